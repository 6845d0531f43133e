package app.proto.model;

import r3.b2;

public final class TrackerOptionsBuilder extends b2 {

    public TrackerOptionsBuilder() {
        super(TrackerOptions.getDefaultInstance());
    }

    public TrackerOptionsBuilder(int unused) {
        super(TrackerOptions.getDefaultInstance());
    }
}

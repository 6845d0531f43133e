package app.proto.model;

import r3.b2;

public final class DetectorOptionsBuilder extends b2 {

    public DetectorOptionsBuilder() {
        super(DetectorOptions.getDefaultInstance());
    }

    public DetectorOptionsBuilder(int unused) {
        super(DetectorOptions.getDefaultInstance());
    }
}

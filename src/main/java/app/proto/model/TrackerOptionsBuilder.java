/*
 * Builds TrackerOptions messages; both constructors start from the shared default instance and
 * ignore the int argument.
 */
package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;

public final class TrackerOptionsBuilder extends GeneratedMessageLite.Builder {

    public TrackerOptionsBuilder() {
        super(TrackerOptions.getDefaultInstance());
    }

    public TrackerOptionsBuilder(int unused) {
        super(TrackerOptions.getDefaultInstance());
    }
}

/*
 * Builds DetectorOptions messages; both constructors start from the shared default instance and
 * ignore the int argument.
 */
package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;

public final class DetectorOptionsBuilder extends GeneratedMessageLite.Builder {

    public DetectorOptionsBuilder() {
        super(DetectorOptions.getDefaultInstance());
    }

    public DetectorOptionsBuilder(int unused) {
        super(DetectorOptions.getDefaultInstance());
    }
}

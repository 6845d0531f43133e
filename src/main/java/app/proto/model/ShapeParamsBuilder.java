/*
 * Builds ShapeParams messages; both constructors wrap the shared default instance and ignore the
 * int argument.
 */
package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;

public final class ShapeParamsBuilder extends GeneratedMessageLite.Builder {

    public ShapeParamsBuilder() {
        super(ShapeParams.getDefaultInstance());
    }

    public ShapeParamsBuilder(int unused) {
        super(ShapeParams.getDefaultInstance());
    }
}

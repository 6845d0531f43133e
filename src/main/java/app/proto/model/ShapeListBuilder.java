/*
 * Builds ShapeList messages; each constructor starts from the shared default instance and ignores
 * the int argument.
 */
package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;

public final class ShapeListBuilder extends GeneratedMessageLite.Builder {

    public ShapeListBuilder() {
        super(ShapeList.getDefaultInstance());
    }

    public ShapeListBuilder(int unused) {
        super(ShapeList.getDefaultInstance());
    }
}

package app.proto.model;

import r3.b2;

public final class ShapeListBuilder extends b2 {

    public ShapeListBuilder() {
        super(ShapeList.getDefaultInstance());
    }

    public ShapeListBuilder(int unused) {
        super(ShapeList.getDefaultInstance());
    }
}

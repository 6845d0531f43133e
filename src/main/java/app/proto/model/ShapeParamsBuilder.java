package app.proto.model;

import r3.b2;

public final class ShapeParamsBuilder extends b2 {

    public ShapeParamsBuilder() {
        super(ShapeParams.getDefaultInstance());
    }

    public ShapeParamsBuilder(int unused) {
        super(ShapeParams.getDefaultInstance());
    }
}

package app.proto.model;

import r3.f2_2;
import r3.m2_2;
import r3.m3_2;
import r3.v3_2;
import r3.w3_2;

public final class ShapeList extends f2_2 implements m3_2 {

    private static final ShapeList DEFAULT_INSTANCE;
    private m2_2 shapes;

    public ShapeList() {
        this.shapes = v3_2.u;
    }

    @Override
    public final Object q(f2_2 method, int arg) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", ShapeParams.class};
                ShapeList defaultInstance = DEFAULT_INSTANCE;
                return new w3_2(defaultInstance, "", objects);

            case 3:
                return new ShapeList();

            case 4:
                return new ShapeListBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ShapeListBuilder newBuilder() {
        return (ShapeListBuilder) DEFAULT_INSTANCE.i();
    }

    public static ShapeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addShapes(ShapeList shapeList, ShapeParams shapeParams) {
        m2_2 currentShapes = shapeList.shapes;
        if (!currentShapes.c()) {
            int size = currentShapes.size();
            shapeList.shapes = currentShapes.h(size == 0 ? 10 : size + size);
        }

        shapeList.shapes.add(shapeParams);
    }

    static {
        ShapeList defaultInstance = new ShapeList();
        DEFAULT_INSTANCE = defaultInstance;
        f2_2.n(ShapeList.class, defaultInstance);
    }
}

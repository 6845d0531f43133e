package app.proto.model;

import java.util.Arrays;

import r3.c1_2;
import r3.f2_2;
import r3.j2_2;
import r3.m3_2;
import r3.w3_2;
import r3.z1_2;

public final class ShapeParams extends f2_2 implements m3_2 {

    private static final ShapeParams DEFAULT_INSTANCE;
    private int bitField0;
    private int height;
    private int width;
    private int offsetX;
    private int offsetY;
    private j2_2 xCoordinates;
    private j2_2 yCoordinates;

    public ShapeParams() {
        this.xCoordinates = z1_2.u;
        this.yCoordinates = z1_2.u;
    }

    @Override
    public final Object q(f2_2 method, int arg) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", ""};
                ShapeParams defaultInstance = DEFAULT_INSTANCE;
                return new w3_2(defaultInstance, "", objects);

            case 3:
                return new ShapeParams();

            case 4:
                return new ShapeParamsBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ShapeParamsBuilder newBuilder() {
        return (ShapeParamsBuilder) DEFAULT_INSTANCE.i();
    }

    public static ShapeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHeight(ShapeParams shapeParams, int height) {
        shapeParams.bitField0 = shapeParams.bitField0 | 2;
        shapeParams.height = height;
    }

    public static void setWidth(ShapeParams shapeParams, int width) {
        shapeParams.bitField0 = shapeParams.bitField0 | 1;
        shapeParams.width = width;
    }

    public static void addXCoordinate(ShapeParams shapeParams, float coordinate) {
        j2_2 coordinates = shapeParams.xCoordinates;
        // Copy into a larger mutable list when the current one is immutable
        if (!((c1_2) coordinates).r) {
            z1_2 arrayList = (z1_2) coordinates;
            int size = arrayList.t;
            int capacity = size == 0 ? 10 : size + size;
            if (capacity < size) {
                throw new IllegalArgumentException();
            }

            Object emptyList = z1_2.u;
            float[] elements = Arrays.copyOf(arrayList.s, capacity);
            size = arrayList.t;
            shapeParams.xCoordinates = new z1_2(size, elements);
        }

        ((z1_2) shapeParams.xCoordinates).g(coordinate);
    }

    public static void addYCoordinate(ShapeParams shapeParams, float coordinate) {
        j2_2 coordinates = shapeParams.yCoordinates;
        // Copy into a larger mutable list when the current one is immutable
        if (!((c1_2) coordinates).r) {
            z1_2 arrayList = (z1_2) coordinates;
            int size = arrayList.t;
            int capacity = size == 0 ? 10 : size + size;
            if (capacity < size) {
                throw new IllegalArgumentException();
            }

            Object emptyList = z1_2.u;
            float[] elements = Arrays.copyOf(arrayList.s, capacity);
            size = arrayList.t;
            shapeParams.yCoordinates = new z1_2(size, elements);
        }

        ((z1_2) shapeParams.yCoordinates).g(coordinate);
    }

    static {
        ShapeParams defaultInstance = new ShapeParams();
        DEFAULT_INSTANCE = defaultInstance;
        f2_2.n(ShapeParams.class, defaultInstance);
    }
}

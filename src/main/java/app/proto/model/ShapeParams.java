package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeParams extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final ShapeParams DEFAULT_INSTANCE;
    private int bitField0;
    private int height;
    private int width;
    private int offsetX;
    private int offsetY;
    private FloatList xCoordinates;
    private FloatList yCoordinates;

    public ShapeParams() {
        this.xCoordinates = emptyFloatList();
        this.yCoordinates = emptyFloatList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0", "height", "width", "offsetX", "offsetY", "xCoordinates", "yCoordinates"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1004\u0001\u0002\u1004\u0000\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u0013\u0006\u0013", objects);

            case NEW_MUTABLE_INSTANCE:
                return new ShapeParams();

            case NEW_BUILDER:
                return new ShapeParamsBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ShapeParamsBuilder newBuilder() {
        return (ShapeParamsBuilder) DEFAULT_INSTANCE.createBuilder();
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
        FloatList coordinates = shapeParams.xCoordinates;
        // Copy into a larger mutable list when the current one is immutable
        if (!coordinates.isModifiable()) {
            int size = coordinates.size();
            int capacity = size == 0 ? 10 : size + size;
            if (capacity < size) {
                throw new IllegalArgumentException();
            }

            shapeParams.xCoordinates = coordinates.mutableCopyWithCapacity(capacity);
        }

        shapeParams.xCoordinates.addFloat(coordinate);
    }

    public static void addYCoordinate(ShapeParams shapeParams, float coordinate) {
        FloatList coordinates = shapeParams.yCoordinates;
        // Copy into a larger mutable list when the current one is immutable
        if (!coordinates.isModifiable()) {
            int size = coordinates.size();
            int capacity = size == 0 ? 10 : size + size;
            if (capacity < size) {
                throw new IllegalArgumentException();
            }

            shapeParams.yCoordinates = coordinates.mutableCopyWithCapacity(capacity);
        }

        shapeParams.yCoordinates.addFloat(coordinate);
    }

    static {
        ShapeParams defaultInstance = new ShapeParams();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ShapeParams.class, defaultInstance);
    }
}

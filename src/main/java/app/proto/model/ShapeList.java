package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShapeList extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final ShapeList DEFAULT_INSTANCE;
    private ProtobufList shapes;

    public ShapeList() {
        this.shapes = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"shapes", ShapeParams.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);

            case NEW_MUTABLE_INSTANCE:
                return new ShapeList();

            case NEW_BUILDER:
                return new ShapeListBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ShapeListBuilder newBuilder() {
        return (ShapeListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ShapeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addShapes(ShapeList shapeList, ShapeParams shapeParams) {
        ProtobufList currentShapes = shapeList.shapes;
        if (!currentShapes.isModifiable()) {
            int size = currentShapes.size();
            shapeList.shapes = currentShapes.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        }

        shapeList.shapes.add(shapeParams);
    }

    static {
        ShapeList defaultInstance = new ShapeList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ShapeList.class, defaultInstance);
    }
}

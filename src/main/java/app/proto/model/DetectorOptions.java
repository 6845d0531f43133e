package app.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Struct;

public final class DetectorOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField0;
    private String modelName;
    private Struct extraConfig;
    private ByteString modelData;
    private int maxObjects;
    private ShapeList shapes;
    private float scoreThreshold;
    private float scoreStep;
    private FloatList weights;
    private int mode;
    private int inputSize;
    private int numThreads;
    private int delegate;

    public DetectorOptions() {
        this.modelName = "";
        this.modelData = ByteString.EMPTY;
        this.maxObjects = 10;
        this.scoreThreshold = 0.5F;
        this.scoreStep = 0.05F;
        this.weights = emptyFloatList();
        this.mode = 1;
        this.inputSize = 320;
        this.numThreads = 4;
        this.delegate = 2;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0", "modelName", "extraConfig", "modelData", "maxObjects", "shapes", "scoreThreshold", "scoreStep", "weights", "mode", "inputSize", "numThreads", "delegate"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0002\u0003\u100a\u0001\u0004\u1004\u0003\u0005\u1009\u0005\u0006\u1001\u0004\u0007\u1001\u0006\b\u0013\t\u1004\u0007\n\u1004\b\u000b\u1004\t\f\u1004\n", objects);

            case NEW_MUTABLE_INSTANCE:
                return new DetectorOptions();

            case NEW_BUILDER:
                return new DetectorOptionsBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setShapes(DetectorOptions detectorOptions, ShapeList shapes) {
        detectorOptions.shapes = shapes;
        detectorOptions.bitField0 = detectorOptions.bitField0 | 32;
    }

    public static void setModelBytes(DetectorOptions detectorOptions, ByteString modelData) {
        modelData.getClass();
        detectorOptions.bitField0 |= 2;
        detectorOptions.modelData = modelData;
    }

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DetectorOptions.class, defaultInstance);
    }
}

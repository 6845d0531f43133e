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
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                DetectorOptions defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);

            case 3:
                return new DetectorOptions();

            case 4:
                return new DetectorOptionsBuilder(0);

            case 5:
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

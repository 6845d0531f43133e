package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModelConfig extends GeneratedMessageLite<ModelConfig, ModelConfigBuilder> implements MessageLiteOrBuilder {

    private static final ModelConfig DEFAULT_INSTANCE;
    private int bitField0;
    private DetectorOptions detectorOptions;
    private TrackerOptions trackerOptions;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0", "detectorOptions", "trackerOptions"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);

            case NEW_MUTABLE_INSTANCE:
                return new ModelConfig();

            case NEW_BUILDER:
                return new ModelConfigBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ModelConfigBuilder newBuilder() {
        return (ModelConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDetectorOptions(ModelConfig modelConfig, DetectorOptions detectorOptions) {
        modelConfig.detectorOptions = detectorOptions;
        modelConfig.bitField0 = modelConfig.bitField0 | 1;
    }

    public static void setTrackerOptions(ModelConfig modelConfig, TrackerOptions trackerOptions) {
        modelConfig.trackerOptions = trackerOptions;
        modelConfig.bitField0 = modelConfig.bitField0 | 2;
    }

    static {
        ModelConfig defaultInstance = new ModelConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ModelConfig.class, defaultInstance);
    }
}

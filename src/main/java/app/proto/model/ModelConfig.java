package app.proto.model;

import r3.f2_2;
import r3.m3_2;
import r3.w3_2;

public final class ModelConfig extends f2_2<ModelConfig, ModelConfigBuilder> implements m3_2 {

    private static final ModelConfig DEFAULT_INSTANCE;
    private int bitField0;
    private DetectorOptions detectorOptions;
    private TrackerOptions trackerOptions;

    @Override
    public final Object q(f2_2 method, int arg) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", "", ""};
                ModelConfig defaultInstance = DEFAULT_INSTANCE;
                return new w3_2(defaultInstance, "", objects);

            case 3:
                return new ModelConfig();

            case 4:
                return new ModelConfigBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static ModelConfigBuilder newBuilder() {
        return (ModelConfigBuilder) DEFAULT_INSTANCE.i();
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
        f2_2.n(ModelConfig.class, defaultInstance);
    }
}

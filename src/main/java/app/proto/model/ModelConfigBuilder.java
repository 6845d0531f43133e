package app.proto.model;

import r3.b2;

public final class ModelConfigBuilder extends b2<ModelConfig, ModelConfigBuilder> {

    public ModelConfigBuilder() {
        super(ModelConfig.getDefaultInstance());
    }

    public ModelConfigBuilder(int unused) {
        super(ModelConfig.getDefaultInstance());
    }
}

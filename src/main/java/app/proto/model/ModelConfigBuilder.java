/*
 * Builds ModelConfig messages, typed to ModelConfig; both constructors start from the default
 * instance and ignore the int argument.
 */
package app.proto.model;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelConfigBuilder extends GeneratedMessageLite.Builder<ModelConfig, ModelConfigBuilder> {

    public ModelConfigBuilder() {
        super(ModelConfig.getDefaultInstance());
    }

    public ModelConfigBuilder(int unused) {
        super(ModelConfig.getDefaultInstance());
    }
}

package app.proto.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackerOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final TrackerOptions DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private ByteString modelBytes;
    private float offsetX;
    private float scale;
    private float threshold;
    private ByteString iconBytes;
    private int count;
    private String label;
    private float confidence;

    public TrackerOptions() {
        this.name = "";
        this.modelBytes = ByteString.EMPTY;
        this.label = "";
        this.iconBytes = ByteString.EMPTY;
        this.offsetX = 0.25F;
        this.scale = 0.25F;
        this.confidence = 0.5F;
        this.threshold = 0.85F;
        this.count = 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"bitField0", "name", "modelBytes", "offsetX", "scale", "threshold", "iconBytes", "count", "label", "confidence"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001\u0003\u1001\u0002\u0004\u1001\u0004\u0005\u1001\u0005\u0006\u100a\u0003\u0007\u1004\u0006\b\u1008\u0007\t\u1001\b", objects);

            case NEW_MUTABLE_INSTANCE:
                return new TrackerOptions();

            case NEW_BUILDER:
                return new TrackerOptionsBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static TrackerOptionsBuilder newBuilder() {
        return (TrackerOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TrackerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setModelBytes(TrackerOptions trackerOptions, ByteString modelBytes) {
        modelBytes.getClass();
        trackerOptions.bitField0 |= 2;
        trackerOptions.modelBytes = modelBytes;
    }

    public static void setIconBytes(TrackerOptions trackerOptions, ByteString iconBytes) {
        iconBytes.getClass();
        trackerOptions.bitField0 |= 8;
        trackerOptions.iconBytes = iconBytes;
    }

    static {
        TrackerOptions defaultInstance = new TrackerOptions();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TrackerOptions.class, defaultInstance);
    }
}

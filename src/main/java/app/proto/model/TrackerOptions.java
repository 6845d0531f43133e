package app.proto.model;

import r3.f2_2;
import r3.l1_2;
import r3.m3_2;
import r3.w3_2;

public final class TrackerOptions extends f2_2 implements m3_2 {

    private static final TrackerOptions DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private l1_2 modelBytes;
    private float offsetX;
    private float scale;
    private float threshold;
    private l1_2 iconBytes;
    private int count;
    private String label;
    private float confidence;

    public TrackerOptions() {
        this.name = "";
        this.modelBytes = l1_2.s;
        this.label = "";
        this.iconBytes = l1_2.s;
        this.offsetX = 0.25F;
        this.scale = 0.25F;
        this.confidence = 0.5F;
        this.threshold = 0.85F;
        this.count = 1;
    }

    @Override
    public final Object q(f2_2 method, int arg) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", ""};
                TrackerOptions defaultInstance = DEFAULT_INSTANCE;
                return new w3_2(defaultInstance, "", objects);

            case 3:
                return new TrackerOptions();

            case 4:
                return new TrackerOptionsBuilder(0);

            case 5:
                return DEFAULT_INSTANCE;
        }

        return null;
    }

    public static TrackerOptionsBuilder newBuilder() {
        return (TrackerOptionsBuilder) DEFAULT_INSTANCE.i();
    }

    public static TrackerOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setModelBytes(TrackerOptions trackerOptions, l1_2 modelBytes) {
        modelBytes.getClass();
        trackerOptions.bitField0 |= 2;
        trackerOptions.modelBytes = modelBytes;
    }

    public static void setIconBytes(TrackerOptions trackerOptions, l1_2 iconBytes) {
        iconBytes.getClass();
        trackerOptions.bitField0 |= 8;
        trackerOptions.iconBytes = iconBytes;
    }

    static {
        TrackerOptions defaultInstance = new TrackerOptions();
        DEFAULT_INSTANCE = defaultInstance;
        f2_2.n(TrackerOptions.class, defaultInstance);
    }
}

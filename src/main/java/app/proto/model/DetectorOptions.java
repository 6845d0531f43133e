package app.proto.model;

import r3.f2_2;
import r3.j2_2;
import r3.l1_2;
import r3.m3_2;
import r3.w3_2;
import r3.w4_2;
import r3.z1_2;

public final class DetectorOptions extends f2_2 implements m3_2 {

    private static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField0;
    private String modelName;
    private w4_2 extraConfig;
    private l1_2 modelData;
    private int maxObjects;
    private ShapeList shapes;
    private float scoreThreshold;
    private float scoreStep;
    private j2_2 weights;
    private int mode;
    private int inputSize;
    private int numThreads;
    private int delegate;

    public DetectorOptions() {
        this.modelName = "";
        this.modelData = l1_2.s;
        this.maxObjects = 10;
        this.scoreThreshold = 0.5F;
        this.scoreStep = 0.05F;
        this.weights = z1_2.u;
        this.mode = 1;
        this.inputSize = 320;
        this.numThreads = 4;
        this.delegate = 2;
    }

    @Override
    public final Object q(f2_2 method, int arg) {
        switch (arg - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                DetectorOptions defaultInstance = DEFAULT_INSTANCE;
                return new w3_2(defaultInstance, "", objects);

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
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.i();
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setShapes(DetectorOptions detectorOptions, ShapeList shapes) {
        detectorOptions.shapes = shapes;
        detectorOptions.bitField0 = detectorOptions.bitField0 | 32;
    }

    public static void setModelBytes(DetectorOptions detectorOptions, l1_2 modelData) {
        modelData.getClass();
        detectorOptions.bitField0 |= 2;
        detectorOptions.modelData = modelData;
    }

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        f2_2.n(DetectorOptions.class, defaultInstance);
    }
}

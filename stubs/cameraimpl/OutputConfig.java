// Stands for CameraX's ImageOutputConfig: the output size options.
package cameraimpl;

public final class OutputConfig {
    public static final Option TARGET_RESOLUTION = new Option("camerax.core.imageOutput.targetResolution");
    public static final Option TARGET_ASPECT_RATIO = new Option("camerax.core.imageOutput.targetAspectRatio");
}

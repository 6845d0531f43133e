// Stands for ML Kit's input image details: construction time, source, format, byte size, width, height and rotation.
package mlkit.internal.logging;

public final class InputImageDetails {
    public long constructionTime;
    public InputImageSource source;
    public InputImageFormat format;
    public int byteSize;
    public int width;
    public int height;
    public int rotation;

    @Override
    public String toString() {
        return format + " " + width + "x" + height + ", " + byteSize + " bytes, rotation " + rotation + ", made in "
                + constructionTime + " ms";
    }
}

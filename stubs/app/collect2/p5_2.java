// Stands for ML Kit's input image details: construction time (a), source (b), format (c), byte size (d), width (e),
// height (f) and rotation (g).
package app.collect2;

public final class p5_2 {
    public long a;
    public q5_2 b;
    public l5_2 c;
    public int d;
    public int e;
    public int f;
    public int g;

    @Override
    public String toString() {
        return c + " " + e + "x" + f + ", " + d + " bytes, rotation " + g + ", made in " + a + " ms";
    }
}

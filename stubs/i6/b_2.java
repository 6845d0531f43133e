// Stands for ML Kit's BarcodeScannerOptions: the formats to read, as a mask of ML Kit's format bits (0: all).
package i6;

public final class b_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }

    // Stands for its Builder: a holds the format mask being built.
    public static final class a_2 {
        public int a;
    }
}

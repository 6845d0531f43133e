// Stands for ML Kit's log event builder; t holds the input image information.
package s2;

public final class q_2 {
    public app.collect2.r5_2 t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}

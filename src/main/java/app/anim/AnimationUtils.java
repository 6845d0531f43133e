/*
 * Thin wrappers over material's lerp helpers that keep this package's own argument order.
 */
package app.anim;

/**
 * Interpolation for the tab indicator animators, handed on to material's AnimationUtils.
 */
public final class AnimationUtils {
    /** start before startFraction, end after endFraction, linear in between. */
    public static float interpolate(float start, float end, float startFraction, float endFraction, float fraction) {
        // Example: 0 to 100 with fractions 0.2 and 0.6 at fraction 0.4 gives (0.4 - 0.2) / 0.4 =
        // 0.5, so 50.
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, startFraction, endFraction, fraction);
    }

    /** start + round(fraction * (end - start)). */
    public static int interpolateInt(float fraction, int start, int end) {
        // Fraction comes first here but last in material's call; 0.25 from 10 to 20 gives 10 +
        // round(2.5) = 13.
        return com.google.android.material.animation.AnimationUtils.lerp(start, end, fraction);
    }
}

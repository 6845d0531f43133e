package app.anim;

/**
 * Interpolation for the tab indicator animators.
 */
public final class AnimationUtils {
    /**
     * Goes from start to end while fraction goes from startFraction to endFraction: start before
     * startFraction, end after endFraction, linear in between. For example (1, 0, 0, 0.5, 0.25)
     * gives 0.5.
     */
    public static float interpolate(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        float local = (fraction - startFraction) / (endFraction - startFraction);
        return start + local * (end - start);
    }

    /**
     * start + round(fraction * (end - start)). For example (0.5, 10, 20) gives 15.
     */
    public static int interpolateInt(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}

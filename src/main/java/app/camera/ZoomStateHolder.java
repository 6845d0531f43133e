/*
 * Keeps a zoom ratio and its linear position for fixed bounds; applyDefaults fills both for the
 * unzoomed state.
 */
package app.camera;

/**
 * The zoom state within a range: the ratio and the same position as a linear value from 0 at the
 * minimum to 1 at the maximum.
 */
public final class ZoomStateHolder {
    public final float maxZoom;
    public final float minZoom;
    public float ratio;
    public float linear;

    public ZoomStateHolder(float maxZoom, float minZoom) {
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    // No zoom: ratio 1, or the nearest ratio in range.
    public void applyDefaults() {
        // Clamps 1.0 into range: bounds 2 to 8 give 2, bounds 0.5 to 4 give 1.
        this.ratio = Math.max(this.minZoom, Math.min(this.maxZoom, 1.0f));
        // Bounds 0.5 to 4 give (1 - 0.5) / 3.5, about 0.14; equal bounds give 0 instead of
        // dividing by zero.
        this.linear = this.maxZoom == this.minZoom ? 0 : (this.ratio - this.minZoom) / (this.maxZoom - this.minZoom);
    }
}

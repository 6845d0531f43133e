/*
 * Callback with two events: a new int position, and a reset that carries no data.
 */
package app.api;

/** Told of a position change and of a reset. */
public interface Listener {
    void onPosition(int position);

    void onReset();
}

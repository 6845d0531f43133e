package app.camera;

/**
 * The state a FlagHolder starts with.
 */
public final class FlagState {
}

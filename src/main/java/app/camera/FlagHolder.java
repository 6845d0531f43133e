/*
 * Holds an enabled flag, which starts false, plus its own FlagState.
 */
package app.camera;

public final class FlagHolder {
    public boolean enabled;
    public final FlagState state;

    public FlagHolder(SessionConfigOwner sessionConfigOwner) {
        this.enabled = false;
        this.state = new FlagState();
    }
}

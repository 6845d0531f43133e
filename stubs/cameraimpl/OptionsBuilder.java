// Stands for CameraX's MutableOptionsBundle as made by its create().
package cameraimpl;

public final class OptionsBuilder extends MutableOptions {
    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }
}

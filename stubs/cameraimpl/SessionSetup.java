// Stands for CameraX's SessionConfig: its Builder, and an action run against a session (perform).
package cameraimpl;

public final class SessionSetup {
    public static final class Builder {
    }

    public interface Action {
        void perform();
    }
}

// Stands for CameraX's Config.Option: a named configuration key.
package cameraimpl;

public record Option(String id) {
}

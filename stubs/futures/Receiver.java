// Stands for a CameraX callback that receives one value (c).
package futures;

public interface Receiver {
    void c(Object value);
}

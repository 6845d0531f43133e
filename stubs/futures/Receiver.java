// Stands for a CameraX callback that receives one value (accept).
package futures;

public interface Receiver {
    void accept(Object value);
}

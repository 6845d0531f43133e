// Stands for a CameraX consumer of results.
package results;

public interface ResultReceiver {
    void receive(Object value);
}

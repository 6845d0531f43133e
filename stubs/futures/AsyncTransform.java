// Stands for CameraX's AsyncFunction: turns a value into a future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}

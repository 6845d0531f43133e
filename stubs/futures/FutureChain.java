// Stands for CameraX's FutureChain: a future to which further steps are chained.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChain extends AbstractResolvableFuture<Object> {
    public static FutureChain from(ListenableFuture future) {
        FutureChain chain = new FutureChain();
        chain.setFuture(future);
        return chain;
    }

    // Once this completes, the step's future for its value; a failure skips the step.
    public FutureChain transform(AsyncTransform step, Executor executor) {
        FutureChain next = new FutureChain();
        addListener(() -> {
            try {
                next.setFuture(step.apply(get()));
            } catch (ExecutionException e) {
                next.setException(e.getCause());
            } catch (Exception e) {
                next.setException(e);
            }
        }, executor);
        return next;
    }
}

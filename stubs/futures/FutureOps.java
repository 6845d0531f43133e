// Stands for CameraX's Futures helpers.
package futures;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FutureOps {
    public static ListenableFuture immediate(Object value) {
        ResolvableFuture<Object> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    // The futures' values in order, or the first failure.
    public static ListenableFuture allAsList(List<ListenableFuture> futures) {
        // Each future is read only after every earlier one has finished, so a failure shows only
        // once the futures before it are done, while CameraX's allAsList fails as soon as any
        // input fails.
        ListenableFuture all = immediate(new ArrayList<>());
        for (ListenableFuture future : futures) {
            all = FutureChain.from(all).transform(values -> FutureChain.from(future).transform(value -> {
                ((List) values).add(value);
                return immediate(values);
            }, Runnable::run), Runnable::run);
        }
        return all;
    }

    // The future's value mapped by function, on executor.
    public static ListenableFuture transform(ListenableFuture future, Function function, Executor executor) {
        return FutureChain.from(future).transform(value -> immediate(function.apply(value)), executor);
    }

    // Follows the future; cancelling the follower leaves the future running.
    public static ListenableFuture nonCancellable(ListenableFuture future) {
        ResolvableFuture<Object> follower = ResolvableFuture.create();
        future.addListener(() -> follower.setFuture(future), Runnable::run);
        return follower;
    }
}

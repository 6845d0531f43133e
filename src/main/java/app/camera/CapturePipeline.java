/*
 * Runs the steps before and after a still capture. A CaptureRun keeps an ordered list of Tasks and
 * presents them as one combinedTask: its isResultNeeded says whether a ResultWaiter must first
 * catch a capture result, its preCapture hands that result to every task and joins their futures,
 * and its postCapture lets each task undo its step. TorchTask and PrecaptureTask decide through
 * isFlashRequired, and PrecaptureTask's flag on the shared AeModeOverride is what
 * CaptureResultCheck later reads to decide whether auto-exposure must settle first.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.Looper;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Still capture. For each capture a CaptureRun gathers pre-capture tasks (focus, then torch
 * or AE precapture), waits for a capture result when a task needs one, then submits the requests.
 */
public final class CapturePipeline {
    public final SessionConfigOwner control;
    public final Executor executor;
    public final int template;
    public final boolean legacyDevice;
    public final Set<String> quirks;
    /**
     * The same object as control.torchControl, which the tasks read and write.
     */
    public final SessionConfigOwner.TorchControl torchSettings;

    public CapturePipeline(SessionConfigOwner control, int template, boolean legacyDevice, Set<String> quirks) {
        this.control = control;
        // Read from control, so control's executor must already be assigned; SessionConfigOwner's
        // constructor assigns it before building this pipeline.
        this.executor = control.executor;
        this.template = template;
        this.legacyDevice = legacyDevice;
        this.quirks = quirks;
        this.torchSettings = control.torchControl;
    }

    /**
     * Flash mode 1 always flashes and 0 (auto) flashes when auto-exposure asks for it; any other
     * mode never does.
     */
    public static boolean isFlashRequired(int flashMode, TotalCaptureResult result) {
        // Only mode 0 reads result: mode 1 gives true and mode 2 gives false without touching it.
        if (flashMode != 0) {
            return flashMode == 1;
        }
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        // A result with no AE state counts as not needing flash; mode 0 with CONVERGED gives
        // false, with FLASH_REQUIRED true.
        return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
    }

    /**
     * A step before the capture; its future tells whether postCapture has something to undo.
     */
    public interface Task {
        ListenableFuture preCapture(TotalCaptureResult result);

        /**
         * Only tasks whose decision reads the result return true; the combined task ORs these
         * answers.
         */
        boolean isResultNeeded();

        /**
         * Does nothing by default, for tasks with nothing to undo.
         */
        default void postCapture() {
        }
    }

    /**
     * The camera focuses continuously, so focus needs no trigger before a capture.
     */
    public static final class FocusTask implements Task {
        public FocusTask(SessionConfigOwner control) {
        }

        @Override
        public ListenableFuture preCapture(TotalCaptureResult result) {
            // Always resolves false, so focus never counts as something to undo.
            return futures.FutureOps.immediate(false);
        }

        @Override
        public boolean isResultNeeded() {
            // Focus reads no result, so it never makes the run wait for one.
            return false;
        }
    }

    /**
     * Lights the torch for a capture that needs flash, unless it is on already, and puts it out
     * after.
     */
    public static final class TorchTask implements Task {
        public final SessionConfigOwner control;
        private final int flashMode;
        /**
         * Set only when this task lights the torch, so postCapture never puts out a torch that was
         * already on.
         */
        private boolean lit;

        public TorchTask(SessionConfigOwner control, int flashMode) {
            this.control = control;
            this.flashMode = flashMode;
        }

        @Override
        public ListenableFuture preCapture(TotalCaptureResult result) {
            // A torch already on, or no flash needed, resolves false at once and leaves lit unset.
            if (control.torchControl.useTorch || !isFlashRequired(flashMode, result)) {
                return futures.FutureOps.immediate(false);
            }
            // Marked before the lighting future completes; postCapture relies on this flag alone.
            lit = true;
            // The transform runs on whichever thread completes the future, through Runnable::run,
            // not on an executor.
            return futures.FutureOps.transform(CallbackToFutureAdapter.getFuture(new MultiTagHandler(1, this)), new MultiTypeCallback(1), Runnable::run);
        }

        @Override
        public boolean isResultNeeded() {
            // Only auto mode 0 reads the result in isFlashRequired; every other mode decides from
            // flashMode alone.
            return flashMode == 0;
        }

        @Override
        public void postCapture() {
            if (lit) {
                // No completer is passed, so nothing waits for the torch to go off.
                control.torchControl.enableTorch(null, false);
            }
        }
    }

    /**
     * For a capture that needs flash, marks the AE precapture as triggered, so the request forces
     * auto-exposure on where the quirk needs it.
     */
    public static final class PrecaptureTask implements Task {
        private final int flashMode;
        private final workarounds.AeModeOverride aeOverride;

        public PrecaptureTask(SessionConfigOwner control, int flashMode, workarounds.AeModeOverride aeOverride) {
            this.flashMode = flashMode;
            this.aeOverride = aeOverride;
        }

        @Override
        public ListenableFuture preCapture(TotalCaptureResult result) {
            // Overwritten on every call; the flag sits on the shared AeModeOverride so
            // CaptureResultCheck can read it while the run waits.
            aeOverride.precaptureTriggered = isFlashRequired(flashMode, result);
            return futures.FutureOps.immediate(aeOverride.precaptureTriggered);
        }

        @Override
        public boolean isResultNeeded() {
            return flashMode == 0;
        }
    }

    /**
     * One capture's settings and tasks. The result wait times out after timeout ms.
     */
    public static final class CaptureRun {
        /**
         * 5000 ms, five times the default timeout below.
         */
        public static final long FLASH_TIMEOUT = TimeUnit.SECONDS.toMillis(5);
        public final int template;
        public final Executor executor;
        public final SessionConfigOwner control;
        public final boolean legacyDevice;
        public final workarounds.AeModeOverride aeOverride;
        /**
         * Every combinedTask method walks this list in order; with an empty list no result is
         * needed and postCapture does nothing.
         */
        public final List<Task> tasks = new ArrayList<>();
        public final Task combinedTask = new Task() {
            // True when any task has something to undo
            @Override
            public ListenableFuture preCapture(TotalCaptureResult result) {
                // Every task gets the same result, and all are started before any of their futures
                // is joined.
                List<ListenableFuture> results = new ArrayList<>();
                for (Task task : tasks) {
                    results.add(task.preCapture(result));
                }
                // Unlike TorchTask's inline transform, the joined list is transformed on the run's
                // executor.
                return futures.FutureOps.transform(futures.FutureOps.allAsList(results), new MultiTypeCallback(0), executor);
            }

            @Override
            public boolean isResultNeeded() {
                // Stops at the first task that needs a result; a FocusTask plus an auto-mode
                // TorchTask gives true.
                for (Task task : tasks) {
                    if (task.isResultNeeded()) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void postCapture() {
                // Every task is asked, whether or not its preCapture did anything; each checks its
                // own state.
                for (Task task : tasks) {
                    task.postCapture();
                }
            }
        };
        /**
         * 1000 ms by default; public and mutable, so it can be set per run before waiting.
         */
        public long timeout = TimeUnit.SECONDS.toMillis(1);

        public CaptureRun(int template, Executor executor, SessionConfigOwner control, boolean legacyDevice, workarounds.AeModeOverride aeOverride) {
            this.template = template;
            this.executor = executor;
            this.control = control;
            this.legacyDevice = legacyDevice;
            this.aeOverride = aeOverride;
        }
    }

    /**
     * Waits for the first capture result that passes check (any result without one). With a
     * timeout above 0 the future completes with null once it passes.
     */
    public static final class ResultWaiter implements SessionConfigOwner.CaptureResultListener {
        /**
         * Completed at most once, by the first passing result or by the timeout; ResolvableFuture
         * ignores any later set.
         */
        public final ResolvableFuture<TotalCaptureResult> future = ResolvableFuture.create();
        private final ResultCheck check;

        public ResultWaiter(long timeout, ResultCheck check) {
            this.check = check;
            // A timeout of 0 or less posts nothing, so the wait has no limit.
            if (timeout > 0) {
                // Runs on the main thread and is never removed; after a match it finds the future
                // done and changes nothing.
                new Handler(Looper.getMainLooper()).postDelayed(() -> future.set(null), timeout);
            }
        }

        @Override
        public boolean matches(TotalCaptureResult result) {
            // A failing result returns false, so onCaptureResult keeps this waiter for the next
            // one.
            if (check != null && !check.check(result)) {
                return false;
            }
            future.set(result);
            // True asks SessionConfigOwner to drop this waiter from its listeners.
            return true;
        }

        public interface ResultCheck {
            boolean check(TotalCaptureResult result);
        }
    }
}

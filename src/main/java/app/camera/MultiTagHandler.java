/*
 * Implements four unrelated callback interfaces in one class, with target holding the object each
 * callback acts on; kind is read only by attachCompleter. onActivityResult forwards a Boolean
 * activity result to a Kotlin function. onCommitContent turns content committed by an input method
 * into a ContentInfoCompat and offers it to a view. apply installs a session holder into the
 * shared camera provider. attachCompleter stores a future's completer on, or hands it to, the
 * object that will finish it.
 */
package app.camera;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTagHandler implements CallbackToFutureAdapter.Resolver, Function, InputConnectionCompat.OnCommitContentListener, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public MultiTagHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // This path needs target to be a Function1. A null result fails the Kotlin null check
        // before invoke is reached.
        Function1 callback = (Function1) this.target;
        Boolean granted = (Boolean) result;
        Intrinsics.checkNotNullParameter(callback, "$onResult");
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        callback.invoke(granted);
    }

    /**
     * The result is true only when the view takes all of the content. performReceiveContent
     * returns the part it did not consume, or null when nothing is left.
     */
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        // Flag bit 1 asks for read permission on the committed content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                // If requesting permission throws, the content is rejected with false and the view
                // is never offered it.
                contentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.unwrap();
            // The caller's bundle is copied rather than modified before the content info is stored
            // under the extra key. Below API 25 the original bundle, which may be null, is passed
            // as extras.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        // The description and content URI form a single-item clip, and the source is marked as the
        // input method.
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final Object apply(Object input) {
        // Side effect: the provider singleton's cameraX field is overwritten with the given holder
        // before the context is prepared. Every call returns that same shared instance.
        Context context = (Context) this.target;
        cameracore.CaptureSessionHolder captureSessionHolder = (cameracore.CaptureSessionHolder) input;
        androidx.camera.lifecycle.ProcessCameraProvider cameraProvider = androidx.camera.lifecycle.ProcessCameraProvider.INSTANCE;
        cameraProvider.cameraX = captureSessionHolder;
        contextutil.ContextHelper.prepare(context);
        cameraProvider.getClass();
        return cameraProvider;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // kind picks the target type. Each case returns a debug tag for the future.
        switch (this.kind) {
            // The completer is passed straight into enableTorch with true, so the torch control
            // decides when this future completes.
            case 1:
                ((CapturePipeline.TorchTask) this.target).control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            case 2:
                CaptureSessionState session = (CaptureSessionState) this.target;
                // Under session.lock only one release completer may be pending. A second attach
                // before the first is cleared makes checkState throw IllegalStateException.
                synchronized (session.lock) {
                    Preconditions.checkState(session.releaseCompleter == null, "Release completer expected to be null");
                    session.releaseCompleter = completer;
                    return "Release[session=" + session + "]";
                }
            case 4:
                workarounds.RepeatingStartWait startWait = (workarounds.RepeatingStartWait) this.target;
                // Stored without a lock on the wait object for it to complete.
                startWait.startCompleter = completer;
                return "WaitForRepeatingRequestStart[" + startWait + "]";
            case 5:
                interop.CaptureRequestOwner captureRequestOwner = (interop.CaptureRequestOwner) this.target;
                // The work is handed to the owner's executor as CompleterTask kind 6, which
                // carries the completer.
                captureRequestOwner.executor.execute(new CompleterTask(captureRequestOwner, 6, completer));
                return "clearCaptureRequestOptions";
            case 6:
                camerainternal.JpegProcessor processor = (camerainternal.JpegProcessor) this.target;
                // Stored under processor.lock, replacing any earlier close completer.
                synchronized (processor.lock) {
                    processor.closeCompleter = completer;
                    return "YuvToJpegProcessor-close";
                }
            // Every other kind, including 0 and 3, treats target as a texture view implementation
            // and puts the completer in its next-frame holder.
            default:
                ((androidx.camera.view.TextureViewImplementation) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }
}

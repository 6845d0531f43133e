package app.camera;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements several callback interfaces at once. What target must be depends on which method is
 * called, and for attach on kind.
 */
public final class MultiTagHandler implements CapturePipeline.SessionConfigFuture.ResultCheck, futurebridge.CallbackFutures.CompleterCallback, workarounds.RepeatingStartWait.SessionOpener, functions.MapFunction, inputcompat.CommitContentListener, androidx.activity.result.b_2 {
    public final int kind;
    public final Object target;

    public MultiTagHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Passes the boolean result to the callback. A null value fails the checkNotNull call first.
     */
    @Override
    public final void b(Object obj) {
        callbacks.ResultCallback callback = (callbacks.ResultCallback) this.target;
        Boolean bool = (Boolean) obj;
        int i = QRScannerActivity.T;
        Intrinsics.checkNotNullParameter(callback, "$onResult");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        callback.invoke(bool);
    }

    /**
     * Returns true only when the view consumed the content, that is when performReceiveContent
     * leaves nothing over.
     */
    public final boolean onCommitContent(inputcompat.ContentInfoWrapper contentInfo, int i, Bundle bundle) {
        View view = (View) this.target;
        // Flag bit 1 asks for read permission on the committed content.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                contentInfo.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content rather than passing on an
                // unreadable URI.
                return false;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.impl.unwrap();
            // The caller's bundle is copied, never modified. A null bundle gets a new one.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
        viewcompat.ContentPayload.Builder builder = Build.VERSION.SDK_INT >= 31 ? new viewcompat.ContentPayload.Api31Builder(clipData, 2) : new viewcompat.ContentPayload.LegacyBuilder(clipData, 2);
        builder.setLinkUri(contentInfo.impl.getLinkUri());
        builder.setExtras(bundle);
        return viewcompat.ViewHelper.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Stores the session holder on the shared provider instance, prepares the context, and returns
     * that same provider.
     */
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) this.target;
        cameracore.CaptureSessionHolder captureSessionHolder = (cameracore.CaptureSessionHolder) obj;
        androidx.camera.lifecycle.d_2 cameraProvider = androidx.camera.lifecycle.d_2.f;
        cameraProvider.e = captureSessionHolder;
        contextutil.ContextHelper.prepare(context);
        cameraProvider.getClass();
        return cameraProvider;
    }

    @Override
    public final String attach(futurebridge.CallbackFutures.Completer completer) {
        switch (this.kind) {
            case 1:
                ((CapturePipeline.TorchTask) this.target).control.torchControl.enableTorch(completer, true);
                return "TorchOn";
            case 2:
                CaptureSessionState session = (CaptureSessionState) this.target;
                synchronized (session.lock) {
                    // Only one release completer may be pending, so a second attach fails
                    // checkState.
                    preconditions.Checks.checkState("Release completer expected to be null", session.releaseCompleter == null);
                    session.releaseCompleter = completer;
                    return "Release[session=" + session + "]";
                }
            case 4:
                workarounds.RepeatingStartWait startWait = (workarounds.RepeatingStartWait) this.target;
                startWait.startCompleter = completer;
                return "WaitForRepeatingRequestStart[" + startWait + "]";
            case 5:
                interop.CaptureRequestOwner captureRequestOwner = (interop.CaptureRequestOwner) this.target;
                // The completer is handed to a task on the owner's executor, which finishes it
                // there.
                captureRequestOwner.executor.execute(new DispatchRunnable(captureRequestOwner, 6, completer));
                return "clearCaptureRequestOptions";
            case 6:
                camerainternal.JpegProcessor processor = (camerainternal.JpegProcessor) this.target;
                synchronized (processor.lock) {
                    processor.closeCompleter = completer;
                    return "YuvToJpegProcessor-close";
                }
            // Kinds 0, 3 and any value not listed above land here.
            default:
                ((androidx.camera.view.e_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }
}

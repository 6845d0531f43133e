/*
 * Runs ML Kit barcode scanning on CameraX frames. analyze drops frames that have no image, and
 * frames that arrive while busy is set within one second of lastScanTime. For any other frame it
 * clears busy, gets the lazily built scanner, converts the frame to an InputImage, logs image
 * stats at most once per 30 seconds, and passes the image to the scanner. Results come back on the
 * main thread through CodesListener, FailureForwarder and ScanCompleteListener, and the last of
 * these receives the ImageProxy. The constructor's callbacks carry results, errors and completion
 * outward.
 */
package app.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import mlkit.internal.logging.LogExecutor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import mlkit.internal.logging.LogEvent;

import mlkit.internal.logging.LazyInstanceMap;

import mlkit.internal.logging.LogEventBuilder;

import mlkit.internal.logging.LoggerOptions;
import mlkit.internal.logging.LogTask;
import mlkit.internal.logging.EventLogger;
import mlkit.internal.barcode.BarcodeScanning;
import mlkit.internal.logging.InputImageFormat;
import mlkit.internal.logging.InputImageDetails;
import mlkit.internal.logging.InputImageSource;
import mlkit.internal.logging.InputImageInfo;
import mlkit.internal.logging.LogEventName;

import androidx.camera.core.ImageProxy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    /**
     * Volatile, so a write from another thread is seen by the analysis thread; together with
     * lastScanTime it decides whether analyze drops a frame.
     */
    public volatile boolean busy;
    public long lastScanTime;
    public final int[] barcodeFormats;
    public final Function1<Barcode, Unit> onResult;
    public final Function1<Exception, Unit> onError;
    public final Function1<Boolean, Unit> onFinished;
    /**
     * Holds the scanner that ScannerFactory creates on the first getValue call; if client creation
     * failed, the factory reported it through onError and the value is null.
     */
    public final Lazy lazyScanner;

    public BarcodeAnalyzer(int[] barcodeFormats, Function1<Barcode, Unit> onResult, Function1<Exception, Unit> onError, Function1<Boolean, Unit> onFinished) {
        this.barcodeFormats = barcodeFormats;
        this.onResult = onResult;
        this.onError = onError;
        this.onFinished = onFinished;
        lazyScanner = LazyKt.lazy(new ScannerFactory(this));
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        // A proxy with no backing Image cannot be scanned, so it is closed at once, which lets
        // CameraX deliver the next frame.
        if (imageProxy.getImage() == null) {
            imageProxy.close();
            return;
        }
        // Example: with busy true, lastScanTime 5000 and now 5600, the gap is 600 < 1000, so the
        // frame is dropped; at now 6200 it goes on to be scanned.
        if (busy && System.currentTimeMillis() - lastScanTime < 1000L) {
            imageProxy.close();
            return;
        }
        busy = false;
        BarcodeScanner scanner = (BarcodeScanner) lazyScanner.getValue();
        // When the factory returned null, no other work runs for this frame.
        if (scanner != null) {
            Image image = imageProxy.getImage();
            Intrinsics.checkNotNull(image);
            int rotation = imageProxy.imageInfo.getRotationDegrees();
            // Marks the start of the image-construction time that the log event reports below.
            long startTime = SystemClock.elapsedRealtime();
            boolean validRotation;
            // Only right angles pass; any other value leaves validRotation false, and
            // checkArgument then throws IllegalArgumentException with the message shown.
            if (rotation != 0 && rotation != 90 && rotation != 180) {
                if (rotation != 270) {
                    validRotation = false;
                } else {
                    rotation = 270;
                    validRotation = true;
                }
            } else {
                validRotation = true;
            }
            Preconditions.checkArgument(validRotation, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            // Frames in any format other than JPEG or YUV_420_888 make checkArgument throw before
            // any conversion happens.
            Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG || image.getFormat() == ImageFormat.YUV_420_888, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            InputImage inputImage;
            int byteSize;
            if (image.getFormat() == ImageFormat.JPEG) {
                // JPEG: decode to a bitmap and apply the rotation
                byteSize = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == ImageFormat.JPEG, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                // A JPEG Image holds its compressed bytes in one plane; any other plane count
                // throws.
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                // The buffer is rewound first, so remaining covers the whole JPEG and not only
                // what an earlier read left behind.
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap rotatedBitmap;
                // With rotation 0 the bitmap is copied unchanged; otherwise a Matrix rotates it
                // with filtering, so 90 degrees turns a 640x480 bitmap into 480x640.
                if (rotation == 0) {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                // The rotation is already in the pixels, so the InputImage is given only the
                // rotated bitmap.
                inputImage = new InputImage(rotatedBitmap);
            } else {
                // YUV path: each plane buffer is rewound so it is read from position 0, and the
                // rotation travels with the frame instead of being applied to the pixels.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                inputImage = new InputImage(image, image.getWidth(), image.getHeight(), rotation);
                // Estimates the size as 1.5 times the first plane's limit, the 4:2:0 total; a
                // limit of 307200 gives 460800.
                byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            EventLogger logger;
            synchronized (BarcodeScanning.class) {
                // 1 | 2 is 3, so the missing-properties branch is not taken and the logger options
                // are built.
                byte setProperties = (byte) (1 | 2);
                if (setProperties != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setProperties & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setProperties & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                }
                LoggerOptions loggerOptions = new LoggerOptions("vision-common", true, 1);
                synchronized (BarcodeScanning.class) {
                    // The logger map is created on first use and reused by later frames, under the
                    // class lock so only one map is made.
                    if (BarcodeScanning.loggers == null) {
                        BarcodeScanning.loggers = new LazyInstanceMap(1);
                    }
                    logger = (EventLogger) BarcodeScanning.loggers.get(loggerOptions);
                }
            }
            // This time covers conversion and the logger lookup, measured from startTime.
            long constructionTime = SystemClock.elapsedRealtime() - startTime;
            LogEventName event = LogEventName.INPUT_IMAGE_CONSTRUCTION;
            logger.getClass();
            long now = SystemClock.elapsedRealtime();
            // Log the image construction event at most once every 30 seconds
            if (logger.lastLoggedTimes.get(event) == null || now - logger.lastLoggedTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                // Stores now before the event is built, so frames within the next 30 s skip
                // logging; with the last log at 10000 and now 35000, the gap is 25000, which is
                // not over 30000, so nothing is logged.
                logger.lastLoggedTimes.put(event, now);
                InputImageDetails imageDetails = new InputImageDetails();
                // Maps the Android format code to the log enum: -1 becomes BITMAP, and codes not
                // listed, such as JPEG, become UNKNOWN_FORMAT.
                imageDetails.format = format != -1
                        ? format != ImageFormat.YUV_420_888
                        ? format != ImageFormat.YV12
                        ? format != ImageFormat.NV16 ? format != ImageFormat.NV21 ? InputImageFormat.UNKNOWN_FORMAT : InputImageFormat.NV21 : InputImageFormat.NV16 : InputImageFormat.YV12
                        : InputImageFormat.YUV_420_888 : InputImageFormat.BITMAP;
                imageDetails.source = InputImageSource.ANDROID_MEDIA_IMAGE;
                // The masks clear the sign bit so each logged value is non-negative; -1 &
                // 0x7fffffff gives 2147483647.
                imageDetails.byteSize = byteSize & 0x7fffffff;
                imageDetails.height = height & 0x7fffffff;
                imageDetails.width = width & 0x7fffffff;
                imageDetails.constructionTime = constructionTime & 0x7fffffffffffffffL;
                imageDetails.rotation = rotation & 0x7fffffff;
                InputImageInfo imageInfo = new InputImageInfo(imageDetails);
                LogEventBuilder eventBuilder = new LogEventBuilder();
                eventBuilder.imageInfo = imageInfo;
                LogEvent logEvent = new LogEvent(eventBuilder);
                // Uses the version from the lookup task if that task succeeded, and otherwise asks
                // LibraryVersion using the logger's library name.
                String version = logger.versionLookup.isSuccessful() ? (String) logger.versionLookup.getResult() : com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(logger.libraryName);
                // The event is sent on LogExecutor, not on the analysis thread.
                LogExecutor.INSTANCE.execute(new LogTask(logger, logEvent, version));
            }
            // All three listeners run on the main thread: CodesListener gets the barcode list,
            // FailureForwarder gets the error, and ScanCompleteListener gets the proxy once the
            // task ends either way.
            Task<List<Barcode>> task = scanner.process(inputImage);
            SuccessForwarder successListener = new SuccessForwarder(new CodesListener(this), 4);
            task.getClass();
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new FailureForwarder(8, this));
            task.addOnCompleteListener(executor, new ScanCompleteListener(this, imageProxy));
        }
    }

    /**
     * Stopping analysis runs no cleanup here.
     */
    @Override
    public final void onAnalysisStopped() {}
}

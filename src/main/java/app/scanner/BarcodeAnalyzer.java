package app.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import g6.p_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o2.k_2;

import q3.nb;

import s2.q_2;

import app.collect2.c8_2;
import app.collect2.f8_2;
import app.collect2.h8_2;
import app.collect2.j8;
import app.collect2.l5_2;
import app.collect2.p5_2;
import app.collect2.q5_2;
import app.collect2.r5_2;
import app.collect2.w5_2;

import androidx.camera.core.ImageProxy;

import w7.l_2;

public final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
    public volatile boolean busy;
    public long lastScanTime;
    public final int[] barcodeFormats;
    public final l_2<Barcode, n7.j_2> onResult;
    public final l_2<Exception, n7.j_2> onError;
    public final l_2<Boolean, n7.j_2> onFinished;
    public final n7.g_2 lazyScanner;

    public BarcodeAnalyzer(int[] barcodeFormats, l_2<Barcode, n7.j_2> onResult, l_2<Exception, n7.j_2> onError, l_2<Boolean, n7.j_2> onFinished) {
        this.barcodeFormats = barcodeFormats;
        this.onResult = onResult;
        this.onError = onError;
        this.onFinished = onFinished;
        ScannerFactory scannerFactory = new ScannerFactory(this);
        lazyScanner = new n7.g_2<>(scannerFactory);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        if (imageProxy.getImage() == null) {
            imageProxy.close();
            return;
        }
        if (busy && System.currentTimeMillis() - lastScanTime < 1000L) {
            imageProxy.close();
            return;
        }
        busy = false;
        BarcodeScanner scanner = (BarcodeScanner) lazyScanner.getValue();
        if (scanner != null) {
            Image image = imageProxy.getImage();
            x7.h_2.b(image);
            int rotation = imageProxy.imageInfo.d();
            long startTime = SystemClock.elapsedRealtime();
            boolean validRotation;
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
            Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            InputImage inputImage;
            int byteSize;
            if (image.getFormat() == 256) {
                // JPEG: decode to a bitmap and apply the rotation
                byteSize = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap rotatedBitmap;
                if (rotation == 0) {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                inputImage = new InputImage(rotatedBitmap);
            } else {
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new InputImage(image, width, height, rotation);
                byteSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<j8> loggerClass;
            Class lockClass = loggerClass = j8.class;
            h8_2 logger;
            synchronized (loggerClass) {
                byte setProperties = (byte) ((byte) 1 | 2);
                if (setProperties != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setProperties & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setProperties & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                c8_2 loggerOptions = new c8_2("vision-common", true, 1);
                synchronized (lockClass) {
                    if (j8.r == null) {
                        j8.r = new nb(1);
                    }
                    logger = (h8_2) j8.r.b(loggerOptions);
                }
            }
            long constructionTime = SystemClock.elapsedRealtime() - startTime;
            w5_2 event = w5_2.INPUT_IMAGE_CONSTRUCTION;
            logger.getClass();
            long now = SystemClock.elapsedRealtime();
            // Log the image construction event at most once every 30 seconds
            if (logger.i.get(event) == null || now - (Long) logger.i.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                logger.i.put(event, now);
                p5_2 imageDetails = new p5_2();
                imageDetails.c = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? l5_2.UNKNOWN_FORMAT : l5_2.NV21 : l5_2.NV16 : l5_2.YV12
                        : l5_2.YUV_420_888 : l5_2.BITMAP;
                imageDetails.b = q5_2.ANDROID_MEDIA_IMAGE;
                imageDetails.d = Integer.valueOf(byteSize).intValue() & 0x7fffffff;
                imageDetails.f = Integer.valueOf(height).intValue() & 0x7fffffff;
                imageDetails.e = Integer.valueOf(width).intValue() & 0x7fffffff;
                imageDetails.a = Long.valueOf(constructionTime) & 0x7fffffffffffffffL;
                imageDetails.g = Integer.valueOf(rotation).intValue() & 0x7fffffff;
                r5_2 imageInfo = new r5_2(imageDetails);
                q_2 eventBuilder = new q_2();
                eventBuilder.t = imageInfo;
                k_2 logEvent = new k_2(eventBuilder);
                String version = logger.e.b() ? (String) logger.e.a() : com.google.android.gms.common.internal.LibraryVersion.getInstance().getVersion(logger.g);
                Object ignored = g6.g_2.b;
                p_2.INSTANCE.execute(new f8_2(logger, logEvent, version));
            }
            Task<List<Barcode>> task = scanner.process(inputImage);
            CodesListener codesListener = new CodesListener(this);
            SuccessForwarder successListener = new SuccessForwarder(codesListener, 4);
            task.getClass();
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            FailureForwarder failureListener = new FailureForwarder(8, this);
            task.addOnFailureListener(executor, failureListener);
            ScanCompleteListener completeListener = new ScanCompleteListener(this, imageProxy);
            task.addOnCompleteListener(executor, completeListener);
        }
    }

    @Override
    public final void onAnalysisStopped() {}
}

package app.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeAnalyzerTest {

    // Writes a picture of a QR code holding text and names it as the camera's picture.
    public static void pointCameraAt(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File file = File.createTempFile("code", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        System.setProperty(cameracore.BoundCamera.IMAGE_PROPERTY, file.getPath());
    }

    @Test
    public void aFrameShowingAQrCodeEndsInTheResultCallbackAndAFinishedPass() throws Exception {
        pointCameraAt("WIFI:S:home;T:WPA;P:secret;;");
        List<k6.a_2> codes = new ArrayList<>();
        List<Boolean> failed = new ArrayList<>();
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer(new int[] {256}, code -> {
            codes.add(code);
            return null;
        }, error -> {
            throw new AssertionError(error);
        }, failure -> {
            failed.add(failure);
            return null;
        });
        analyzer.b(new cameracore.BoundCamera(false).frame(() -> { }));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, codes.size());
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", codes.get(0).rawValue);
        assertEquals("home", codes.get(0).ssid);
        assertEquals(List.of(false), failed);
        assertTrue(analyzer.busy);
    }
}

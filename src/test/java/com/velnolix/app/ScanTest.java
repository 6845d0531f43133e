package com.velnolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velnolix.app.views.activities.HomeActivity;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The scan card opens the scanner, whose camera shows a picture of a QR code; what it reads ends
 * in HomeActivity's action.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

    // text null: a picture without a code; "": no picture, so no camera.
    static HomeActivity scan(String text, boolean cameraAllowed, Consumer<QRScannerActivity> user) throws Exception {
        if (text == null || !text.isEmpty()) {
            BitMatrix code = text == null ? new BitMatrix(300) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    picture.setPixel(x, y, code.get(x, y) ? 0xff000000 : 0xffffffff);
                }
            }
            File file = File.createTempFile("code", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            System.setProperty(cameracore.BoundCamera.IMAGE_PROPERTY, file.getPath());
        } else {
            System.clearProperty(cameracore.BoundCamera.IMAGE_PROPERTY);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = HomeTest.home();
        home.findViewById(R.id.cardView_scan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        if (!cameraAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, started.intent).setup().get();
        user.accept(scanner);
        for (long end = System.currentTimeMillis() + 10000; !scanner.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(home).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static HomeActivity scan(String text) throws Exception {
        return scan(text, true, scanner -> { });
    }

    static Intent started(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity();
    }

    static String snackbar(HomeActivity home) {
        return FormsTest.snackbarText(home.getWindow().getDecorView());
    }

    @Test
    public void aUrlOpensInAViewer() throws Exception {
        Intent view = started(scan("https://example.com/a"));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/a", view.getDataString());
    }

    @Test
    public void aPhoneNumberOpensTheDialerOrWithoutOneShowsTheNumber() throws Exception {
        Intent dial = started(scan("tel:+4912345"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+4912345", dial.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = scan("tel:+4912345");
        assertNull(started(home));
        assertEquals("tel:+4912345", snackbar(home));
    }

    @Test
    public void aVCardInsertsAContactWithTheFieldsRead() throws Exception {
        Intent insert = started(scan("BEGIN:VCARD\nVERSION:3.0\nFN:Ann\nN:Lee\nORG:Acme\nTEL;HOME;VOICE:111\nTEL;CELL:222\n"
                + "EMAIL:ann@acme.com\nADR;WORK;PREF:Main St;Town;560001\nEND:VCARD"));
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, insert.getType());
        assertEquals("Ann Lee", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("ann@acme.com", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals("111", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("222", insert.getStringExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE));
        assertEquals("Acme", insert.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        assertEquals("560001", insert.getStringExtra(ContactsContract.Intents.Insert.POSTAL));
    }

    @Test
    public void anSmsOpensAMessageWithAddressAndBody() throws Exception {
        Intent sms = started(scan("SMSTO:12345:see you at 10:30"));
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("smsto:12345", sms.getDataString());
        assertEquals("12345", sms.getStringExtra("address"));
        assertEquals("see you at 10:30", sms.getStringExtra("sms_body"));
    }

    @Test
    public void anEmailOpensAChooserForTheMail() throws Exception {
        Intent chooser = started(scan("MATMSG:TO:ann@acme.com;SUB:Hello;BODY:See you;;"));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("ann@acme.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void wifiAndTextShowASnackbarWhoseCopyPutsTheTextOnTheClipboard() throws Exception {
        for (String text : new String[] {"WIFI:S:home;T:WPA;P:secret;;", "just text"}) {
            HomeActivity home = scan(text);
            assertEquals(text, snackbar(home));
            home.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
            ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
            assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void aGeoPointOpensAMap() throws Exception {
        Intent map = started(scan("geo:52.5,13.4"));
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.com/maps?saddr=&daddr=52.5,13.4", map.getDataString());
    }

    @Test
    public void aBitcoinLinkOpensInAViewerOrWithoutOneShowsTheLink() throws Exception {
        String link = "bitcoin:1BoatSLRHtKNngkdXEeobR76b53LETtpyT?amount=0.5";
        Intent view = started(scan(link));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = scan(link);
        assertNull(started(home));
        assertEquals(link, snackbar(home));
    }

    @Test
    public void aCancelledScanShowsNothing() throws Exception {
        HomeActivity home = scan(null, true, QRScannerActivity::onBackPressed);
        assertNull(started(home));
        assertNull(snackbar(home));
    }

    @Test
    public void aMissingPermissionShowsSoWithoutCopy() throws Exception {
        HomeActivity home = scan(null, false, scanner -> scanner.onRequestPermissionsResult(
                shadowOf(scanner).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED}));
        assertEquals("Missing permission", snackbar(home));
        assertTrue(home.getWindow().getDecorView().findViewById(R.id.snackbar_action).getVisibility() != View.VISIBLE);
    }

    @Test
    public void anErrorShowsTheExceptionsClassAndMessage() throws Exception {
        assertEquals("IllegalStateException: No camera here: set the system property velnolix.camera.image to a picture",
                snackbar(scan("")));
    }
}

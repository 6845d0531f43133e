/*
 * Exercises the home screen on a fixed 360 by 800 dp screen. It covers the grid of QR kinds and
 * the screens each opens, the Location tile's GPS dialog and permission handling, the share
 * dialog's buttons, and the scan card when the camera is denied. Every step reads the result of a
 * tap from Robolectric's shadows, mostly by taking the next started intent, which also consumes
 * it.
 */
package com.velnolix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.velnolix.app.views.activities.BitcoinActivity;
import com.velnolix.app.views.activities.EmailActivity;
import com.velnolix.app.views.activities.HomeActivity;
import com.velnolix.app.views.activities.LinkActivity;
import com.velnolix.app.views.activities.LocationActivity;
import com.velnolix.app.views.activities.PhoneActivity;
import com.velnolix.app.views.activities.SmsActivity;
import com.velnolix.app.views.activities.TextActivity;
import com.velnolix.app.views.activities.VCardActivity;
import com.velnolix.app.views.activities.WifiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A fixed screen size lets the grid lay out its items. findViewHolderForAdapterPosition returns
 * null for items not laid out, and the tests reach position 9.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeTest {

    @Test
    public void gridShowsTheTenKindsAndEachOpensItsScreen() {
        HomeActivity home = home();
        // Nine of the ten tiles, in adapter order, each with the screen class and type extra it
        // must start. The tenth, Location, is only checked by title here, because tapping it goes
        // through GPS and permissions.
        Object[][] kinds = {{"Text", TextActivity.class, "text"}, {"Link", LinkActivity.class, "link"},
                {"Phone", PhoneActivity.class, "phone"}, {"SMS", SmsActivity.class, "sms"}, {"Email", EmailActivity.class, "email"},
                {"Wi-Fi", WifiActivity.class, "wifi"}, {"vCard", VCardActivity.class, "vcard"},
                {"WhatsApp", SmsActivity.class, "whatsapp"}, {"Bitcoin", BitcoinActivity.class, "bitcoin"}};
        RecyclerView grid = home.findViewById(R.id.recyclerView_qrTypes);
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int i = 0; i < kinds.length; i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            assertEquals(kinds[i][0], ((TextView) holder.itemView.findViewById(R.id.textView_title)).getText().toString());
            assertNotNull(((ImageView) holder.itemView.findViewById(R.id.imageView_icon)).getDrawable());
            holder.itemView.performClick();
            // Taking the intent also removes it, so the next tile's check sees only its own.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) kinds[i][1]).getName(), next.getComponent().getClassName());
            assertEquals(kinds[i][2], next.getStringExtra("type"));
        }
        // Position 9 is the Location tile that tapLocation taps.
        assertEquals("Location", ((TextView) grid.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.textView_title)).getText().toString());
    }

    @Test
    public void locationAsksForGpsThenForThePermissions() {
        HomeActivity home = home();
        LocationManager locationManager = (LocationManager) home.getSystemService(LocationManager.class);
        // With GPS off, tapping Location shows a dialog instead of asking for permissions.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tapLocation(home);
        AlertDialog gpsDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.settings), gpsDialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(home.getString(R.string.cancel), gpsDialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The buttons' text colours are compared with the dialog theme's background colour, so
        // that neither label is drawn invisible.
        TypedValue background = new TypedValue();
        gpsDialog.getContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertNotEquals(background.data, gpsDialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        assertNotEquals(background.data, gpsDialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        gpsDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button leads to the system location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // With GPS on, the same tap asks for fine and then coarse location under request code 302.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tapLocation(home);
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        assertEquals(302, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked[1]);
        // Anything the request queued is dropped, so the next reads see only what the permission
        // result starts.
        shadowOf(home).clearNextStartedActivities();

        // With both granted, LocationActivity opens with type "location".
        home.onRequestPermissionsResult(302, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent location = shadowOf(home).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), location.getComponent().getClassName());
        assertEquals("location", location.getStringExtra("type"));

        // When denied while a rationale should be shown, there is only a toast asking to accept
        // the permission, and nothing is started.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        home.onRequestPermissionsResult(302, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(home.getString(R.string.accept_permission), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        // When denied with no rationale to show, the result leads instead to this app's page in
        // the system settings, addressed by its package name.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, false);
        home.onRequestPermissionsResult(302, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.fromParts("package", home.getPackageName(), null), details.getData());
    }

    @Test
    public void shareDialogSharesTheStoreLink() {
        HomeActivity home = home();
        AlertDialog dialog = openShare(home);
        // Instagram and Facebook only toast that the feature is under development; the count of 2
        // shows the second tap toasted too.
        dialog.findViewById(R.id.openInstagram).performClick();
        assertEquals("This feature is under development", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.openFacebook).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // Share dismisses the dialog and starts a chooser wrapping an ACTION_SEND whose text is
        // the store details link.
        dialog.findViewById(R.id.openShare).performClick();
        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));

        // No app resolves a mailto ACTION_SENDTO yet, so the email button starts nothing and shows
        // the check_app_required snackbar instead.
        openShare(home).findViewById(R.id.openEmail).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.check_app_required), FormsTest.snackbarText(home.getWindow().getDecorView()));

        // Registering one resolving activity for mailto makes the same button start the
        // ACTION_SENDTO.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.client";
        mail.activityInfo.name = "Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
        openShare(home).findViewById(R.id.openEmail).performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(home).getNextStartedActivity().getAction());

        // Each openShare call taps the card again and takes the newest dialog, so this one is
        // separate from those above.
        AlertDialog closing = openShare(home);
        closing.findViewById(R.id.closeDialog).performClick();
        assertFalse(closing.isShowing());
    }

    @Test
    public void scanCardWithoutTheCameraShowsThePermissionMessage() {
        HomeActivity home = home();
        Application application = RuntimeEnvironment.getApplication();
        // As Android does at start-up: the provider that hands TedPermission its context.
        Robolectric.setupContentProvider(TedPermissionProvider.class, "com.velnolix.app.tedpermissionprovider");
        // Camera is denied on the application. The scan card's request then starts
        // TedPermissionActivity, whose intent is found on the application's shadow rather than the
        // home activity's.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        home.findViewById(R.id.cardView_scan).performClick();
        Intent ask = shadowOf(application).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        // The permission activity is built from that intent and given a denial, as the system
        // would deliver it.
        TedPermissionActivity asking = Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
        asking.onRequestPermissionsResult(TedPermissionActivity.REQ_CODE_PERMISSION_REQUEST,
                new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the negative button's outcome reach home, which then shows a snackbar asking
        // to accept the permission.
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.accept_permission), FormsTest.snackbarText(home.getWindow().getDecorView()));
    }

    static HomeActivity home() {
        // setup() creates, starts, resumes and shows home, so the grid has laid out before tests
        // look up its holders.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static void tapLocation(HomeActivity home) {
        RecyclerView grid = home.findViewById(R.id.recyclerView_qrTypes);
        // Taps the holder at position 9, the Location tile; the holder is null if the grid has not
        // laid it out.
        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
    }

    static AlertDialog openShare(HomeActivity home) {
        home.findViewById(R.id.cardView_share).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails at once if the tap did not show the dialog, so callers can use the result
        // directly.
        assertTrue(dialog.isShowing());
        return dialog;
    }
}

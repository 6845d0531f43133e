/*
 * Tests the location form with GPS shadowed. Before the activity starts, open sets whether the GPS
 * provider is on and gives it a last known position of 12.5, 77.25, so each test chooses the path
 * the form takes at start-up. FormsTest's static helpers do the typing, pressing and intent
 * checks.
 */
package com.velnolix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.listeners.MapClickListener;
import app.listeners.MapReadyCallback;

import com.google.android.gms.maps.model.LatLng;
import com.velnolix.app.views.activities.LocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The location form: prefilled from GPS's last known position, or a prompt to turn GPS on.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Test
    public void gpsOnFillsTheFieldsGpsOffOffersTheSettings() {
        LocationActivity activity = open(true);
        // With GPS on, nameInput shows the last known latitude and emailInput the longitude, as
        // plain decimal text.
        assertEquals("12.5", activity.locationBinding.nameInput.getText().toString());
        assertEquals("77.25", activity.locationBinding.emailInput.getText().toString());

        activity = open(false);
        // With GPS off, the form shows a dialog whose positive button opens the location source
        // settings.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("GPS is settings", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        Intent settings = FormsTest.press(activity, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }

    @Test
    public void generateNeedsBothFields() {
        LocationActivity activity = open(true);
        View generate = activity.locationBinding.button;
        // The prefilled latitude is cleared so the empty check can be reached. Longitude stays
        // filled, so only the latitude error shows.
        FormsTest.type(activity, R.id.editText_latitude, "");
        FormsTest.assertError(activity, generate, R.string.error_enter_lat);
        // Spaces are trimmed, so " 48.85 " is sent as "48.85".
        FormsTest.type(activity, R.id.editText_latitude, " 48.85 ");
        FormsTest.type(activity, R.id.editText_longitude, "");
        FormsTest.assertError(activity, generate, R.string.error_enter_long);
        FormsTest.type(activity, R.id.editText_longitude, " 2.35 ");
        Intent qr = FormsTest.press(activity, generate);
        FormsTest.assertQr(qr, "location", "latitude", "48.85");
        assertEquals("2.35", qr.getStringExtra("longitude"));
    }

    @Test
    public void aMapTapFillsTheFields() {
        LocationActivity activity = open(true);
        // Without Play services only the map-less paths run: no map, so no marker or camera.
        new MapReadyCallback(activity).onMapReady(null);
        // A tap at 1.5, -2.25 replaces the prefilled 12.5 and 77.25 in the two fields.
        new MapClickListener(activity).onMapClick(new LatLng(1.5, -2.25));
        assertEquals("1.5", activity.locationBinding.nameInput.getText().toString());
        assertEquals("-2.25", activity.locationBinding.emailInput.getText().toString());
    }

    static LocationActivity open(boolean gps) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // These must be set before the activity is built, since it reads the provider state and
        // last position as it starts.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(12.5);
        here.setLongitude(77.25);
        // The last position is set even when GPS is off, so both paths start from the same shadow
        // state.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        return FormsTest.open(LocationActivity.class, "location");
    }
}

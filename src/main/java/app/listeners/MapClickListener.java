/*
 * Handles a tap on the location screen's map. It fills the two form fields with the tapped
 * coordinates, then clears the map, centers the camera on the tap and adds one titled marker
 * there. It reads the activity's locationBinding and mapHolder on each call, so MapReadyCallback
 * must have stored the map first; until then only the fields and the logs change.
 */
package app.listeners;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.velnolix.app.views.activities.LocationActivity;

import app.databinding.TwoFieldFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickListener implements GoogleMap.OnMapClickListener {

    public final LocationActivity activity;

    @Override
    public final void onMapClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // The marker is built here but added last, after the map is cleared, so clear() does not
        // remove it.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // For example, latitude 12.5 and longitude 77.25 give "12.5 : 77.25".
        markerOptions.title(latLng.latitude + " : " + latLng.longitude);
        TwoFieldFormBinding binding = activity.locationBinding;
        // Throws NullPointerException if the activity's binding is null, before any field or map
        // change.
        Intrinsics.checkNotNull(binding);
        // nameInput receives the latitude and emailInput the longitude, as plain decimal text.
        binding.nameInput.setText(String.valueOf(latLng.latitude));
        binding.emailInput.setText(String.valueOf(latLng.longitude));
        // Both coordinates are logged at error level under one tag on every tap.
        Log.e("Location===>", "Latitude : " + latLng.latitude);
        Log.e("Location===>", "Longitude : " + latLng.longitude);
        // mapHolder is read again before each map step; when it is null each step is skipped, and
        // the form fields keep their new text.
        GoogleMap map = activity.mapHolder;
        if (map != null) {
            try {
                // The maps API throws no checked RemoteException; this keeps the handler valid.
                if (false) {
                    throw (RemoteException) null;
                }
                // Clearing removes earlier markers, including the one from MapReadyCallback and
                // those from previous taps.
                map.clear();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        GoogleMap map2 = activity.mapHolder;
        if (map2 != null) {
            CameraUpdate update;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                update = CameraUpdateFactory.newLatLng(latLng);
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // moveCamera jumps without animation and keeps the current zoom, because newLatLng
                // only changes the target.
                map2.moveCamera(update);
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        }
        GoogleMap map3 = activity.mapHolder;
        if (map3 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map3.addMarker(markerOptions);
            } catch (RemoteException e3) {
                throw new RuntimeRemoteException(e3);
            }
        }
    }

    public MapClickListener(LocationActivity activity) {
        this.activity = activity;
    }
}

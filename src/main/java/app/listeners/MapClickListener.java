package app.listeners;

import a1.n_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.velnolix.app.views.activities.LocationActivity;

import app.databinding.TwoFieldFormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap at latLng. It writes the coordinates into the form and logs them, then rebuilds
 * the map content there when mapHolder is set.
 */
public final class MapClickListener implements u3.a_2.a_3 {

    public final LocationActivity activity;

    @Override
    public final void a(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        w3.a_2 markerOptions = new w3.a_2();
        markerOptions.r = latLng;
        // For example, r 12.5 and s 77.25 give "12.5 : 77.25".
        markerOptions.s = latLng.r + " : " + latLng.s;
        TwoFieldFormBinding binding = activity.locationBinding;
        // locationBinding must be non-null when a tap arrives, or this throws before anything
        // changes.
        Intrinsics.checkNotNull(binding);
        // nameInput receives r and emailInput receives s, as plain decimal text.
        binding.nameInput.setText(String.valueOf(latLng.r));
        binding.emailInput.setText(String.valueOf(latLng.s));
        Log.e("Location===>", "Latitude : " + latLng.r);
        Log.e("Location===>", "Longitude : " + latLng.s);
        // Map steps are skipped if mapHolder is null, but the form has already been updated by
        // then.
        u3.a_2 map = activity.mapHolder;
        if (map != null) {
            try {
                // Keeps the RemoteException handler valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                map.a.clear();
            } catch (RemoteException e) {
                throw new n_2(e);
            }
        }
        u3.a_2 map2 = activity.mapHolder;
        if (map2 != null) {
            i3.b_2 update;
            try {
                v3.a_2 factory = j5.a_2.t;
                c3.n_2.i(factory, "CameraUpdateFactory is not initialized");
                update = factory.G(latLng);
                c3.n_2.h(update);
            } catch (RemoteException e2) {
                throw new n_2(e2);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map2.a.L(update);
            } catch (RemoteException e2) {
                throw new n_2(e2);
            }
        }
        u3.a_2 map3 = activity.mapHolder;
        if (map3 != null) {
            try {
                map3.a.O(markerOptions);
            } catch (RemoteException e3) {
                throw new n_2(e3);
            }
        }
    }

    public MapClickListener(LocationActivity activity) {
        this.activity = activity;
    }
}

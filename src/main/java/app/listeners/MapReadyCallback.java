package app.listeners;

import a1.n_2;

import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.velnolix.app.views.activities.LocationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once the map is ready: resets it at the activity's coordinates, then registers tap
 * handling.
 */
public final class MapReadyCallback implements u3.c {

    public final LocationActivity activity;

    @Override
    public final void a(u3.a_2 googleMap) {
        LocationActivity locationActivity = activity;
        int i = LocationActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(locationActivity, "this$0");
        // Stored first because every later step reads the map back from mapHolder, and
        // MapClickListener uses it too. If googleMap is null, every map step below is skipped.
        locationActivity.mapHolder = googleMap;
        w3.a_2 markerOptions = new w3.a_2();
        // latitude and longitude must both be set before this runs. Each checkNotNull here and
        // below throws otherwise, even when the map steps are skipped.
        Double d = locationActivity.latitude;
        Intrinsics.checkNotNull(d);
        double doubleValue = d.doubleValue();
        Double d2 = locationActivity.longitude;
        Intrinsics.checkNotNull(d2);
        markerOptions.r = new LatLng(doubleValue, d2.doubleValue());
        u3.a_2 map = locationActivity.mapHolder;
        if (map != null) {
            try {
                // Keeps the RemoteException handler valid for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                map.a.clear();
            } catch (RemoteException e) {
                // Each remote call rethrows RemoteException wrapped in n_2, so one failure stops
                // the rest of the setup.
                throw new n_2(e);
            }
        }
        u3.a_2 map2 = locationActivity.mapHolder;
        if (map2 != null) {
            Double d3 = locationActivity.latitude;
            Intrinsics.checkNotNull(d3);
            double doubleValue2 = d3.doubleValue();
            Double d4 = locationActivity.longitude;
            Intrinsics.checkNotNull(d4);
            LatLng position = new LatLng(doubleValue2, d4.doubleValue());
            i3.b_2 update;
            try {
                v3.a_2 factory = j5.a_2.t;
                c3.n_2.i(factory, "CameraUpdateFactory is not initialized");
                update = factory.G(position);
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
        u3.a_2 map3 = locationActivity.mapHolder;
        if (map3 != null) {
            try {
                map3.a.O(markerOptions);
            } catch (RemoteException e3) {
                throw new n_2(e3);
            }
        }
        Double d5 = locationActivity.latitude;
        Intrinsics.checkNotNull(d5);
        double doubleValue3 = d5.doubleValue();
        Double d6 = locationActivity.longitude;
        Intrinsics.checkNotNull(d6);
        // Zoom 15 with zero tilt and bearing. This camera update is applied after the first one
        // built from the same position.
        CameraPosition cameraPosition = new CameraPosition(new LatLng(doubleValue3, d6.doubleValue()), 15.0f, 0.0f, 0.0f);
        u3.a_2 map4 = locationActivity.mapHolder;
        if (map4 != null) {
            i3.b_2 update;
            try {
                v3.a_2 factory = j5.a_2.t;
                c3.n_2.i(factory, "CameraUpdateFactory is not initialized");
                update = factory.t(cameraPosition);
                c3.n_2.h(update);
            } catch (RemoteException e4) {
                throw new n_2(e4);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map4.a.L(update);
            } catch (RemoteException e4) {
                throw new n_2(e4);
            }
        }
        u3.a_2 map5 = locationActivity.mapHolder;
        if (map5 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map5.a.D();
            } catch (RemoteException e5) {
                throw new n_2(e5);
            }
        }
        u3.a_2 map6 = locationActivity.mapHolder;
        if (map6 != null) {
            // Registered last, so tap handling starts only after every step above has run.
            MapClickListener listener = new MapClickListener(locationActivity);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map6.a.s(new u3.h_2(listener));
            } catch (RemoteException e6) {
                throw new n_2(e6);
            }
        }
    }

    public MapReadyCallback(LocationActivity activity) {
        this.activity = activity;
    }
}

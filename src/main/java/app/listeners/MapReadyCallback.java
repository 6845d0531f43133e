/*
 * Sets up the location screen's map once it has loaded. It stores the map on the activity, then
 * uses the activity's latitude and longitude to clear the map, center it, add one marker, and set
 * a zoom-15 camera on the same point. It then resets zoom limits and registers MapClickListener.
 * Latitude and longitude must be non-null by then, because Intrinsics.checkNotNull throws and
 * stops the setup part way through.
 */
package app.listeners;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.velnolix.app.views.activities.LocationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements OnMapReadyCallback {

    public final LocationActivity activity;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The map is stored first because every later step, and MapClickListener, reads it back
        // from the activity instead of using googleMap directly.
        activity.mapHolder = googleMap;
        MarkerOptions markerOptions = new MarkerOptions();
        // The marker position is taken now; a null latitude or longitude throws here, after the
        // map is stored but before it is changed.
        Intrinsics.checkNotNull(activity.latitude);
        double markerLatitude = activity.latitude.doubleValue();
        Intrinsics.checkNotNull(activity.longitude);
        markerOptions.position(new LatLng(markerLatitude, activity.longitude.doubleValue()));
        // If googleMap was null, every map step is skipped and no click listener is registered.
        GoogleMap map = activity.mapHolder;
        if (map != null) {
            try {
                // The maps API throws no checked RemoteException; this keeps the handler valid.
                if (false) {
                    throw (RemoteException) null;
                }
                map.clear();
            } catch (RemoteException e) {
                // Not reached: the maps API itself rethrows a call's RemoteException as
                // RuntimeRemoteException, so one failure stops the rest of the setup.
                throw new RuntimeRemoteException(e);
            }
        }
        GoogleMap map2 = activity.mapHolder;
        if (map2 != null) {
            // The coordinates are read again from the activity for each use rather than kept in
            // locals, so each use sees the same values only if nothing changes the fields in
            // between.
            Intrinsics.checkNotNull(activity.latitude);
            double positionLatitude = activity.latitude.doubleValue();
            Intrinsics.checkNotNull(activity.longitude);
            LatLng position = new LatLng(positionLatitude, activity.longitude.doubleValue());
            CameraUpdate update;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                update = CameraUpdateFactory.newLatLng(position);
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // This first move keeps the existing zoom; the camera position set below replaces
                // it with zoom 15.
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
        Intrinsics.checkNotNull(activity.latitude);
        double cameraLatitude = activity.latitude.doubleValue();
        Intrinsics.checkNotNull(activity.longitude);
        // Zoom 15, tilt 0 and bearing 0. For example, latitude 12.5 and longitude 77.25 give a
        // flat, north-up view at zoom level 15 centered on that point.
        CameraPosition cameraPosition = new CameraPosition(new LatLng(cameraLatitude, activity.longitude.doubleValue()), 15.0f, 0.0f, 0.0f);
        GoogleMap map4 = activity.mapHolder;
        if (map4 != null) {
            CameraUpdate update;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                update = CameraUpdateFactory.newCameraPosition(cameraPosition);
            } catch (RemoteException e4) {
                throw new RuntimeRemoteException(e4);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map4.moveCamera(update);
            } catch (RemoteException e4) {
                throw new RuntimeRemoteException(e4);
            }
        }
        GoogleMap map5 = activity.mapHolder;
        if (map5 != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // Lifts any min/max zoom preference; none is set on this map, so nothing changes.
                map5.resetMinMaxZoomPreference();
            } catch (RemoteException e5) {
                throw new RuntimeRemoteException(e5);
            }
        }
        GoogleMap map6 = activity.mapHolder;
        if (map6 != null) {
            // Registered last, so taps are only handled after the marker and camera are set. Each
            // tap replaces the marker placed here, because MapClickListener clears the map first.
            MapClickListener listener = new MapClickListener(activity);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                map6.setOnMapClickListener(listener);
            } catch (RemoteException e6) {
                throw new RuntimeRemoteException(e6);
            }
        }
    }

    public MapReadyCallback(LocationActivity activity) {
        this.activity = activity;
    }
}

/*
 * Reads GPS state once, in the constructor: it asks the LocationManager whether the GPS provider
 * is on and, only if it is, copies that provider's last known fix into the public fields. Nothing
 * refreshes them later.
 */
package app.dalvelor;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Whether GPS is on, and the last known position the GPS provider holds.
 */
public final class LocationTracker {
    public final Context context;
    public final boolean enabled;
    public Location location;
    public double latitude;
    public double longitude;

    public LocationTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (enabled) {
            location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // With GPS off or no fix yet, location stays null and latitude and longitude keep
            // their default 0.0.
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        }
    }
}

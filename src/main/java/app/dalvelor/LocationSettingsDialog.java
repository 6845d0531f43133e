/*
 * Holds only the activity given at construction, in a public final field that other code reads.
 */
package app.dalvelor;

import android.app.Activity;

/**
 * The GPS settings prompt of a screen: DialogClickListener opens the location settings from its
 * activity.
 */
public final class LocationSettingsDialog {
    public final Activity activity;

    public LocationSettingsDialog(Activity activity) {
        this.activity = activity;
    }
}

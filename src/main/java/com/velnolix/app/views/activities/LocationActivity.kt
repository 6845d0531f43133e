/*
 * Builds a location code from two text fields, with nameInput holding latitude and emailInput
 * holding longitude. onStart fills both fields from a LocationTracker and loads the map. A submit
 * event from the view model checks the fields and then opens ViewQrActivity with type, latitude
 * and longitude extras. When the tracker reports GPS off, a dialog offers the location settings
 * instead of filling the fields.
 */
package com.velnolix.app.views.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.appbar.MaterialToolbar
import com.velnolix.app.R
import app.dalvelor.BaseBindingActivity
import app.dalvelor.LocationTracker
import app.listeners.MapReadyCallback
import ui.MessageHelper
import viewmodel.EmailViewModel

class LocationActivity() : BaseBindingActivity() {

    // Fields for MapReadyCallback and MapClickListener to read; mapHolder stays null until the map
    // is ready.
    @JvmField var mapHolder: GoogleMap? = null
    @JvmField var latitude: Double? = null
    @JvmField var longitude: Double? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(locationBinding!!.root)
        val myToolbar = findViewById<MaterialToolbar>(R.id.toolBar)
        myToolbar.setNavigationOnClickListener { onBackPressed() }
        myToolbar.title = getString(R.string.location)
        (locationViewModel.value as EmailViewModel).submitEvent.observe(this, Observer { unit ->
            val valid: Boolean
            // The checks run in order and stop at the first empty field: a blank latitude shows
            // error_enter_lat, then a blank longitude shows error_enter_long. Whitespace-only
            // input counts as blank because of trim().
            locationBinding!!.run {
                when {
                    nameInput.text!!.toString().trim().isEmpty() -> {
                        MessageHelper.showMessage(
                            this@LocationActivity, root,
                            getString(R.string.error_enter_lat)
                        )
                        valid = false
                    }

                    emailInput.text!!.toString().trim().isEmpty() -> {
                        MessageHelper.showMessage(
                            this@LocationActivity, root,
                            getString(R.string.error_enter_long)
                        )
                        valid = false
                    }

                    else -> {
                        valid = true
                    }
                }
                // The values are sent as trimmed strings; nothing here checks that they parse as
                // numbers.
                if (valid) {
                    startActivity(
                        Intent(this@LocationActivity, ViewQrActivity::class.java).putExtra(
                            "type",
                            "location"
                        ).putExtra(
                            "latitude",
                            nameInput.text.toString().trim()
                        ).putExtra(
                            "longitude",
                            emailInput.text.toString().trim()
                        )
                    )
                }
            }
        })
    }

    /**
     * This runs each time the screen becomes visible, such as on return from the settings screen.
     * The tracker is rebuilt each time and the fields are overwritten, which replaces anything the
     * user typed.
     */
    override fun onStart() {
        super.onStart()
        val tracker = LocationTracker(this)
        // check if GPS is enabled
        if (tracker.enabled) {
            // refresh the tracker's coordinates from its last known location
            val latitudeSource = tracker.location
            // With no last known location, the tracker keeps its previous values, and those are
            // what get copied.
            if (latitudeSource != null) {
                tracker.latitude = latitudeSource.latitude
            }
            latitude = tracker.latitude
            val longitudeSource = tracker.location
            if (longitudeSource != null) {
                tracker.longitude = longitudeSource.longitude
            }
            longitude = tracker.longitude
            Log.e("LATLONG===>", "$latitude & $longitude")
            locationBinding!!.nameInput.setText(latitude.toString())
            locationBinding!!.emailInput.setText(longitude.toString())
            // The cast throws if R.id.map is missing or is not a SupportMapFragment. MapReadyCallback
            // sets mapHolder once the map is ready, which never happens without Google Play services.
            val mapFragment = (supportFragmentManager.findFragmentById(R.id.map)) as SupportMapFragment
            mapFragment.getMapAsync(MapReadyCallback(this))
        } else {
            // The dialog is built on the tracker's context, and !! throws if that context is null.
            // The Settings button opens the location settings, and onStart runs again when the
            // user comes back.
            val alertDialog: AlertDialog.Builder =
                AlertDialog.Builder(tracker.context!!)

            alertDialog.setTitle("GPS is settings")
            alertDialog.setMessage("GPS is not enabled. Do you want to go to settings menu?")
            alertDialog.setPositiveButton(
                "Settings"
            ) { dialog, which ->
                val intent =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                tracker.context!!.startActivity(intent)
            }
            alertDialog.setNegativeButton(
                "Cancel"
            ) { dialog, which -> dialog.cancel() }
            alertDialog.create().show()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

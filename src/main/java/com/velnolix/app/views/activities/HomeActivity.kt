/*
 * Runs the home screen: a list of ten code types whose taps come back through the
 * HomeActionListener callbacks, plus a scan card and a share card. Each type callback goes through
 * openActivity, which starts the target screen with a "type" string extra. Scanning checks the
 * camera permission first and then launches the scanner contract with formatFilter. Location has
 * two more gates: GPS must be on, and the request made with code 302 must be granted in
 * onRequestPermissionsResult before LocationActivity opens. showSnackbar shows a result string and
 * offers to copy it to the clipboard.
 */
package com.velnolix.app.views.activities

import android.Manifest
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.velnolix.app.R
import app.ui.listeners.QrTypeAdapter
import formats.FormatFilter
import listeners.HomeActionListener
import app.model.QrTypeModel
import app.dalvelor.BaseBindingActivity
import ui.MessageHelper
import com.velnolix.app.utils.IntentUtils
import app.camera.MultiCallback
import app.scanner.ScanContract

class HomeActivity : BaseBindingActivity(), HomeActionListener {
    /**
     * Filled in onCreate before it is passed to the adapter, so the adapter is built with all ten
     * entries in place.
     */
    private var menuItems: ArrayList<QrTypeModel> = ArrayList()
    /**
     * Passed to every scanner launch. Nothing in this class reassigns it, so every scan from here
     * uses FORMAT_ALL_FORMATS.
     */
    private var formatFilter: FormatFilter = FormatFilter.FORMAT_ALL_FORMATS

    /**
     * Opens WifiActivity only when every permission in the result map was granted. Because all()
     * on an empty map is true, an empty result would also open it.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissions ->
        if (permissions.all { it.value }) {
            openActivity(WifiActivity(), "wifi")
        }
    }

    // The scanner screen; MultiCallback acts on the code it reads.
    private val scanLauncher: ActivityResultLauncher<FormatFilter> =
        registerForActivityResult(ScanContract(), MultiCallback(1, this))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(homeBinding?.root)
        // homeBinding!! throws if the binding is null at this point. The same binding supplies
        // qrTypesList, scanCard, shareCard and root.
        homeBinding!!.run {
            // The order of these ten add calls is the order of the list handed to the adapter.
            menuItems.add(
                QrTypeModel(
                    getString(R.string.text),
                    R.drawable.ic_text
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.link),
                    R.drawable.ic_link
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.phone),
                    R.drawable.ic_call
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.sms),
                    R.drawable.ic_sms
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.email),
                    R.drawable.ic_email
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.wifi),
                    R.drawable.ic_wifi
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.v_card),
                    R.drawable.ic_vcard
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.whatsapp),
                    R.drawable.ic_whatsapp
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.bitcoin),
                    R.drawable.ic_bitcoin
                )
            )
            menuItems.add(
                QrTypeModel(
                    getString(R.string.location),
                    R.drawable.ic_location_
                )
            )

            // The activity is passed twice, as the context and as the third argument. Because
            // HomeActivity implements HomeActionListener, this is how the adapter can reach the
            // per-type callbacks below.
            qrTypesList.adapter = QrTypeAdapter(this@HomeActivity, menuItems, this@HomeActivity)
            scanCard.setOnClickListener {
                // If the permission is already granted, the scanner launches at once. Otherwise
                // the permission library asks, and only onPermissionGranted launches the scan. A
                // denial shows accept_permission through MessageHelper, and setDeniedMessage gives
                // the library the same text for its own denied prompt.
                if (ContextCompat.checkSelfPermission(
                        this@HomeActivity,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    scanLauncher.launch(formatFilter)
                } else {
                    TedPermission.create()
                        .setPermissionListener(object : PermissionListener {
                            override fun onPermissionGranted() {
                                scanLauncher.launch(formatFilter)
                            }

                            override fun onPermissionDenied(deniedPermissions: List<String>) {
                                MessageHelper.showMessage(
                                    this@HomeActivity,
                                    root,
                                    getString(R.string.accept_permission)
                                )
                            }
                        })
                        .setDeniedMessage(getString(R.string.accept_permission))
                        .setPermissions(Manifest.permission.CAMERA)
                        .check()
                }
            }
            // Each tap inflates a fresh layout and wires all its buttons again, so no dialog state
            // carries over from one tap to the next.
            shareCard.setOnClickListener {
                val inflater: LayoutInflater = this@HomeActivity.layoutInflater
                val dialogLayout: View = inflater.inflate(R.layout.dialog_layout, null)
                val builder =
                    AlertDialog.Builder(this@HomeActivity, R.style.bottomDialog)
                builder.setView(dialogLayout)
                val alertDialog = builder.create()
                val share = dialogLayout.findViewById<View>(R.id.shareContainer)
                val close = dialogLayout.findViewById<View>(R.id.closeDialog)
                val openInstagram = dialogLayout.findViewById<View>(R.id.openInstagram)
                val openFacebook = dialogLayout.findViewById<View>(R.id.openFacebook)
                val openShare = dialogLayout.findViewById<View>(R.id.openShare)
                val openEmail = dialogLayout.findViewById<View>(R.id.openEmail)
                // The share container and the close button both do nothing but dismiss the dialog.
                share.setOnClickListener {
                    if (alertDialog != null) {
                        alertDialog.dismiss()
                    }
                }
                close.setOnClickListener {
                    if (alertDialog != null) {
                        alertDialog.dismiss()
                    }
                }
                // The Instagram and Facebook buttons only show a toast and leave the dialog open.
                openInstagram.setOnClickListener {
                    Toast.makeText(
                        this@HomeActivity,
                        "This feature is under development",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                openFacebook.setOnClickListener {
                    Toast.makeText(
                        this@HomeActivity,
                        "This feature is under development",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Dismisses the dialog first, then sends the email only when IntentUtils finds an
                // email client. Otherwise a message asks the user to install a required app.
                openEmail.setOnClickListener {
                    if (alertDialog != null) {
                        alertDialog.dismiss()
                    }
                    if (IntentUtils.hasEmailClient(this@HomeActivity)) {
                        IntentUtils.shareViaEmail(
                            this@HomeActivity,
                            "",
                            "Check this related new app which generates barcode",
                            "https://play.google.com/store/apps/details?id=com.example.qrapp"
                        )
                    } else {
                        MessageHelper.showMessage(
                            this@HomeActivity, root,
                            getString(R.string.check_app_required)
                        )
                    }
                }
                // A plain-text send intent is wrapped in a chooser, so the user picks the
                // receiving app on each share.
                openShare.setOnClickListener {
                    if (alertDialog != null) {
                        alertDialog.dismiss()
                    }
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=com.example.qrapp"
                    )
                    startActivity(Intent.createChooser(sharingIntent, "Share with"))
                }
                alertDialog.show()
            }
        }
    }

    /**
     * Only grantResults[0] is read. For request 302 that is ACCESS_FINE_LOCATION, the first
     * permission asked for in onLocationClicked. An empty array, which can arrive when the request
     * is cancelled, fails both branches, so nothing happens.
     */
    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only code 302 leads anywhere on a grant. A granted result for any other code is
            // ignored.
            when (requestCode) {
                302 -> {
                    openActivity(LocationActivity(), "location")
                }
            }
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // explain why the permission is needed while it can still be asked for
            val shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            // Example: after a first denial the rationale call returns true, so only a toast
            // shows. After a denial where the user chose not to be asked again, it returns false,
            // so the app details settings screen opens. This denied branch runs for any request
            // code.
            if (shouldProvideRationale) {
                Toast.makeText(
                    this,
                    getString(R.string.accept_permission),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // never show again checked so go to the app settings
                val myAppSettings = Intent()
                myAppSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A package: URI holding this app's package name picks this app's own details
                // page.
                myAppSettings.data = Uri.fromParts("package", packageName, null)
                startActivity(myAppSettings)
            }
        }
    }

    /**
     * Each of these callbacks maps one list entry to its screen and type string through
     * openActivity.
     */
    override fun onEmailClicked() {
        openActivity(EmailActivity(), "email")
    }

    override fun onLinkClicked() {
        openActivity(LinkActivity(), "link")
    }

    override fun onTextClicked() {
        openActivity(TextActivity(), "text")
    }

    override fun onPhoneClicked() {
        openActivity(PhoneActivity(), "phone")
    }

    override fun onWifiClicked() {
        openActivity(WifiActivity(), "wifi")
    }

    override fun onSmsClicked() {
        openActivity(SmsActivity(), "sms")
    }

    override fun onVCardClicked() {
        openActivity(VCardActivity(), "vcard")
    }

    override fun onBitcoinClicked() {
        openActivity(BitcoinActivity(), "bitcoin")
    }

    /**
     * Opens SmsActivity, just as onSmsClicked does; only the "whatsapp" type extra is different.
     */
    override fun onWhatsappClicked() {
        openActivity(SmsActivity(), "whatsapp")
    }

    override fun onLocationClicked() {
        // Only the GPS provider is checked, so a device with network location alone still counts
        // as off here.
        val lm = this.getSystemService(LOCATION_SERVICE) as LocationManager
        val enabled: Boolean
        enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!enabled) {
            val dialogTitle = getString(R.string.enable_gps)
            val dialogMessage = getString(R.string.enable_gps_msg)
            val cancel = getString(R.string.cancel)
            val okButton = getString(R.string.settings)
            val builder = AlertDialog.Builder(this, R.style.date_picker_theme)
                .apply {
                    setMessage(dialogMessage)
                    setTitle(dialogTitle)
                    // With cancelable set to false, back presses and taps outside the dialog do
                    // not close it; only the two buttons do.
                    setCancelable(false)
                    // The positive button, labelled settings, opens location source settings.
                    setPositiveButton(okButton) { dialog, _ ->
                        dialog.dismiss()
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    setNegativeButton(cancel) { dialog, _ ->
                        dialog.cancel()
                    }
                }

            val alert = builder.create()
            alert.show()
        } else {
            // 302 is the request code answered in onRequestPermissionsResult
            ActivityCompat.requestPermissions(
                this@HomeActivity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                302
            )
        }
    }

    /**
     * Does nothing for an empty string. The text view, if found, gets up to five lines and becomes
     * selectable. Every string except exactly "Missing permission" gets a copy action, which puts
     * the text on the clipboard under the label qr_result. homeBinding?.root!! throws if the
     * binding is null.
     */
    fun showSnackbar(output: String) {
        if (output.isNotEmpty()) {
            val snackbar = Snackbar.make(homeBinding?.root!!, output, Snackbar.LENGTH_LONG)
            val snackbarTextView =
                snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            if (snackbarTextView != null) {
                snackbarTextView.setMaxLines(5)
                snackbarTextView.setTextIsSelectable(true)
            }
            if (output != "Missing permission") {
                snackbar.setAction(getString(R.string.copy)) {
                    val clipboard: ClipboardManager = getSystemService(
                        CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    val clip: ClipData = ClipData.newPlainText("qr_result", output)
                    clipboard.setPrimaryClip(clip)
                }
            }
            snackbar.show()
        }
    }

    /**
     * Only the runtime class of the given instance is used to build the Intent; that instance is
     * never shown itself. The type string goes in the "type" extra.
     */
    fun openActivity(activity: BaseBindingActivity, type: String) {
        val intent = Intent(this@HomeActivity, activity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

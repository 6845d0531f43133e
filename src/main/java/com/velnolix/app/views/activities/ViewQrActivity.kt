/*
 * Builds a styled QR code image from launch intent extras, shows it, and can save it as a PNG and
 * pass it to another app. applyQrColors runs on the main thread: it shows the loader, then reads a
 * style value from DalveLor for the given colors. It then launches a coroutine that encodes the
 * payload chosen by the "type" extra and posts the bitmap back to the screen. qrBitmap is the
 * shared state between generation and saving. regenerateQr asks for storage permissions, and on
 * grant permissionCallback writes that bitmap to the Download folder and starts a send or view
 * intent.
 */
package com.velnolix.app.views.activities

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.velnolix.app.R
import app.listeners.QrBackgroundClickListener
import app.listeners.QrColorClickListener
import app.listeners.DalveLorClickListener
import listeners.RadioCheckedListener
import app.model.VCardModel
import androidx.appcompat.widget.Toolbar
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import app.dalvelor.BaseBindingActivity
import app.dalvelor.DalveLor
import qrcode.QrCodeCreator
import qrcode.QrCodeGenerator
import qrcode.QrData
import qrcode.ThreadPolicy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class ViewQrActivity : BaseBindingActivity() {

    @JvmField var useAlternateStyle = false

    /**
     * Passed to DalveLor on every applyQrColors call, so a change takes effect on the next
     * regeneration.
     */
    var useLogo=false

    /**
     * Written by the coroutine thread and read on the main thread by the display post and by the
     * save callback. It is null until the first generation finishes.
     */
    var qrBitmap: Bitmap? = null
    /**
     * Replaced on each save by a timestamped name.
     */
    var fileName="xyz.jpg"


    /**
     * Fixed once at construction from the core count. For example, 2 cores gives SingleThread, 4
     * gives DoubleThread, and 8 gives QuadThread.
     */
    val threadPolicy: ThreadPolicy =
        when (Runtime.getRuntime().availableProcessors()) {
            in 1..3 -> ThreadPolicy.SingleThread
            in 4..6 -> ThreadPolicy.DoubleThread
            else -> ThreadPolicy.QuadThread
        }

    /**
     * Built on first use, inside the coroutine. Kotlin's default lazy is synchronized, so
     * overlapping generations share one generator.
     */
    private val encoder: QrCodeCreator by lazy {
        QrCodeGenerator(this@ViewQrActivity, threadPolicy)
    }


    companion object {
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Handed to TedPermission by regenerateQr. Nothing is written unless permission is granted.
     */
    private val permissionCallback = object : PermissionListener {
        override fun onPermissionGranted() {
            // Requires applyQrColors to have produced a bitmap. A null bitmap throws here, before any
            // file is written.
            val bitmap: Bitmap = qrBitmap!!
            val myDir = File(Environment.getExternalStorageDirectory().toString() + "/Download")
            myDir.mkdirs()
            // Seconds since the epoch. Two saves within the same second get the same name, and the
            // delete below lets the second save overwrite the first.
            val time = System.currentTimeMillis() / 1000
            fileName = "QR-$time.png"
            // getUriForFile resolves against the provider registered under this authority. It runs
            // before the try, so a failure there does not reach the error toast.
            val authority = "$packageName.provider"

            // Points to the same location as the file built from myDir below, so the shared URI
            // refers to the PNG being written.
            val myFilePath = File(Environment.getExternalStorageDirectory().path + "/Download/" + fileName)
            val fileUri: Uri = FileProvider.getUriForFile(this@ViewQrActivity, authority, myFilePath)

            val file = File(myDir, fileName)
            if (file.exists()) file.delete()

            // Covers writing and launching. Any exception here, including no app accepting the
            // intent, ends in the error toast.
            try {
                val out = FileOutputStream(file)
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
                out.close()
                // useAlternateStyle selects a send chooser; otherwise the saved image is opened for
                // viewing.
                if (useAlternateStyle){
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/*"
                    // Lets the receiving app read the content URI without any storage permission
                    // of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                    startActivity(shareIntent)
                }else {
                    val intentView = Intent(Intent.ACTION_VIEW)
                    intentView.setDataAndType(fileUri, "image/*")
                    intentView.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(intentView)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this@ViewQrActivity, R.string.error_save_qr, Toast.LENGTH_SHORT).show()
            }

        }

        // Only a toast is shown; no file is written and no intent is sent.
        override fun onPermissionDenied(deniedPermissions: List<String>) {
            Toast.makeText(this@ViewQrActivity, "Permission Denied!", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Chooses the permission set by API level. On Android 13 and later it requests
     * READ_MEDIA_IMAGES. Below that it requests external read and write, plus a message that is
     * shown on denial.
     */
    fun regenerateQr() {
        TedPermission.create().apply {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                setPermissionListener(permissionCallback)
                setPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            }else{
                setPermissionListener(permissionCallback)
                setDeniedMessage(
                    "If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                setPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }.check()
    }


    /**
     * Every default is a color resource, so calling with no arguments gives cyan on grey. Each
     * call launches its own coroutine, so overlapping calls race, and whichever finishes last sets
     * the shown image.
     */
    fun applyQrColors(
        primaryColor: Int = resources.getColor(R.color.qr_cyan),
        qrColor: Int = resources.getColor(R.color.qr_cyan),
        secondaryColor: Int = resources.getColor(R.color.qr_cyan),
        background: Int = resources.getColor(R.color.qr_grey)
    ){
        viewQrBinding!!.qrImageView.visibility = View.GONE
        viewQrBinding!!.loader.visibility = View.VISIBLE
        // Read on the calling thread before the coroutine starts. The "type" extra must be present
        // here, or the non-null assertion throws.
        var qrResult =
            DalveLor(this@ViewQrActivity, intent.getStringExtra("type")!!,primaryColor,qrColor,secondaryColor,background,useLogo).bitmapProvider.value
        val looper = Looper.getMainLooper()
        // The QR bitmap is encoded off the main thread
        GlobalScope.launch {
            if (intent.hasExtra("type")) {
                // A type not listed leaves qrBitmap as it was, either null or the previous image,
                // and that value is what gets shown.
                when (intent.getStringExtra("type")) {
                    "bitcoin" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.Bitcoin(
                                intent.getStringExtra("address").toString(),
                                intent.getStringExtra("amount").toString()
                            ),qrResult,null
                        )
                        showTitle(getString(R.string.bitcoin))
                    }
                    "sms" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.Sms(
                                intent.getStringExtra("phone").toString(),
                                intent.getStringExtra("message").toString()
                            ),qrResult,null
                        )
                        showTitle(getString(R.string.sms))
                    }
                    "link" ->  {
                        val link = intent.getStringExtra("link").toString()
                        val qrLink = if (link.startsWith("https://") || link.startsWith("http://"))
                            link
                        else "https://"+ intent.getStringExtra("link").toString()

                        qrBitmap = encoder.createQrCode(QrData.Url(qrLink),qrResult,null)
                        showTitle(getString(R.string.link))
                    }
                    "text" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.Text(
                                intent.getStringExtra("text").toString()
                            ),qrResult,null
                        )
                        showTitle(getString(R.string.text))
                    }
                    "wifi" ->  {
                        // View changes must run on the main thread, so hiding the card is posted
                        // from the coroutine.
                        Handler(looper).post { viewQrBinding!!.whiteCardView.visibility = View.GONE }
                        val networkType = intent.getStringExtra("network_type").toString()
                        Log.e("NetworkType===",networkType)
                        qrBitmap = encoder.createQrCode(
                            QrData.Wifi(
                                if (networkType == getString(R.string.wpa_wpa2)) QrData.Wifi.Authentication.WPA else QrData.Wifi.Authentication.WEP,
                                intent.getStringExtra("ssid").toString(),
                                intent.getStringExtra("password").toString(),
                                8
                            ),qrResult,null
                        )
                        showTitle(getString(R.string.wifi))
                    }
                    "email" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.Email(
                                intent.getStringExtra("email").toString(),
                                intent.getStringExtra("subject").toString(),
                                intent.getStringExtra("message").toString()
                            ),qrResult,null)
                        showTitle(getString(R.string.email))
                    }
                    "phone" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.Phone(intent.getStringExtra("phone").toString()),qrResult,null)
                        showTitle(getString(R.string.phone))
                    }
                    "share" ->  {
                        qrBitmap = encoder.createQrCode(QrData.Url("https://play.google.com/store/apps/details?id="+packageName),qrResult,null)
                        showTitle("Share VelnoLix")
                    }
                    "whatsapp" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.WhatsApp(
                                intent.getStringExtra("phone").toString(),
                                intent.getStringExtra("message").toString()
                            ),qrResult,null)
                        showTitle(getString(R.string.whatsapp))
                    }
                    "vcard" ->  {
                        // The extra must be present and be a VCardModel, or the cast throws inside
                        // the coroutine and no image is posted.
                        val vCardModel: VCardModel = intent.getSerializableExtra("vcard") as VCardModel
                        Log.e("VCardModel===",vCardModel.toString())
                        qrBitmap = encoder.createQrCode(
                            QrData.VCard(
                                vCardModel.firstName,
                                vCardModel.lastName,
                                vCardModel.company,
                                vCardModel.jobTitle,
                                vCardModel.mobile,
                                vCardModel.phone,
                                vCardModel.email,
                                vCardModel.address,
                                vCardModel.city,
                                "",
                                vCardModel.pinCode,
                                vCardModel.country,
                                vCardModel.website,
                                "",
                                vCardModel.fax
                            ),qrResult,null)
                        showTitle(getString(R.string.v_card))
                    }
                    "location" ->  {
                        qrBitmap = encoder.createQrCode(
                            QrData.Location(
                                intent.getStringExtra("latitude")!!.toFloat(),
                                intent.getStringExtra("longitude")!!.toFloat()
                            ),qrResult,null)
                        showTitle(getString(R.string.location))
                    }
                }
            }
            // Runs after the when block, so it also runs when no branch matched.
            Handler(looper).post {
                viewQrBinding!!.qrImageView.setImageBitmap(qrBitmap)
                viewQrBinding!!.qrImageView.visibility = View.VISIBLE
                viewQrBinding!!.loader.visibility=View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the binding prepared by the base class; the code below assumes it is non-null.
        setContentView(viewQrBinding?.root)

        val primary = resources.getColor(R.color.qr_cyan)
        val qrColor = resources.getColor(R.color.qr_cyan)
        val secondary = resources.getColor(R.color.qr_cyan)
        val background = resources.getColor(R.color.qr_grey)
        // Starts the first generation with the default colors as soon as the layout is set.
        applyQrColors()

        val binding = viewQrBinding!!
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this,binding))
        // The three listener types are each attached with the arguments 0 (DEFAULT_FLAG), 1 and 2,
        // and every listener receives this activity.
        binding.downloadButton.setOnClickListener(QrColorClickListener(this,DEFAULT_FLAG))
        binding.shareButton.setOnClickListener(DalveLorClickListener(this,DEFAULT_FLAG))

        binding.cyanCardView.setOnClickListener(QrBackgroundClickListener(this,DEFAULT_FLAG))
        binding.purpleCardView.setOnClickListener(QrColorClickListener(this,1))
        binding.lightGreenCardView.setOnClickListener(DalveLorClickListener(this,1))
        binding.whiteCardView.setOnClickListener(QrBackgroundClickListener(this,1))
        binding.yellowCardView.setOnClickListener(QrColorClickListener(this,2))
        binding.orangeCardView.setOnClickListener(DalveLorClickListener(this,2))
        binding.blackCardView.setOnClickListener(QrBackgroundClickListener(this,2))
    }

    /**
     * Called from the coroutine thread, so the toolbar update is posted to the main looper.
     */
    private fun showTitle(title: String) {
        Handler(mainLooper).post {
            findViewById<Toolbar>(R.id.toolBar).title = title
        }
    }

}

/*
 * Routes several callback interfaces through one class, choosing the branch by kind and by the
 * runtime type of target, which each method casts to the type its branch needs. attachCompleter
 * either queues a CompleterTask with the completer on the target's executor or stores the
 * completer in a field guarded by the target's lock, and returns a label. apply chains another
 * future, onActivityResult turns a scan result into an Intent started from the activity, and
 * accept forwards a value to a receiver. The instance keeps no state beyond kind and target, so it
 * works only through the methods whose cast its target satisfies.
 */
package app.camera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as CompleterCallback
import app.camera.CapturePipeline.ResultWaiter
import app.camera.CapturePipeline.CaptureRun
import app.model.VCardModel
import app.scanner.ScanResult
import app.scanner.ScanResult.Idle
import app.scanner.ScanResult.Loading
import app.scanner.ScanResult.ScanError
import app.scanner.ScanResult.ScanSuccess
import cameracore.CaptureSessionHolder
import cameraimpl.DeferrableSurface
import com.google.common.util.concurrent.ListenableFuture as FutureResult
import com.velnolix.app.views.activities.HomeActivity
import futures.AsyncTransform as Function
import futures.FutureOps as FutureUtils
import futures.Receiver
import interop.CaptureRequestOwner
import results.ResultReceiver
import scan.result.ParsedResult
import androidx.camera.core.CaptureProcessorPipeline

// Shared callback whose behaviour is picked by kind and the type of target.
class MultiCallback(val kind: Int, val target: Any) :
    CompleterCallback<Any?>,
    Function,
    ActivityResultCallback<ScanResult>,
    Receiver {

    /**
     * The type of target must match kind: 0 takes a SessionConfigOwner, 3 a CaptureRequestOwner, 4
     * a CaptureProcessorPipeline and any other kind a DeferrableSurface; a mismatch throws ClassCastException. The
     * returned string labels the completer.
     */
    override fun attachCompleter(completer: Completer<Any?>): String? = when (kind) {
        // For kind 0 the completer is queued with the number 0 on the owner's executor, and the
        // label is returned without waiting for that task.
        0 -> (target as SessionConfigOwner).run {
            executor.execute(CompleterTask(this, 0, completer))
            "updateSessionConfigAsync"
        }
        3 -> (target as CaptureRequestOwner).run {
            // Kind 3 follows the kind 0 pattern, but the task is given 5, so the number passed to
            // CompleterTask is not kind itself.
            executor.execute(CompleterTask(this, 5, completer))
            "addCaptureRequestOptions"
        }
        4 -> (target as CaptureProcessorPipeline).run {
            // The completer is stored while holding its lock, so code that locks the same
            // object sees it set.
            synchronized(lock) {
                closeCompleter = completer
                "CaptureProcessorPipeline-close"
            }
        }
        else -> (target as DeferrableSurface).run {
            // The label embeds target's string form, so each surface gets its own label.
            synchronized(lock) { terminationCompleter = completer }
            "DeferrableSurface-termination($target)"
        }
    }

    /**
     * Kind 0 expects a CaptureRun and a Boolean input, and a null or non-Boolean input throws at
     * the cast. Any other kind expects a CaptureSessionHolder, ignores input and returns that
     * holder's readyFuture.
     */
    override fun apply(input: Any?): FutureResult<*>? = when (kind) {
        0 -> (target as CaptureRun).run {
            if (input as Boolean) {
                // When input is true, a ResultWaiter built from the run's timeout and a
                // CaptureResultCheck of kind 0 is registered on control, and its future becomes
                // the result. When input is false, nothing is registered and
                // FutureUtils.immediate(null) is returned.
                val listener = ResultWaiter(timeout, CaptureResultCheck(0, this))
                control.addResultListener(listener)
                listener.future
            } else FutureUtils.immediate(null)
        }
        else -> (target as CaptureSessionHolder).run {
            readyFuture
        }
    }

    override fun onActivityResult(scanResult: ScanResult): Unit = (target as HomeActivity).run {
        val result = scanResult
        // data is the fallback text shown when no specific handler applies: the raw value on
        // success, a fixed message for Loading, the exception's class name and message for
        // ScanError, and empty otherwise.
        val data = when (result) {
            is ScanSuccess -> result.content.rawValue
            is Idle -> ""
            is Loading -> "Missing permission"
            is ScanError -> result.exception.run { "${this::class.java.simpleName}: ${this.localizedMessage}" }
            else -> ""
        }

        // content is non-null only for ScanSuccess, so every other result fails all the checks
        // below and ends in the final branch, which shows data.
        val content =
            when (result) {
                is ScanSuccess -> result.content
                else -> null
            }

        if (content is ParsedResult.UrlResult) {
            // Any app that handles ACTION_VIEW for the URI may open it; when none exists, the raw
            // text is shown in a snackbar instead of the exception escaping.
            val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(content.rawValue))
            try {
                startActivity(urlIntent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                showSnackbar(content.rawValue)
            }
        } else if (content is ParsedResult.PhoneResult) {
            try {
                startActivity(
                    Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse(content.rawValue))
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                // Without a dialer, as on a tablet, the number is shown instead.
                showSnackbar(content.rawValue)
            }
        } else if (content != null && content.rawValue.startsWith("bitcoin:")) {
            // Branches are tried in order, so a UrlResult or PhoneResult never reaches this prefix
            // check. The check is case-sensitive, so "BITCOIN:" falls through to the later
            // branches.
            val bitcoinIntent = Intent(Intent.ACTION_VIEW)
            bitcoinIntent.data = Uri.parse(content.rawValue)
            try {
                startActivity(bitcoinIntent)
            } catch (activityNotFoundException: ActivityNotFoundException) {
                showSnackbar(content.rawValue)
            }
        } else if (content is ParsedResult.ContactResult) {
            val contact = VCardModel()
            // Each line splits at its first ":", so "FN:Ann" gives ["FN", "Ann"]. Lines without a
            // colon are skipped. Keys must match exactly with their parameters, so "TEL;CELL" is taken but a
            // bare "TEL" is ignored.
            val split = content.rawValue.split("\n").toTypedArray()
            split.forEach {
                val data: Array<String>
                if (it.startsWith("https") && it.startsWith("http")) {
                    data = it.split(":")
                        .toTypedArray()
                } else {
                    data = it.split(":", limit = 2)
                        .toTypedArray()
                }

                // Keys are compared case-sensitively, and a later line with the same key
                // overwrites an earlier one.
                if (data.size > 1) {
                    // Every split line, including its value, is logged at error level whether or
                    // not its key is recognised.
                    Log.e("ContactData===>", "Type " + data[0] + " & Value " + data[1])
                    when (data[0]) {
                        "FN" -> contact.firstName = data[1]
                        "N" -> contact.lastName = data[1]
                        "ORG" -> contact.company = data[1]
                        "TITLE" -> contact.jobTitle = data[1]
                        "TEL;HOME;VOICE" -> contact.mobile = data[1]
                        "TEL;CELL" -> contact.phone = data[1]
                        "URL" -> contact.website = data[1]
                        "EMAIL" -> contact.email = data[1]
                        "ADR;WORK;PREF" -> {
                            // For example, "a;b;c" has three parts, so only pinCode is set, to
                            // "c".
                            val split = data[1].split(";").toTypedArray()
                            // Only the part matching the number of address parts is taken
                            when (split.size) {
                                1 -> contact.address = split[0]
                                2 -> contact.city = split[1]
                                3 -> contact.pinCode = split[2]
                                4 -> contact.country = split[3]
                            }
                        }
                        "TEL;WORK;FAX" -> contact.fax = data[1]
                    }
                }
            }

            Log.e("DataClass===>", contact.toString())

            val contactIntent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            contactIntent.type = ContactsContract.RawContacts.CONTENT_TYPE

            // The name extra is firstName, a space, then lastName.
            contactIntent.putExtra(
                ContactsContract.Intents.Insert.NAME,
                contact.firstName + " " + contact.lastName
            )
            contactIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, contact.email)
            contactIntent.putExtra(
                ContactsContract.Intents.Insert.EMAIL_TYPE,
                ContactsContract.CommonDataKinds.Email.TYPE_WORK
            )
            // The value from "TEL;HOME;VOICE" becomes the primary phone, and the value from
            // "TEL;CELL" becomes the secondary phone; both are typed as work numbers.
            contactIntent.putExtra(ContactsContract.Intents.Insert.PHONE, contact.mobile)
            contactIntent.putExtra(
                ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
            contactIntent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, contact.phone)
            contactIntent.putExtra(
                ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK
            )
            contactIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, contact.company)
            contactIntent.putExtra(ContactsContract.Intents.Insert.POSTAL, contact.pinCode)

            startActivity(contactIntent)
        } else if (content is ParsedResult.SmsResult) {
            val rawValue = content.rawValue
            // "SMSTO:123:hi" gives ["SMSTO", "123", "hi"]; the body keeps any further colons. The
            // body is empty when there is no third part.
            val data = rawValue.split(":", limit = 3).toTypedArray()
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.putExtra("address", data[1])
            sendIntent.putExtra("sms_body", if (data.size > 2) data[2] else "")
            sendIntent.setData(Uri.parse("smsto:" + data[1]))
            startActivity(sendIntent)
        } else if (content is ParsedResult.EmailResult) {
            val fields = content.rawValue.split(";").toTypedArray()

            var email = ""
            var sub = ""
            var body = ""
            fields.forEach {
                val data: Array<String>
                if (it.startsWith("MATMSG:TO:"))
                    data = it.split(":TO:").toTypedArray()
                else if (it.startsWith("matmsg:to:"))
                    data = it.split(":to:").toTypedArray()
                else if (it.startsWith("mailto:"))
                    data = it.split(":").toTypedArray()
                else
                    data = it.split(":").toTypedArray()

                // Keys match only in all-upper or all-lower case, and empty or colon-free fields
                // give one part and are skipped.
                if (data.size > 1) {
                    Log.e("EmailData===>", "TypeValue ${data.toList()}")
                    when (data[0]) {
                        "MAILTO" -> email = data[1]
                        "mailto" -> email = data[1]
                        "matmsg" -> email = data[1]
                        "MATMSG" -> email = data[1]
                        "SUB" -> sub = data[1]
                        "sub" -> sub = data[1]
                        "BODY" -> body = data[1]
                        "body" -> body = data[1]
                    }
                }
            }

            // Any field not found stays an empty string, and the chooser lets the user pick which
            // app sends the message.
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub)
            sendIntent.putExtra(Intent.EXTRA_TEXT, body)
            startActivity(Intent.createChooser(sendIntent, "Select email"))
        } else if (content is ParsedResult.WifiResult) {
            Log.e("WIFI===>", "Wifi code scanned")
            // A Wi-Fi result is only shown as its raw value and is not acted on.
            showSnackbar(data)
        } else if (content is ParsedResult.GeoResult) {
            //This are the two part for the GeoLocation coordinate that needed for this type of QRcode
            val uri = "http://maps.google.com/maps?saddr=&daddr=" + content.lat + "," + content.lng
            // The start address is left empty and lat and lng fill the destination, so the map app
            // can use the current position as the start.
            val mapIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            startActivity(mapIntent)
        } else {
            showSnackbar(data)
        }
    }

    /**
     * accept ignores kind: target must be a ResultReceiver, and the value is passed through
     * unchanged.
     */
    override fun accept(value: Any?) {
        (target as ResultReceiver).receive(value)
    }

}

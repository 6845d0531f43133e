/*
 * Handles a click in one of two ways, chosen by kind. With 0, target is a
 * QrTypeAdapter.TypeViewHolder and payload is its QrTypeAdapter, and the item's shown label picks
 * one listener callback. Any other kind treats target as a HomeActivity and copies the payload
 * string to the clipboard.
 */
package app.ui.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.velnolix.app.R
import com.velnolix.app.views.activities.HomeActivity

class ActionClickListener(
    val target: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as QrTypeAdapter.TypeViewHolder
                val adapter = payload as QrTypeAdapter

                // Matching goes by displayed text, so a label equal to none of the ten strings
                // calls nothing.
                val text = holder.textView.text.toString()

                // Dispatch on the label shown by the clicked item
                when (text) {
                    // The strings are looked up branch by branch in order, and the first one equal
                    // to the label wins.
                    adapter.context.getString(R.string.text) -> adapter.listener.onTextClicked()
                    adapter.context.getString(R.string.link) -> adapter.listener.onLinkClicked()
                    adapter.context.getString(R.string.phone) -> adapter.listener.onPhoneClicked()
                    adapter.context.getString(R.string.sms) -> adapter.listener.onSmsClicked()
                    adapter.context.getString(R.string.email) -> adapter.listener.onEmailClicked()
                    adapter.context.getString(R.string.wifi) -> adapter.listener.onWifiClicked()
                    adapter.context.getString(R.string.v_card) -> adapter.listener.onVCardClicked()
                    adapter.context.getString(R.string.whatsapp) -> adapter.listener.onWhatsappClicked()
                    adapter.context.getString(R.string.bitcoin) -> adapter.listener.onBitcoinClicked()
                    adapter.context.getString(R.string.location) -> adapter.listener.onLocationClicked()
                }
            }
            else -> {
                // Any kind other than 0, such as 1 or -1, reaches this branch, and a target or
                // payload of another type throws ClassCastException.
                val activity = target as HomeActivity
                val text = payload as String

                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label, while the copied content is the
                // payload text.
                val clip = ClipData.newPlainText("DATA:::::", text)
                clipboard.setPrimaryClip(clip)
            }
        }
    }

}

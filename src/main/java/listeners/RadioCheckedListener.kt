/*
 * Radio group listener for ViewQrActivity's logo option.
 */
package listeners

import android.widget.RadioGroup
import app.databinding.DalveLorBindingBase
import com.velnolix.app.views.activities.ViewQrActivity

/**
 * The logo's yes/no radio buttons: the choice turns the logo on or off and redraws the QR code.
 */
class RadioCheckedListener(
    val activity: ViewQrActivity,
    val binding: DalveLorBindingBase
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than the yes button's turns the logo off, including -1 when the group is
        // cleared.
        activity.useLogo = checkedId == binding.yesRadioButton.id
        // The flag is set first so that the redraw reads the new choice.
        activity.applyQrColors()
    }
}

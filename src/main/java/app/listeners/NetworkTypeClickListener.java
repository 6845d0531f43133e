/*
 * Opens a popup menu of network types, anchored to the Wi-Fi form's network type field, when a
 * view is clicked. A new PopupMenu and a new NetworkTypeMenuItemListener are built on each click,
 * and the chosen item's title is written back into the same field.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.velnolix.app.R;
import com.velnolix.app.views.activities.WifiActivity;

import app.databinding.WifiFormBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeClickListener implements View.OnClickListener {

    public final WifiActivity activity;
    public final WifiFormBindingBase binding;

    public NetworkTypeClickListener(WifiActivity activity, WifiFormBindingBase binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Anchoring to the field places the menu next to it, whichever view was clicked.
        PopupMenu popupMenu = new PopupMenu(activity, binding.networkTypeEditText);
        popupMenu.getMenuInflater().inflate(R.menu.menu_network_type, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new NetworkTypeMenuItemListener(binding));
        popupMenu.show();
    }
}

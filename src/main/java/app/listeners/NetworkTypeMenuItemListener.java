/*
 * Copies the title of the chosen popup menu item into the Wi-Fi form's network type field.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.databinding.WifiFormBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTypeMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final WifiFormBindingBase binding;

    public NetworkTypeMenuItemListener(WifiFormBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        binding.networkTypeEditText.setText(menuItem.getTitle());
        // Returning true marks the click as handled, so no further menu handling runs for it.
        return true;
    }
}

/*
 * Resolves the qr_white color resource to a packed ARGB int with ContextCompat, using the given
 * context's resources and theme.
 */
package app.dalvelor;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velnolix.app.R;

/**
 * The fixed background of a Wi-Fi code: white, which is why the Wi-Fi screen hides the white card.
 */
public final class WifiBackground {
    public static int color(Context context) {
        return ContextCompat.getColor(context, R.color.qr_white);
    }
}

package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.velnolix.app.R;

/**
 * The fixed background of a Wi-Fi code: white, which is why the Wi-Fi screen hides the white card.
 */
public final class t_2 {
    public static int a(Context context) {
        return ContextCompat.getColor(context, R.color.qr_white);
    }
}

/*
 * Static helper around Snackbar for form errors.
 */
package ui;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a form's message, such as an empty field's error, in a snackbar on the screen's root view.
 */
public final class MessageHelper {
    public static void showMessage(Activity activity, View view, String message) {
        // The activity argument is not read. The snackbar is anchored only to the given view and
        // stays for the long duration.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}

/*
 * Helpers that check for an email app and launch one through ACTION_SENDTO intents with mailto
 * URIs; callers check hasEmailClient before sharing.
 */
package com.velnolix.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Email intents for the share dialog.
 */
public final class IntentUtils {
    public static boolean hasEmailClient(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // A bare mailto: URI matches any app that sends email, so an empty query result means none
        // is installed.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static void shareViaEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}

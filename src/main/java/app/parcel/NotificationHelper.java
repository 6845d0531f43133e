/*
 * Static wrappers for two platform calls: setting a notification action's authentication flag, and
 * setting a view's receive-content MIME types with a null listener.
 */
package app.parcel;

import android.app.Notification;
import android.view.View;

public final class NotificationHelper {
    public static void setAuthRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    public static void setReceiveContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}

/*
 * Handles one button on either the home screen or the SMS screen, chosen by kind. Kind 0 expects a
 * HomeActivity and opens the system share chooser with a plain-text invitation ending in the app's
 * own package name. Any other kind expects an SmsActivity and closes it. A host of the other type
 * fails the cast with ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dalvelor.BaseBindingActivity;

import com.velnolix.app.views.activities.HomeActivity;
import com.velnolix.app.views.activities.SmsActivity;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class ShareClickListener implements View.OnClickListener {

    public final BaseBindingActivity host;
    // Selects which screen's handler runs.
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                Context context = (HomeActivity) host;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // A SEND intent of type text/plain lets any app that accepts shared text receive
                // the message.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // FLAG_ACTIVITY_NEW_DOCUMENT lets the chosen target open as its own entry in
                // recents instead of inside this task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // The package name is read from the context when the button is clicked, so the
                // shared text always names the package of the running app.
                intent.putExtra("android.intent.extra.TEXT",
                        StringBuilders.of("Hey, I'm using this app to scan & generate QR Codes and i found that it's a very great app among all.\nInstall App using this URL\nhttps://play.google.com/store/apps/details?id=")
                        .append(context.getPackageName()).toString());
                context.startActivity(Intent.createChooser(intent, "Share link!"));
                return;
            }
            default: {
                Activity activity = (SmsActivity) host;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
        }
    }

    public ShareClickListener(BaseBindingActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}

// Stands for Firebase's common registrar; targetSdkVersion gives the app's target SDK as a version.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    public static String targetSdkVersion(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }
}

/*
 * Holds the immutable field set for a service connection as a Parcelable. The constructor stores
 * each value as given, writeToParcel hands the whole object to SettingsCreator, and CREATOR, also
 * a SettingsCreator, rebuilds instances on the reading side.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.common.Feature;

/** Settings for a service connection, parcelled field by field by SettingsCreator. */
public final class ConnectionSettings implements Parcelable {
    public static final Parcelable.Creator<ConnectionSettings> CREATOR = new SettingsCreator();
    /** Shared by every instance read without scopes or features. */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int version;
    public final int minorVersion;
    public final int patchVersion;
    public final String packageName;
    public final IBinder serviceBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] extraFeatures;
    public final boolean useAuth;
    public final int flags;
    public final boolean requiresSignIn;
    public final String tokenSource;

    /**
     * Arrays and the Bundle are kept by reference, not copied, so the final fields fix which
     * objects are held, but a caller can still change their contents.
     */
    public ConnectionSettings(int version, int minorVersion, int patchVersion, String packageName, IBinder serviceBinder, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures, boolean useAuth, int flags, boolean requiresSignIn, String tokenSource) {
        this.version = version;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.packageName = packageName;
        this.serviceBinder = serviceBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.useAuth = useAuth;
        this.flags = flags;
        this.requiresSignIn = requiresSignIn;
        this.tokenSource = tokenSource;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inside this method flags is the parameter, the parcel write flags, not the field
        // this.flags.
        SettingsCreator.writeSettingsToParcel(this, dest, flags);
    }
}

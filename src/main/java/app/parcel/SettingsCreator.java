/*
 * Writes ConnectionSettings into a Parcel as tagged fields inside one header block and reads them
 * back. Writing emits ids 1 to 8 and 10 to 15 in a fixed order. Reading loops over tags up to the
 * header's end, stores each known id in a local, skips the rest and builds a ConnectionSettings
 * from the locals. Because each field carries its id, the reader accepts fields in any order and
 * uses defaults for absent ones.
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.collect2.ParcelWriter;
import app.common.Feature;
import app.safeparcel.ParcelReader;

public final class SettingsCreator implements Parcelable.Creator {
    public static void writeSettingsToParcel(ConnectionSettings connectionSettings, Parcel dest, int flags) {
        // The position returned by beginHeader is passed to endHeader after the last field, so
        // every write must sit between those two calls.
        int begin = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, connectionSettings.version);
        ParcelWriter.writeInt(dest, 2, connectionSettings.minorVersion);
        ParcelWriter.writeInt(dest, 3, connectionSettings.patchVersion);
        ParcelWriter.writeString(dest, 4, connectionSettings.packageName);
        ParcelWriter.writeIBinder(dest, 5, connectionSettings.serviceBinder);
        // The caller's flags are passed on to nested Parcelables. They are separate from the
        // settings' own flags field, which is written as id 13.
        ParcelWriter.writeParcelableArray(dest, 6, connectionSettings.scopes, flags);
        ParcelWriter.writeBundle(dest, 7, connectionSettings.extras);
        ParcelWriter.writeParcelable(dest, 8, connectionSettings.account, flags);
        ParcelWriter.writeParcelableArray(dest, 10, connectionSettings.features, flags);
        ParcelWriter.writeParcelableArray(dest, 11, connectionSettings.extraFeatures, flags);
        ParcelWriter.writeBoolean(dest, 12, connectionSettings.useAuth);
        ParcelWriter.writeInt(dest, 13, connectionSettings.flags);
        ParcelWriter.writeBoolean(dest, 14, connectionSettings.requiresSignIn);
        ParcelWriter.writeString(dest, 15, connectionSettings.tokenSource);
        ParcelWriter.endHeader(dest, begin);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // These are the defaults for ids missing from the parcel: the shared default scope and
        // feature arrays, an empty Bundle, 0, false and null. features and extraFeatures start as
        // the same array.
        Scope[] scopes = ConnectionSettings.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] features = ConnectionSettings.DEFAULT_FEATURES;
        Feature[] extraFeatures = features;
        String packageName = null;
        IBinder serviceBinder = null;
        Account account = null;
        String tokenSource = null;
        int version = 0;
        int minorVersion = 0;
        int patchVersion = 0;
        boolean useAuth = false;
        int flags = 0;
        boolean requiresSignIn = false;
        // The loop relies on each read or skip moving dataPosition past its field, and it ends at
        // the position readHeader returned.
        while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            // Casting to char keeps the tag's low 16 bits as the field id, while the readers still
            // receive the whole tag. The char literals below are ids 8, 10, 12 and 13.
            switch ((char) tag) {
                case 1:
                    version = ParcelReader.readInt(parcel, tag);
                    break;
                case 2:
                    minorVersion = ParcelReader.readInt(parcel, tag);
                    break;
                case 3:
                    patchVersion = ParcelReader.readInt(parcel, tag);
                    break;
                case 4:
                    packageName = ParcelReader.readString(parcel, tag);
                    break;
                case 5:
                    serviceBinder = ParcelReader.readIBinder(parcel, tag);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, tag, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, tag);
                    break;
                case '\b':
                    account = ParcelReader.readParcelable(parcel, tag, Account.CREATOR);
                    break;
                case '\n':
                    features = ParcelReader.readTypedArray(parcel, tag, Feature.CREATOR);
                    break;
                case 11:
                    extraFeatures = ParcelReader.readTypedArray(parcel, tag, Feature.CREATOR);
                    break;
                case '\f':
                    useAuth = ParcelReader.readBoolean(parcel, tag);
                    break;
                case '\r':
                    flags = ParcelReader.readInt(parcel, tag);
                    break;
                case 14:
                    requiresSignIn = ParcelReader.readBoolean(parcel, tag);
                    break;
                case 15:
                    tokenSource = ParcelReader.readString(parcel, tag);
                    break;
                default:
                    // Ids not listed, 9 among them, go to skipUnknown instead of ending the loop.
                    ParcelReader.skipUnknown(parcel, tag);
                    break;
            }
        }
        // Gets the same end position once the loop finishes and before the object is built.
        ParcelReader.finishHeader(parcel, end);
        return new ConnectionSettings(version, minorVersion, patchVersion, packageName, serviceBinder, scopes, bundle, account, features, extraFeatures, useAuth, flags, requiresSignIn, tokenSource);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a ConnectionSettings array of the requested size, with every slot null.
        return new ConnectionSettings[size];
    }
}

/*
 * Parcelable Wi-Fi settings holding an int encryption type, a password and an SSID, passed between
 * Android components. writeToParcel writes the int first and then the two strings, and the CREATOR
 * reads them back in that same order. The constructor rejects a null password or SSID, so a parcel
 * that yields null for either fails when the object is rebuilt.
 */
package scan.result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class for Wi-Fi credentials.
 * */
public final class WifiCredentials implements Parcelable {

    public final int encryptionType;
    public final String password;
    public final String ssid;

    public static final class WifiCredentialsCreator implements Parcelable.Creator<WifiCredentials> {
        @Override
        public WifiCredentials createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The int must be read first because it was written first; a different read order
            // would misread the stream.
            int encryptionType = parcel.readInt();
            String password = parcel.readString();
            String ssid = parcel.readString();
            return new WifiCredentials(encryptionType, password, ssid);
        }

        @Override
        public WifiCredentials[] newArray(int n) {
            return new WifiCredentials[n];
        }
    }

    public WifiCredentials(int encryptionType, String password, String ssid) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.encryptionType = encryptionType;
        this.password = password;
        this.ssid = ssid;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the contract that createFromParcel follows.
        out.writeInt(this.encryptionType);
        out.writeString(this.password);
        out.writeString(this.ssid);
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<WifiCredentials> CREATOR = new WifiCredentialsCreator();
}

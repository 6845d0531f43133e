/*
 * Parcelable pair of SMS message text and phone number that can be passed between Android
 * components. writeToParcel writes message and then phoneNumber, and the CREATOR reads them back
 * in that same order. The constructor requires both strings to be non-null.
 */
package scan.result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class for an SMS message.
 * */
public final class SmsMessage implements Parcelable {

    public final String message;
    public final String phoneNumber;

    public static final class SmsMessageCreator implements Parcelable.Creator<SmsMessage> {
        @Override
        public SmsMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The read order must mirror writeToParcel; if the parcel yields a null string, the
            // constructor's check throws.
            return new SmsMessage(parcel.readString(), parcel.readString());
        }

        @Override
        public SmsMessage[] newArray(int n) {
            return new SmsMessage[n];
        }
    }

    public SmsMessage(String message, String phoneNumber) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.message);
        out.writeString(this.phoneNumber);
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<SmsMessage> CREATOR = new SmsMessageCreator();
}

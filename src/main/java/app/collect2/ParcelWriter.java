/*
 * Static facade over SafeParcelWriter for writeToParcel code: begin a header, write each field
 * under its id, then end the header with the value that begin returned.
 */
package app.collect2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes fields by id through play-services' SafeParcelWriter: each as a tag and its size, then the
 * value, so a reader can skip ids it doesn't know. A null value is not written.
 */
public final class ParcelWriter {
    /** Starts an object with the safe-parcel header id (20293, the one id callers pass); pass the result to endHeader. */
    public static int beginHeader(Parcel dest, int id) {
        // Returns the header's position in dest; fields must be written after this call and before
        // endHeader.
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    /** Writes the object's total length into the header that beginHeader started. */
    public static void endHeader(Parcel dest, int begin) {
        // Must run once, after the last field, with the value beginHeader returned, so the
        // object's length is filled in.
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        // Primitives are always written; only the object writers below skip nulls.
        SafeParcelWriter.writeInt(dest, id, value);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        SafeParcelWriter.writeBoolean(dest, id, value);
    }

    public static void writeString(Parcel dest, int id, String value) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }

    public static void writeIBinder(Parcel dest, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(dest, id, value, false);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        SafeParcelWriter.writeBundle(dest, id, value, false);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        // flags are handed on to the value's own writeToParcel.
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    public static void writeParcelableArray(Parcel dest, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(dest, id, value, flags, false);
    }
}

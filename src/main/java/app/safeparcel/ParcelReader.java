/*
 * Wraps SafeParcelReader in static calls with fixed names. A reader calls readHeader first to get
 * the end position, then reads each field by its tag, passing unknown tags to skipUnknown, and
 * finally calls finishHeader with that end.
 */
package app.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads what app.collect2.ParcelWriter writes, through play-services' SafeParcelReader: each
 * field's tag and size, then the value. Every read ends at the field's end.
 */
public final class ParcelReader {
    /** Reads the object header; returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    /** Checks that the fields were read up to exactly the end readHeader returned. */
    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknown(Parcel parcel, int tag) {
        // Moves past a field this reader does not recognize, using the size in the field's header,
        // so an unrecognized field does not stop the read.
        SafeParcelReader.skipUnknownField(parcel, tag);
    }

    public static int readInt(Parcel parcel, int tag) {
        return SafeParcelReader.readInt(parcel, tag);
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        return SafeParcelReader.readBoolean(parcel, tag);
    }

    public static String readString(Parcel parcel, int tag) {
        return SafeParcelReader.createString(parcel, tag);
    }

    public static IBinder readIBinder(Parcel parcel, int tag) {
        return SafeParcelReader.readIBinder(parcel, tag);
    }

    public static Bundle readBundle(Parcel parcel, int tag) {
        return SafeParcelReader.createBundle(parcel, tag);
    }

    /**
     * The creator builds the nested object from the field's bytes, so it must match the type that
     * was written.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, tag, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        // Every element is built by the same creator, so all elements must be of that one type.
        return SafeParcelReader.createTypedArray(parcel, tag, creator);
    }
}

package app.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what app.collect2.ParcelWriter writes: each field's tag (its id in the low 16 bits) and
 * size, then the value. Every read ends at the field's end, whatever the value took.
 */
public final class ParcelReader {
    private static final int HEADER_ID = 20293;

    /** Reads the object header; returns the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        int tag = parcel.readInt();
        int size = readSize(parcel, tag);
        int start = parcel.dataPosition();
        if ((char) tag != HEADER_ID || size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Bad object header " + Integer.toHexString(tag) + " of size " + size);
        }
        return start + size;
    }

    /** Checks that the fields were read up to exactly the end readHeader returned. */
    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static void skipUnknown(Parcel parcel, int tag) {
        int size = readSize(parcel, tag);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int tag) {
        int end = fieldEnd(parcel, tag);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        return readInt(parcel, tag) != 0;
    }

    public static String readString(Parcel parcel, int tag) {
        int end = fieldEnd(parcel, tag);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int tag) {
        int end = fieldEnd(parcel, tag);
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int tag) {
        int end = fieldEnd(parcel, tag);
        Bundle value = parcel.readBundle(ParcelReader.class.getClassLoader());
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, tag);
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        int end = fieldEnd(parcel, tag);
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }

    // The size is in the tag's high 16 bits, or in the next int when those are 0xFFFF.
    private static int readSize(Parcel parcel, int tag) {
        return (tag & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : tag >>> 16;
    }

    private static int fieldEnd(Parcel parcel, int tag) {
        int size = readSize(parcel, tag);
        return parcel.dataPosition() + size;
    }
}

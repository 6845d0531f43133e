package app.collect2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes fields by id: each as a tag (the id in the low 16 bits, 0xFFFF above it) and its size in
 * bytes, then the value, so a reader can skip ids it doesn't know. A null value is not written.
 */
public final class ParcelWriter {
    /** Starts an object with the given header id; pass the result to endHeader. */
    public static int beginHeader(Parcel dest, int id) {
        return begin(dest, id);
    }

    /** Writes the object's total length into the header that beginHeader started. */
    public static void endHeader(Parcel dest, int begin) {
        end(dest, begin);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        int begin = begin(dest, id);
        dest.writeInt(value);
        end(dest, begin);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        writeInt(dest, id, value ? 1 : 0);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int begin = begin(dest, id);
            dest.writeString(value);
            end(dest, begin);
        }
    }

    public static void writeIBinder(Parcel dest, int id, IBinder value) {
        if (value != null) {
            int begin = begin(dest, id);
            dest.writeStrongBinder(value);
            end(dest, begin);
        }
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        if (value != null) {
            int begin = begin(dest, id);
            dest.writeBundle(value);
            end(dest, begin);
        }
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value != null) {
            int begin = begin(dest, id);
            value.writeToParcel(dest, flags);
            end(dest, begin);
        }
    }

    public static void writeParcelableArray(Parcel dest, int id, Parcelable[] value, int flags) {
        if (value != null) {
            int begin = begin(dest, id);
            dest.writeTypedArray(value, flags);
            end(dest, begin);
        }
    }

    // Writes the tag and a size placeholder; returns where the value starts.
    private static int begin(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    // Puts the value's size into the placeholder before it.
    private static void end(Parcel dest, int begin) {
        int end = dest.dataPosition();
        dest.setDataPosition(begin - 4);
        dest.writeInt(end - begin);
        dest.setDataPosition(end);
    }
}

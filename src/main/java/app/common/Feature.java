/*
 * Parcelable wrapper around one feature name, written and read as a single string.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

/** A named feature, as listed in ConnectionSettings. */
public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            // Reads exactly what writeToParcel writes; a new field must be added to both, in the
            // same order.
            return new Feature(parcel.readString());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}

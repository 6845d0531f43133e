/*
 * Parcelable pair of bookmark title and URL that can be passed between Android components.
 * writeToParcel writes title and then url, and the CREATOR reads them in that order into the
 * constructor, which rejects null for either.
 */
package scan.result;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data class for URL/Bookmark data.
 * */
public final class UrlBookmark implements Parcelable {

    public final String title;
    public final String url;

    public static final class UrlBookmarkCreator implements Parcelable.Creator<UrlBookmark> {
        @Override
        public UrlBookmark createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the write order; reading url first would swap the two fields
            // silently.
            String title = parcel.readString();
            String url = parcel.readString();
            return new UrlBookmark(title, url);
        }

        @Override
        public UrlBookmark[] newArray(int n) {
            return new UrlBookmark[n];
        }
    }

    public UrlBookmark(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(title);
        out.writeString(url);
    }

    /**
     * The field must be named CREATOR for Android to unparcel this class.
     */
    public static final Parcelable.Creator<UrlBookmark> CREATOR = new UrlBookmarkCreator();
}

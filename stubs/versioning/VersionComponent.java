// Stands for Firebase's LibraryVersionComponent.
package versioning;

import android.content.Context;

public final class VersionComponent {
    // Reads a library version from the context.
    public interface Extractor {
        String extract(Context context);
    }
}

// Stands for ML Kit's event logger: when each event was last logged (i), its version lookup (e), library name (g).
package app.collect2;

import java.util.HashMap;
import java.util.Map;

public final class h8_2 {
    public final Map<w5_2, Long> i = new HashMap<>();
    public final VersionLookup e = new VersionLookup();
    public final String g;

    public h8_2(c8_2 options) {
        this.g = options.libraryName();
    }

    // The task that looks the library's version up: no lookup runs here, so it never succeeds.
    public static final class VersionLookup {
        // isSuccessful
        public boolean b() {
            return false;
        }

        // getResult
        public Object a() {
            return null;
        }
    }
}

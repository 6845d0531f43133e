// Stand-in for ML Kit's obfuscated cleaner (no library has it): a reference queue and the set of its live references.
package mlkit.internal.component;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Cleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set liveReferences = Collections.synchronizedSet(new HashSet());
}

// Stand-in for ML Kit's obfuscated cleanable reference (no library has it): it leaves its live set when cleaned.
package mlkit.internal.component;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanableReference extends PhantomReference<Object> {
    private final Set live;

    public CleanableReference(Object referent, ReferenceQueue queue, Set live) {
        super(referent, queue);
        this.live = live;
    }

    public void clean() {
        live.remove(this);
    }
}

// Stand-in for an ML Kit holder (obfuscated, no library has it) whose static list the factories read first.
package mlkit.internal.flags;

import java.util.Collections;
import java.util.List;

public final class FlagListHolder {
    public static final List LIST = Collections.emptyList();
}

// Stand-in for an ML Kit holder (obfuscated, no library has it) whose static list the factories read first.
package y3;

import java.util.Collections;
import java.util.List;

public final class e2_2 {
    public static final List a = Collections.emptyList();
}

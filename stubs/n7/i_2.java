// Stand-in: kotlin.NoWhenBranchMatchedException under the obfuscated name the decompiled code calls; extends the kotlin-stdlib one.
package n7;

import kotlin.NoWhenBranchMatchedException;

public class i_2 extends NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}

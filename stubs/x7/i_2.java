// Stand-in: kotlin.jvm.internal.Lambda under the obfuscated name the decompiled code calls; hands on to kotlin-stdlib.
package x7;

import kotlin.jvm.internal.Lambda;

public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}

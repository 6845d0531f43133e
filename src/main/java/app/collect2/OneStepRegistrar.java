/*
 * Hands a two-level chain to ChainSink.take once, when the class initializes, and offers one
 * shared INSTANCE. apply casts its arguments and then throws a NullPointerException, so it never
 * returns normally.
 */
package app.collect2;

import chain.ChainBuilder;
import mlkit.internal.common.ChainSink;
import registry.Registrar;
import registry.RegistrarSink;

public final class OneStepRegistrar implements Registrar {

    public static final OneStepRegistrar INSTANCE = new OneStepRegistrar();

    static {
        // The inner start holds Step(1); the then call wraps it with 2.
        ChainSink.take(ChainBuilder.start(Subject.class,
                ChainBuilder.then(
                        ChainBuilder.start(Subject.class, new Step(1)),
                        2)));
    }

    @Override
    public void apply(Object src, Object dst) {
        PayloadB payloadB = (PayloadB) src;
        RegistrarSink sink = (RegistrarSink) dst;
        throw null;
    }
}

/*
 * Gives ChainSink.take a three-level chain for Subject when the class initializes and keeps one
 * shared INSTANCE; apply never returns normally.
 */
package app.collect2;

import chain.ChainBuilder;
import mlkit.internal.common.ChainSink;
import registry.Registrar;
import registry.RegistrarSink;

public final class TwoStepRegistrarC implements Registrar {

    public static final TwoStepRegistrarC INSTANCE = new TwoStepRegistrarC();

    static {
        // Step(1) is innermost; the two then calls wrap it with 2 and then 3.
        ChainSink.take(ChainBuilder.start(Subject.class,
                ChainBuilder.then(
                        ChainBuilder.start(Subject.class,
                                ChainBuilder.then(
                                        ChainBuilder.start(Subject.class, new Step(1)),
                                        2)),
                        3)));
    }

    @Override
    public void apply(Object src, Object dst) {
        // A src that is not a PayloadD throws ClassCastException before the final throw.
        PayloadD payloadD = (PayloadD) src;
        RegistrarSink sink = (RegistrarSink) dst;
        throw null;
    }
}

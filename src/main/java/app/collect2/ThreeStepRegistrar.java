/*
 * Gives ChainSink.take a four-level chain of nested starts for Subject when the class initializes;
 * apply casts src to PayloadJ and dst to RegistrarSink, then throws a NullPointerException.
 */
package app.collect2;

import chain.ChainBuilder;
import mlkit.internal.common.ChainSink;
import registry.Registrar;
import registry.RegistrarSink;

public final class ThreeStepRegistrar implements Registrar {

    public static final ThreeStepRegistrar INSTANCE = new ThreeStepRegistrar();

    static {
        // Step(1) sits in the innermost start, and the three then calls carry 2, 3 and 4 from the
        // inside out.
        ChainSink.take(ChainBuilder.start(Subject.class,
                ChainBuilder.then(
                        ChainBuilder.start(Subject.class,
                                ChainBuilder.then(
                                        ChainBuilder.start(Subject.class,
                                                ChainBuilder.then(
                                                        ChainBuilder.start(Subject.class, new Step(1)),
                                                        2)),
                                        3)),
                        4)));
    }

    @Override
    public void apply(Object src, Object dst) {
        PayloadJ payloadJ = (PayloadJ) src;
        RegistrarSink sink = (RegistrarSink) dst;
        throw null;
    }
}

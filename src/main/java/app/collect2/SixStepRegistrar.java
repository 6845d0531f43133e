/*
 * Builds a six-level chain of nested ChainBuilder.start calls for Subject and gives it to
 * ChainSink.take when the class initializes, after INSTANCE is assigned. apply throws
 * ClassCastException unless src is a PayloadG and dst a RegistrarSink, and NullPointerException
 * otherwise.
 */
package app.collect2;

import chain.ChainBuilder;
import mlkit.internal.common.ChainSink;
import registry.Registrar;
import registry.RegistrarSink;

public final class SixStepRegistrar implements Registrar {

    public static final SixStepRegistrar INSTANCE = new SixStepRegistrar();

    static {
        // The innermost start holds Step(1); going outward, five then calls wrap each level with
        // 2, 3, 4, 5 and 6 in turn.
        ChainSink.take(ChainBuilder.start(Subject.class,
                ChainBuilder.then(
                        ChainBuilder.start(Subject.class,
                                ChainBuilder.then(
                                        ChainBuilder.start(Subject.class,
                                                ChainBuilder.then(
                                                        ChainBuilder.start(Subject.class,
                                                                ChainBuilder.then(
                                                                        ChainBuilder.start(Subject.class,
                                                                                ChainBuilder.then(
                                                                                        ChainBuilder.start(Subject.class, new Step(1)),
                                                                                        2)),
                                                                        3)),
                                                        4)),
                                        5)),
                        6)));
    }

    @Override
    public void apply(Object src, Object dst) {
        // A null src or dst passes these casts and still reaches the throw.
        PayloadG payloadG = (PayloadG) src;
        RegistrarSink sink = (RegistrarSink) dst;
        throw null;
    }
}

/*
 * Builds a seven-level chain of nested ChainBuilder.start calls for Subject and passes it to
 * ChainSink.take once, when the class initializes. INSTANCE is assigned before that static block
 * runs, since static initializers run in textual order. apply never returns normally: it throws
 * ClassCastException if src is not a PayloadK or dst is not a RegistrarSink, and
 * NullPointerException otherwise.
 */
package app.collect2;

import chain.ChainBuilder;
import mlkit.internal.common.ChainSink;
import registry.Registrar;
import registry.RegistrarSink;

public final class SevenStepRegistrar implements Registrar {

    public static final SevenStepRegistrar INSTANCE = new SevenStepRegistrar();

    static {
        // Read it from the inside out: the innermost start holds Step(1), and each of the six then
        // calls wraps the level below it with a number counting up from 2 to 7, so the outermost
        // start wraps the then carrying 7.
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
                                                                                        ChainBuilder.start(Subject.class,
                                                                                                ChainBuilder.then(
                                                                                                        ChainBuilder.start(Subject.class, new Step(1)),
                                                                                                        2)),
                                                                                        3)),
                                                                        4)),
                                                        5)),
                                        6)),
                        7)));
    }

    @Override
    public void apply(Object src, Object dst) {
        // A null src passes this cast, so null input also reaches the throw.
        PayloadK payloadK = (PayloadK) src;
        RegistrarSink sink = (RegistrarSink) dst;
        throw null;
    }
}

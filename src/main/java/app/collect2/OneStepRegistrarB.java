/*
 * Hands a single start for Subject holding Step(1) to ChainSink.take when the class initializes.
 * apply casts src to PayloadI and dst to RegistrarSink, then throws a NullPointerException.
 */
package app.collect2;

import chain.ChainBuilder;
import mlkit.internal.common.ChainSink;
import registry.Registrar;
import registry.RegistrarSink;

public final class OneStepRegistrarB implements Registrar {

    public static final OneStepRegistrarB INSTANCE = new OneStepRegistrarB();

    static {
        ChainSink.take(ChainBuilder.start(Subject.class, new Step(1)));
    }

    @Override
    public void apply(Object src, Object dst) {
        PayloadI payloadI = (PayloadI) src;
        RegistrarSink sink = (RegistrarSink) dst;
        throw null;
    }
}

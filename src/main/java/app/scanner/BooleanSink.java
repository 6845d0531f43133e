/*
 * A function object that takes a Boolean, discards it and returns Unit; INSTANCE is the one shared
 * copy, created when the class loads.
 */
package app.scanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSink extends Lambda implements Function1 {
    public static final BooleanSink INSTANCE;

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanSink() {
        super(1);
    }

    static {
        INSTANCE = new BooleanSink();
    }
}

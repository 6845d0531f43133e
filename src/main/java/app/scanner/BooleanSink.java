package app.scanner;

import w7.l_2;

public final class BooleanSink extends x7.i_2 implements l_2 {
    public static final BooleanSink INSTANCE;

    @Override
    public final Object g(Object value) {
        ((Boolean) value).booleanValue();
        return n7.j_2.a;
    }

    public BooleanSink() {
        super(1);
    }

    static {
        BooleanSink instance = new BooleanSink();
        INSTANCE = instance;
    }
}

package app.collect2;

/** What TwoStepRegistrarE applies. */
public final class PayloadF {
}

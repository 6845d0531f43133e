package app.collect2;

/** What TwoStepRegistrarC applies. */
public final class PayloadD {
}

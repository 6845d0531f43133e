package app.collect2;

/** What TwoStepRegistrarG applies. */
public final class PayloadL {
}

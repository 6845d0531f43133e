package app.collect2;

/** What TwoStepRegistrarH applies. */
public final class PayloadM {
}

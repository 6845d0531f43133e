package app.collect2;

/** What TwoStepRegistrarB applies. */
public final class PayloadC {
}

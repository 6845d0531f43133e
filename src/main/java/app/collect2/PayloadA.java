package app.collect2;

/** What TwoStepRegistrarA applies. */
public final class PayloadA {
}

package app.collect2;

/** What TwoStepRegistrarD applies. */
public final class PayloadE {
}

package app.collect2;

/** What TwoStepRegistrarF applies. */
public final class PayloadH {
}

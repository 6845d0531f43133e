package app.collect2;

/** What OneStepRegistrar applies. */
public final class PayloadB {
}

package app.collect2;

/** What OneStepRegistrarB applies. */
public final class PayloadI {
}

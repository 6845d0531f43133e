package app.collect2;

/** What SixStepRegistrar applies. */
public final class PayloadG {
}

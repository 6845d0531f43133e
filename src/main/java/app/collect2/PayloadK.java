package app.collect2;

/** What SevenStepRegistrar applies. */
public final class PayloadK {
}

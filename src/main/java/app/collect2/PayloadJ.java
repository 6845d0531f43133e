package app.collect2;

/** What ThreeStepRegistrar applies. */
public final class PayloadJ {
}

package app.common;

/** The outcome of a call, as handed to a ResultReceiver. */
public interface Result {
}

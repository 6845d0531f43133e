/*
 * A checked exception that carries a non-empty message and an int error code. When it is built
 * from a cause exception, the code is fixed at 13.
 */
package app.error;

import app.parcel.ArgumentChecks;

public final class CodedException extends Exception {
    public final int errorCode;

    public CodedException(String message, int errorCode) {
        // requireMessage runs inside the super call because a constructor can execute nothing
        // before it.
        super(requireMessage(message));
        this.errorCode = errorCode;
    }

    public CodedException(String message, Exception cause) {
        super(requireMessage(message), cause);
        this.errorCode = 13;
    }

    // Validates the message before it is handed to the superclass constructor.
    private static String requireMessage(String message) {
        ArgumentChecks.checkNotEmpty("Provided message must not be empty.", message);
        return message;
    }
}

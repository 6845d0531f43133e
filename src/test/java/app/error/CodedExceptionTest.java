/*
 * Checks CodedException's two constructors. Both refuse an empty or null message with
 * IllegalArgumentException; the one taking a number stores it as errorCode, and the one wrapping a
 * cause sets 13.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CodedExceptionTest {

    @Test
    public void anEmptyMessageIsRefusedAndAWrappedCauseGivesCode13() {
        assertThrows(IllegalArgumentException.class, () -> new CodedException("", 5));
        assertThrows(IllegalArgumentException.class, () -> new CodedException(null, new RuntimeException()));
        assertEquals(5, new CodedException("failed", 5).errorCode);
        assertEquals(13, new CodedException("failed", new RuntimeException()).errorCode);
    }
}

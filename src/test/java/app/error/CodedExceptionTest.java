package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CodedExceptionTest {

    @Test
    public void anEmptyOrMissingMessageIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new CodedException("", 5));
        assertThrows(IllegalArgumentException.class, () -> new CodedException(null, new RuntimeException()));
        assertEquals(5, new CodedException("failed", 5).errorCode);
    }

    @Test
    public void wrappingACauseAlwaysGivesCode13() {
        RuntimeException cause = new RuntimeException();
        CodedException e = new CodedException("failed", cause);
        assertEquals(13, e.errorCode);
        assertEquals(cause, e.getCause());
    }
}

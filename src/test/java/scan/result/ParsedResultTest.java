package scan.result;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ParsedResultTest {

    @Test
    public void resultsWithoutRawTextOrTimesHashLikeTheirEquals() {
        Set<ParsedResult> seen = new HashSet<>();
        seen.add(new ParsedResult.TextResult(null));
        seen.add(new ParsedResult.CalendarEvent("BEGIN:VEVENT", "", null, "", "", null, "", "Talk"));
        assertTrue(seen.contains(new ParsedResult.TextResult(null)));
        assertTrue(seen.contains(new ParsedResult.CalendarEvent("BEGIN:VEVENT", "", null, "", "", null, "", "Talk")));
    }
}

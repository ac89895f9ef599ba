/*
 * Checks DateFormatter's rules as the screens use them. Formatting must give the same text whether
 * an instant comes in seconds or milliseconds. An ISO timestamp shows as its calendar day, while
 * other text passes through. A range adds the year only in its default form, and typed dates must
 * be real calendar days in exactly the given pattern.
 */
package coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.time.LocalDateValue;
import dateformat.DateFormatter;

/** How the screens show and read dates. */
public class DateFormatterTest {

    @Test
    public void anInstantReadsTheSameInSecondsAndMilliseconds() {
        // The value in seconds and the same value times 1000, in milliseconds, must give the same
        // text from both format and formatDayHeader.
        long seconds = 1_709_640_000L;
        assertEquals(DateFormatter.format(seconds), DateFormatter.format(seconds * 1000L));
        assertEquals(DateFormatter.formatDayHeader(seconds), DateFormatter.formatDayHeader(seconds * 1000L));
    }

    @Test
    public void isoTextIsShownAsItsDayAndOtherTextAsItIs() {
        LocalDateValue day = new LocalDateValue(2024, 3, 5);
        // The time part is dropped: the timestamp on 5 March 2024 reads the same as that day
        // formatted as a LocalDateValue.
        assertEquals(DateFormatter.format(day), DateFormatter.formatDisplayDate("2024-03-05T10:15:00Z"));
        assertEquals(DateFormatter.formatDateAlternate(day), DateFormatter.formatDateString("2024-03-05"));
        // Text that is not a date comes back unchanged.
        assertEquals("soon", DateFormatter.formatDateString("soon"));
        assertTrue(DateFormatter.format(day).contains("2024"));
    }

    @Test
    public void aRangeCarriesTheYearOnlyWhenAsked() {
        LocalDateValue start = new LocalDateValue(2024, 3, 4);
        LocalDateValue end = new LocalDateValue(2024, 3, 10);
        // Passing false gives both labels joined by " - ". The two-argument form adds " 2024", the
        // year both ends share here.
        String withoutYear = DateFormatter.formatDateRange(start, end, false);
        assertEquals(DateFormatter.formatDateLabel(start) + " - " + DateFormatter.formatDateLabel(end), withoutYear);
        assertEquals(withoutYear + " 2024", DateFormatter.formatDateRange(start, end));
    }

    @Test
    public void typedDatesMustBeRealDaysInThePattern() {
        // 2024 is a leap year, so 29 February is real, while in 2023 it is not. Dashes instead of
        // slashes fail the pattern.
        assertTrue(DateFormatter.matchesPattern("yyyy/MM/dd", "2024/02/29"));
        assertFalse(DateFormatter.matchesPattern("yyyy/MM/dd", "2023/02/29"));
        assertFalse(DateFormatter.matchesPattern("yyyy/MM/dd", "2024-02-20"));
    }
}

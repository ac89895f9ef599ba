/*
 * Every public method goes through one of three private paths. A LocalDateValue is formatted by a
 * threeten DateTimeFormatter. An epoch number goes through formatInstant's seconds-or-milliseconds
 * choice and then SimpleDateFormat in the zone from DateTimeZones. An ISO text is cut to its day
 * by parseDay and falls back to the text itself. Null date objects give an empty string.
 */
package dateformat;

import app.time.DateTimeZones;
import app.time.LocalDateValue;
import app.time.ZonedDateTimeValue;

import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How the screens show dates, in the app's locale (es-MX) and time zone: a day as "05 mar. 2024",
 * its long form "05 marzo 2024", a day heading "martes, 05 mar.", a range "04 mar. - 10 mar. 2024".
 * Instants given as a number are epoch seconds, or epoch milliseconds when larger than any date
 * in seconds could be.
 */
public final class DateFormatter {

    /**
     * The locale is fixed, so month and weekday names don't follow the device's language setting.
     */
    private static final Locale LOCALE = new Locale("es", "MX");
    /** Epoch seconds stay below this until the year 5138; larger numbers are milliseconds. */
    private static final long MAX_EPOCH_SECONDS = 100_000_000_000L;

    private DateFormatter() {
    }

    private static String format(LocalDateValue date, SdfStringFormat pattern) {
        // Only the local date is formatted, with no time zone involved, so these outputs never
        // shift by a day.
        return date == null ? "" : DateTimeFormatter.ofPattern(pattern.getPattern(), LOCALE).format(date.getLocalDate());
    }

    private static String formatInstant(long epoch, SdfStringFormat pattern) {
        // Under the limit the number is taken as seconds: 1709600000 becomes 1709600000000 ms,
        // while 1709600000000 is kept as milliseconds; any millisecond value below 100000000000
        // (before March 1973) is also read as seconds.
        long millis = Math.abs(epoch) < MAX_EPOCH_SECONDS ? epoch * 1000L : epoch;
        return formatEpochMillis(millis, pattern);
    }

    private static String formatEpochMillis(long millis, SdfStringFormat pattern) {
        // A new SimpleDateFormat on every call means no instance is shared between threads, since
        // the class is not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat(pattern.getPattern(), LOCALE);
        format.setTimeZone(DateTimeZones.getDefaultTimeZone());
        return format.format(new Date(millis));
    }

    // ---- a day ----

    public static String format(LocalDateValue date) {
        return format(date, SdfStringFormat.DAY_MONTH_WORD_YEAR_SPACED);
    }

    public static String format(ZonedDateTimeValue dateTime) {
        return dateTime == null ? "" : formatInstant(dateTime.getEpochSecond(), SdfStringFormat.DAY_MONTH_WORD_YEAR_SPACED);
    }

    public static String format(long epoch) {
        return formatInstant(epoch, SdfStringFormat.DAY_MONTH_WORD_YEAR_SPACED);
    }

    public static String format(Date date) {
        return date == null ? "" : formatEpochMillis(date.getTime(), SdfStringFormat.DAY_MONTH_WORD_YEAR_SPACED);
    }

    public static String formatDate(LocalDateValue date) {
        return format(date);
    }

    public static String formatDate(long epoch) {
        return format(epoch);
    }

    public static String formatDisplayDate(LocalDateValue date) {
        return format(date);
    }

    /** A day written "2024-03-05" (or a date-time starting with it); other text comes back as it is. */
    public static String formatDisplayDate(String isoDate) {
        LocalDateValue date = parseDay(isoDate);
        // Null or unparsable text comes back unchanged, null included.
        return date == null ? isoDate : format(date);
    }

    public static String formatLongDate(LocalDateValue date) {
        return format(date, SdfStringFormat.DAY_FULL_MONTH_YEAR_SPACED);
    }

    /** "mar. 05, 2024". */
    public static String formatDateAlternate(LocalDateValue date) {
        return format(date, SdfStringFormat.MONTH_DAY_YEAR_SPACED);
    }

    /** A day written "2024-03-05" as "mar. 05, 2024"; other text comes back as it is. */
    public static String formatDateString(String isoDate) {
        LocalDateValue date = parseDay(isoDate);
        return date == null ? isoDate : formatDateAlternate(date);
    }

    /** A timestamp "2024-03-05T10:00:00..." (or a day) as its day, as formatDisplayDate shows it. */
    public static String formatTimestamp(String timestamp) {
        LocalDateValue date = parseDay(timestamp);
        return date == null ? timestamp : format(date);
    }

    public static String formatTimestamp(long epoch) {
        // Unlike formatTimestamp(String), which uses the short day form, this uses the long
        // pattern after the seconds-or-milliseconds choice.
        return formatInstant(epoch, SdfStringFormat.DAY_FULL_MONTH_YEAR_SPACED);
    }

    /** "mar., 5 marzo 2024" style, as date pickers show the picked day. */
    public static String formatMillis(long millis) {
        // Takes milliseconds as they are, with no seconds-or-milliseconds choice, so small values
        // stay in 1970.
        return formatEpochMillis(millis, SdfStringFormat.DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED);
    }

    // ---- headings ----

    /** "martes, 05 mar.". */
    public static String formatDayTitle(LocalDateValue date) {
        return format(date, SdfStringFormat.DAYOFWEEK_DAY_MONTHWORD_SPACED);
    }

    public static String formatDayTitle(ZonedDateTimeValue dateTime) {
        return dateTime == null ? "" : formatDayHeader(dateTime.getEpochSecond());
    }

    public static String formatDayHeader(long epoch) {
        return formatInstant(epoch, SdfStringFormat.DAYOFWEEK_DAY_MONTHWORD_SPACED);
    }

    /** "05 mar.". */
    public static String formatFootnoteDate(LocalDateValue date) {
        return format(date, SdfStringFormat.DAY_MONTHWORD_SPACED);
    }

    public static String formatFootnoteDate(ZonedDateTimeValue dateTime) {
        return dateTime == null ? "" : formatInstant(dateTime.getEpochSecond(), SdfStringFormat.DAY_MONTHWORD_SPACED);
    }

    public static String formatDateLabel(LocalDateValue date) {
        return format(date, SdfStringFormat.DAY_MONTHWORD_SPACED);
    }

    /** "04 mar. - 10 mar. 2024"; the year only with withYear. */
    public static String formatDateRange(LocalDateValue start, LocalDateValue end, boolean withYear) {
        String range = formatDateLabel(start) + " - " + formatDateLabel(end);
        // With a null end the label is empty and no year is added, so formatDateRange(start, null,
        // true) ends in " - "; the year is the end's, so a range over new year shows only the
        // later year.
        return withYear && end != null ? range + " " + end.getYear() : range;
    }

    public static String formatDateRange(LocalDateValue start, LocalDateValue end) {
        return formatDateRange(start, end, true);
    }

    // ---- input ----

    /** Whether the text is a real day written in the pattern ("2024/02/30" is not). */
    public static boolean matchesPattern(String pattern, String text) {
        if (pattern == null || text == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, LOCALE);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        // parse returns null instead of throwing, and the index check rejects trailing text such
        // as "2024/02/05x"; strict parsing rejects 30 February instead of rolling it into March.
        return format.parse(text, position) != null && position.getIndex() == text.length();
    }

    private static LocalDateValue parseDay(String text) {
        // Fewer than 10 characters cannot hold yyyy-MM-dd; only the first 10 are parsed, so
        // "2024-03-05T10:00:00Z" gives 5 March 2024.
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return new LocalDateValue(LocalDate.parse(text.substring(0, 10)));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}

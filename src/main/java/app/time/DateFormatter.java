/*
 * Wraps a threetenbp DateTimeFormatter bound to the app's default zone and uses it to format zoned
 * date-times and local dates. Two shared instances cover the compressed and dashed patterns. The
 * legacy helpers bridge java.util.Date: formatting builds a ZonedDateTimeValue from the
 * millisecond time, and parsing uses a SimpleDateFormat from DateUtils with the same dashed
 * pattern.
 */
package app.time;

import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import org.threeten.bp.format.DateTimeFormatter;

import java.text.ParseException;
import java.util.Date;

public class DateFormatter {
    /**
     * Built when the class loads, so both shared formatters keep the default zone as it was at
     * that moment.
     */
    private static final DateFormatter compressedDateTimeFormatter = new DateFormatter(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_HOUR_MIN_SEC_COMPRESSED.getPattern());
    private static final DateFormatter dashedDateFormatter = new DateFormatter(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());

    private final DateTimeFormatter formatter;

    public DateFormatter(String pattern) {
        this.formatter = DateTimeFormatter.ofPattern(pattern)
                .withZone(DateTimeZones.getDefaultZoneId());
    }

    public static DateFormatter getCompressedFormatter() {
        return compressedDateTimeFormatter;
    }

    @Deprecated
    public static String formatLegacyDate(Date date) {
        // Date.getTime returns milliseconds, which matches how the single-argument long
        // constructor reads its argument.
        return dashedDateFormatter.formatDateTime(new ZonedDateTimeValue(date.getTime()));
    }

    public static DateFormatter getDashedDateFormatter() {
        return dashedDateFormatter;
    }

    @Deprecated
    public static Date parseLegacyDate(String date) throws ParseException {
        return DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern())
                .parse(date);
    }

    public String formatDateTime(ZonedDateTimeValue dateTime) {
        return formatter.format(dateTime.getDateTime());
    }

    public String formatDate(LocalDateValue date) {
        // A LocalDate carries no zone, so the formatter's zone does not shift the value. Patterns
        // that need time-of-day fields throw for a LocalDate.
        return formatter.format(date.getLocalDate());
    }
}

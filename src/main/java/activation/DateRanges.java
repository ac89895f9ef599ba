/*
 * Static helpers that build date strings and DateRange start/end pairs relative to today or to a
 * given date, parsing and formatting through DateFormatter's legacy format on a Calendar from
 * DateUtils.
 */
package activation;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import app.time.DateFormatter;
import app.time.LocalDateValue;
import model.DateRange;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateRanges {
    /**
     * The range runs from the start of the current week to today.
     */
    public static DateRange currentPeriod() {
        LocalDateValue now = LocalDateValue.today();
        LocalDateValue weekStart = now.startOfWeek();
        String start = weekStart.toString();
        String end = now.toString();
        return new DateRange(start, end);
    }

    /**
     * End is the day before currentDate with its time of day zeroed, and start is the 1st of that
     * day's month. A currentDate on the 1st gives the whole previous month; one on the 15th gives
     * the 1st to the 14th of the same month.
     */
    public static DateRange previousMonthRange(String currentDate) throws ParseException {
        Calendar c = DateUtils.newCalendar();
        c.setTime(DateFormatter.parseLegacyDate(currentDate));
        c.add(Calendar.DAY_OF_MONTH, -1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        String end = DateFormatter.formatLegacyDate(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        String start = DateFormatter.formatLegacyDate(c.getTime());
        DateRange dateRange = new DateRange(start, end);
        AppLogger.debug(">>>", "range: " + dateRange);
        return dateRange;
    }

    /**
     * Current instant moved back two years, with the time of day kept.
     */
    public static Date twoYearsAgo() {
        Calendar c = DateUtils.newCalendar();
        c.add(Calendar.YEAR, -2);
        return c.getTime();
    }

    /**
     * End is the day before currentDate, and start is the 1st of end's month moved back six
     * months. A currentDate on the 1st of month 8 ends on the last day of month 7 and starts on
     * the 1st of month 1.
     */
    public static DateRange sixMonthRange(String currentDate) throws ParseException {
        Calendar c = DateUtils.newCalendar();
        c.setTime(DateFormatter.parseLegacyDate(currentDate));
        c.add(Calendar.DAY_OF_MONTH, -1);
        String end = DateFormatter.formatLegacyDate(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -6);
        String start = DateFormatter.formatLegacyDate(c.getTime());
        return new DateRange(start, end);
    }

    public static DateRange sixMonthRangeBeforeWeek(String currentDate) throws ParseException {
        Calendar c = DateUtils.newCalendar();
        c.setTime(DateFormatter.parseLegacyDate(currentDate));
        // Moves to the Monday of currentDate's week as this Calendar's week rules define it, so
        // end becomes the day before that Monday.
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.DAY_OF_MONTH, -1);
        String end = DateFormatter.formatLegacyDate(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -6);
        String start = DateFormatter.formatLegacyDate(c.getTime());
        return new DateRange(start, end);
    }

    public static String today() {
        return DateFormatter.formatLegacyDate(DateUtils.newCalendar().getTime());
    }

    public static String tomorrow() {
        Calendar c = DateUtils.newCalendar();
        c.add(Calendar.DAY_OF_MONTH, 1);
        return DateFormatter.formatLegacyDate(c.getTime());
    }
}

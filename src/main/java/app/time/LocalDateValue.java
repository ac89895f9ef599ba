/*
 * Immutable wrapper around a threetenbp LocalDate that adds parsing, comparison, calendar
 * arithmetic and conversions. Every plus, minus and start-of method returns a new value and leaves
 * this one unchanged. Start-of-day epoch seconds are computed in the app's default zone.
 */
package app.time;

import com.taldeza.va.utilities.AppLogger;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.Period;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeParseException;

import java.util.Objects;

public class LocalDateValue implements Comparable<LocalDateValue> {

    private final LocalDate date;

    public LocalDateValue(String rawDate) {
        // Expects ISO year-month-day text with dashes; any other form throws
        // DateTimeParseException.
        this.date = LocalDate.parse(rawDate);
    }

    /**
     * Logs a warning and returns null when the text is not a valid ISO date, instead of throwing,
     * so callers must check for null.
     */
    public static LocalDateValue parse(String rawDate) {
        try {
            return new LocalDateValue(rawDate);
        } catch (DateTimeParseException e) {
            AppLogger.logWarningException("VAException", e);
            return null;
        }
    }

    /**
     * Returns only the days part of the period, not the total day count. Day 3 to day 5 of the
     * same month gives 2, day 3 of one month to day 5 of the next also gives 2, and an earlier rhs
     * gives a negative value.
     */
    public static int compareDates(LocalDateValue lhs, LocalDateValue rhs) {
        return Period.between(lhs.date, rhs.date)
                .getDays();
    }

    public static boolean isToday(LocalDateValue rhs) {
        // Compares through equals, so a null argument gives false.
        return today().equals(rhs);
    }

    public static boolean isTomorrow(LocalDateValue rhs) {
        return today().plusDays(1).equals(rhs);
    }

    public static LocalDateValue today() {
        // The wall-clock time is tagged with the default zone, and only its year, month and day
        // are kept.
        ZonedDateTime now = ZonedDateTime.of(LocalDateTime.now(), DateTimeZones.getDefaultZoneId());
        return new LocalDateValue(now.getYear(), now.getMonthValue(), now.getDayOfMonth());
    }

    @Override
    public int compareTo(LocalDateValue rhs) {
        return date.compareTo(rhs.date);
    }

    public int getDayOfYear() {
        return date.getDayOfYear();
    }

    public long getEpochSecondAtStartOfDay() {
        // Converts the start of the day in the default zone to an instant. On a day where midnight
        // does not exist in that zone, atStartOfDay uses the first valid time.
        return date.atStartOfDay(DateTimeZones.getDefaultZoneId()).toInstant().getEpochSecond();
    }

    public int getMonthValue() {
        return date.getMonthValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalDateValue that = (LocalDateValue) o;
        // hashCode hashes the same LocalDate, so values that are equal here also hash alike.
        return date.isEqual(that.date);
    }

    public LocalDate getLocalDate() {
        return date;
    }

    public int getYear() {
        return date.getYear();
    }

    @Override
    public int hashCode() {
        return Objects.hash(date);
    }

    public boolean isAfter(LocalDateValue rhs) {
        return date.isAfter(rhs.getLocalDate());
    }

    public boolean isBefore(LocalDateValue rhs) {
        return date.isBefore(rhs.getLocalDate());
    }

    public LocalDateValue plusYears(long years) {
        return new LocalDateValue(date.plusYears(years));
    }

    public LocalDateValue plusMonths(int months) {
        // LocalDate clamps to the last day of the month. For example, day 31 plus one month into a
        // 30-day month gives day 30.
        return new LocalDateValue(date.plusMonths(months));
    }

    public LocalDateValue plusWeeks(long weeks) {
        return new LocalDateValue(date.plusWeeks(weeks));
    }

    public LocalDateValue plusDays(long days) {
        return new LocalDateValue(date.plusDays(days));
    }

    public LocalDateValue minusDays(long days) {
        return new LocalDateValue(date.minusDays(days));
    }

    @Override
    public String toString() {
        return date.toString();
    }

    public LocalDateValue startOfMonth() {
        return new LocalDateValue(date.withDayOfMonth(1));
    }

    public LocalDateValue startOfWeek() {
        // Moves to the Monday of the same Monday-to-Sunday week, so a Sunday goes back six days.
        return new LocalDateValue(date.with(DayOfWeek.MONDAY));
    }

    public LocalDateValue(LocalDate date) {
        this.date = date;
    }

    public LocalDateValue(int year, int month, int dayOfMonth) {
        this.date = LocalDate.of(year, month, dayOfMonth);
    }

    public LocalDateValue(long timeMillis) {
        // Reads the number as epoch milliseconds and converts it to a date in
        // ZoneId.systemDefault().
        this.date = Instant.ofEpochMilli(timeMillis)
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
    }

    /** The date at the start of its day (the home cards count whole days between two of them). */
    public LocalDateTime getDateTime() {
        return date.atStartOfDay();
    }
}

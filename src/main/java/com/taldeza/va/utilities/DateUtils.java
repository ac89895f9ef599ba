/*
 * Collects static date and time helpers for Mexico-facing display and epoch conversion, built on
 * ThreeTen Backport types, java.util calendars and the default zone from DateTimeZones. When the
 * timeZone constant is non-empty, current-time helpers use the DateTimeZones default zone and
 * formatters use that constant. Otherwise both fall back to the system zone. Conversions pass
 * through epoch seconds, so fractions of a second are dropped. The formatter helpers return a new
 * instance on each call, so callers can configure them independently.
 */
package com.taldeza.va.utilities;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import app.time.DateTimeZones;
import app.time.LocalDateValue;
import app.time.ZonedDateTimeValue;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import kotlin.Pair;
import util.StringUtils;

public class DateUtils {
    /**
     * Decides every branch below. Null or empty keeps system-zone behaviour; any other value
     * switches formatters to this zone ID and clock readings to the DateTimeZones default zone.
     */
    private static final String timeZone = "";

    public static Locale mexicoLocale() {
        return new Locale("es", "MX");
    }

    /**
     * calendarField is a Calendar constant such as DAY_OF_MONTH. A negative amount moves into the
     * past, and add carries into larger fields as needed.
     */
    public static Date dateAfterNow(int calendarField, int amount) {
        Calendar calendar = newCalendar();
        calendar.add(calendarField, amount);
        return calendar.getTime();
    }

    /**
     * Counts whole years: the year difference drops by one while this year's birthday is still
     * ahead. Example: a year difference of 24 in the birth month, today the 10th and the birthday
     * the 15th, gives 10 - 15 < 0 and so 23; on the 15th the result stays 24.
     */
    public static int ageInYears(LocalDateValue birthDate) {
        ZonedDateTime now = StringUtils.isNullOrEmpty(timeZone) ? ZonedDateTime.now()
                : ZonedDateTime.of(LocalDateTime.now(), DateTimeZones.getDefaultZoneId());
        int age = now.getYear() - birthDate.getYear();
        if (now.getMonthValue() - birthDate.getMonthValue() < 0) {
            age--;
        } else if (now.getMonthValue() - birthDate.getMonthValue() == 0
                && now.getDayOfMonth() - LocalDate.ofYearDay(birthDate.getYear(), birthDate.getDayOfYear()).getDayOfMonth() < 0) {
            age--;
        }
        return age;
    }

    public static int currentMonth() {
        return StringUtils.isNullOrEmpty(timeZone)
                ? ZonedDateTime.now().getMonthValue()
                : ZonedDateTime.of(LocalDateTime.now(), DateTimeZones.getDefaultZoneId()).getMonthValue();
    }

    /**
     * Epoch milliseconds do not depend on the calendar's zone, so this is the current clock time.
     */
    public static long currentTimeMillis() {
        return newCalendar().getTimeInMillis();
    }

    public static int currentYear() {
        return StringUtils.isNullOrEmpty(timeZone)
                ? ZonedDateTime.now().getYear()
                : ZonedDateTime.of(LocalDateTime.now(), DateTimeZones.getDefaultZoneId()).getYear();
    }

    /**
     * Treats the local date-time as wall time in the default zone; no instant shift is applied.
     */
    public static ZonedDateTimeValue toVitalityDate(LocalDateTime date) {
        return new ZonedDateTimeValue(ZonedDateTime.of(date, DateTimeZones.getDefaultZoneId()));
    }

    /**
     * Returns epoch seconds, or 0 for null or empty input. Text the parser rejects is retried with
     * everything from the first '[' removed, such as a trailing bracketed zone name. With no '[',
     * indexOf gives -1 and substring throws, and a second parse failure also propagates.
     */
    public static long parseTimestamp(String timestamp) {
        if (timestamp == null || timestamp.isEmpty()) {
            return 0;
        }
        long date;
        try {
            ZonedDateTimeValue zonedDateTimeValue = new ZonedDateTimeValue(timestamp);
            date = zonedDateTimeValue.getEpochSecond();
        } catch (DateTimeParseException e) {
            ZonedDateTimeValue zonedDateTimeValue = new ZonedDateTimeValue(timestamp.substring(0, timestamp.indexOf("[")));
            date = zonedDateTimeValue.getEpochSecond();
        }
        return date;
    }

    /**
     * Goes through whole epoch seconds, so any fraction of a second is lost.
     */
    public static LocalDateTime toLocalDate(ZonedDateTimeValue zonedDateTimeValue) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(zonedDateTimeValue.getEpochSecond()), DateTimeZones.getDefaultZoneId());
    }

    /**
     * Reads the system zone's current time; formatDate may then re-express it in the default zone.
     */
    public static String formatToday() {
        return formatDate(ZonedDateTime.now());
    }

    public static String formatDate(ZonedDateTime zonedDateTime) {
        return StringUtils.isNullOrEmpty(timeZone)
                ? DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(zonedDateTime)
                : DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(DateTimeZones.getDefaultZoneId()).format(zonedDateTime);
    }

    /**
     * Start is midnight today and end is the last instant of the day offset days later, both in
     * the default zone. The pair holds end first and start second. Example: offset 6 spans today
     * 00:00 to 23:59:59 six days later, as epoch seconds.
     */
    public static Pair<Long, Long> getDateRange(int offset) {
        LocalDateTime today = toLocalDate(new ZonedDateTimeValue(new Date().getTime()));

        ZonedDateTimeValue startDate = DateUtils.toVitalityDate(today.with(LocalTime.MIN));
        // The end comes from shifting today by offset with plusDays before converting, so a negative
        // offset yields an end earlier than the start.
        ZonedDateTimeValue endDate = DateUtils.toVitalityDate(today.plusDays(offset).with(LocalTime.MAX));

        long start = startDate.getEpochSecond();
        long end = endDate.getEpochSecond();

        return new Pair<>(end, start);
    }

    public static Calendar newCalendar() {
        return Calendar.getInstance(DateTimeZones.getDefaultTimeZone());
    }

    /**
     * Both bounds are inclusive, so a date equal to beginning or end counts as between.
     */
    public static boolean isBetween(Date date, Date beginning, Date end){
        return (beginning.compareTo(date) <= 0 && end.compareTo(date) >= 0);
    }

    /**
     * Inclusive at both ends, like isBetween.
     */
    public static boolean isTodayBetween(LocalDateValue beginning, LocalDateValue end){
        LocalDateValue today = LocalDateValue.today();
        return (today.compareTo(beginning) >= 0 && today.compareTo(end) <= 0);
    }

    public static ZonedDateTimeValue today() {
        return StringUtils.isNullOrEmpty(timeZone)
                ? new ZonedDateTimeValue(ZonedDateTime.now())
                : new ZonedDateTimeValue(ZonedDateTime.of(LocalDateTime.now(), DateTimeZones.getDefaultZoneId()));
    }

    /**
     * Catches every exception, so null, empty or non-numeric text all give the current time in
     * milliseconds. A parsed value is returned as is, with no unit check.
     */
    public static long parseLongOrNow(String timestamp) {
        try {
            return Long.parseLong(timestamp);
        } catch (Exception e) {
            return currentTimeMillis();
        }
    }

    /**
     * FULL style spells out the weekday and month in Mexican Spanish.
     */
    public static DateFormat dateFormat() {
        DateFormat df = DateFormat.getDateInstance(DateFormat.FULL, mexicoLocale());
        if (!StringUtils.isNullOrEmpty(timeZone)) {
            df.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        return df;
    }

    public static SimpleDateFormat simpleDateFormat(String pattern) {
        return simpleDateFormat(pattern, null);
    }

    /**
     * A null locale falls back to Mexican Spanish.
     */
    public static SimpleDateFormat simpleDateFormat(String pattern, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale == null ? mexicoLocale() : locale);
        if (!StringUtils.isNullOrEmpty(timeZone)) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        return simpleDateFormat;
    }

    public static SimpleDateFormat simpleDateFormatWithColon(String pattern) {
        return simpleDateFormatWithColon(pattern, null);
    }

    /**
     * For the inserted colon to land inside a numeric offset, the pattern must end with one (Z).
     * Any other ending still gets a colon two characters from the end, and a buffer shorter than
     * two characters makes insert throw.
     */
    public static SimpleDateFormat simpleDateFormatWithColon(String pattern, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale == null ? mexicoLocale() : locale) {
            // Puts a colon before the last two characters, e.g. a trailing "+0600" offset becomes "+06:00"
            @Override
            public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
                StringBuffer sb = super.format(date, toAppendTo, pos);
                return sb.insert(sb.length() - 2, ':');
            }
        };

        if (!StringUtils.isNullOrEmpty(timeZone)) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        return simpleDateFormat;
    }

    /**
     * The argument is read as seconds, not milliseconds.
     */
    public static ZonedDateTime toZonedDateTime(long epochSeconds) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), DateTimeZones.getDefaultZoneId());
    }

    /**
     * Unlike the helpers above, no locale is passed, so the default locale's symbols apply. The Z
     * offset, such as +0600, is rewritten to +06:00.
     */
    public static SimpleDateFormat isoDateTimeFormat()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ") {
            @Override
            public StringBuffer format(Date date, StringBuffer toAppendTo,
                                       FieldPosition pos) {
                StringBuffer sb = super.format(date, toAppendTo, pos);
                return sb.insert(sb.length() - 2, ':');
            }
        };
        if (!StringUtils.isNullOrEmpty(timeZone)) {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        return simpleDateFormat;
    }
}

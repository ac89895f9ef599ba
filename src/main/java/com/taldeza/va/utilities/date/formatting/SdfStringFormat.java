/*
 * Holds date and time pattern strings as enum constants, each with a default pattern and a second
 * locale pattern. Constants given one argument get an empty locale pattern through the
 * one-argument constructor. Callers read a pattern through getPattern, or through
 * getLocalizedPattern, which first checks the default locale's language. Several constants share
 * an identical default pattern, such as YEAR_MONTH_DAY_DASHED and
 * NON_LOCALE_YEAR_MONTH_DAY_DASHED.
 */
package com.taldeza.va.utilities.date.formatting;

import java.util.Locale;

public enum SdfStringFormat {
    /**
     * Pattern letters follow date-format syntax: yyyy is a four-digit year, MM a two-digit month
     * and dd a two-digit day.
     */
    YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),
    DAY_MONTH_YEAR_DASHED("dd-MM-yyyy"),
    /**
     * MMM is the abbreviated month name and MMMM the full name, both taken from the formatter's
     * locale; the second pattern puts the year first.
     */
    MONTH_WORD_DAY_YEAR_SPACED("MMM dd yyyy", "yyyy\u5e74MMMdd\u65e5"),
    MONTH_WHOLE_WORD_DAY_YEAR_SPACED("MMMM dd, yyyy", "yyyy\u5e74MMMdd\u65e5"),
    MONTH_WORD_DAY_YEAR_SPACED_COMMA("MMM dd, yyyy", "yyyy\u5e74MMMdd\u65e5"),
    DAY_MONTH_WORD_YEAR_SPACED("dd MMM yyyy", "yyyy\u5e74MMMdd\u65e5"),
    DAY_FULL_MONTH_YEAR_SPACED("dd MMMM yyyy", "yyyy\u5e74MMMMdd\u65e5"),
    /**
     * EEE is the abbreviated weekday name and EEEE the full name, while a single d prints the day
     * without zero padding.
     */
    DAYOFWEEK_DAY_MONTH_YEAR_SPACED("EEE, d MMM yyyy", "yyyy\u5e74MMMdd\u65e5(E)"),
    DAY_MONTHFULL_YEAR_SPACED("d MMMM yyyy", "yyyy\u5e74MMMdd\u65e5"),
    DAYOFWEEK_MONTH_DAY_SPACED("EEE, MMM d", "MMMdd\u65e5(E)"),
    DAYOFWEEKFULL_DAY_MONTHFULL_SPACED("EEEE d MMMM"),
    DAYOFWEEKFULL_DAY_MONTH_SPACED("EEEE d MMM"),
    ABBREV_MONTH_ONLY("MMM"),
    ABBREV_FULL_MONTH_ONLY("MMMM"),
    DAYOFWEEK_DAY_MONTHFULL_YEAR_SPACED_LONGER("EEEE, dd MMMM yyyy", "yyyy\u5e74MMMdd\u65e5(E)"),
    DAYOFWEEK_SINGLE_DAY_MONTHFULL_YEAR_SPACED_LONGER("EEEE, d MMMM yyyy", "yyyy\u5e74MMMdd\u65e5(E)"),
    DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEE, MMMM d, yyyy", "yyyy\u5e74MMMdd\u65e5(E)"),
    DAYOFWEEK_DAY_MONTHWORD_YEAR_SPACED("EEEE, dd MMM, yyyy", "yyyy\u5e74MMMdd\u65e5(E)"),
    DAY_MONTHWORD_YEAR_SPACED("dd MMM, yyyy", "yyyy\u5e74MMMdd\u65e5"),
    MONTH_DAY_YEAR_SPACED("MMM dd, yyyy", "yyyy\u5e74MMMdd\u65e5"),
    DAY_MONTHWORD_SPACED("dd MMM", "MMMdd\u65e5"),
    MONTHFULL_DAY_SPACED("MMMM dd", "MMMdd\u65e5"),
    DAY_ONLY("dd"),
    DAY_YEAR_SPACED("dd, yyyy"),
    DAYOFWEEK_DAY_MONTHWORD_SPACED("EEEE, dd MMM", "MMMdd\u65e5(E)"),
    DAYOFWEEK_DAY_MONTH_SPACED("E, dd MMM", "MMMdd\u65e5(E)"),
    DAYOFWEEK_DAY_MONTH_DASHED("E, dd-MMM", "MMMdd\u65e5(E)"),
    /**
     * SSSS pads milliseconds to four digits, so with HH the result is a fixed 18-digit string: 4
     * for the year, 2 each for month, day, hour, minute and second, and 4 more.
     */
    YEAR_MONTH_DAY_HOUR_MIN_SEC_COMPRESSED("yyyyMMddHHmmssSSSS"),
    YEAR_MONTH_DAY_SLASHED("yyyy/MM/dd"),
    MONTH_DAY_YEAR_SLASHED("MM/dd/yyyy"),
    MONTH_YEAR_SPACED("MMM yyyy"),
    MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    MONTHFULL_YEAR_SPACED_IN_POINTS("MMMM yyyy", "yyyy\u5e74MMM"),
    /**
     * hh is the 12-hour clock, 01 to 12, and a adds the am/pm marker.
     */
    MONTHFULL_DATE_YEAR_TIME_SPACED("MMMM dd, yyyy, hh:mm a", "yyyy\u5e74MMMdd\u65e5, hh:mm"),
    DATE_MONTHFULL_YEAR_TIME_SPACED("dd MMMM yyyy, hh:mm a", "yyyy\u5e74MMMdd\u65e5, hh:mm"),
    DATE_MONTHFULL_YEAR_TIME_SECONDS_SPACED("dd MMMM yyyy, hh:mm:ss a", "yyyy\u5e74MMMdd\u65e5, hh:mm:ss"),
    /**
     * HH is the 24-hour clock, 00 to 23, so no marker is needed.
     */
    DATE_MONTHFULL_YEAR_TIME_SPACED_MILITARY("dd MMMM yyyy, HH:mm", "yyyy\u5e74MMMdd\u65e5 HH:mm"),
    DAYOFWEEK_DATE_MONTHFULL_YEAR_TIME_SPACED("EEEE, dd MMMM yyyy, hh:mm a", "yyyy\u5e74MMMdd\u65e5(E), hh:mm"),
    TIME_SPACED("hh:mm a", "hh:mm"),
    MILITARY_TIME_SPACED("HH:mm", "HH:mm"),
    MILITARY_TIME_SPACED_WITH_SECOND("HH:mm:ss", "HH:mm:ss"),
    /**
     * NON_LOCALE constants take a single pattern, so they use the one-argument constructor.
     */
    NON_LOCALE_YEAR_MONTH_DAY_DASHED("yyyy-MM-dd"),
    NON_LOCALE_DAYOFWEEKSHORT_MONTH_DAY_SPACED("E, MMMM dd"),
    NON_LOCALE_DAYOFWEEKSHORT_SHORTMONTH_DAY_SPACED("E, dd MMM"),
    NON_LOCALE_DAYOFWEEKLONG_MONTH_DAY_SPACED("EEEE, MMMM dd"),
    NON_LOCALE_DAYOFWEEKLONG_MONTH_SINGLE_DAY_SPACED("EEEE, MMMM d"),
    NON_LOCALE_DAYOFWEEKSHORT_DAY_MONTHFULL_YEAR_SPACED("E, dd MMMM yyyy"),
    NON_LOCALE_DAYOFWEEKFULL_MONTHFULL_DAY_YEAR_SPACED("EEEE, dd MMMM yyyy"),
    NON_LOCALE_DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED("EEE, MMMM d, yyyy"),
    NON_LOCALE_MONTH_YEAR_SPACED("MMM yyyy"),
    NON_LOCALE_YEAR_MONTH_DAY_HOUR_MIN_SEC_COMPRESSED("yyyyMMddHHmmssSSSS"),
    NON_LOCALE_DAYOFWEEK_MONTH_YEAR_ABBREVIATED("EEE, MMM d, yyyy"),
    NON_LOCALE_MONTHFULL_YEAR_SPACED("MMMM yyyy"),
    NON_LOCALE_DAYOFWEEK_MONTH_ABBREVIATED("d MMM"),
    /**
     * The quoted T is printed literally between the date and the time, with seconds and no zone.
     */
    NON_LOCALE_FULL_DATE_FORMATTER("yyyy-MM-dd'T'HH:mm:ss");

    private final String pattern;
    private final String localePattern;

    SdfStringFormat(String pattern) {
        // Delegates so that both final fields are set on every constant.
        this(pattern, "");
    }

    SdfStringFormat(String pattern, String localePattern) {
        this.pattern = pattern;
        this.localePattern = localePattern;
    }

    public String getLocalizedPattern() {
        // Only the language code of the default Locale is compared, so ja_JP and plain ja reach
        // the same case.
        switch (Locale.getDefault().getLanguage()) {
            case "ja":
                // the Japanese pattern is stored but the default pattern is returned
                return pattern;
        }
        return pattern;
    }

    public String getPattern() {
        return pattern;
    }
}

/*
 * Checks the secondary part of two-part measurements against fixed maxima, and fills range
 * messages with their bounds. combine builds the "primary.secondary" text that
 * NumberUtils.parseValue later splits: 5 ft 11 in becomes "5.11" and reads back as 11.
 */
package util;

import java.math.BigDecimal;

/**
 * Range checks and range messages of the measurement questions: two-part values (feet and
 * inches, stones and pounds) and the comparisons between answers.
 */
public final class NumberUtils2 {

    /** Inches run from 0 to 11, pounds (in a stone) from 0 to 13. */
    private static final int MAX_INCHES = 11;
    private static final int MAX_POUNDS = 13;

    private NumberUtils2() {
    }

    /** The range message, such as "between %s and %s", filled with the bounds. */
    public static String formatBounds(String format, int min, int max) {
        // The bounds are passed as text, so the pattern needs %s placeholders, filled in the order
        // min, max.
        return String.format(format, String.valueOf(min), String.valueOf(max));
    }

    public static String rangeErrorMessage(String format, int min, int max) {
        return formatBounds(format, min, max);
    }

    /** The range message with the bounds written without trailing zeros: 10.0 gives "10". */
    public static String formatRange(String format, float bottom, float top) {
        return String.format(format, plain(bottom), plain(top));
    }

    private static String plain(float value) {
        // Float.toString first keeps the float's printed decimal: 5.5f gives "5.5". 100f, which
        // stripTrailingZeros turns into 1E+2, still prints as "100".
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /** The two fields of a two-part value as one "primary.secondary" value; only the primary when the secondary is empty. */
    public static String combine(String primary, String secondary) {
        if (secondary == null || secondary.isEmpty()) {
            return primary;
        }
        // An empty primary becomes "0": combine("", "6") gives "0.6", which parseValue reads back
        // as 6. A null or empty secondary returns the primary unchanged, even when the primary is
        // null.
        return (primary == null || primary.isEmpty() ? "0" : primary) + "." + secondary;
    }

    public static boolean isValidFeet(int inches) {
        // Takes the inches part and accepts 0 to MAX_INCHES inclusive, so 12 fails; isWithinRange
        // and isValidFootInch give the same answer.
        return inches >= 0 && inches <= MAX_INCHES;
    }

    public static boolean isValidInches(int pounds) {
        // Takes the pounds part and accepts 0 to MAX_POUNDS inclusive, so 14 fails;
        // isValidStonePound delegates here.
        return pounds >= 0 && pounds <= MAX_POUNDS;
    }

    public static boolean isWithinRange(int inches) {
        return isValidFeet(inches);
    }

    public static boolean isValidFootInch(int inches) {
        return isValidFeet(inches);
    }

    public static boolean isValidStonePound(int pounds) {
        return isValidInches(pounds);
    }

    public static boolean isLessThan(double value, double limit) {
        return value < limit;
    }

    /** Whether the first value is greater than the second; true when either is missing or no number. */
    public static boolean isGreaterThan(String value, String other) {
        if (value == null || other == null) {
            return true;
        }
        try {
            // Equal values give false, so "5" against "5.0" is false.
            return Double.parseDouble(value) > Double.parseDouble(other);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Whether the limit is at least the value: isAtLeast(24, 25) is false. */
    public static boolean isAtLeast(double limit, double value) {
        return limit >= value;
    }
}

/*
 * The text methods all go through toDecimal, which gives null for text that is no number. The
 * formatters then hand the text back unchanged, while toNumber and its float variants give 0. All
 * formatting uses one private format with a fresh es-MX DecimalFormat and half-up rounding;
 * callers choose only the maximum decimals and whether to group. Float and Number inputs are first
 * turned into text, so the decimal they print as is what gets rounded.
 */
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Number helpers shared by the screens: numbers kept as text are parsed (0 for text that holds
 * none) and shown with the app's grouping (es-MX: "1,250.5"), without trailing zeros.
 */
public final class NumberUtils {

    /**
     * es-MX groups with a comma and writes decimals after a point.
     */
    private static final Locale NUMBER_LOCALE = new Locale("es", "MX");

    private NumberUtils() {
    }

    /**
     * Trims first, so " 12.5 " parses. BigDecimal reads exponents such as "1e3" but not grouping,
     * so "1,250" counts as no number.
     */
    private static BigDecimal toDecimal(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A minimum of zero fraction digits drops trailing zeros, and the maximum rounds half up:
     * 2.345 with two decimals gives "2.35", and 5.0 gives "5".
     */
    private static String format(BigDecimal value, int maxDecimals, boolean grouping) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(NUMBER_LOCALE);
        format.setGroupingUsed(grouping);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** With grouping and at most two decimals: "1250.50" gives "1,250.5". Non-numbers come back as they are. */
    public static String formatNumber(String value) {
        BigDecimal decimal = toDecimal(value);
        return decimal == null ? value : format(decimal, 2, true);
    }

    /**
     * With grouping; without decimals ("5.0" gives "5", "1250.6" gives "1,251") unless showDecimals,
     * which keeps at most two. Non-numbers come back as they are.
     */
    public static String formatNumber(String value, boolean showDecimals) {
        BigDecimal decimal = toDecimal(value);
        return decimal == null ? value : format(decimal, showDecimals ? 2 : 0, true);
    }

    /**
     * value.toString() gives the float's shortest decimal text, so 0.1f is rounded as 0.1 and not
     * as its binary value 0.100000001490116. Null gives empty text, unlike the String versions,
     * which hand null back.
     */
    public static String formatNumber(Float value) {
        return value == null ? "" : format(new BigDecimal(value.toString()), 2, true);
    }

    /** At most two decimals, no grouping, no trailing zeros: "12.50" gives "12.5". */
    public static String formatCompact(String value) {
        BigDecimal decimal = toDecimal(value);
        return decimal == null ? value : format(decimal, 2, false);
    }

    public static String formatDecimal(Number value) {
        return value == null ? "" : format(new BigDecimal(value.toString()), 2, false);
    }

    public static String formatDecimalString(String value) {
        return formatCompact(value);
    }

    public static String formatFloat(float value) {
        return format(new BigDecimal(Float.toString(value)), 2, false);
    }

    /**
     * A number typed by the user without redundant zeros ("05" gives "5", "18.0" gives "18");
     * text that is no number comes back as it is.
     */
    public static String normalize(String value) {
        BigDecimal decimal = toDecimal(value);
        if (decimal == null) {
            return value;
        }
        // stripTrailingZeros turns "100" into 1E+2, and toPlainString writes it back as "100", so
        // only zeros after the point go: "18.50" gives "18.5".
        String plain = decimal.stripTrailingZeros().toPlainString();
        return plain.equals("-0") ? "0" : plain;
    }

    /** "5.0" gives "5". */
    public static String toIntegerString(String value) {
        BigDecimal decimal = toDecimal(value);
        // Rounds half up, away from zero: "2.5" gives "3" and "-2.5" gives "-3".
        return decimal == null ? value : decimal.setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public static double round(double value, int decimals) {
        // Going through Double.toString rounds the decimal the double prints as. round(2.675, 2)
        // gives 2.68, whereas the exact binary value of 2.675 lies just below it and would round
        // to 2.67.
        return new BigDecimal(Double.toString(value)).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static Double toNumber(String value) {
        BigDecimal decimal = toDecimal(value);
        // Null, empty and non-numeric text all give 0, just like a real zero; parseDecimal,
        // toFloat and parseFloat all inherit this.
        return decimal == null ? 0d : decimal.doubleValue();
    }

    public static Double parseDecimal(String value) {
        return toNumber(value);
    }

    public static float toFloat(String value) {
        return toNumber(value).floatValue();
    }

    public static float parseFloat(String value) {
        return toFloat(value);
    }

    /**
     * The secondary unit of a two-part value written "primary.secondary" (feet.inches,
     * stones.pounds): "5.11" gives 11, "5" gives 0.
     */
    public static int parseValue(String value) {
        if (value == null) {
            return 0;
        }
        int dot = value.indexOf('.');
        if (dot < 0 || dot == value.length() - 1) {
            return 0;
        }
        // The digits after the point are read as a whole number, not a fraction: "5.1" gives 1 and
        // "5.10" gives 10. Text after the point that is no number, as in "5.x", gives 0.
        return toNumber(value.substring(dot + 1)).intValue();
    }

    /** The values in their first order, each once. */
    public static List<Integer> distinct(List<Integer> values) {
        return new ArrayList<>(new LinkedHashSet<>(values));
    }
}

/*
 * Each method returns empty text before touching String.format whenever the pattern or any bound
 * it needs is null, so callers can pass unset bounds straight through.
 */
package util;

/**
 * Fills a healthy-range message pattern with its bounds: one bound ("%1$s"), a range
 * ("%1$s - %2$s") or a range of whole parts (the feet of feet/inches, the stones of stones/pounds).
 * A missing bound gives empty text.
 */
public final class RangeFormatter {
    private RangeFormatter() {
    }

    public static String formatBound(String pattern, Float bound) {
        if (pattern == null || bound == null) {
            return "";
        }
        // The bound goes through NumberUtils.formatNumber(Float), with grouping and at most two
        // decimals: 1250.456 shows as "1,250.46".
        return String.format(pattern, NumberUtils.formatNumber(bound));
    }

    public static String formatRange(String pattern, Float from, Float to) {
        if (pattern == null || from == null || to == null) {
            return "";
        }
        return String.format(pattern, NumberUtils.formatNumber(from), NumberUtils.formatNumber(to));
    }

    /** Like formatRange, with each bound cut to its whole part (5.9 ft shows as 5). */
    public static String formatCombinedRange(String pattern, Float from, Float to) {
        if (pattern == null || from == null || to == null) {
            return "";
        }
        // Uses Math.floor, not rounding: 5.9 and 5.1 both give 5, and a negative bound moves down,
        // so -0.5 gives -1.
        return String.format(pattern, String.valueOf((int) Math.floor(from)), String.valueOf((int) Math.floor(to)));
    }
}

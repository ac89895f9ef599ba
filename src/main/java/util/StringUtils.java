/*
 * Null-tolerant text helpers: most return empty text, false or 0 for null instead of throwing.
 * Many public names are aliases that delegate to one implementation, such as isEmpty, isBlank,
 * firstPart, parseLong and parseCurrency. Number parsing trims the text and falls back to 0 on
 * failure. The currency helpers take the first word of an amount text and map it to a symbol
 * through java.util.Currency. Codes are upper-cased with Locale.ROOT, while capitalize uses the
 * device locale.
 */
package util;

import android.text.Html;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Text helpers shared by the screens: empty and blank checks, the parsing of numbers kept as
 * text (0 when the text holds none), and the pieces of reward texts of the form
 * "&lt;name or currency&gt; &lt;amount&gt;".
 */
public final class StringUtils {

    /** Locale of the app's numbers (es-MX). */
    private static final Locale NUMBER_LOCALE = new Locale("es", "MX");

    private StringUtils() {
    }

    // ---- empty and blank ----

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Same as {@link #isEmpty(CharSequence)}, under the name some callers use. */
    public static boolean k(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Uses Character.isWhitespace, so a no-break space (U+00A0) counts as content, and text
        // made only of it is not blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    /** A value such as an SDK's application code is usable when it is not blank. */
    public static boolean isValid(String text) {
        return isNotBlank(text);
    }

    public static String nullIfEmpty(String text) {
        // Only zero-length text becomes null; "  " is kept as it is.
        return isEmpty(text) ? null : text;
    }

    public static String safe(String text) {
        return text == null ? "" : text;
    }

    public static String trim(String text) {
        return text == null ? "" : text.trim();
    }

    public static String toDisplayString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /** CMS text with markup, as plain text. */
    public static String toDisplayText(String text) {
        if (text == null) {
            return "";
        }
        // FROM_HTML_MODE_LEGACY leaves line breaks after block tags such as p; trim removes those
        // at the ends, so a single paragraph "Hi" comes back as just "Hi".
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** Text kept in resources with escaped line breaks ("\\n"), with real line breaks. */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        // Replaces the two characters backslash and n with a real line break; trim then drops any
        // line breaks left at either end.
        return text.replace("\\n", "\n").trim();
    }

    public static String join(String separator, Iterable<?> values) {
        StringBuilder builder = new StringBuilder();
        // A separator is added only once the builder holds text, so leading values that print as
        // empty get none: "" and "a" joined with "," give "a". Null values print as "null", and an
        // empty iterable gives empty text.
        for (Object value : values) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(value);
        }
        return builder.toString();
    }

    // ---- words ----

    /** The first word of the text ("USD 5" gives "USD"); empty for null. */
    public static String firstPart(String text) {
        String trimmed = trim(text);
        // Only a space character splits, so "USD" followed by a tab and "5" is returned whole.
        int space = trimmed.indexOf(' ');
        return space < 0 ? trimmed : trimmed.substring(0, space);
    }

    /** The first word of a "&lt;word&gt; &lt;value&gt;" text, which callers join with the value. */
    public static String normalize(String text) {
        return firstPart(text);
    }

    public static String capitalize(String text) {
        if (isEmpty(text)) {
            return safe(text);
        }
        // Upper-cases just the first character, with the device locale, so the result can differ
        // by locale (Turkish turns "i" into "İ").
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** Each word with a capital first letter and the rest in lower case: "GIFT card" gives "Gift Card". */
    public static String toTitleCase(String text) {
        if (isEmpty(text)) {
            return safe(text);
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (char c : text.toCharArray()) {
            // Only whitespace starts a new word, so "ANNE-MARIE" gives "Anne-marie" and "o'neil"
            // gives "O'neil".
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                builder.append(c);
            } else if (startOfWord) {
                builder.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    public static String removeWhitespace(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "");
    }

    public static String stripDigits(String text) {
        return text == null ? "" : text.replaceAll("\\d", "");
    }

    /** Keeps letters, digits, whitespace and the decimal point: "$5 coins!" gives "5 coins". */
    public static String stripSymbols(String text) {
        // \p{L} and \p{N} are Unicode classes, so accented letters stay ("Año"), while commas go:
        // "1,500" becomes "1500".
        return text == null ? "" : text.replaceAll("[^\\p{L}\\p{N}\\s.]", "");
    }

    /** The first number in the text, as written ("5 coins" gives "5"); empty when there is none. */
    public static String toNumber(String text) {
        if (text == null) {
            return "";
        }
        // The pattern has no sign and needs digits before the point: "-5" gives "5", ".5" gives
        // "5", and "1,500" gives "1" because the comma ends the match.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d+(?:\\.\\d+)?").matcher(text);
        return matcher.find() ? matcher.group() : "";
    }

    // ---- numbers ----

    /** The number the text holds, or 0 for null or text that is not a whole number. */
    public static int parseInt(String text) {
        try {
            // Trims first, so " 42 " gives 42. Decimals such as "42.0" and values beyond the int
            // range give 0, since both throw NumberFormatException.
            return Integer.parseInt(trim(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLong(String text) {
        try {
            return Long.parseLong(trim(text));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static long parseId(String text) {
        return parseLong(text);
    }

    public static double parseNumber(String text) {
        try {
            // Double.parseDouble also accepts "1e3", "NaN" and "Infinity", which come through as
            // those values rather than 0.
            return Double.parseDouble(trim(text));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** The digits of the text as a number ("USD 1,500" gives 1500); 0 when there are none. */
    public static long extractNumber(String text) {
        // Every non-digit goes, the point and the sign included: "1,250.50" gives 125050 and "-5"
        // gives 5. More digits than a long holds make parseLong fail and give 0.
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        return digits.isEmpty() ? 0L : parseLong(digits);
    }

    /** The number with the app's grouping: 12500 gives "12,500". */
    public static String formatNumber(long value) {
        return NumberFormat.getIntegerInstance(NUMBER_LOCALE).format(value);
    }

    public static String formatNumber(int value) {
        return formatNumber((long) value);
    }

    /** An amount text such as "MXN 1,250.50" as a plain number text, "1250.50". */
    public static String cleanAmount(String text) {
        // Keeps every digit, point and minus wherever they stand: "A-1" gives "-1", and "1.2.3"
        // stays "1.2.3".
        return text == null ? "" : text.replaceAll("[^\\d.\\-]", "");
    }

    // ---- currency ----

    /** The currency code that starts the value ("USD 5" gives "USD"). */
    public static String parseCurrency(String value) {
        // Locale.ROOT keeps the upper-casing the same whatever the device locale, unlike
        // capitalize.
        return firstPart(value).toUpperCase(Locale.ROOT);
    }

    public static String currencyCode(String value) {
        return parseCurrency(value);
    }

    public static String formatCurrencyCode(String code) {
        return trim(code).toUpperCase(Locale.ROOT);
    }

    /** The symbol of the currency ("USD" gives "$"); the code itself when it names no currency. */
    public static String currencySymbol(String code) {
        try {
            // A null or blank code becomes "", and an unknown code makes Currency.getInstance
            // throw IllegalArgumentException; both cases return the code given. The regex strips
            // capitals only when a non-letter follows, so a code whose US symbol is the code
            // itself, such as "CHF", comes back unchanged.
            Currency currency = Currency.getInstance(formatCurrencyCode(code));
            // a dollar of another country reads "MX$", "CA$": the sign alone
            return currency.getSymbol(Locale.US).replaceAll("^[A-Z]+(?=\\P{L})", "");
        } catch (IllegalArgumentException e) {
            return safe(code);
        }
    }

    // ---- email ----

    /** The RFC length limits: at most 254 characters, of which at most 64 before the "@". */
    public static boolean isWithinLimits(String email) {
        if (email == null) {
            return false;
        }
        // The last "@" is taken as the split. at > 0 rejects an empty local part and a missing "@"
        // (-1), and at <= 64 allows up to 64 characters before it.
        int at = email.lastIndexOf('@');
        return email.length() <= 254 && at > 0 && at <= 64;
    }

    /** Within the length limits, with no whitespace and no empty dot-separated part. */
    public static boolean isAllowedEmail(String email) {
        // The && order stops a null email at isWithinLimits before matches or contains could
        // dereference it.
        return isWithinLimits(email) && !email.matches(".*\\s.*") && !email.contains("..");
    }
}

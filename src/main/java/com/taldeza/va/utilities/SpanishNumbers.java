/*
 * Formats numbers for Mexican Spanish display. Whole values get locale grouping, decimal strings
 * are rounded to at most two places, and localizeNumbers rewrites every number found inside free
 * text. Matching goes through a lazy iterator over regex matches, which localizeNumbers consumes
 * while splicing formatted text into a copy of the input. Two tables of Spanish number words are
 * indexed by value.
 */
package com.taldeza.va.utilities;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.UnknownFormatConversionException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanishNumbers {
    /**
     * Each iteration builds a new matcher, so the result can be looped over more than once and
     * every loop starts at the beginning of input.
     */
    public static Iterable<MatchResult> findMatches(final Pattern pattern, final CharSequence input) {
        return () -> matchIterator(pattern, input);
    }

    /**
     * Rounds to at most two decimals and drops trailing zeros: "3.14159" gives "3.14" and "2.50"
     * gives "2.5". The pattern uses the default locale's decimal separator, and non-numeric text
     * throws NumberFormatException.
     */
    public static String formatDecimal(String number) {
        if(TextUtils.isEmpty(number))
            return "";
        DecimalFormat threeDForm = new DecimalFormat("#.##");
        number =  threeDForm.format(Double.parseDouble(number));
        if(TextUtils.isEmpty(number))
            return "";
        return number;
    }

    /**
     * Holds at most one lookahead match. hasNext calls find only when that slot is empty, so
     * repeated hasNext calls skip nothing, and next empties the slot. toMatchResult copies the
     * match, so later finds leave returned results unchanged.
     */
    private static Iterator matchIterator(final Pattern pattern, final CharSequence input) {
        return new Iterator<MatchResult>() {
            MatchResult next;
            final Matcher matcher = pattern.matcher(input);

            @Override
            public MatchResult next() {
                if (!hasNext()) throw new NoSuchElementException();
                final MatchResult save = next;
                next = null;
                return save;
            }

            @Override
            public boolean hasNext() {
                if (next == null && matcher.find()) {
                    next = matcher.toMatchResult();
                }
                return next != null;
            }

            @Override
            public void remove() { throw new UnsupportedOperationException(); }
        };
    }

    /**
     * Uses Mexican Spanish grouping. If the formatter throws UnknownFormatConversionException, the
     * plain digits are returned.
     */
    public static String formatInt(int value) {
        try {
            NumberFormat numberFormat = NumberFormat.getInstance(DateUtils.mexicoLocale());
            return numberFormat.format(value);
        } catch (UnknownFormatConversionException exception) {
            return String.valueOf(value);
        }
    }

    /**
     * Same as formatInt, for long values.
     */
    public static String formatLong(long value) {
        try {
            NumberFormat numberFormat = NumberFormat.getInstance(DateUtils.mexicoLocale());
            return numberFormat.format(value);
        } catch (UnknownFormatConversionException exception) {
            return String.valueOf(value);
        }
    }

    /**
     * Index n holds the word for n, from 0 to 29, with an empty string at index 0.
     */
    protected static final String[] unitsOnes = {
            "",
            "una",
            "dos",
            "tres",
            "cuatro",
            "cinco",
            "seis",
            "siete",
            "ocho",
            "nueve",
            "diez",
            "once",
            "doce",
            "trece",
            "catorce",
            "quince",
            "diecis\u00e9is",
            "diecisiete",
            "dieciocho",
            "diecinueve",
            "veinte",
            "veintiun",
            "veintid\u00f3s",
            "veintitr\u00e9s",
            "veinticuatro",
            "veinticinco",
            "veintis\u00e9is",
            "veintisiete",
            "veintiocho",
            "veintinueve"
    };

    /**
     * Index n holds the word for n times ten, up to "ciento" at index 10; index 0 is empty.
     */
    protected static final String[] tensWords = {
            "",
            "diez",
            "veinte",
            "treinta",
            "cuarenta",
            "cincuenta",
            "sesenta",
            "setenta",
            "ochenta",
            "noventa",
            "ciento"
    };

    /**
     * Each run of digits, with an optional decimal part, is rounded to two places, parsed again
     * and formatted with Mexican Spanish separators; "3.14159" becomes "3.14" before reformatting.
     * Text outside the matches is kept as it was.
     */
    public static String localizeNumbers(String original) {
        String translation = original;
        int shift = 0;
        for (MatchResult r : findMatches(Pattern.compile("(\\d+(?:\\.\\d+)?)"), original)) {
            String match = r.group();

            DecimalFormat df = new DecimalFormat("#.##");
            match = df.format(Double.parseDouble(match));

            DecimalFormat numberFormat = ((DecimalFormat) NumberFormat.getNumberInstance(DateUtils.mexicoLocale()));
            // The rounding format follows the default locale, which may write a decimal comma;
            // turning it back into a dot lets Double.parseDouble read it.
            if (!match.isEmpty() && match.contains(",")){
                match = match.replace(",", ".");
            }
            // Each match is replaced only at its own position, offset by the length change of
            // earlier replacements.
            String formatted = numberFormat.format(Double.parseDouble(match));
            translation = translation.substring(0, r.start() + shift) + formatted + translation.substring(r.end() + shift);
            // Example: if "12000" is rewritten with one grouping character, shift grows by 1 and
            // the next match is cut one position later in translation.
            shift += formatted.length() - r.group().length();
        }
        return translation;
    }
}

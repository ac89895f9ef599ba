/*
 * Pins the text-number rules in util.NumberUtils, NumberUtils2 and StringUtils that the screens
 * rely on. It covers grouping and rounding, trimming redundant zeros, two-part measurements,
 * numeric comparison of answers, lenient integer parsing and the pieces of reward text.
 */
package coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import util.NumberUtils;
import util.NumberUtils2;
import util.StringUtils;

/**
 * The rules the reward, measurement and questionnaire screens rest on when they show and check
 * numbers kept as text.
 */
public class NumberTextTest {

    @Test
    public void rewardValuesShowGroupedWithoutDecimals() {
        // Without decimals the value is rounded half up and grouped: 1250.6 gives "1,251", and 5.0
        // gives "5".
        assertEquals("1,251", NumberUtils.formatNumber("1250.6", false));
        assertEquals("5", NumberUtils.formatNumber("5.0", false));
        // RewardValue blanks a zero amount by comparing with "0"
        assertEquals("0", NumberUtils.formatNumber("0.0", false));
        // The one-argument form keeps two decimals, so 1250.456 rounds to "1,250.46".
        assertEquals("1,250.46", NumberUtils.formatNumber("1250.456"));
        // Text that does not parse comes back unchanged.
        assertEquals("not a number", NumberUtils.formatNumber("not a number", false));
    }

    @Test
    public void typedNumbersLoseRedundantZerosOnly() {
        // Only redundant zeros go: the trailing ".0", a leading 0, and the last 0 of "12.50". Text
        // that is not a number is left unchanged.
        assertEquals("18", NumberUtils.normalize("18.0"));
        assertEquals("5", NumberUtils.normalize("05"));
        assertEquals("12.5", NumberUtils.normalize("12.50"));
        assertEquals("12a", NumberUtils.normalize("12a"));
    }

    @Test
    public void twoPartValuesAreCheckedOnTheirSecondPart() {
        // combine joins the two parts with a dot, and an empty second part leaves only the first.
        // parseValue reads the part after the dot, so 5.11 gives 11 and 5 gives 0.
        assertEquals("5.11", NumberUtils2.combine("5", "11"));
        assertEquals("5", NumberUtils2.combine("5", ""));
        assertEquals(11, NumberUtils.parseValue("5.11"));
        assertEquals(0, NumberUtils.parseValue("5"));
        // For feet and inches the second part 11 passes and 12 fails. For stones and pounds 13
        // passes and 14 fails.
        assertTrue(NumberUtils2.isValidFootInch(NumberUtils.parseValue("5.11")));
        assertFalse(NumberUtils2.isValidFootInch(NumberUtils.parseValue("5.12")));
        assertTrue(NumberUtils2.isValidStonePound(13));
        assertFalse(NumberUtils2.isValidStonePound(14));
    }

    @Test
    public void answerComparisons() {
        // The values are compared as numbers: as text "80" would sort after "120".
        assertTrue(NumberUtils2.isGreaterThan("120", "80"));
        assertFalse(NumberUtils2.isGreaterThan("80", "120"));
        // an empty answer, made null, cannot be compared and is let through
        assertTrue(NumberUtils2.isGreaterThan(StringUtils.nullIfEmpty(""), "80"));
        // isAtLeast includes equality, so 24 is at least 24 but not at least 25.
        assertFalse(NumberUtils2.isAtLeast(24.0, 25.0));
        assertTrue(NumberUtils2.isAtLeast(24.0, 24.0));
    }

    @Test
    public void textCountersParseToZeroWhenNotWholeNumbers() {
        // Surrounding spaces are trimmed, while a decimal, null or a non-numeric string gives 0.
        assertEquals(12, StringUtils.parseInt(" 12 "));
        assertEquals(0, StringUtils.parseInt("1.5"));
        assertEquals(0, StringUtils.parseInt(null));
        assertEquals(0L, StringUtils.parseLong("id-7"));
    }

    @Test
    public void rewardTextPieces() {
        // normalize keeps the currency code of "USD 5". USD and MXN both map to "$", and an
        // unknown code is returned as it is.
        assertEquals("USD", StringUtils.normalize("USD 5"));
        assertEquals("$", StringUtils.currencySymbol(StringUtils.parseCurrency("USD 5")));
        assertEquals("$", StringUtils.currencySymbol("MXN"));
        assertEquals("ABC", StringUtils.currencySymbol("ABC"));
        // cleanAmount drops the code and the grouping comma and keeps the decimals as written.
        assertEquals("1250.50", StringUtils.cleanAmount("MXN 1,250.50"));
        // stripDigits leaves the trailing space, so trim is needed to get "Coffee".
        assertEquals("Coffee", StringUtils.trim(StringUtils.stripDigits("Coffee 50")));
        assertEquals("Gift Card", StringUtils.toTitleCase("GIFT card"));
        assertTrue(StringUtils.isBlank(" \t"));
        // Two dots in a row in the local part are rejected.
        assertFalse(StringUtils.isAllowedEmail("a..b@example.com"));
        assertTrue(StringUtils.isAllowedEmail("ana.b@example.com"));
    }
}

/*
 * Formats numbers, durations and energy values together with localized unit labels, ordering value
 * and unit by locale. Values placed in string resources are wrapped in <b> tags for later
 * conversion to styled text. Subclasses must override formatUnitLabel; resolveUnitLabel and the
 * single-value and range formatters depend on it.
 */
package app.formatting;

import android.content.Context;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.SpanishNumbers;

import app.model.details.CoverageDetails;
import dateformat.DateFormatter;
import util.StringUtils;
import units.UnitLabels;

public class UnitsFormatter extends UnitLabels {

    public UnitsFormatter(Context context) {
        super(context);
    }

    /**
     * This is an exact match on "ja_JP", while isJapaneseLocale uses a regex whose "." accepts any
     * character, so the two checks can disagree, for example on "ja-JP".
     */
    private boolean isLocaleNotJapanese() {
        return !context.getResources().getString(R.string.current_locale).equals("ja_JP");
    }

    @Override
    public String getPercentageText() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    @Override
    public String getFormattedString(int id, Object... args) {
        return context.getString(id, args);
    }

    /**
     * An UNKNOWN unit or an empty abbreviation returns the value alone, with no trailing space.
     */
    public String formatWithUnit(UnitsOfMeasure units, String valueString) {
        if (UnitsOfMeasure.UNKNOWN.equals(units))
            return valueString;

        String unitsString = getAbbreviation(units);
        if (StringUtils.isEmpty(unitsString))
            return valueString;
        return joinByLocale(valueString, unitsString);
    }

    protected String boldWrap(String str) {
        return "<b>" + str + "</b>";
    }

    /**
     * Rounds to the nearest whole second and then splits it; 3725.4 becomes 3725, which is 1 hour,
     * 2 minutes and 5 seconds.
     */
    private String formatHms(double seconds, int formatId) {
        long numberOfSeconds = Math.round(seconds);
        long hours = numberOfSeconds / 3600;
        long minutes = (numberOfSeconds % 3600) / 60;
        long secs = numberOfSeconds % 60;
        return getFormattedString(formatId, hours, minutes, secs);
    }

    public String kilojouleToKilocalories(String kilojoule) {
        // Divides by 4.184 and keeps two decimals, so "418.4" gives "100.00". The default locale
        // decides the decimal separator, and the input must parse as a float.
        return String.format("%.2f", Float.parseFloat(kilojoule)/ 4.184f);
    }

    public String formatTimeValue(long seconds) {
        return DateFormatter.format(seconds);
    }

    public String formatSeconds(double seconds, int formatId) {
        return formatHms(seconds, formatId);
    }

    private String joinByLocale(String str1, String str2) {
        // In Japanese locales the unit comes first, as in "kg 70"; otherwise it follows as "70
        // kg".
        return isJapaneseLocale()
                ? str2 + " " + str1
                : str1 + " " + str2;
    }

    private boolean isJapaneseLocale() {
        return getString(R.string.current_locale).matches("ja.JP");
    }

    /**
     * Ranks not listed here map to UNKNOWN.
     */
    protected UnitsOfMeasure unitForCode(int rank) {
        switch (rank) {
            case 50:
                return UnitsOfMeasure.MINUTES;
            case 58:
                return UnitsOfMeasure.KILOMETERS_PER_HOUR;
            case 52:
                return UnitsOfMeasure.STEPS;
            case 56:
                return UnitsOfMeasure.KILOCALORIES_PER_HOUR;
            case 107:
                return UnitsOfMeasure.BMI;
            case 66:
                return UnitsOfMeasure.AVERAGEHEARTRATE;
            default:
                return UnitsOfMeasure.UNKNOWN;
        }
    }

    protected String formatSingleValue(int id, String value, String unit) {
        // The value must parse as an int; it is then formatted by SpanishNumbers.formatInt before
        // the unit is appended and the result is bolded.
        return getFormattedString(id, boldWrap(joinValueAndUnit(SpanishNumbers.formatInt(Integer.parseInt(value)), unit)));
    }

    protected String formatRangeValues(int id, String value1, String value2, String unit) {
        return getFormattedString(
                id,
                boldWrap(joinValueAndUnit(SpanishNumbers.formatInt(Integer.parseInt(value1)), unit)),
                boldWrap(joinValueAndUnit(SpanishNumbers.formatInt(Integer.parseInt(value2)), unit))
        );
    }

    protected String resolveUnitLabel(CoverageDetails coverageDetails) {
        return formatUnitLabel(coverageDetails);
    }

    protected String joinValueAndUnit(String valueString, String unitString) {
        // Units containing "%" or "分" attach directly to the trimmed value in every locale, so "80
        // " and "%" give "80%". Other units are separated by a space and ordered by locale.
        if(!unitString.contains("%") && !unitString.contains("分"))  {
            return isLocaleNotJapanese()
                    ? valueString + " " + unitString
                    : unitString + " " + valueString;
        }
        return valueString.trim() + unitString;
    }

    public String formatUnitLabel(CoverageDetails details) {
        // Throws a NullPointerException unless a subclass overrides it, as ConditionTextFormatter
        // does.
        throw null;
    }
}

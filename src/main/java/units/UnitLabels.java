/*
 * Turns UnitsOfMeasure values into display strings taken from Android string resources. getText
 * gives a unit's full name and getAbbreviation its short form; each is a switch that hands off to
 * one small getter per unit, and every getter ends in getString on the held Context. Enum values
 * that share a unit, such as the mercury, kilopascal, milligrams-per-deciliter and millimoles
 * groups, share one branch and so one string. expandUnitAbbreviations goes the other way: it scans
 * a message word by word and swaps recognised abbreviations for full names from the same
 * resources. The Context given at construction is the only state.
 */
package units;

import android.content.Context;
import android.text.TextUtils;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.SpanishNumbers;

/**
 * Subclasses can reach the Context and the two protected formatting helpers, so they can add unit
 * strings that resolve the same way.
 */
public class UnitLabels {
    /**
     * Every string lookup in the class goes through this Context, so results follow the resources
     * and configuration it resolves against at call time.
     */
    protected final Context context;

    /**
     * The Context is stored as given and is used on every call rather than once here, so it must
     * stay usable for as long as this object is used.
     */
    public UnitLabels(Context context) {
        this.context = context;
    }

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     * For example, count 3 picks the "other" form in English and fills its placeholder with 3.
     */
    protected String formatQuantity(int resourceId, int count) {
        return context.getResources().getQuantityString(resourceId, count, count);
    }
    
    /**
     * Returns the full unit name. Many branches return resource strings, but some return literals
     * that never touch resources. A null unit throws NullPointerException, because Java switches
     * on an enum by calling ordinal().
     */
    public String getText(UnitsOfMeasure unit) {
        switch (unit) {
            case POUND:
                return getPoundText();
            case STONE:
                return getStoneText();
            case STONEPOUND:
                return getStonePoundText();
            case FOOTINCH:
                return getFootInchText();
            case CENTIMETER:
                return getCentimeterText();
            case INCH:
                return getInchText();
            case FOOT:
                return getFootText();
            // The three mercury variants fall through to one branch, so systolic and diastolic
            // readings get the same label as the plain unit.
            case MILLIMETEROFMERCURY:
            case SYSTOLIC_MILLIMETER_OF_MERCURY:
            case DIASTOLIC_MILLIMETER_OF_MERCURY:
                return getMillimeterOfMercuryText();
            case PER_DAY:
                return getPerDayText();
            case PER_WEEK:
                return getPerWeekText();
            case HOURS:
                return getHoursText();
            case MINUTES:
                return getMinutesText();
            case STEPS:
                return getStepsText();
            // AVERAGEHEARTRATE is handed the percentage abbreviation resource here, not a
            // full-text resource.
            case AVERAGEHEARTRATE:
                return getPercentageAbbreviation();
            case KILOGRAM:
                return getKilogramText();
            case GRAM:
                return getGramText();
            case TON:
                return getTonText();
            case MILE:
                return getMileText();
            case OUNCE:
                return getOunceText();
            case KILOMETER:
                return getKilometerText();
            case METER:
                return getMeterText();
            case KILOCALORIES:
                return getKilocaloriesText();
            case KILOMETERS_PER_HOUR:
                return getKilometersPerHourText();
            case KILOCALORIES_PER_HOUR:
                return getKilocaloriesPerHourText();
            case KILOPASCAL:
            case DIASTOLIC_KILOPASCAL:
                return getKilopascalText();
            case METERS_PER_SECOND:
                return getMetersPerSecondText();
            case MINUTES_PER_KILOMETER:
                return getMinutesPerKilometerText();
            case BEATS_PER_MINUTE:
                return getBeatsPerMinuteText();
            // All six mg/dL variants share one string, so changing the milligrams-per-deciliter
            // resource changes every one of them together.
            case CHOLESTEROL_MG_PER_DL:
            case TRIGLYCERIDE_MG_PER_DL:
            case FASTINGGLUCOSE_MG_PER_DL:
            case LDLCHOLESTEROL_MG_PER_DL:
            case HDLCHOLESTEROL_MG_PER_DL:
            case RANDOMGLUCOSE_MG_PER_DL:
                return getMilligramsPerDeciliterText();
            // TOTALCHOLESTEROL and TOTALCHOLESTEROLARG are grouped with the mmol/L variants, so
            // they share the millimoles label.
            case TRIGLYCERIDE_MM_PER_L:
            case FASTINGGLUCOSE_MM_PER_L:
            case LDLCHOLESTEROL_MM_PER_L:
            case HDLCHOLESTEROL_MM_PER_L:
            case RANDOMGLUCOSE_MM_PER_L:
            case TOTALCHOLESTEROL:
            case TOTALCHOLESTEROLARG:
            case CHOLESTEROL_MM_PER_L:
                return getMillimolesText();
            case DAYS:
                return getDaysText();
            case PERCENTAGE:
                return getPercentageText();
            case BMI:
                return getBmiText();
            // Any enum value not listed above, including a constant added to UnitsOfMeasure later,
            // falls back to this fixed literal instead of failing.
            default:
                return "Unknown";
        }
    }

    private String getStepsText() {
        return "";
    }

    private String getMillimolesText() {
        return getString(R.string.measurement_millimoles_564);
    }

    private String getMilligramsPerDeciliterText() {
        return getString(R.string.assessment_unit_of_measure_milligrams_per_deciliter_text_562);
    }

    private String getBeatsPerMinuteText() {
        return "TODO";
    }

    private String getKilocaloriesPerHourText() {
        return getString(R.string.assessment_unit_of_measure_kilocalories_per_hour_text_2186);
    }

    private String getKilometersPerHourText() {
        return getString(R.string.assessment_unit_of_measure_kilometer_per_hour_text_2163);
    }

    private String getKilocaloriesText() {
        return "TODO";
    }

    private String getMinutesPerKilometerText() {
        return "TODO";
    }

    private String getMetersPerSecondText() {
        return "TODO";
    }

    private String getKilopascalText() {
        return getString(R.string.assessment_unit_of_measure_kilopascal_text_2166);
    }

    private String getKilometerText() {
        return getString(R.string.assessment_unit_of_measure_kilometer_text_2164);
    }

    private String getOunceText() {
        return getString(R.string.assessment_unit_of_measure_ounce_text_2177);
    }

    private String getMileText() {
        return getString(R.string.assessment_unit_of_measure_mile_text_2170);
    }

    private String getTonText() {
        return getString(R.string.assessment_unit_of_measure_ton_text_2185);
    }

    private String getGramText() {
        return getString(R.string.assessment_unit_of_measure_gram_text_2157);
    }

    private String getKilogramText() {
        return getString(R.string.assessment_unit_of_measure_kilogram_text_2161);
    }

    private String getDaysText() {
        return getString(R.string.assessment_unit_of_measure_days_text_642);
    }

    private String getStonePoundText() {
        return getString(R.string.assessment_unit_of_measure_stone_pound_text_644);
    }

    /**
     * The hours, minutes, per-day and per-week full texts use the same resources that
     * getAbbreviation returns for those units.
     */
    private String getHoursText() {
        return getString(R.string.measurement_hours_565);
    }

    private String getMinutesText() {
        return getString(R.string.measurement_minutes_566);
    }

    private String getPerWeekText() {
        return getString(R.string.assessment_unit_of_measure_per_week_506);
    }

    private String getPerDayText() {
        return getString(R.string.assessment_unit_of_measure_per_day_505);
    }

    private String getMillimeterOfMercuryText() {
        return getString(R.string.assessment_unit_of_measure_millimeter_of_mercury_text_2173);
    }

    private String getFootInchText() {
        return getString(R.string.assessment_unit_of_measure_foot_inch_text_2154);
    }

    private String getFootText() {
        return getString(R.string.assessment_unit_of_measure_foot_text_2155);
    }

    private String getInchText() {
        return getString(R.string.assessment_unit_of_measure_inch_text_2159);
    }

    private String getCentimeterText() {
        return getString(R.string.assessment_unit_of_measure_centimeter_text_2151);
    }

    private String getStoneText() {
        return getString(R.string.assessment_unit_of_measure_stone_text_2183);
    }

    /**
     * Reached only through getAbbreviation for STEPS; getText takes a different path for that
     * unit.
     */
    private String getStepsUnit() {
        return getString(R.string.steps_unit_of_measure_2401);
    }

    private String getPoundText() {
        return getString(R.string.assessment_unit_of_measure_pound_text_2181);
    }

    /**
     * This public entry point is the single place where resource ids become strings, so subclasses
     * and callers resolve text the same way the unit getters do.
     */
    public String getString(int resourceId) {
        return context.getString(resourceId);
    }

    /**
     * Forwards the varargs to Context.getString, which fills the resource's format placeholders in
     * order.
     */
    protected String getFormattedString(int resourceId, Object... arguments) {
        return context.getString(resourceId, arguments);
    }

    /**
     * The four public label getters read the same resources as the private full-text getters for
     * pound, inch, stone and foot, so both paths always give identical text.
     */
    public String getPoundLabel() {
        return getString(R.string.assessment_unit_of_measure_pound_text_2181);
    }

    public String getInchLabel() {
        return getString(R.string.assessment_unit_of_measure_inch_text_2159);
    }

    public String getStoneLabel() {
        return getString(R.string.assessment_unit_of_measure_stone_text_2183);
    }

    public String getFootLabel() {
        return getString(R.string.assessment_unit_of_measure_foot_text_2155);
    }

    /**
     * Returns the short form of the unit and groups enum values the same way getText does. A null
     * unit throws NullPointerException, as in getText.
     */
    public String getAbbreviation(UnitsOfMeasure unit) {
        switch (unit) {
            case KILOCALORIES:
                return getKilocaloriesAbbreviation();
            case GRAM:
                return getGramAbbreviation();
            case KILOGRAM:
                return getKilogramAbbreviation();
            case METER:
                return getMeterAbbreviation();
            case KILOMETER:
                return getKilometerAbbreviation();
            case MILE:
                return getMileAbbreviation();
            case INCH:
                return getInchAbbreviation();
            case FOOT:
                return getFootAbbreviation();
            case STONE:
                return getStoneAbbreviation();
            case FOOTINCH:
                return getFootInchAbbreviation();
            case OUNCE:
                return getOunceAbbreviation();
            case POUND:
                return getPoundAbbreviation();
            case TON:
                return getTonAbbreviation();
            case CENTIMETER:
                return getCentimeterAbbreviation();
            case MILLIMETEROFMERCURY:
            case SYSTOLIC_MILLIMETER_OF_MERCURY:
            case DIASTOLIC_MILLIMETER_OF_MERCURY:
                return getMillimeterOfMercuryAbbreviation();
            case TOTALCHOLESTEROL:
            case CHOLESTEROL_MM_PER_L:
            case TRIGLYCERIDE_MM_PER_L:
            case FASTINGGLUCOSE_MM_PER_L:
            case LDLCHOLESTEROL_MM_PER_L:
            case HDLCHOLESTEROL_MM_PER_L:
            case RANDOMGLUCOSE_MM_PER_L:
            case TOTALCHOLESTEROLARG:
                return getMillimolesPerLiterAbbreviation();
            case CHOLESTEROL_MG_PER_DL:
            case TRIGLYCERIDE_MG_PER_DL:
            case FASTINGGLUCOSE_MG_PER_DL:
            case LDLCHOLESTEROL_MG_PER_DL:
            case HDLCHOLESTEROL_MG_PER_DL:
            case RANDOMGLUCOSE_MG_PER_DL:
                return getMilligramsPerDeciliterAbbreviation();
            case PER_DAY:
                return getPerDayAbbreviation();
            case PER_WEEK:
                return getPerWeekAbbreviation();
            // The hours and minutes branches go through differently named getters, but those
            // getters read the same resources as the full text.
            case HOURS:
                return getHoursLabel();
            case MINUTES:
                return getMinutesAbbreviation();
            // STEPS is the one unit whose short form comes from a steps-specific resource rather
            // than an assessment_unit_of_measure one.
            case STEPS:
                return getStepsUnit();
            // AVERAGEHEARTRATE resolves to the same percentage abbreviation resource as PERCENTAGE
            // below, so both display alike.
            case AVERAGEHEARTRATE:
                return getAverageHeartRateLabel();
            case KILOPASCAL:
            case DIASTOLIC_KILOPASCAL:
                return getKilopascalAbbreviation();
            case KILOMETERS_PER_HOUR:
                return getKilometersPerHourAbbreviation();
            case KILOCALORIES_PER_HOUR:
                return getKilocaloriesPerHourAbbreviation();
            case DAYS:
                return getDaysAbbreviation();
            case METERS_PER_SECOND:
                return getMetersPerSecondAbbreviation();
            case MINUTES_PER_KILOMETER:
                return getMinutesPerKilometerAbbreviation();
            case STONEPOUND:
                return getStonePoundAbbreviation();
            case PERCENTAGE:
                return getPercentSign();
            case BEATS_PER_MINUTE:
                return getBeatsPerMinuteAbbreviation();
            case BMI:
                return getBmiAbbreviation();
            // Same fallback as in getText, so an unmapped unit gives the same literal in both
            // methods.
            default:
                return "Unknown";
        }
    }

    private String getBmiAbbreviation() {
        return "";
    }

    private String getBeatsPerMinuteAbbreviation() {
        return getString(R.string.unit_of_measure_beats_per_minute_abbreviation_855);
    }

    private String getPercentSign() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    private String getStonePoundAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_stone_pound_abbreviation_643);
    }

    private String getMinutesPerKilometerAbbreviation() {
        return getString(R.string.unit_of_measure_minutes_per_kilometer_abbreviation_854);
    }

    private String getMetersPerSecondAbbreviation() {
        return getString(R.string.unit_of_measure_meter_per_second_abbreviation_853);
    }

    private String getDaysAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_days_abbreviation_641);
    }

    private String getKilocaloriesPerHourAbbreviation() {
        return getString(R.string.unit_of_measure_kilocalories_per_hour_abbreviation_856);
    }

    private String getKilometersPerHourAbbreviation() {
        return getString(R.string.unit_of_measure_kilometer_per_hour_abbreviation_2406);
    }

    private String getKilopascalAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_kilopascal_abbreviation_2165);
    }

    /**
     * Reads the percentage abbreviation resource, which getPercentSign and
     * getPercentageAbbreviation read too.
     */
    private String getAverageHeartRateLabel() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    private String getHoursLabel() {
        return getString(R.string.measurement_hours_565);
    }

    private String getMinutesAbbreviation() {
        return getString(R.string.measurement_minutes_566);
    }

    private String getPerWeekAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_per_week_506);
    }

    private String getPerDayAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_per_day_505);
    }

    private String getMillimeterOfMercuryAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_millimeter_of_mercury_abbreviation_2172);
    }

    private String getCentimeterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_centimeter_abbreviation_2150);
    }

    private String getTonAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_ton_abbreviation_2184);
    }

    private String getPoundAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_pound_abbreviation_2180);
    }

    private String getOunceAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_ounce_abbreviation_2176);
    }

    private String getFootInchAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_foot_inch_abbreviation_2153);
    }

    private String getStoneAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_stone_abbreviation_2182);
    }

    private String getFootAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_foot_abbreviation_2152);
    }

    private String getInchAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_inch_abbreviation_2158);
    }

    private String getMileAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_mile_abbreviation_2169);
    }

    private String getKilometerAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_kilometer_abbreviation_2162);
    }

    private String getMeterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_meter_abbreviation_2167);
    }

    private String getGramAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_gram_abbreviation_2156);
    }

    private String getKilogramAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_kilogram_abbreviation_2160);
    }

    private String getKilocaloriesAbbreviation() {
        return getString(R.string.unit_of_measure_kilocalories_abbreviation_852);
    }

    private String getMillimolesPerLiterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_millimoles_per_liter_abbreviation_2174);
    }

    private String getMilligramsPerDeciliterAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_milligrams_per_deciliter_abbreviation_2171);
    }

    private String getPercentageAbbreviation() {
        return getString(R.string.assessment_unit_of_measure_percentage_abbreviation_2178);
    }

    public String getPercentageText() {
        return getString(R.string.assessment_unit_of_measure_percentage_text_2179);
    }

    // Replaces unit abbreviations found as separate words with their full text.
    public String expandUnitAbbreviations(String message) {
        // Numbers are localised before splitting, so the tokens and the returned text both come
        // from the localised message.
        message = SpanishNumbers.localizeNumbers(message);
        // Splitting on single spaces turns runs of spaces into empty tokens. A message made only
        // of spaces splits into no tokens at all, because split drops trailing empty strings.
        String[] messageComponents = message.split(" ");
        // This catches the all-spaces case. An empty message instead splits into one empty token
        // and is handled by the loop.
        if (messageComponents.length == 0) {
            return message;
        }
        // position is where the search for the next token starts in the current, possibly already
        // rewritten, message.
        int position = 0;
        for (String word : messageComponents) {
            // Searching from position finds this token's own occurrence rather than an earlier
            // identical word. For an empty token, indexOf returns position itself.
            int start = message.indexOf(word, position);
            int lengthBefore = message.length();
            // Empty tokens from repeated spaces skip the matching but still go through the
            // position update, which leaves position unchanged for them.
            if (!TextUtils.isEmpty(word.trim())) {
                // Matching ignores case, and the first branch that matches wins. The literal "f"
                // is accepted alongside the resource abbreviation for feet, and "inch" alongside
                // the one for inches.
                if (word.equalsIgnoreCase(getFootAbbreviation()) || word.equalsIgnoreCase("f")  ) {
                    // Only the position this token came from is replaced in the current message.
                    message = replaceAt(message, start, word, getFootText());
                } else if (word.equalsIgnoreCase(getInchAbbreviation()) || word.equalsIgnoreCase("inch")) {
                    // Each replacement swaps only the slice from start to start plus the token's
                    // length, so other occurrences of the same word are left for their own
                    // iterations.
                    message = replaceAt(message, start, word, getInchText());
                } else if (word.equalsIgnoreCase(getKilogramAbbreviation())) {
                    message = replaceAt(message, start, word, getKilogramText());
                } else if (word.equalsIgnoreCase(getCentimeterAbbreviation())) {
                    message = replaceAt(message, start, word, getCentimeterText());
                } else if (word.equalsIgnoreCase(getMillimeterOfMercuryAbbreviation())) {
                    message = replaceAt(message, start, word, getMillimeterOfMercuryText());
                } else if (word.equalsIgnoreCase(getMilligramsPerDeciliterAbbreviation())) {
                    message = replaceAt(message, start, word, getMilligramsPerDeciliterText());
                } else if (word.equalsIgnoreCase(getMillimolesPerLiterAbbreviation())) {
                    message = replaceAt(message, start, word, getMillimolesText());
                } else if (word.equalsIgnoreCase(getMeterAbbreviation())) {
                    message = replaceAt(message, start, word, getMeterText());
                } else if (word.equalsIgnoreCase(getPoundAbbreviation())) {
                    message = replaceAt(message, start, word, getPoundText());
                }
            }
            // Moves position just past the replacement, or past the token if nothing changed. For
            // "5 ft 3": the token "ft" has start 2, and a full text k characters longer than "ft"
            // makes position 2 + 2 + k, which is where the space before "3" now sits.
            position = start + word.length() + message.length() - lengthBefore;
        }
        // Words that matched nothing, and the original spacing, are returned as they were after
        // localisation.
        return message;
    }

    /**
     * start must be the index where word actually occurs in message, because the code removes
     * exactly word.length() characters from that point without checking them.
     */
    private static String replaceAt(String message, int start, String word, String replacement) {
        // For example, message "5 ft", start 2, word "ft" and replacement R give "5 " + R + "".
        return message.substring(0, start) + replacement + message.substring(start + word.length());
    }

    /**
     * Reached from getText for METER and from expandUnitAbbreviations when a word matches the
     * meter abbreviation.
     */
    private String getMeterText() {
        return getString(R.string.assessment_unit_of_measure_meter_text_2168);
    }

    private String getBmiText() {
        return "";
    }
}

/*
 * Supplies fixed English labels for measurement units. formatUnit maps each unit to its
 * abbreviation, and formatValue wraps that abbreviation in a range pattern. The metric and
 * imperial names are plain strings, and getDefaultLabel picks the metric one.
 */
package app.questionnaire.model2;

import com.taldeza.va.UnitsOfMeasure;

/**
 * The labels of the units questionnaire answers are given in: each unit's abbreviation, the range
 * pattern its bounds are shown with, and the names of the two unit systems.
 */
public class UnitMeasurementLabels implements MeasurementLabels {
    @Override
    public String getMetricLabel() {
        return "Metric";
    }

    @Override
    public String getImperialLabel() {
        return "Imperial";
    }

    /** The pattern a unit's allowed range is shown with (lowest, highest). */
    @Override
    public String formatValue(UnitsOfMeasure unit) {
        String label = formatUnit(unit);
        // The pattern takes positional arguments, lowest first: for KILOGRAM it is "%1$s - %2$s
        // kg", which String.format with 40 and 200 turns into "40 - 200 kg". A unit with no
        // abbreviation gets no trailing space.
        return label.isEmpty() ? "%1$s - %2$s" : "%1$s - %2$s " + label;
    }

    @Override
    public String formatUnit(UnitsOfMeasure unit) {
        // Several constants share one label, such as the systolic and diastolic mercury units. Any
        // unit not listed falls to the empty default, and a null unit makes the switch throw
        // NullPointerException.
        switch (unit) {
            case KILOGRAM: return "kg";
            case GRAM: return "g";
            case POUND: return "lb";
            case STONE: return "st";
            case STONEPOUND: return "st lb";
            case OUNCE: return "oz";
            case CENTIMETER: return "cm";
            case METER: return "m";
            case KILOMETER: return "km";
            case MILE: return "mi";
            case FOOT: return "ft";
            case INCH: return "in";
            case FOOTINCH: return "ft in";
            case MILLIMETEROFMERCURY:
            case SYSTOLIC_MILLIMETER_OF_MERCURY:
            case DIASTOLIC_MILLIMETER_OF_MERCURY: return "mmHg";
            case KILOPASCAL:
            case DIASTOLIC_KILOPASCAL: return "kPa";
            case PER_DAY: return "per day";
            case PER_WEEK: return "per week";
            case HOURS: return "h";
            case MINUTES: return "min";
            case DAYS: return "days";
            case STEPS: return "steps";
            case KILOCALORIES: return "kcal";
            case BEATS_PER_MINUTE: return "bpm";
            case PERCENTAGE: return "%";
            case CHOLESTEROL_MG_PER_DL:
            case HDLCHOLESTEROL_MG_PER_DL:
            case LDLCHOLESTEROL_MG_PER_DL:
            case TRIGLYCERIDE_MG_PER_DL:
            case FASTINGGLUCOSE_MG_PER_DL:
            case RANDOMGLUCOSE_MG_PER_DL: return "mg/dL";
            case CHOLESTEROL_MM_PER_L:
            case HDLCHOLESTEROL_MM_PER_L:
            case LDLCHOLESTEROL_MM_PER_L:
            case TRIGLYCERIDE_MM_PER_L:
            case FASTINGGLUCOSE_MM_PER_L:
            case RANDOMGLUCOSE_MM_PER_L: return "mmol/L";
            default: return "";
        }
    }

    @Override
    public String getEmptyText() {
        return "-";
    }

    @Override
    public String getDefaultLabel() {
        // Calls getMetricLabel rather than repeating the string, so an override of that method
        // changes the default too.
        return getMetricLabel();
    }
}

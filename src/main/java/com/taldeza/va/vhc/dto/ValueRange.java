/*
 * One input range of a health attribute: label text, a value, bounded and enabled flags, and a
 * SubUnit that does the actual checking. isValidValue parses one string and checks it against the
 * sub-unit. isValidRange parses a pair and checks the second value against bounds adjusted by the
 * first. Both methods, and getFormattedText, need a sub-unit set first through setSubUnit, which
 * HealthAttribute does when it applies a description.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import com.taldeza.va.utilities.AppLogger;

public class ValueRange {

    public String getText() {
        return text;
    }

    public String getFormattedText() {
        return subUnit.getFormattedText();
    }

    public UnitAbbreviationDescription.SubUnit getSubUnit() {
        return subUnit;
    }

    public Float getValue() {
        return value;
    }

    public boolean isBounded() {
        return bounded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    private String text = "";
    private Float value;
    private UnitAbbreviationDescription.SubUnit subUnit;
    private final boolean bounded;
    private boolean enabled = true;

    public void setSubUnit(UnitAbbreviationDescription.SubUnit subUnit) {
        this.subUnit = subUnit;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public ValueRange(String label, Float lowestValue) {
        this(label, lowestValue, true);
    }

    /**
     * Empty label, null value, unbounded and disabled; used where there is no secondary input.
     */
    public static ValueRange createEmpty() {
        ValueRange range = new ValueRange("", null, false);
        range.enabled = false;
        return range;
    }

    public ValueRange(String label, Float lowestValue, boolean bounded) {
        this.text = label;
        this.value = lowestValue;
        this.bounded = bounded;
    }

    private boolean isInRange(float value) {
        return subUnit.isInRange(value);
    }

    private boolean isInSubUnitRange(float parentValue, float currentValue) {
        return subUnit.isValueInRange(parentValue, currentValue);
    }

    /**
     * Null, empty and unparseable text all give false. Parse failures are logged as warnings
     * before returning.
     */
    public boolean isValidValue(String value) {
        if (TextUtils.isEmpty(value)) return false;

        float floatValue;
        try {
            floatValue = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            AppLogger.logWarningException("VAException", e);
            return false;
        }
        return isInRange(floatValue);

    }
    /**
     * An empty upper text is rejected, an empty lower text counts as 0, and a parse failure in
     * either is logged and rejected. Example: from "" and to "5" checks 5 against the sub-unit
     * with a parent value of 0.
     */
    public boolean isValidRange(String from, String to) {

        float fromValue, toValue;
        if (TextUtils.isEmpty(to))
            return false;

        try {
            fromValue = !TextUtils.isEmpty(from) ? Float.parseFloat(from) : 0;
            toValue = !TextUtils.isEmpty(to) ? Float.parseFloat(to) : 0;
        } catch (NumberFormatException e) {
            AppLogger.logWarningException("Error", e);
            return false;
        }
        return isInSubUnitRange(fromValue, toValue);
    }

}

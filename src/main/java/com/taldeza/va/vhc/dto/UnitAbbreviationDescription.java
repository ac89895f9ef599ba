/*
 * Describes one unit choice for a health attribute: a name, a display label, bounds and a format
 * pattern read from a MeasurementValue, and a primary and a secondary SubUnit that ValueRange uses
 * to check input. Missing sub-units are replaced by unnamed ones built from the same value, so
 * hasSubUnitNames is true only when both were supplied with names. SubUnit checks a single value
 * against its bounds. It can also check a value against bounds adjusted by a parent sub-unit, and
 * then rewrites its formatted text to match.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;

import capture.MeasurementValue;

import util.NumberUtils;

public class UnitAbbreviationDescription {
    /**
     * Read from the value's minimum; lowValue comes from its scaled value.
     */
    private final Float highValue;
    private final Float lowValue;
    private String formatPattern;
    private String name;
    private UnitsOfMeasure unitsOfMeasure = UnitsOfMeasure.UNKNOWN;
    /**
     * Defaults to 2 unless the rounding-precision constructor sets it.
     */
    private int decimalPlaces = 2;

    public static class SubUnit {
        public enum ErrorMessage {
            BIGGERVALUE,
            SMALLERVALUE,
            DEFAULTVALUE,
        }

        private SubUnit parent;

        private final String name;
        private Float defaultThreshold = 11F;
        private final Float highValue;
        private final Float lowValue;
        private Float parentThreshold;
        private String formattedText;
        private String formatPattern = null;

        /**
         * The display text is always kept as formattedText. It becomes the format pattern only
         * when it contains the two-placeholder range pattern.
         */
        public SubUnit(String labelName, MeasurementValue value) {
            this.name = labelName;
            this.highValue = value.getMinimum();
            this.lowValue = value.getScaledValue();
            this.formattedText = value.getDisplayText();
            if (value.getDisplayText().contains("%1$s - %2$s"))
                this.formatPattern = value.getDisplayText();
        }

        /**
         * Returns empty text when either bound is missing. Otherwise it formats both bounds as
         * numbers into the pattern's two placeholders, low first.
         */
        private String formatRange(String formatPattern, Float lowValue, Float highValue) {
            if (lowValue == null || highValue == null)
                return "";

            return String.format(formatPattern, NumberUtils.formatNumber(lowValue), NumberUtils.formatNumber(highValue));
        }

        public Float getLowValue() {
            return lowValue;
        }

        public Float getHighValue() {
            return highValue;
        }

        public String getName() {
            return name;
        }

        public SubUnit getParent() {
            return parent;
        }

        public final String getFormattedText() {
            return formattedText;
        }

        /**
         * highValue acts as the lower bound and lowValue as the upper bound. A null highValue
         * leaves only the upper check, and a null lowValue leaves only the lower check. Example:
         * highValue 4 and lowValue 11 accept 5 and reject 12.
         */
        public boolean isInRange(float value) {
            if (null == highValue)
                return value <= lowValue;
            if (null == lowValue)
                return value >= highValue;

            return value >= highValue && value <= lowValue;
        }

        /**
         * Needs a parent set through setParent and non-null own bounds. Example: own bounds 2 and
         * 6 with parent highValue 4; a parentValue of 5 is above 4, so the lower bound becomes 0
         * and any value from 0 to 6 passes. A parentValue below the parent's lowValue replaces the
         * upper bound with parentThreshold.
         */
        public boolean isValueInRange(float parentValue, float value) {

            float modifiedHighValue = highValue;
            float modifiedLowValue = lowValue;

            // Outside the parent's bounds, this unit's bounds are replaced
            if (parent.getHighValue() != null && parentValue > parent.getHighValue())
                modifiedHighValue = 0F;

            if (parent.getLowValue() != null && parentValue < parent.getLowValue())
                modifiedLowValue = parentThreshold;

            // When a range pattern is present, formattedText is rebuilt from the adjusted bounds,
            // lower bound first, so getFormattedText reflects the most recent check.
            if (!TextUtils.isEmpty(formatPattern)) {
                if (formatPattern.contains("%1$s - %2$s"))
                    formattedText = formatRange(formatPattern, modifiedHighValue, modifiedLowValue);
            }

            return value >= modifiedHighValue && value <= modifiedLowValue;
        }

        public void setParent(SubUnit parent, Float parentThreshold) {
            this.parentThreshold = parentThreshold;
            this.parent = parent;
        }

    }

    private SubUnit primarySubUnit;
    private String label;
    private SubUnit secondarySubUnit;


    /**
     * Without explicit sub-units, both become unnamed sub-units built from the value's bounds and
     * text.
     */
    public UnitAbbreviationDescription(String name, String label, MeasurementValue value) {
        this(name, label, value, null, null);
    }

    public UnitAbbreviationDescription(String name, String label, MeasurementValue value, SubUnit primarySubUnit, SubUnit secondarySubUnit) {
        this.name = name;
        this.label = label;
        this.highValue = value.getMinimum();
        this.lowValue = value.getScaledValue();
        this.formatPattern = value.getDisplayText();
        this.primarySubUnit = primarySubUnit == null ? new SubUnit(null, value) : primarySubUnit;
        this.secondarySubUnit = secondarySubUnit == null ? new SubUnit(null, value) : secondarySubUnit;
    }

    public UnitAbbreviationDescription(UnitsOfMeasure unitsOfMeasure, String displayName, String label, MeasurementValue value) {
        this(displayName, label, value);
        this.unitsOfMeasure = unitsOfMeasure;
    }

    public UnitAbbreviationDescription(UnitsOfMeasure unitsOfMeasure, String name, String label, MeasurementValue value, SubUnit primarySubUnit, SubUnit secondarySubUnit, int roundingPrecision) {
        this(name, label, value, primarySubUnit, secondarySubUnit);
        this.unitsOfMeasure = unitsOfMeasure;
        this.decimalPlaces = roundingPrecision;
    }

    private String getFormatPattern() {
        return formatPattern;
    }

    public String getName() {
        return name;
    }

    public Float getLowValue() {
        return lowValue;
    }

    public Float getHighValue() {
        return highValue;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public SubUnit getPrimarySubUnit() {
        return primarySubUnit;
    }

    public SubUnit getSecondarySubUnit() {
        return secondarySubUnit;
    }

    public UnitsOfMeasure getUnitsOfMeasure() {
        return unitsOfMeasure;
    }

    /**
     * Unnamed default sub-units make this false; HealthAttribute uses the result to enable or
     * disable its secondary range.
     */
    public boolean hasSubUnitNames() {
        return !TextUtils.isEmpty(this.primarySubUnit.name) && !TextUtils.isEmpty(this.secondarySubUnit.name);
    }

    /**
     * Replaces only the secondary sub-unit. The new one is named after the other description's
     * label and built from that description's bounds and format pattern. The primary sub-unit and
     * this description's own bounds stay unchanged.
     */
    public void copyFromDescription(UnitAbbreviationDescription description) {
        MeasurementValue adjustedValue = new MeasurementValue(description.getHighValue(), description.getLowValue(), description.getFormatPattern());
        secondarySubUnit = new SubUnit(description.label, adjustedValue);
    }

    @Override
    public String toString() {
        return label;
    }

}

/*
 * Checks a numeric answer against one threshold using a comparison operator. The threshold is
 * reported as the minimum or the maximum, depending on the operator's direction. isWithinRange
 * prefers the entry's raw text and falls back to its numeric value when that text is blank.
 */
package com.taldeza.va.questionnaire.validations;

import com.taldeza.va.questionnaire.dependencies.Operator;

import app.questionnaire.model2.MeasurementEntry;
import rules.ValidationRule;
import util.StringUtils;

class NumericValidation implements ValidationRule {
    private final float threshold;
    private final Operator operator;
    private boolean active;

    public NumericValidation(Operator operator, float threshold) {
        this.threshold = threshold;
        this.operator = operator;
    }

    /**
     * Any operator other than the four comparisons accepts every value.
     */
    private boolean matches(float numericalValue) {
        switch (operator) {
            case LESS_THAN:
                return numericalValue < threshold;
            case LESS_THAN_OR_EQUALS:
                return numericalValue <= threshold;
            case GREATER_THAN:
                return numericalValue > threshold;
            case GREATER_THAN_OR_EQUALS:
                return numericalValue >= threshold;
            default:
                return true;
        }
    }

    private void deactivate(MeasurementEntry entry) {
        active = false;
    }

    @Override
    public Float getMaximumValue(MeasurementEntry answer) {
        // Only upper-bound operators yield a maximum. For example, LESS_THAN_OR_EQUALS with 300
        // gives 300, while GREATER_THAN with 300 gives null.
        return operator == Operator.LESS_THAN || operator == Operator.LESS_THAN_OR_EQUALS ? threshold : null;
    }

    @Override
    public boolean isWithinRange(MeasurementEntry answer) {
        try {
            String value = answer.getRawValue();
            if (!StringUtils.isBlank(answer.getFeedbackKey())) deactivate(answer);
            // Raw text "12.5" is parsed to 12.5 and compared. Text such as "abc" throws
            // NumberFormatException, which is caught below and rejects the answer.
            return StringUtils.isBlank(value) ? matches(answer.getNumericValue()) : matches(Float.parseFloat(value));
        } catch (NumberFormatException exception) {
            return false;
        }
    }

    @Override
    public Float getMinimumValue(MeasurementEntry answer) {
        // Mirrors getMaximumValue: only lower-bound operators report the threshold as a minimum.
        return operator == Operator.GREATER_THAN || operator == Operator.GREATER_THAN_OR_EQUALS ? threshold : null;
    }

    @Override
    public String toString() {
        return String.format("accept any floating point number that is %s %s", operator, threshold);
    }
}

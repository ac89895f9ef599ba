/*
 * Accepts every answer as valid. isWithinRange always returns true and no minimum or maximum is
 * reported, so this rule never narrows the range shown for a question.
 */
package com.taldeza.va.questionnaire.validations;

import app.questionnaire.model2.MeasurementEntry;
import rules.ValidationRule;

class AnsweredValidation implements ValidationRule {
    @Override
    public Float getMaximumValue(MeasurementEntry answer) {
        return null;
    }

    @Override
    public boolean isWithinRange(MeasurementEntry answer) {
        return true;
    }

    @Override
    public Float getMinimumValue(MeasurementEntry answer) {
        return null;
    }

    @Override
    public String toString() {
        return "accept any question that is answered as valid";
    }
}

/*
 * Rejects every answer and reports no bounds. QuestionValidator.evaluate skips instances of this
 * rule, so there it neither fails an answer nor sets a bound, and its description only feeds
 * toString.
 */
package com.taldeza.va.questionnaire.validations;

import app.questionnaire.model2.MeasurementEntry;
import rules.ValidationRule;

class NoAnswerValidation implements ValidationRule {
    private final String description;

    public NoAnswerValidation(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "accept no answer: " + description;
    }

    @Override
    public Float getMaximumValue(MeasurementEntry answer) {
        return null;
    }

    @Override
    public boolean isWithinRange(MeasurementEntry answer) {
        return false;
    }

    @Override
    public Float getMinimumValue(MeasurementEntry answer) {
        return null;
    }
}

/*
 * Applies the parent's threshold only to entries whose feedback key equals the configured key.
 * Entries with a different key always pass and report no bounds, while entries with a null or
 * empty key always fail.
 */
package com.taldeza.va.questionnaire.validations;

import com.taldeza.va.questionnaire.dependencies.Operator;

import app.questionnaire.model2.MeasurementEntry;

class UnitNumericValidation extends NumericValidation {
    private final String feedbackKey;

    public UnitNumericValidation(Operator operator, float threshold, String feedbackKey) {
        super(operator, threshold);
        this.feedbackKey = feedbackKey;
    }

    private boolean isEmptyValue(String feedbackKey) {
        return feedbackKey == null || feedbackKey.isEmpty();
    }

    private boolean differsFromKey(String feedbackKey) {
        return !feedbackKey.equals(this.feedbackKey);
    }

    @Override
    public Float getMaximumValue(MeasurementEntry answer) {
        // Bounds are reported only for the matching key. With key A and <= 300, an entry with key
        // A gets max 300 and an entry with any other key gets null.
        if (answer.getFeedbackKey() == null || !answer.getFeedbackKey().equals(feedbackKey)) return null;
        return super.getMaximumValue(answer);
    }

    @Override
    public boolean isWithinRange(MeasurementEntry answer) {
        String feedbackKey = answer.getFeedbackKey();
        // The empty check must come first, because differsFromKey calls equals on the key and
        // would throw on null.
        if (isEmptyValue(feedbackKey))
            return false;
        else if (differsFromKey(feedbackKey))
            return true;
        else return super.isWithinRange(answer);
    }

    @Override
    public Float getMinimumValue(MeasurementEntry answer) {
        if (answer.getFeedbackKey() == null || !answer.getFeedbackKey().equals(feedbackKey)) return null;
        return super.getMinimumValue(answer);
    }

    @Override
    public String toString() {
        return String.format("(%s on unit with feedbackKey %s) or (any value on any other unit feedbackKey)", super.toString(), feedbackKey);
    }
}

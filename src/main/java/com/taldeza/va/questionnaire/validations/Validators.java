/*
 * Static factories for the package-private rule classes: accept any answer, accept no answer, and
 * inclusive numeric bounds, either plain or limited to one feedback key. Only inclusive operators
 * are offered, so a plain numeric rule built here accepts a value equal to its threshold.
 */
package com.taldeza.va.questionnaire.validations;

import com.taldeza.va.questionnaire.dependencies.Operator;

import rules.ValidationRule;

public class Validators {
    public static ValidationRule anyAnswer() {
        return new AnsweredValidation();
    }

    public static ValidationRule noAnswer(String description) {
        return new NoAnswerValidation(description);
    }

    public static ValidationRule greaterThanOrEqualTo(float v) {
        return new NumericValidation(Operator.GREATER_THAN_OR_EQUALS, v);
    }

    public static ValidationRule greaterThanOrEqualToForKey(float v, String feedbackKey) {
        return new UnitNumericValidation(Operator.GREATER_THAN_OR_EQUALS, v, feedbackKey);
    }

    public static ValidationRule lessThanOrEqualTo(float v) {
        return new NumericValidation(Operator.LESS_THAN_OR_EQUALS, v);
    }

    public static ValidationRule lessThanOrEqualToForKey(float v, String feedbackKey) {
        return new UnitNumericValidation(Operator.LESS_THAN_OR_EQUALS, v, feedbackKey);
    }
}

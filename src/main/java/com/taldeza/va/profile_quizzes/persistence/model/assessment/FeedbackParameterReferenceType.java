/*
 * Maps each kind of feedback value to the integer key it is looked up by; toInt returns that key,
 * which is 1 for the only constant.
 */
package com.taldeza.va.profile_quizzes.persistence.model.assessment;

/**
 * Keys of the values a questionnaire's feedback processors return: the score as a percentage
 * (parameter key 1 of the backend's submit answer).
 */
public enum FeedbackParameterReferenceType {
    SCORE_AS_PERCENT(1);

    private final int key;

    FeedbackParameterReferenceType(int key) {
        this.key = key;
    }

    public int toInt() {
        return key;
    }
}

/*
 * Published right after the QuestionnaireEvent of the same submission, with the same result and
 * response, exposed as public fields instead of getters.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Published when a quiz's or profile's answers were submitted: the result and the backend's scored
 * answer (null when it failed or had nothing to score).
 */
public class QuestionnaireResponse {
    public final RequestResult result;
    public final QuestionnaireSubmitResponse submitResponse;

    public QuestionnaireResponse(RequestResult result, QuestionnaireSubmitResponse submitResponse) {
        this.result = result;
        this.submitResponse = submitResponse;
    }
}

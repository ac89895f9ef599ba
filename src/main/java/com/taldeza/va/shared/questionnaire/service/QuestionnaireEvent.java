/*
 * Built by BaseQuestionnaireLoader for every submission outcome and followed by a
 * QuestionnaireResponse with the same two values. BaseQuestionnairePresenter acts on it only when
 * the result is SUCCESSFUL.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Published when a questionnaire submission has finished, with its result and, when it succeeded,
 * the backend's answer.
 */
public class QuestionnaireEvent {
    private final RequestResult result;
    private final QuestionnaireSubmitResponse response;

    public QuestionnaireEvent(RequestResult result, QuestionnaireSubmitResponse response) {
        this.result = result;
        this.response = response;
    }

    public RequestResult getResult() {
        return result;
    }

    /**
     * Null whenever the result is not SUCCESSFUL.
     */
    public QuestionnaireSubmitResponse getResponse() {
        return response;
    }
}

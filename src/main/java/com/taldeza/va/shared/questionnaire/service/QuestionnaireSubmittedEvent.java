/*
 * Carries only the response and no RequestResult, so a null response is how listeners tell a
 * failure apart; they check for null before reading its lists.
 */
package com.taldeza.va.shared.questionnaire.service;

/**
 * Published when a questionnaire of the assessment flow was sent: the backend's scored answer, or
 * null when the request failed or had nothing to score.
 */
public class QuestionnaireSubmittedEvent {
    public final QuestionnaireSubmitResponse response;

    public QuestionnaireSubmittedEvent(QuestionnaireSubmitResponse response) {
        this.response = response;
    }
}

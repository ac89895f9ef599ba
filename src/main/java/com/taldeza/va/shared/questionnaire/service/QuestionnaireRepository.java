/*
 * BaseQuestionnaireLoader implements it. There, submit forwards to submitQuestionnaire, and
 * getRequestStatus and lastResult return the same value as getRequestResult.
 */
package com.taldeza.va.shared.questionnaire.service;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Sends a member's questionnaire answers and goal choices to the backend and keeps the result of
 * the last request (NONE before any request); the outcome is also published on the event bus.
 */
public interface QuestionnaireRepository {

    /** Submits the questionnaire of that submission. */
    void submit(long submissionId);

    /**
     * Selects that questionnaire in the section before collecting its answers.
     */
    void submitQuestionnaire(long questionnaireId);

    /** Stores an answer to a question until the questionnaire is submitted. */
    void storeAnswer(long questionId, long answer);

    /**
     * Differs from saveGoal only in sending saveOnly as false.
     */
    void submitGoal(long goalId, long activityTypeId);

    void saveGoal(long goalId, long activityTypeId);

    /** The result of the last request. */
    RequestResult getRequestResult();

    RequestResult getRequestStatus();

    RequestResult lastResult();
}

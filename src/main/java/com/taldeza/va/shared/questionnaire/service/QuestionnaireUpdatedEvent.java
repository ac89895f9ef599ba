/*
 * BaseQuestionnaireLoader publishes it only after a SUCCESSFUL submission, with the id given to
 * submitQuestionnaire, and before that submission's QuestionnaireEvent.
 */
package com.taldeza.va.shared.questionnaire.service;

/** Published when the answers of a questionnaire were sent, so that open questionnaire screens refresh. */
public class QuestionnaireUpdatedEvent {
    private final long questionnaireTypeKey;

    public QuestionnaireUpdatedEvent(long questionnaireTypeKey) {
        this.questionnaireTypeKey = questionnaireTypeKey;
    }

    public long getQuestionnaireTypeKey() {
        return questionnaireTypeKey;
    }
}

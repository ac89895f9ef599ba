/*
 * QuestionnaireService publishes it on the main thread right after a DataChangedEvent carrying the
 * same setTypeKey.
 */
package com.taldeza.va.shared.questionnaire.service;

/** Published when a questionnaire set has been fetched and stored; the screens read it again. */
public class QuestionnaireResponseEvent {
    private final long setTypeKey;

    public QuestionnaireResponseEvent(long setTypeKey) {
        this.setTypeKey = setTypeKey;
    }

    public long getSetTypeKey() {
        return setTypeKey;
    }
}

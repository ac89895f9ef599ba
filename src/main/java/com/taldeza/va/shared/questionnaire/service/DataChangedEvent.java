/*
 * Published by QuestionnaireService on the main thread after the fetched set was saved to the
 * session, just before a QuestionnaireResponseEvent with the same key.
 */
package com.taldeza.va.shared.questionnaire.service;

/** Published when the stored questionnaire content changed (a set was fetched again), so screens reload it. */
public class DataChangedEvent {
    private final long setTypeKey;

    public DataChangedEvent(long setTypeKey) {
        this.setTypeKey = setTypeKey;
    }

    public long getSetTypeKey() {
        return setTypeKey;
    }
}

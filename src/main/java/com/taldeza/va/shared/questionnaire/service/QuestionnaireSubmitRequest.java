/*
 * Filled by QuestionnaireService.submit: submissionType is the loader's getLoadType(), and each
 * entry of the answers map becomes one AnswerItem.
 */
package com.taldeza.va.shared.questionnaire.service;

import java.util.ArrayList;
import java.util.List;

/** The answers of one questionnaire (a section of a set) as they are sent to the backend. */
public class QuestionnaireSubmitRequest {
    public long questionnaireTypeKey;
    /** The kind of submission (1: the member's own answers, 2: loaded for a review). */
    public int submissionType;
    /**
     * Set from UserSettings.getLastUpdated().
     */
    public long partyId;
    public List<AnswerItem> answers = new ArrayList<>();

    public static class AnswerItem {
        public long questionId;
        public String value;
        public List<String> values = new ArrayList<>();
        public String unit;

        /**
         * The given values list replaces the default empty one; QuestionnaireService passes its
         * own fresh copy.
         */
        public AnswerItem(long questionId, String value, List<String> values, String unit) {
            this.questionId = questionId;
            this.value = value;
            this.values = values;
            this.unit = unit;
        }
    }
}

/*
 * Filled by QuestionnaireService.chooseGoal. partyId comes from UserSettings.getLastUpdated(), and
 * saveOnly is true only for saveGoal.
 */
package com.taldeza.va.shared.questionnaire.service;

/** The goal a member chose after a quiz or profile questionnaire, as it is sent to the backend. */
public class GoalChoiceRequest {
    public long partyId;
    public long goalId;
    public long activityTypeId;
    /** Kept for later instead of started now. */
    public boolean saveOnly;
}

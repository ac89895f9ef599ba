/*
 * Mirrors the nested JSON of the goal progress answer. The outer field holds a wrapper, and the
 * wrapper's list holds goal trackers. Each tracker holds objective trackers, and each objective
 * holds its events (GoalProgressAndDetailsOutbound) and its points entries
 * (ObjectivePointsEntries). Dates stay strings. Gson leaves a field missing from the JSON at its
 * default: null for lists and strings, 0 for numbers. Readers therefore check each level before
 * walking down.
 */
package com.taldeza.va.networking.model.goalandprogress;

import java.util.List;

/**
 * Answer of the goal progress service: the member's goal trackers, each with its objective
 * trackers, their events and points entries (field names are the JSON names).
 */
public class GetGoalProgressAndDetailsResponse {
    /**
     * Null when the answer lacks the wrapper; there are then no trackers to read.
     */
    public GoalProgressAndDetailsResponse getGoalProgressAndDetailsResponse;

    /** The wrapper the service puts the trackers in. */
    public static class GoalProgressAndDetailsResponse {
        public List<GoalTrackerOut> goalTrackerOuts;
    }

    /** One goal tracker: a goal over one period. */
    public static class GoalTrackerOut {
        public int completedObjectives;
        public String effectiveFrom;
        public String effectiveTo;
        public String goalCode;
        public int goalKey;
        public String goalName;
        public String goalTrackerStatusCode;
        public int goalTrackerStatusKey;
        public String goalTrackerStatusName;
        public int id;
        public String monitorUntil;
        public List<ObjectiveTrackersGoal> objectiveTrackers;
        public long partyId;
        /**
         * Taken as the service sends it, a whole number, not computed here from
         * completedObjectives and totalObjectives.
         */
        public int percentageCompleted;
        public String statusChangedOn;
        public int totalObjectives;
    }

    /** One objective of a goal tracker, with the events and points that count towards it. */
    public static class ObjectiveTrackersGoal {
        public String effectiveFrom;
        public String effectiveTo;
        public int eventCountAchieved;
        public int eventCountTarget;
        public boolean eventOutcomeAchieved;
        public int eventOutcomeTarget;
        public List<GoalProgressAndDetailsOutbound> events;
        public String monitorUntil;
        public String objectiveCode;
        /**
         * A string here, unlike the int keys of the other types.
         */
        public String objectiveKey;
        public String objectiveName;
        public List<ObjectivePointsEntries> objectivePointsEntries;
        public int percentageCompleted;
        public int pointsAchieved;
        public int pointsTarget;
        public String statusChangedOn;
        public String statusCode;
        public String statusDate;
        public int statusKey;
        public String statusName;
    }

    /** A label and value shown with a points entry. */
    public static class Content {
        public String label;
        public String value;
    }
}

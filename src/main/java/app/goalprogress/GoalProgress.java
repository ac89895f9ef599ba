/*
 * Stores one goal tracker from the goal-progress network response as a Realm object. The
 * constructor copies each scalar field from ObjectiveTrackersGoal and converts its events and
 * objective points entries into Realm lists of GoalProgressEntry and ObjectivePointsEntry. The
 * class has only read accessors, which return the copied values unchanged.
 */
package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;

import app.realm.store.RealmEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class GoalProgress extends RealmObject implements RealmEntity {
    private String effectiveFrom;
    private String effectiveTo;
    private String monitorUntil;
    private int percentageCompleted;
    private int pointsAchieved;
    private int pointsTarget;
    private int eventCountAchieved;
    private int eventCountTarget;
    private boolean eventOutcomeAchieved;
    private int eventOutcomeTarget;
    private String statusCode;
    private String statusName;
    private int statusKey;
    private String statusDate;
    private String statusChangedOn;
    private RealmList<GoalProgressEntry> events;
    private String objectiveKey;
    private String objectiveCode;
    private String objectiveName;
    private RealmList<ObjectivePointsEntry> objectivePointsEntries;

    /**
     * Realm needs a public no-argument constructor to create instances. An object made through it
     * keeps null strings and lists and zero numbers until Realm fills it.
     */
    public GoalProgress() {
    }

    /**
     * Scalar values are copied as given with no range check, so percentageCompleted and the
     * achieved and target counts keep whatever the server sent.
     */
    public GoalProgress(GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal goal) {
        this.effectiveFrom = goal.effectiveFrom;
        this.effectiveTo = goal.effectiveTo;
        this.monitorUntil = goal.monitorUntil;
        this.percentageCompleted = goal.percentageCompleted;
        this.pointsAchieved = goal.pointsAchieved;
        this.pointsTarget = goal.pointsTarget;
        this.eventCountAchieved = goal.eventCountAchieved;
        this.eventCountTarget = goal.eventCountTarget;
        this.eventOutcomeAchieved = goal.eventOutcomeAchieved;
        this.eventOutcomeTarget = goal.eventOutcomeTarget;
        this.statusCode = goal.statusCode;
        this.statusDate = goal.statusDate;
        this.statusName = goal.statusName;
        this.statusKey = goal.statusKey;
        // Both lists are created even when the response has no entries. After this constructor,
        // readEvents and readObjectivePointsEntries return an empty list rather than null.
        this.events = new RealmList<GoalProgressEntry>();

        List<GoalProgressAndDetailsOutbound> goalEvents = goal.events;
        // A null or empty source list leaves the list empty. Otherwise each source event becomes
        // one GoalProgressEntry in the same order, so three events give a list of size three.
        if (goalEvents != null && !goalEvents.isEmpty()) {
            for (GoalProgressAndDetailsOutbound entry : goal.events) {
                this.events.add(new GoalProgressEntry(entry));
            }
        }
        this.objectiveKey = goal.objectiveKey;
        this.objectiveCode = goal.objectiveCode;
        this.objectiveName = goal.objectiveName;
        this.objectivePointsEntries = new RealmList<ObjectivePointsEntry>();

        List<ObjectivePointsEntries> goalPointsEntries = goal.objectivePointsEntries;
        // Points entries follow the same rule: one ObjectivePointsEntry per source item, in order,
        // or an empty list when the source is null or empty.
        if(goalPointsEntries != null && !goalPointsEntries.isEmpty()) {
            for (ObjectivePointsEntries entry : goal.objectivePointsEntries){
                this.objectivePointsEntries.add(new ObjectivePointsEntry(entry));
            }
        }

        this.statusChangedOn = goal.statusChangedOn;
    }

    public String readEffectiveFrom() {
        return effectiveFrom;
    }

    public String readEffectiveTo() {
        return effectiveTo;
    }

    public int readEventCountAchieved() {
        return eventCountAchieved;
    }

    public int readEventCountTarget() {
        return eventCountTarget;
    }

    public int readEventOutcomeTarget() {
        return eventOutcomeTarget;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller affect this goal.
     */
    public RealmList<GoalProgressEntry> readEvents() {
        return events;
    }

    public String readMonitorUntil() {
        return monitorUntil;
    }

    public String readObjectiveCode() {
        return objectiveCode;
    }

    public String readObjectiveKey() {
        return objectiveKey;
    }

    public String readObjectiveName() {
        return objectiveName;
    }

    public RealmList<ObjectivePointsEntry> readObjectivePointsEntries() {
        return objectivePointsEntries;
    }

    public int readPercentageCompleted() {
        return percentageCompleted;
    }

    public int readPointsAchieved() {
        return pointsAchieved;
    }

    public int readPointsTarget() {
        return pointsTarget;
    }

    public String readStatusChangedOn() {
        return statusChangedOn;
    }

    public String readStatusCode() {
        return statusCode;
    }

    public String readStatusDate() {
        return statusDate;
    }

    public int readStatusKey() {
        return statusKey;
    }

    public String readStatusName() {
        return statusName;
    }

    public boolean readEventOutcomeAchieved() {
        return eventOutcomeAchieved;
    }
}

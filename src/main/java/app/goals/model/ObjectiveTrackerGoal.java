/*
 * Carries one objective tracker's goal: its period, points, event counts, status, and nested lists
 * of events and points entries. It is built either from a network response or from a GoalProgress
 * record. Both sources are copied field by field, and their nested lists are rebuilt as
 * ObjectiveEvent and GoalObjective objects so the whole goal, lists included, can be parcelled.
 * writeToParcel and the Parcel constructor form one sequence of twenty values that must match in
 * order and type.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.goalprogress.GoalProgress;
import app.goalprogress.GoalProgressEntry;
import app.goalprogress.ObjectivePointsEntry;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;

import java.util.ArrayList;
import java.util.List;

public class ObjectiveTrackerGoal implements Parcelable {
    /**
     * The period fields and the status dates are kept as the strings the source supplied, and
     * nothing here parses them.
     */
    private String effectiveFrom;
    private String effectiveTo;
    private String monitorUntil;
    private int percentageCompleted;
    private int pointsAchieved;
    private int pointsTarget;
    private int eventCountAchieved;
    private int eventCountTarget;
    /**
     * eventOutcomeAchieved is a flag while its target is an int. In the parcel the flag travels as
     * one byte: 1 for true and 0 for false.
     */
    private boolean eventOutcomeAchieved;
    private int eventOutcomeTarget;
    private String statusCode;
    private String statusDate;
    private String statusName;
    private int statusKey;
    /**
     * events and objectivePointsEntries are never null after either public constructor, since both
     * start as new empty lists before any copying.
     */
    private List<ObjectiveEvent> events;
    private String objectiveCode;
    private String objectiveKey;
    private String objectiveName;
    private List<GoalObjective> objectivePointsEntries;
    private String statusChangedOn;

    /**
     * CREATOR rebuilds a goal through the protected Parcel constructor. newArray only sizes the
     * array and leaves every slot null.
     */
    public static final Creator<ObjectiveTrackerGoal> CREATOR = new Creator<ObjectiveTrackerGoal>() {
        @Override
        public ObjectiveTrackerGoal createFromParcel(Parcel in) {
            return new ObjectiveTrackerGoal(in);
        }

        @Override
        public ObjectiveTrackerGoal[] newArray(int size) {
            return new ObjectiveTrackerGoal[size];
        }
    };

    /**
     * Returns the field itself rather than a copy, so a caller's changes show up in this goal and
     * in what it parcels next.
     */
    public List<GoalObjective> getObjectivePointsEntries() {
        return objectivePointsEntries;
    }

    public int getPointsAchieved() {
        return pointsAchieved;
    }

    public int getPointsTarget() {
        return pointsTarget;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(effectiveFrom);
        dest.writeString(effectiveTo);
        dest.writeString(monitorUntil);
        dest.writeInt(percentageCompleted);
        dest.writeInt(pointsAchieved);
        dest.writeInt(pointsTarget);
        dest.writeInt(eventCountAchieved);
        dest.writeInt(eventCountTarget);
        dest.writeByte(eventOutcomeAchieved ? (byte) 1 : 0);
        dest.writeInt(eventOutcomeTarget);
        dest.writeString(statusCode);
        dest.writeString(statusDate);
        dest.writeString(statusName);
        dest.writeInt(statusKey);
        // writeTypedList writes the element count and then each element's own parcel data, which
        // is why the reader needs ObjectiveEvent.CREATOR at the matching position.
        dest.writeTypedList(events);
        dest.writeString(objectiveCode);
        dest.writeString(objectiveKey);
        dest.writeString(objectiveName);
        dest.writeTypedList(objectivePointsEntries);
        dest.writeString(statusChangedOn);
    }

    /**
     * Copies a goal from the response. Scalar fields are taken as they are, so a null string in
     * the response stays null here.
     */
    public ObjectiveTrackerGoal(GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal trackersGoal) {
        this.effectiveFrom = trackersGoal.effectiveFrom;
        this.effectiveTo = trackersGoal.effectiveTo;
        this.monitorUntil = trackersGoal.monitorUntil;
        this.percentageCompleted = trackersGoal.percentageCompleted;
        this.pointsAchieved = trackersGoal.pointsAchieved;
        this.pointsTarget = trackersGoal.pointsTarget;
        this.eventCountAchieved = trackersGoal.eventCountAchieved;
        this.eventCountTarget = trackersGoal.eventCountTarget;
        this.eventOutcomeAchieved = trackersGoal.eventOutcomeAchieved;
        this.eventOutcomeTarget = trackersGoal.eventOutcomeTarget;
        this.statusCode = trackersGoal.statusCode;
        this.statusDate = trackersGoal.statusDate;
        this.statusName = trackersGoal.statusName;
        this.statusKey = trackersGoal.statusKey;
        this.events = new ArrayList();
        // The response events are wrapped one by one. A null or empty list leaves events as the
        // empty list made just above.
        if (trackersGoal.events != null && !trackersGoal.events.isEmpty()) {
            for (GoalProgressAndDetailsOutbound event : trackersGoal.events) {
                this.events.add(new ObjectiveEvent(event));
            }
        }
        this.objectiveCode = trackersGoal.objectiveCode;
        this.objectiveKey = trackersGoal.objectiveKey;
        this.objectiveName = trackersGoal.objectiveName;
        // Like events, a response without the objectivePointsEntries list leaves it empty.
        this.objectivePointsEntries = new ArrayList<>();
        if (trackersGoal.objectivePointsEntries != null) {
            for (ObjectivePointsEntries objectivePointsEntry : trackersGoal.objectivePointsEntries) {
                this.objectivePointsEntries.add(new GoalObjective(objectivePointsEntry));
            }
        }
        this.statusChangedOn = trackersGoal.statusChangedOn;

    }

    /**
     * Builds the same goal from a GoalProgress record through its read accessors, with the same
     * empty-list rule for both nested lists.
     */
    public ObjectiveTrackerGoal(GoalProgress goal) {
        this.effectiveFrom = goal.readEffectiveFrom();
        this.effectiveTo = goal.readEffectiveTo();
        this.monitorUntil = goal.readMonitorUntil();
        this.percentageCompleted = goal.readPercentageCompleted();
        this.pointsAchieved = goal.readPointsAchieved();
        this.pointsTarget = goal.readPointsTarget();
        this.eventCountAchieved = goal.readEventCountAchieved();
        this.eventCountTarget = goal.readEventCountTarget();
        this.eventOutcomeAchieved = goal.readEventOutcomeAchieved();
        this.eventOutcomeTarget = goal.readEventOutcomeTarget();
        this.statusCode = goal.readStatusCode();
        this.statusDate = goal.readStatusDate();
        this.statusName = goal.readStatusName();
        this.statusKey = goal.readStatusKey();
        this.events = new ArrayList<>();
        if (goal.readEvents() != null && !goal.readEvents().isEmpty()) {
            for (GoalProgressEntry event : goal.readEvents()) {
                this.events.add(new ObjectiveEvent(event));
            }
        }
        this.objectiveCode = goal.readObjectiveCode();
        this.objectiveKey = goal.readObjectiveKey();
        this.objectiveName = goal.readObjectiveName();
        this.objectivePointsEntries = new ArrayList<>();
        // For example, a record whose points-entries list holds three ObjectivePointsEntry items
        // yields three GoalObjective entries in the same order. A null or empty list yields none.
        if (goal.readObjectivePointsEntries() != null && !goal.readObjectivePointsEntries().isEmpty()) {
            for (ObjectivePointsEntry objectivePointsEntry : goal.readObjectivePointsEntries()) {
                this.objectivePointsEntries.add(new GoalObjective(objectivePointsEntry));
            }
        }
        this.statusChangedOn = goal.readStatusChangedOn();

    }

    /**
     * Reads the twenty values back in exactly the order writeToParcel wrote them, and each nested
     * list is recreated by its element type's CREATOR.
     */
    protected ObjectiveTrackerGoal(Parcel in) {
        effectiveFrom = in.readString();
        effectiveTo = in.readString();
        monitorUntil = in.readString();
        percentageCompleted = in.readInt();
        pointsAchieved = in.readInt();
        pointsTarget = in.readInt();
        eventCountAchieved = in.readInt();
        eventCountTarget = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written for eventOutcomeAchieved.
        eventOutcomeAchieved = in.readByte() != 0;
        eventOutcomeTarget = in.readInt();
        statusCode = in.readString();
        statusDate = in.readString();
        statusName = in.readString();
        statusKey = in.readInt();
        events = in.createTypedArrayList(ObjectiveEvent.CREATOR);
        objectiveCode = in.readString();
        objectiveKey = in.readString();
        objectiveName = in.readString();
        objectivePointsEntries = in.createTypedArrayList(GoalObjective.CREATOR);
        statusChangedOn = in.readString();
    }
}

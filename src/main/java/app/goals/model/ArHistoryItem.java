/*
 * Copies one GoalTrackerEntry's dates, raw status key, names and objectives into a flat parcelable
 * value. Each objective GoalProgress becomes an ObjectiveTrackerGoal. writeToParcel and the Parcel
 * constructor share one order: start, end, status, goals, primary title, secondary title. A new
 * field must go in at the same position in both.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.goalprogress.GoalProgress;
import app.goalprogress.GoalTrackerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * One goal tracker of the member's goal history: its period, its status (the tracker status key:
 * 2 to 5 not achieved, 7 in progress, 8 pending, else achieved) and its objective tracker goals.
 * Built from the stored tracker.
 */
public class ArHistoryItem implements Parcelable {
    private final String startDate;
    private final String endDate;
    private final int statusCode;
    private final List<ObjectiveTrackerGoal> goals;
    private final String primaryTitle;
    private final String secondaryTitle;

    public static final Creator<ArHistoryItem> CREATOR = new Creator<ArHistoryItem>() {
        @Override
        public ArHistoryItem createFromParcel(Parcel in) {
            return new ArHistoryItem(in);
        }

        @Override
        public ArHistoryItem[] newArray(int size) {
            return new ArHistoryItem[size];
        }
    };

    public ArHistoryItem(GoalTrackerEntry entry) {
        this.startDate = entry.getEffectiveFrom();
        this.endDate = entry.getEffectiveTo();
        // The key is kept raw; this class never maps it to a status.
        this.statusCode = entry.getGoalTrackerStatusKey();
        this.goals = new ArrayList<>();
        this.primaryTitle = entry.getGoalName();
        this.secondaryTitle = entry.getGoalTrackerStatusName();
        // Null objectives leave the goal list empty rather than null.
        if (entry.getObjectives() != null) {
            for (GoalProgress goal : entry.getObjectives()) {
                goals.add(new ObjectiveTrackerGoal(goal));
            }
        }
    }

    protected ArHistoryItem(Parcel in) {
        startDate = in.readString();
        endDate = in.readString();
        statusCode = in.readInt();
        // Builds a new list, rebuilding each goal through ObjectiveTrackerGoal.CREATOR.
        goals = in.createTypedArrayList(ObjectiveTrackerGoal.CREATOR);
        primaryTitle = in.readString();
        secondaryTitle = in.readString();
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public List<ObjectiveTrackerGoal> getGoals() {
        return goals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(endDate);
        // The int sits between the strings and the list, so reading it as a string would shift
        // every later value.
        dest.writeInt(statusCode);
        dest.writeTypedList(goals);
        dest.writeString(primaryTitle);
        dest.writeString(secondaryTitle);
    }

    /** The goal's name (the landing summary's headline). */
    public String getPrimaryTitle() {
        return primaryTitle;
    }

    /** The goal tracker's status name (the landing summary's subheading). */
    public String getSecondaryTitle() {
        return secondaryTitle;
    }
}

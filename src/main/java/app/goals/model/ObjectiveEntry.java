/*
 * Keeps one label and its value as text, taken from the network Content's public fields or from
 * the stored GoalProgressContent's getters. The label is what getKey returns. Both fields go to
 * and from a Parcel in the order key, value.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.goalprogress.GoalProgressContent;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

/**
 * One label/value content line of a goal objective's points entry (the label "Activity" carries
 * the activity's date).
 */
public class ObjectiveEntry implements Parcelable {
    private final String key;
    private final String value;

    public static final Creator<ObjectiveEntry> CREATOR = new Creator<ObjectiveEntry>() {
        @Override
        public ObjectiveEntry createFromParcel(Parcel in) {
            return new ObjectiveEntry(in);
        }

        @Override
        public ObjectiveEntry[] newArray(int size) {
            return new ObjectiveEntry[size];
        }
    };

    /**
     * The label and value are copied as given, nulls included. The content argument itself must
     * not be null.
     */
    public ObjectiveEntry(GetGoalProgressAndDetailsResponse.Content content) {
        this.key = content.label;
        this.value = content.value;
    }

    public ObjectiveEntry(GoalProgressContent content) {
        this.key = content.getLabel();
        this.value = content.getValue();
    }

    /**
     * Reads key then value, the order writeToParcel writes them.
     */
    protected ObjectiveEntry(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}

/*
 * Two constructors fill the same six fields from the two shapes of a points entry. One is the
 * network ObjectivePointsEntries, read through public fields; the other is the stored
 * ObjectivePointsEntry, read through getters. Each converts metadata records to ObjectiveAttribute
 * and content lines to ObjectiveEntry, using the matching constructor of those classes. A null
 * metadata or content list gives an empty list, so a constructed object never holds null lists.
 * The parcel form writes id, name, date, points, attributes and entries in that order, and reads
 * them back the same way.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.goalprogress.GoalProgressContent;
import app.goalprogress.ObjectivePointsEntry;
import app.goalprogress.RealmEntryMetadata;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;

import java.util.ArrayList;
import java.util.List;

/**
 * One points entry of an objective tracker goal as the screens show it: the activity (its type
 * name), the date it counted for, the points it contributed, its metadata as attributes and its
 * contents as entries. Built from the network response or from the stored copy.
 */
public class GoalObjective implements Parcelable {
    private final int id;
    private final String name;
    private final String date;
    private final int points;
    private final List<ObjectiveAttribute> attributes;
    private final List<ObjectiveEntry> entries;

    public static final Creator<GoalObjective> CREATOR = new Creator<GoalObjective>() {
        @Override
        public GoalObjective createFromParcel(Parcel in) {
            return new GoalObjective(in);
        }

        @Override
        public GoalObjective[] newArray(int size) {
            return new GoalObjective[size];
        }
    };

    /**
     * Built from the network response, with typeName as the name and effectiveDate as the date.
     * The entry itself must not be null.
     */
    public GoalObjective(ObjectivePointsEntries entry) {
        this.id = entry.id;
        this.name = entry.typeName;
        this.date = entry.effectiveDate;
        this.points = entry.pointsContributed;
        this.attributes = new ArrayList<>();
        // When the response has no metadata, the loop is skipped and the list stays empty.
        if (entry.pointsEntryMetadatas != null) {
            for (EntryMetadata metadata : entry.pointsEntryMetadatas) {
                attributes.add(new ObjectiveAttribute(metadata));
            }
        }
        this.entries = new ArrayList<>();
        // The same rule applies to contents: null means no entries, never a null list.
        if (entry.contents != null) {
            for (GetGoalProgressAndDetailsResponse.Content content : entry.contents) {
                entries.add(new ObjectiveEntry(content));
            }
        }
    }

    /**
     * Built from the stored copy, mirroring the network constructor field for field. Metadata
     * comes from getPointsEntries where the network form uses pointsEntryMetadatas.
     */
    public GoalObjective(ObjectivePointsEntry entry) {
        this.id = entry.getId();
        this.name = entry.getTypeName();
        this.date = entry.getEffectiveDate();
        this.points = entry.getPointsContributed();
        this.attributes = new ArrayList<>();
        if (entry.getPointsEntries() != null) {
            for (RealmEntryMetadata metadata : entry.getPointsEntries()) {
                attributes.add(new ObjectiveAttribute(metadata));
            }
        }
        this.entries = new ArrayList<>();
        if (entry.getContents() != null) {
            for (GoalProgressContent content : entry.getContents()) {
                entries.add(new ObjectiveEntry(content));
            }
        }
    }

    /**
     * Each list comes back as a new list built by its element's CREATOR.
     */
    protected GoalObjective(Parcel in) {
        id = in.readInt();
        name = in.readString();
        date = in.readString();
        points = in.readInt();
        attributes = in.createTypedArrayList(ObjectiveAttribute.CREATOR);
        entries = in.createTypedArrayList(ObjectiveEntry.CREATOR);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public int getPoints() {
        return points;
    }

    public List<ObjectiveAttribute> getAttributes() {
        return attributes;
    }

    public List<ObjectiveEntry> getEntries() {
        return entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor; a field added to one but not the other shifts
     * every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(date);
        dest.writeInt(points);
        dest.writeTypedList(attributes);
        dest.writeTypedList(entries);
    }
}

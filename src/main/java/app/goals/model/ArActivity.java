/*
 * Keeps five values fixed at construction, with points held as text. Every constructor, including
 * the Parcel one, ends in the private five-argument constructor, so the null rule for rows holds
 * wherever the object came from. Several getters return one field under different names.
 * getDescription, getDevice, getDeviceUsed and getName all return detail. getPoints, getPointsText
 * and getValue return points. getMetadataItems and getItems return the rows.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity an active-rewards goal earned points for, as the mapper builds it from a goal
 * objective (activation.ActivityListMapper): its id, its date (the name where the objective has no
 * entries), the points, the detail line (the device used) and the detail rows the event detail
 * screen lists. Parcelable, so the list screen can hand it to the detail screen
 * ("EXTRA_ACTIVITY_ITEM").
 */
public class ArActivity implements Parcelable {
    private final String id;
    private final String date;
    private final String points;
    private final String detail;
    private final List<ListItemData> metadataItems;

    /**
     * Numeric points become text here, so 120 is stored as "120".
     */
    public ArActivity(String id, String date, int points, String detail, List<ListItemData> metadataItems) {
        this(id, date, String.valueOf(points), detail, metadataItems);
    }

    /** An activity without detail rows (the "no activity this week" placeholder passes nulls). */
    public ArActivity(String id, String date, String points, String detail) {
        this(id, date, points, detail, new ArrayList<>());
    }

    private ArActivity(String id, String date, String points, String detail, List<ListItemData> metadataItems) {
        this.id = id;
        this.date = date;
        this.points = points;
        this.detail = detail;
        // A null row list is replaced by an empty one, so callers can iterate the rows without a
        // null check.
        this.metadataItems = metadataItems == null ? new ArrayList<>() : metadataItems;
    }

    /**
     * createTypedArrayList builds a new list, rebuilding each row through ListItemData.CREATOR.
     */
    private ArActivity(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(),
                in.createTypedArrayList(ListItemData.CREATOR));
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getPoints() {
        return points;
    }

    /**
     * Returns the same text as getPoints.
     */
    public String getPointsText() {
        return points;
    }

    public String getDescription() {
        return detail;
    }

    /**
     * Returns the same field as getDescription and getDeviceUsed.
     */
    public String getDevice() {
        return detail;
    }

    public String getDeviceUsed() {
        return detail;
    }

    public List<ListItemData> getMetadataItems() {
        return metadataItems;
    }

    /** The activity's name as the week's details compare it: the detail line (type 3 metadata). */
    public String getName() {
        return detail;
    }

    public List<ListItemData> getItems() {
        return metadataItems;
    }

    /** The points, as text ("0" for an activity that earned none). */
    public String getValue() {
        return points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Order id, date, points, detail, rows: the Parcel constructor reads them back so. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(date);
        dest.writeString(points);
        dest.writeString(detail);
        // Each row is written through its own writeToParcel, so ListItemData must stay Parcelable
        // for this round trip.
        dest.writeTypedList(metadataItems);
    }

    /**
     * Android's Parcelable contract requires a public static field named CREATOR, which it uses to
     * rebuild instances.
     */
    public static final Creator<ArActivity> CREATOR = new Creator<ArActivity>() {
        @Override
        public ArActivity createFromParcel(Parcel in) {
            return new ArActivity(in);
        }

        @Override
        public ArActivity[] newArray(int size) {
            return new ArActivity[size];
        }
    };
}

package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Defines a snapshot of a user profile.
 */
public class ProfileSnapshot implements Parcelable {

    /** The user id. */
    private String userId;

    /** The flag specifying whether the user is enabled. */
    private boolean enabled;

    /** The flag specifying whether the user is featured. */
    private boolean featured;

    /** The flag specifying whether the user is visible. */
    private boolean visible;

    /** The tags.*/
    private List<String> tags;

    /** The flag specifying whether the user is pinned. */
    private boolean pinned;

    /** The flag specifying whether the user is archived. */
    private boolean archived;

    /**
     * Instantiates a new user snapshot, from a general user profile.
     *
     * @param profile the user profile to obtain the snapshot for
     */
    public ProfileSnapshot(UserProfile profile) {
        // Tags are taken from getTags, which returns a view of the profile's list rather than a
        // separate copy.
        this.userId = profile.getId();
        this.tags = profile.getTags();
        this.featured = profile.isFeatured();
        this.enabled = profile.isEnabled();
        this.visible = profile.isVisible();
        this.pinned = profile.isPinned();
        this.archived = profile.isArchived();
    }

    /**
     * Gets the user id.
     *
     * @return the user id
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * Returns the visible status of the user.
     *
     * @return the visible status
     */
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Returns the enabled status of the user.
     *
     * @return the enabled status
     */
    public boolean isEnabled() {
        return this.enabled;
    }


    /**
     * Returns whether the user is featured.
     *
     * @return the featured flag
     */
    public boolean isFeatured() {
        return this.featured;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The read order in the Parcel constructor must match this order exactly, or every later
        // field is read into the wrong slot.
        dest.writeString(this.userId);
        dest.writeStringList(this.tags);
        // Booleans travel as ints: 1 for true, 0 for false.
        dest.writeInt(this.featured ? 1 : 0);
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeInt(this.visible ? 1 : 0);
        dest.writeInt(this.pinned ? 1 : 0);
        dest.writeInt(this.archived ? 1 : 0);

    }

    /**
     * Restores a snapshot from a parcel, in the order written by {@link #writeToParcel}.
     *
     * @param in the parcel
     */
    public ProfileSnapshot(Parcel in) {
        // Reads fields in the same order writeToParcel wrote them.
        this.userId = in.readString();
        this.tags = in.createStringArrayList();
        // Only the value 1 counts as true; any other int becomes false.
        this.featured = (in.readInt() == 1);
        this.enabled = (in.readInt() == 1);
        this.visible = (in.readInt() == 1);
        this.pinned = (in.readInt() == 1);
        this.archived = (in.readInt() == 1);
    }

    /**
     * This Creator restores snapshots and snapshot arrays from a parcel.
     */
    public static final Parcelable.Creator<ProfileSnapshot> CREATOR
            = new Parcelable.Creator<ProfileSnapshot>() {
        public ProfileSnapshot createFromParcel(Parcel in) {
            return new ProfileSnapshot(in);
        }

        public ProfileSnapshot[] newArray(int size) {
            return new ProfileSnapshot[size];
        }
    };
}

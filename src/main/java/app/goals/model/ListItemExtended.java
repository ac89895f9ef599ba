/*
 * Extends the detail row with a tag string, built from a title, subtitle, tag and description, and
 * leaves the level at 0.
 */
package app.goals.model;

import android.os.Parcel;

/**
 * Adds a tag, which it writes to the parcel after ListItemDetail's fields.
 */
public class ListItemExtended extends ListItemDetail {
    private String tag;

    public String getTag() {
        return tag;
    }

    public ListItemExtended(String title, String subtitle, String tag, String description) {
        super(title, subtitle, description);
        this.tag = tag;
    }

    public static final Creator<ListItemExtended> CREATOR = new Creator<ListItemExtended>() {
        @Override
        public ListItemExtended createFromParcel(Parcel in) {
            return new ListItemExtended(in);
        }

        @Override
        public ListItemExtended[] newArray(int size) {
            return new ListItemExtended[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(tag);
    }

    /**
     * This private Parcel constructor is reached only through CREATOR. It reads the tag last
     * because writeToParcel writes it after every field of the parent classes.
     */
    private ListItemExtended(Parcel in) {
        super(in);
        tag = in.readString();
    }
}

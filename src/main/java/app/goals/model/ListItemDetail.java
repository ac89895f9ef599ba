/*
 * Adds a description, a selection flag and a level to a list row, with three constructors that
 * fill the level, the description or both.
 */
package app.goals.model;

import android.os.Parcel;

/**
 * Extends ListItemData and writes description, selected and level to the parcel after its fields,
 * so a parcelled instance comes back as a ListItemDetail.
 */
public class ListItemDetail extends ListItemData {
    /**
     * description starts as an empty string so the level-only constructor never leaves it null,
     * and level stays 0 in the description-only constructor.
     */
    private String description = "";
    /**
     * selected is false after construction and changes only through the parcel, which carries it
     * as one byte: 1 for true and 0 for false.
     */
    private boolean selected;
    private int level;

    public String getDescription() {
        return description;
    }

    public int getLevel() {
        return level;
    }

    public boolean isSelected() {
        return selected;
    }

    public ListItemDetail(String title, String subtitle, int level) {
        super(title, subtitle);
        this.level = level;
    }

    public ListItemDetail(String title, String subtitle, String description) {
        super(title, subtitle);
        this.description = description;
    }

    public ListItemDetail(String title, String subtitle, int level, String description) {
        super(title, subtitle);
        this.level = level;
        this.description = description;
    }

    /**
     * This CREATOR hides the one in ListItemData, so reading through ListItemDetail.CREATOR runs
     * the Parcel constructor here, and that constructor first lets ListItemData read its four
     * fields.
     */
    public static final Creator<ListItemDetail> CREATOR = new Creator<ListItemDetail>() {
        @Override
        public ListItemDetail createFromParcel(Parcel in) {
            return new ListItemDetail(in);
        }

        @Override
        public ListItemDetail[] newArray(int size) {
            return new ListItemDetail[size];
        }
    };

    /**
     * Order description, selected, level after ListItemData's fields must match the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(description);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeInt(level);
    }

    protected ListItemDetail(Parcel in) {
        super(in);
        description = in.readString();
        selected = in.readByte() != 0;
        level = in.readInt();
    }
}

/*
 * Holds a row's title, subtitle and two integer counters, and writes them to an Android Parcel so
 * the object can be rebuilt elsewhere. writeToParcel and the Parcel constructor must stay in step.
 * Both handle title, subtitle, count and total in that order, and subclasses add their own fields
 * after these four.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ListItemData implements Parcelable {
    private String title;
    private String subtitle;
    /**
     * count and total start at 0 from the public constructor and change only through their setters
     * or the parcel.
     */
    private int count;
    private int total;

    public String getSubtitle() {
        return subtitle;
    }

    public int getTotal() {
        return total;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListItemData> CREATOR = new Creator<ListItemData>() {
        @Override
        public ListItemData createFromParcel(Parcel in) {
            return new ListItemData(in);
        }

        @Override
        public ListItemData[] newArray(int size) {
            return new ListItemData[size];
        }
    };

    /**
     * The strings go before the ints here. Reading them back in any other order would shift every
     * later value, including the fields a subclass reads after these four.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(count);
        dest.writeInt(total);
    }

    public ListItemData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    protected ListItemData(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        count = in.readInt();
        total = in.readInt();
    }

    // The resources of a row's subtitle and colour, as learnmore.ui.LearnMoreItem sets them.
    private int subtitleResource;
    private int colorResource;

    public void setSubtitleResource(int subtitleResource) {
        this.subtitleResource = subtitleResource;
    }

    public void setColorResource(int colorResource) {
        this.colorResource = colorResource;
    }
}

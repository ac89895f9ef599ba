/*
 * Pairs a label with a count and implements Parcelable, so the pair can travel through Android
 * parcels.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelCount implements Parcelable {

    private String label;
    private int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    /**
     * Writes label, then count; the Parcel constructor must read them in this same order, or the
     * values shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeInt(this.count);
    }

    protected LabelCount(Parcel in) {
        this.label = in.readString();
        this.count = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LabelCount> CREATOR = new Parcelable.Creator<LabelCount>() {
        @Override
        public LabelCount createFromParcel(Parcel source) {
            return new LabelCount(source);
        }

        @Override
        public LabelCount[] newArray(int size) {
            return new LabelCount[size];
        }
    };
}

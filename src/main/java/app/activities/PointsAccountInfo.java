/*
 * Carries a points account's name and code between Android components as a Parcelable. It is built
 * either from a ContentItem, whose label becomes the name and whose value becomes the code, or
 * from a Parcel. Both fields are written as strings in a fixed order and read back in that same
 * order, so the two methods must change together.
 */
package app.activities;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.ContentItem;

public class PointsAccountInfo implements Parcelable {
    private String name;
    private String code;

    public PointsAccountInfo(ContentItem contentItem) {
        name = contentItem.getLabel();
        code = contentItem.getValue();
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name before code; the Parcel constructor reads them in this order, so reordering
     * either side swaps the fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(code);
    }


    /**
     * Android calls this creator to rebuild instances from a Parcel and to size typed arrays.
     */
    public static final Creator<PointsAccountInfo> CREATOR = new Creator<PointsAccountInfo>() {
        @Override
        public PointsAccountInfo createFromParcel(Parcel parcel) {
            return new PointsAccountInfo(parcel);
        }

        @Override
        public PointsAccountInfo[] newArray(int i) {
            return new PointsAccountInfo[i];
        }
    };

    protected PointsAccountInfo(Parcel parcel) {
        name = parcel.readString();
        code = parcel.readString();
    }
}

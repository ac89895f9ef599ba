/*
 * Carries a code and label pair, built from a payload, a response or an Android Parcel.
 * writeToParcel writes code and then label, and the Parcel constructor reads them back in that
 * same order. The two methods must change together, or the fields swap or misread.
 */
package app.model.details;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.payload.Payloads.LinkPayload;
import app.model.response.LinkResponse;

public class LinkItem implements Parcelable {
    private String code;
    private String label;

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.label);
    }

    /**
     * Leaves code and label null.
     */
    public LinkItem() {
    }

    /**
     * A null payload gives an item with null code and label instead of failing.
     */
    public LinkItem(LinkPayload linkPayload) {
        if (linkPayload != null) {
            this.code = linkPayload.code;
            this.label = linkPayload.label;
        }
    }

    public LinkItem(LinkResponse linkResponse) {
        if (linkResponse != null) {
            this.code = linkResponse.getCode();
            this.label = linkResponse.getLabel();
        }
    }

    protected LinkItem(Parcel in) {
        this.code = in.readString();
        this.label = in.readString();
    }

    /**
     * Android uses this to rebuild LinkItem instances from a Parcel and to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<LinkItem> CREATOR = new Parcelable.Creator<LinkItem>() {
        @Override
        public LinkItem createFromParcel(Parcel source) {
            return new LinkItem(source);
        }

        @Override
        public LinkItem[] newArray(int size) {
            return new LinkItem[size];
        }
    };
}

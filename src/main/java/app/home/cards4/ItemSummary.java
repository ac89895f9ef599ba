/*
 * Parcelable upload item built from a titled record that keeps its id, title and subtitle for
 * parcelling. Unlike ItemReference, it reports null for both the upload id and the file path.
 */
package app.home.cards4;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.TitledRecord;
import app.upload.UploadManager;

public class ItemSummary implements Parcelable, UploadManager.UploadItem {
    private final String identifier;
    private final String label;
    private final String description;

    public ItemSummary(TitledRecord templateFile) {
        this.identifier = templateFile.getId();
        this.label = templateFile.getTitle();
        this.description = templateFile.getSubtitle();
    }

    @Override
    public String getId() {
        // Always returns null, whatever identifier holds.
        return null;
    }

    @Override
    public String getFilePath() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int writeFlags) {
        // Uses the same three-string order that the Parcel constructor reads, so the two must
        // change together.
        parcel.writeString(identifier);
        parcel.writeString(label);
        parcel.writeString(description);
    }

    protected ItemSummary(Parcel parcel) {
        identifier = parcel.readString();
        label = parcel.readString();
        description = parcel.readString();
    }

    /**
     * Android uses this creator to rebuild single items and arrays when unparcelling.
     */
    public static final Creator<ItemSummary> CREATOR = new Creator<ItemSummary>() {
        @Override
        public ItemSummary createFromParcel(Parcel inParcel) {
            return new ItemSummary(inParcel);
        }

        @Override
        public ItemSummary[] newArray(int size) {
            return new ItemSummary[size];
        }
    };
}

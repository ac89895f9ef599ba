/*
 * Parcelable upload item built from an editable titled record, carrying its id, title and
 * subtitle. The title serves both as the upload file path and as the image location. Android
 * parcelling writes the three strings, and CREATOR rebuilds the item through the Parcel
 * constructor, which reads them back in the same order.
 */
package app.home.cards4;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.EditableTitledRecord;
import app.upload.UploadManager;

public class ItemReference implements Parcelable, UploadManager.UploadItem {

    private final String identifier;
    private final String label;
    private final String description;

    public ItemReference(EditableTitledRecord templateFile) {
        this.identifier = templateFile.getId();
        this.label = templateFile.getTitle();
        this.description = templateFile.getSubtitle();
    }

    @Override
    public String getId() {
        return identifier;
    }

    @Override
    public String getFilePath() {
        // The record title is returned as the file path.
        return label;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int writeFlags) {
        // The write order must match the read order in the Parcel constructor. Swapping them would
        // mix up the id, path and description after unparcelling.
        parcel.writeString(identifier);
        parcel.writeString(label);
        parcel.writeString(description);
    }

    protected ItemReference(Parcel parcel){
        identifier = parcel.readString();
        label = parcel.readString();
        description = parcel.readString();
    }

    public static final Creator<ItemReference> CREATOR = new Creator<ItemReference>() {
        @Override
        public ItemReference createFromParcel(Parcel inParcel) {
            return new ItemReference(inParcel);
        }

        @Override
        public ItemReference[] newArray(int size) {
            return new ItemReference[size];
        }
    };


    /** Where the proof image is shown from: the file it was captured to. */
    public String getImageUrl() {
        return label;
    }
}

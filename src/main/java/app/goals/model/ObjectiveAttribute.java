/*
 * Holds four fields fixed at construction. The network EntryMetadata constructor and the stored
 * RealmEntryMetadata constructor both pass type key, type name, value and unit of measure to the
 * four-argument constructor, so the unit becomes the suffix. writeToParcel and the Parcel
 * constructor both use the order type, name, value, suffix.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.goalprogress.RealmEntryMetadata;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;

/**
 * One metadata value of a goal objective's points entry: its type (key and name), the value and
 * the unit shown after it.
 */
public class ObjectiveAttribute implements Parcelable {
    private final int type;
    private final String name;
    private final String value;
    private final String suffix;

    public static final Creator<ObjectiveAttribute> CREATOR = new Creator<ObjectiveAttribute>() {
        @Override
        public ObjectiveAttribute createFromParcel(Parcel in) {
            return new ObjectiveAttribute(in);
        }

        @Override
        public ObjectiveAttribute[] newArray(int size) {
            return new ObjectiveAttribute[size];
        }
    };

    /**
     * Reads the metadata's public fields directly, so the metadata must not be null.
     */
    public ObjectiveAttribute(EntryMetadata metadata) {
        this(metadata.typeKey, metadata.typeName, metadata.value, metadata.unitOfMeasure);
    }

    /**
     * Mirrors the network constructor through getters, so both sources yield equal attributes for
     * equal data.
     */
    public ObjectiveAttribute(RealmEntryMetadata metadata) {
        this(metadata.getTypeKey(), metadata.getTypeName(), metadata.getValue(), metadata.getUnitOfMeasure());
    }

    /**
     * Stores its arguments as given, with no null checks, so name, value and suffix may each be
     * null.
     */
    public ObjectiveAttribute(int type, String name, String value, String suffix) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.suffix = suffix;
    }

    /**
     * Reads the int first and then the three strings, matching writeToParcel.
     */
    protected ObjectiveAttribute(Parcel in) {
        type = in.readInt();
        name = in.readString();
        value = in.readString();
        suffix = in.readString();
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(suffix);
    }
}

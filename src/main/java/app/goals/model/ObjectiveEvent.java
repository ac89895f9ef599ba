/*
 * Copies one event from either the network GoalProgressAndDetailsOutbound or the stored
 * GoalProgressEntry into seven fixed fields, turning each metadata record into an
 * ObjectiveAttribute. Both sources fill the same fields, so an event is the same whichever source
 * built it.
 */
package app.goals.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.goalprogress.GoalProgressEntry;
import app.goalprogress.RealmEntryMetadata;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;

import java.util.ArrayList;
import java.util.List;

/**
 * One event that counted towards an objective tracker goal (its type, when it happened and was
 * logged, its source and metadata), from the network response or from the stored copy.
 */
public class ObjectiveEvent implements Parcelable {
    private final int id;
    private final String typeName;
    private final int typeKey;
    private final String eventDateTime;
    private final String dateLogged;
    private final String eventSourceName;
    private final List<ObjectiveAttribute> attributes;

    public static final Creator<ObjectiveEvent> CREATOR = new Creator<ObjectiveEvent>() {
        @Override
        public ObjectiveEvent createFromParcel(Parcel in) {
            return new ObjectiveEvent(in);
        }

        @Override
        public ObjectiveEvent[] newArray(int size) {
            return new ObjectiveEvent[size];
        }
    };

    /**
     * Built from the network response, reading fields directly. A null eventMetaDatas leaves the
     * attribute list empty, not null.
     */
    public ObjectiveEvent(GoalProgressAndDetailsOutbound event) {
        this.id = event.id;
        this.typeName = event.typeName;
        this.typeKey = event.typeKey;
        this.eventDateTime = event.eventDateTime;
        this.dateLogged = event.dateLogged;
        this.eventSourceName = event.eventSourceName;
        this.attributes = new ArrayList<>();
        if (event.eventMetaDatas != null) {
            for (EntryMetadata metadata : event.eventMetaDatas) {
                attributes.add(new ObjectiveAttribute(metadata));
            }
        }
    }

    /**
     * Built from the stored copy, where getEntries holds the metadata records as
     * RealmEntryMetadata.
     */
    public ObjectiveEvent(GoalProgressEntry event) {
        this.id = event.getId();
        this.typeName = event.getTypeName();
        this.typeKey = event.getTypeKey();
        this.eventDateTime = event.getEventDateTime();
        this.dateLogged = event.getDateLogged();
        this.eventSourceName = event.getEventSourceName();
        this.attributes = new ArrayList<>();
        if (event.getEntries() != null) {
            for (RealmEntryMetadata metadata : event.getEntries()) {
                attributes.add(new ObjectiveAttribute(metadata));
            }
        }
    }

    /**
     * The order is id, typeName, typeKey, eventDateTime, dateLogged, eventSourceName, attributes.
     * Ints and strings alternate, so swapping any two reads would misread everything after them.
     */
    protected ObjectiveEvent(Parcel in) {
        id = in.readInt();
        typeName = in.readString();
        typeKey = in.readInt();
        eventDateTime = in.readString();
        dateLogged = in.readString();
        eventSourceName = in.readString();
        attributes = in.createTypedArrayList(ObjectiveAttribute.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(typeName);
        dest.writeInt(typeKey);
        dest.writeString(eventDateTime);
        dest.writeString(dateLogged);
        dest.writeString(eventSourceName);
        dest.writeTypedList(attributes);
    }
}

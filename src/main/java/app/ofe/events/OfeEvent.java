/*
 * Copies one stored points event into a plain object when constructed: its ids, type, activity and
 * logged dates, and one OfeEventField per metadata entry. Only groups can change afterwards; they
 * stay null until setGroups is called.
 */
package app.ofe.events;

import java.util.ArrayList;
import java.util.List;

import app.realm.model.OFEPointsEvents;
import app.realm.model.OFEPointsMetaData;
import ofemodel.OfeGroup;

/**
 * A fitness event the member claimed points for, as the fitness events screens read it from the
 * stored points events: its event type (the section it was claimed under), dates and fields.
 */
public class OfeEvent {
    private final int id;
    private final int eventTypeId;
    private final String eventTypeName;
    private final String startDate;
    private final String endDate;
    private final long convertedDate;
    private final List<OfeEventField> fields = new ArrayList<>();
    /**
     * The only field that is not final, and the constructor does not set it.
     */
    private List<OfeGroup> groups;

    public OfeEvent(OFEPointsEvents event) {
        id = event.getId();
        eventTypeId = event.getTypeKey();
        eventTypeName = event.getTypeName();
        startDate = event.getActivityDate();
        endDate = event.getDateLogged();
        convertedDate = event.getConvertedDate();
        // Fields keep the order of the event's metadata list.
        for (OFEPointsMetaData metadata : event.getMetadatas()) {
            fields.add(new OfeEventField(metadata));
        }
    }

    public int getId() {
        return id;
    }

    /** The event type (section) the event was claimed under. */
    public int getSectionId() {
        return eventTypeId;
    }

    /**
     * Returns the same value as getSectionId.
     */
    public int getEventTypeId() {
        return eventTypeId;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /** Orders the events by the day they took place (days since the epoch). */
    public int getSortKey() {
        // Whole days by integer division: 172800000 gives 2 and 86399999 gives 0, so events on the
        // same day share a key.
        return (int) (convertedDate / 86400000L);
    }

    public List<OfeEventField> getFields() {
        return fields;
    }

    /**
     * Null until setGroups has run.
     */
    public List<OfeGroup> getGroups() {
        return groups;
    }

    /** The groups of the event's type, set when the event is looked up for its details. */
    public void setGroups(List<OfeGroup> groups) {
        this.groups = groups;
    }
}

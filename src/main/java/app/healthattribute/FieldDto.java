/*
 * Holds one flattened row of a logged event for Realm. Every row repeats its event's id, type key,
 * type name and date, so the rows of one event can be found and grouped without a parent object.
 * The kind value decides what label, hint, placeholder and unit mean, as the class comment sets
 * out; HealthAttributeEventByParty is the shown code that fills these rows.
 */
package app.healthattribute;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * One stored row of a logged event: the event itself (KIND_EVENT), a health attribute reading of it
 * (KIND_READING: label = attribute name, placeholder = value, unit = unit code, hint = measured on)
 * or a metadata entry of it (KIND_METADATA: label = metadata name, unit = its value, such as a
 * document id or file name). typeKey is the event type, attribute type or metadata type key.
 */
public class FieldDto extends RealmObject implements RealmEntity {
    public static final int KIND_EVENT = 0;
    public static final int KIND_READING = 1;
    public static final int KIND_METADATA = 2;

    private long eventId;
    private int eventTypeKey;
    private String eventTypeName;
    private String eventDate;
    private int kind;
    private int typeKey;
    private String label;
    private String hint;
    private String placeholder;
    private String unit;

    /**
     * Realm's no-argument constructor. Every field stays at its default, 0 or null, and a kind of
     * 0 reads as KIND_EVENT.
     */
    public FieldDto() {
    }

    /**
     * Takes every value as given, with no checks. kind is meant to be one of the three KIND
     * constants, because readers tell the meaning of the other fields by it.
     */
    public FieldDto(long eventId, int eventTypeKey, String eventTypeName, String eventDate, int kind, int typeKey,
                    String label, String hint, String placeholder, String unit) {
        this.eventId = eventId;
        this.eventTypeKey = eventTypeKey;
        this.eventTypeName = eventTypeName;
        this.eventDate = eventDate;
        this.kind = kind;
        this.typeKey = typeKey;
        this.label = label;
        this.hint = hint;
        this.placeholder = placeholder;
        this.unit = unit;
    }

    public long getEventId() {
        return eventId;
    }

    public int getEventTypeKey() {
        return eventTypeKey;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public int getKind() {
        return kind;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getUnit() {
        return unit;
    }
}

/*
 * Flattens the events answer into one Realm list of FieldDto rows. For each event it adds an event
 * row, then that event's readings, then its metadata entries, so the list stays grouped by event.
 * A null answer or a missing event list gives an empty list rather than null.
 */
package app.healthattribute;

import app.feed.EventsResponse;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The member's logged health check events as stored: one row per event, per reading and per
 * metadata entry (see FieldDto), in the order the answer lists them.
 */
public class HealthAttributeEventByParty extends RealmObject implements RealmEntity {
    private RealmList<FieldDto> entries;

    public HealthAttributeEventByParty() {
        entries = new RealmList<>();
    }

    public HealthAttributeEventByParty(EventsResponse response) {
        entries = new RealmList<>();
        if (response == null || response.event == null) {
            return;
        }
        for (EventsResponse.Event event : response.event) {
            // The event's own date wins and the logged date is the fallback; both may be null, and
            // then every row of the event carries a null date.
            String date = event.eventDateTime != null ? event.eventDateTime : event.dateLogged;
            entries.add(new FieldDto(event.id, event.typeKey, event.typeName, date, FieldDto.KIND_EVENT,
                    event.typeKey, event.typeName, date, null, null));
            if (event.healthAttributeReadings != null) {
                for (EventsResponse.Reading reading : event.healthAttributeReadings) {
                    // A reading without its own measured-on date takes the event's date as its
                    // hint, so every reading row has the same date source as its event.
                    entries.add(new FieldDto(event.id, event.typeKey, event.typeName, date, FieldDto.KIND_READING,
                            reading.healthAttributeTypeKey, reading.healthAttributeTypeName,
                            reading.measuredOn != null ? reading.measuredOn : date, reading.value, reading.unitOfMeasure));
                }
            }
            if (event.eventMetaData != null) {
                for (EventsResponse.MetaData metaData : event.eventMetaData) {
                    // For metadata the label is the type name, the hint slot carries the entry's
                    // unit of measure and the unit slot carries its value; placeholder stays null.
                    entries.add(new FieldDto(event.id, event.typeKey, event.typeName, date, FieldDto.KIND_METADATA,
                            metaData.typeKey, metaData.typeName, metaData.unitOfMeasure, null, metaData.value));
                }
            }
        }
    }

    public RealmList<FieldDto> getEntries() {
        return entries;
    }
}

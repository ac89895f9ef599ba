/*
 * Realm copy of an event's source, built from the service response and exposed read-only.
 */
package app.vhc;

import com.taldeza.va.vhc.service.EvbeMexResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Stored source of a completed event (who submitted it): its name as the label and its key.
 */
public class EventSource extends RealmObject implements RealmEntity {
    private String label;
    private int count;
    private String code;
    private String note;

    public EventSource() {
    }

    public EventSource(EvbeMexResponse.EventSource source) {
        label = source.eventSourceName;
        // The source's key is kept in the field named count.
        count = source.eventSourceKey;
        code = source.eventSourceCode;
        note = source.note;
    }

    public String getLabel() {
        return label;
    }

    /** The source's key. */
    public int getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }
}

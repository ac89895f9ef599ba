package vhcdata;

import java.util.ArrayList;
import java.util.List;

import app.healthattribute.FieldDto;
import app.healthattribute.HealthAttributeEventByParty;
import app.realm.store.RealmStore;
import app.vhc.results.FieldInput;

/**
 * Keeps the member's logged health check events (the last answer saved replaces the one before)
 * and reads the summary, the readings and the document fields of an event from them.
 */
public class DataTypeStorage {
    private final RealmStore store;

    public DataTypeStorage(RealmStore store) {
        this.store = store;
    }

    /** Replaces the stored events; false when the store refused the write. */
    public boolean save(HealthAttributeEventByParty events) {
        try {
            store.deleteAll(HealthAttributeEventByParty.class);
            List<HealthAttributeEventByParty> list = new ArrayList<>();
            list.add(events);
            return store.commitAll(list);
        } catch (RuntimeException e) {
            return false;
        }
    }

    private List<FieldDto> entries() {
        List<FieldDto> all = store.findAllTransformed(HealthAttributeEventByParty.class, stored -> {
            List<FieldDto> rows = new ArrayList<>();
            for (HealthAttributeEventByParty events : stored) {
                if (events.getEntries() != null) {
                    rows.addAll(events.getEntries());
                }
            }
            return rows;
        });
        return all == null ? new ArrayList<>() : all;
    }

    /** One item per logged event, the latest first. */
    public List<SectionItem> getSectionItems() {
        List<SectionItem> items = new ArrayList<>();
        for (FieldDto row : entries()) {
            if (row.getKind() == FieldDto.KIND_EVENT) {
                items.add(new SectionItem(row.getEventId(), row.getEventTypeKey(), row.getEventTypeName(), row.getEventDate()));
            }
        }
        items.sort((a, b) -> String.valueOf(b.getDate()).compareTo(String.valueOf(a.getDate())));
        return items;
    }

    /** The name of an attribute, metadata or event type key; empty when none is stored. */
    public String getTypeName(int type) {
        for (FieldDto row : entries()) {
            if (row.getTypeKey() == type && row.getLabel() != null) {
                return row.getLabel();
            }
        }
        return "";
    }

    /** The readings of one event, each with the event's document fields. */
    public List<DocumentRef> getDocumentRefs(long eventId) {
        List<FieldInput> fields = getFieldInputs(eventId);
        List<DocumentRef> refs = new ArrayList<>();
        for (FieldDto row : entries()) {
            if (row.getEventId() == eventId && row.getKind() == FieldDto.KIND_READING) {
                refs.add(new DocumentRef(row.getTypeKey(), row.getPlaceholder(), row.getUnit(), row.getHint(), fields));
            }
        }
        return refs;
    }

    /** The metadata entries of one event; each input's index is the metadata type key. */
    public List<FieldInput> getFieldInputs(long eventId) {
        List<FieldInput> inputs = new ArrayList<>();
        for (FieldDto row : entries()) {
            if (row.getEventId() == eventId && row.getKind() == FieldDto.KIND_METADATA) {
                FieldInput input = new FieldInput(row);
                input.setIndex(row.getTypeKey());
                inputs.add(input);
            }
        }
        return inputs;
    }
}

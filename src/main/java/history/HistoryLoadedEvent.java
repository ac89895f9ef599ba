/*
 * A Realm-persisted holder of one list of FieldDto entries. It is either empty or filled from an
 * EventsResponse through HealthAttributeEventByParty.
 */
package history;

import app.feed.EventsResponse;
import app.healthattribute.FieldDto;
import app.healthattribute.HealthAttributeEventByParty;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The member's logged screenings and vaccinations as loaded (stored as Realm's
 * "ScreeningVaccinationEventByParty"): one row per event, reading and metadata entry (see FieldDto).
 */
public class HistoryLoadedEvent extends RealmObject implements RealmEntity {
    private RealmList<FieldDto> entries;

    /**
     * Realm needs a public no-argument constructor; this one starts with an empty list.
     */
    public HistoryLoadedEvent() {
        entries = new RealmList<>();
    }

    public HistoryLoadedEvent(EventsResponse response) {
        // The list is whatever HealthAttributeEventByParty builds from the response; no entries
        // are copied or filtered here.
        entries = new HealthAttributeEventByParty(response).getEntries();
    }

    public RealmList<FieldDto> getEntries() {
        return entries;
    }
}

/*
 * Realm-stored record of one completed event. Its id is the event time in epoch seconds, and its
 * level is the key passed in by the owning group. It converts the event's metadata, health
 * readings and points entries into three RealmLists. Each reading becomes a VhcCard tagged with
 * the event id text.
 */
package app.home.cards4;

import app.realm.store.RealmEntity;
import app.time.ZonedDateTimeValue;
import app.vhc.EventMetaData;
import app.vhc.EventSource;
import com.taldeza.va.vhc.service.EvbeMexResponse.CompletedEvent;
import com.taldeza.va.vhc.service.EvbeMexResponse.PointsEntry;
import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmProfile extends RealmObject implements RealmEntity
{
    private long id;
    private String externalId;
    private int level;
    private RealmList<VhcCard> rewards;
    private RealmList<EventMetaData> links;
    private RealmList<RealmItemList> milestones;
    private EventSource status;

    public RealmProfile(CompletedEvent event, int pid)
    {
        // id holds epoch seconds taken from the event time, not a counter.
        id = new ZonedDateTimeValue(event.eventDateTime).getEpochSecond();
        externalId = String.valueOf(event.eventId);
        level = pid;

        // status stays null when the event has no source.
        if (event.eventSource != null) {
            status = new EventSource(event.eventSource);
        }

        links = new RealmList<EventMetaData>();

        if (event.eventMetaDataType != null) {
            // Uses the fully qualified name because the imported app.vhc.EventMetaData has the
            // same simple name.
            for (com.taldeza.va.vhc.service.EvbeMexResponse.EventMetaData metaData : event.eventMetaDataType) {
                getLinks().add(new EventMetaData(metaData));
            }
        }

        rewards = new RealmList<VhcCard>();

        if (event.healthAttributeReadings != null) {
            for (com.taldeza.va.vhc.service.EvbeMexResponse.HealthAttributeReading reading : event.healthAttributeReadings) {
                getRewards().add(new VhcCard(reading, externalId));
            }
        }

        milestones = new RealmList<RealmItemList>();

        if (event.pointsEntries != null) {
            for (PointsEntry entry : event.pointsEntries) {
                getMilestones().add(new RealmItemList(entry));
            }
        }
    }

    /**
     * Realm needs this no-arg constructor, and the lists stay null here.
     */
    public RealmProfile() {}

    public RealmList<VhcCard> getRewards() {
        return rewards;
    }

    public long getId() {
        return id;
    }

    public RealmList<EventMetaData> getLinks() {
        return links;
    }

    public EventSource getStatus() {
        return status;
    }

    public RealmList<RealmItemList> getMilestones() {
        return milestones;
    }

    public int getLevel() {
        return level;
    }
}

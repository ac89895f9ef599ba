package app.screening;

import app.realm.store.RealmEntity;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored points event type (screenings and vaccinations), keyed by its type key: its name, the
 * points it can earn (maximum) and has earned (count), and the fields captured for it.
 * EvbeMexSourceImpl makes these from the service's event types; model3.SectionItem reads them.
 */
public class EventType extends RealmObject implements RealmEntity {
    @PrimaryKey
    private String id;
    private int order;
    private String code;
    private String description;
    private int status;
    private String group;
    private int minimum;
    private int maximum;
    private String label;
    private int count;
    private String name;
    private RealmList<CapturedField2> entries = new RealmList<>();

    public EventType() {
    }

    public EventType(GetEvbeMexAndEventsCompletedPointsResponse.EventType eventType) {
        this.id = String.valueOf(eventType.typeKey);
        this.code = String.valueOf(eventType.typeKey);
        this.order = eventType.categoryKey;
        this.name = eventType.typeName;
        this.maximum = eventType.totalEvbeMex;
        this.count = eventType.totalEarnedPoints;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    public String getGroup() {
        return group;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public RealmList<CapturedField2> getEntries() {
        return entries;
    }
}

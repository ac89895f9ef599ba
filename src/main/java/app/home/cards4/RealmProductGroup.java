/*
 * Realm-stored event type group built from a service response. The constructor copies the type's
 * totals and names. It then builds one RealmProfile per completed event, each tagged with the type
 * key, and one HealthAttribute per attribute type. The no-arg constructor exists for Realm.
 */
package app.home.cards4;

import app.realm.store.RealmEntity;
import app.vhc.HealthAttribute;
import com.taldeza.va.vhc.service.EvbeMexResponse;
import com.taldeza.va.vhc.service.EvbeMexResponse.CompletedEvent;
import com.taldeza.va.vhc.service.EvbeMexResponse.HealthAttributeType;
import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmProductGroup extends RealmObject implements RealmEntity
{
    private int stage;
    private int points;
    private int version;
    private int rank;
    private String name;
    private String code;
    private int priority;
    private RealmList<HealthAttribute> tiers;
    private RealmList<RealmProfile> items;

    public RealmProductGroup(EvbeMexResponse.EventType eventType)
    {
        priority = eventType.typeKey;
        code = eventType.typeName;
        rank = eventType.totalEvbeMex;
        points = eventType.totalEarnedPoints;
        name = eventType.reasonName;
        version = eventType.reasonKey;
        items = new RealmList<RealmProfile>();

        // A null event or attribute list leaves the matching RealmList empty rather than null.
        if (eventType.event != null) {

            for (CompletedEvent entry : eventType.event) {
                // Each profile receives the type key as its level.
                items.add(new RealmProfile(entry, eventType.typeKey));
            }
        }

        tiers = new RealmList<HealthAttribute>();

        if (eventType.healthAttribute != null) {

            for (HealthAttributeType healthAttribute : eventType.healthAttribute) {
                getTiers().add(new HealthAttribute(healthAttribute));
            }
        }
    }

    public RealmProductGroup() {

    }

    public RealmList<HealthAttribute> getTiers() {
        return tiers;
    }

    public int getVersion() {
        return version;
    }

    public String getName() {
        // Never returns null: a missing name reads as an empty string.
        return name == null ? "" : name;
    }

    public int getPoints() {
        return points;
    }

    public int getRank() {
        return rank;
    }

    public int getPriority() {
        return priority;
    }
}

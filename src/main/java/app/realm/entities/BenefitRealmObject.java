/*
 * Turns a benefit's state into a Realm record. The effective-from day becomes epoch milliseconds,
 * and the state itself is kept as a nested StateEnum.
 */
package app.realm.entities;

import app.realm.store.RealmEntity;

import devicebenefits.ObveBexTracker;

import io.realm.RealmObject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

/**
 * The stored head of a device benefit: the time its state is effective from (epoch milliseconds,
 * 0 when the state gives no date) and the state itself as a key and value.
 */
public class BenefitRealmObject extends RealmObject implements RealmEntity {
    private long timestamp;
    private StateEnum link;

    public BenefitRealmObject() {
    }

    public BenefitRealmObject(ObveBexTracker.Benefit benefit) {
        if (benefit.state != null) {
            if (benefit.state.effectiveFrom != null) {
                // The string is parsed as an ISO local date and taken at midnight UTC. A malformed
                // value throws out of the constructor, while a missing one leaves timestamp at 0.
                this.timestamp = LocalDate.parse(benefit.state.effectiveFrom).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            }
            this.link = new StateEnum(benefit.state);
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public StateEnum getLink() {
        return link;
    }
}

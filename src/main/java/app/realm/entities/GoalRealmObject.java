/*
 * Wraps a single month count in a Realm object so the benefit record can store it;
 * GetDeviceBenefitsResponseRealmObject passes the benefit's progress months.
 */
package app.realm.entities;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/** The stored progress of a device benefit: the count of months of progress made. */
public class GoalRealmObject extends RealmObject implements RealmEntity {
    private int count;

    public GoalRealmObject() {
    }

    public GoalRealmObject(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}

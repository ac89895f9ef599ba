/*
 * Realm record for a titled list of entries, plus a second list that starts empty and is never set
 * by these constructors.
 */
package app.realm.entities;

import app.model2.PointsMetadata;
import app.realm.store.RealmEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored section of a device purchase: its title and the entries shown (and kept hidden) under
 * it, each a type key, type code and value.
 */
public class PurchaseItemRealmObject extends RealmObject implements RealmEntity {
    private String title;
    private RealmList<PointsMetadata> items = new RealmList<>();
    private RealmList<PointsMetadata> hiddenItems = new RealmList<>();

    public PurchaseItemRealmObject() {
    }

    public PurchaseItemRealmObject(String title, RealmList<PointsMetadata> items) {
        // GetDeviceBenefitsResponseRealmObject passes the shipment date as the title. The given
        // list replaces the empty default, so passing null leaves items null.
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public RealmList<PointsMetadata> getItems() {
        return items;
    }

    public RealmList<PointsMetadata> getHiddenItems() {
        return hiddenItems;
    }
}

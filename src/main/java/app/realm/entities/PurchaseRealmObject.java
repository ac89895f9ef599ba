/*
 * Realm record pairing a description with one PurchaseItemRealmObject section.
 * GetDeviceBenefitsResponseRealmObject passes the device's name as the description, or null when
 * the purchase has no device.
 */
package app.realm.entities;

import app.model2.PointsMetadata;
import app.realm.store.RealmEntity;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The stored device purchase of a device benefit: its description (the device's name), one
 * section (shipment date and the benefit's attributes) and notes.
 */
public class PurchaseRealmObject extends RealmObject implements RealmEntity {
    private String description;
    private PurchaseItemRealmObject section;
    /**
     * Starts empty and is set by neither constructor, so readers get an empty list rather than
     * null.
     */
    private RealmList<PointsMetadata> notes = new RealmList<>();

    public PurchaseRealmObject() {
    }

    public PurchaseRealmObject(String description, PurchaseItemRealmObject section) {
        this.description = description;
        this.section = section;
    }

    public String getDescription() {
        return description;
    }

    public PurchaseItemRealmObject getSection() {
        return section;
    }

    public RealmList<PointsMetadata> getNotes() {
        return notes;
    }
}

/*
 * Realm record pairing a name with a rank that the caller supplies.
 * GetDeviceBenefitsResponseRealmObject fills it with a device id and that device's position in the
 * response list, counting from 1.
 */
package app.realm.entities;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/**
 * One stored device of a device benefit: its name (the device id) and its rank, the device's
 * place (from 1) in the benefit's device list.
 */
public class QuaneNoRealmObject extends RealmObject implements RealmEntity {
    private String name;
    private int rank;

    public QuaneNoRealmObject() {
    }

    public QuaneNoRealmObject(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }
}

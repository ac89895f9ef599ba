/*
 * Stores a benefit state in Realm as a key and value pair, taking the type code and the
 * effective-to string straight from the state.
 */
package app.realm.entities;

import app.realm.store.RealmEntity;

import devicebenefits.ObveBexTracker;

import io.realm.RealmObject;

/**
 * The stored state of a device benefit, as a key and a value: the state's type code and the date
 * it holds until (yyyy-MM-dd). ProfileRecord copies it as the benefit's link.
 */
public class StateEnum extends RealmObject implements RealmEntity {
    private String key;
    private String value;

    public StateEnum() {
    }

    public StateEnum(ObveBexTracker.State state) {
        // String.valueOf makes the key text whatever type the code has.
        this.key = String.valueOf(state.typeCode);
        this.value = state.effectiveTo;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

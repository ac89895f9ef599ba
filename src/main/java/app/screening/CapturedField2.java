package app.screening;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/** A stored field captured for a points event type: its name and type key. */
public class CapturedField2 extends RealmObject implements RealmEntity {
    private String name;
    private int typeKey;

    public CapturedField2() {
    }

    public String getName() {
        return name;
    }

    public int getTypeKey() {
        return typeKey;
    }
}

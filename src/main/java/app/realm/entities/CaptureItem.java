/*
 * Copies an ItemEntry's name, code, note and count into a Realm-stored object at construction.
 * There are no setters, so the object keeps the values the entry had when it was made.
 */
package app.realm.entities;

import app.persistence.ItemEntry;
import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/**
 * A stored captured item (RealmItemRepository keeps the member's captured items as these): its
 * name, code, note and count, made from an ItemEntry and read back into one.
 */
public class CaptureItem extends RealmObject implements RealmEntity {
    private String name;
    private String code;
    private String note;
    private int count;

    /**
     * Realm needs this no-argument constructor when it reads stored items back.
     */
    public CaptureItem() {
    }

    public CaptureItem(ItemEntry entry) {
        this.name = entry.name;
        this.code = entry.code;
        this.note = entry.note;
        this.count = entry.count;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }

    public int getCount() {
        return count;
    }
}

/*
 * Stores one allowed text value of a health attribute as a Realm child row; FeedbackDto adds these
 * to its notes list in the answer's order.
 */
package app.healthattribute;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * One allowed text value of a health attribute (a urine protein result such as "+" or "++").
 */
public class NoteItem extends RealmObject implements RealmEntity {
    private String text;

    public NoteItem() {
    }

    public NoteItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

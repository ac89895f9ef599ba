/*
 * Realm-stored holder of one string. Both constructors start the text as an empty string before
 * any given value, and getTextDisplay returns getText unchanged.
 */
package app.rewards.model;

import io.realm.RealmObject;

import app.realm.store.RealmEntity;

public class TextItem extends RealmObject implements RealmEntity {
    private String text;

    public TextItem() {
        setText("");
    }

    public TextItem(String text) {
        setText("");
        setText(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextDisplay() {
        return getText();
    }
}

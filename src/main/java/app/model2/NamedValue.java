/*
 * Realm entity holding a key string and a value string, filled from one FAQ item by its
 * constructor and read back through getKey and getValue.
 */
package app.model2;

import app.faq.FaqResponse.FaqItem;
import io.realm.RealmObject;
import io.realm.NamedValueRealmProxyInterface;
import app.realm.store.RealmEntity;

public class NamedValue extends RealmObject implements RealmEntity, NamedValueRealmProxyInterface {
    private String key;
    private String value;

    public String getKey() {
        return realmGet$key();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Leaves key and value null.
     */
    public NamedValue() {}

    /**
     * Each text field is copied as given, with no trimming and no null check.
     */
    public NamedValue(FaqItem entry) {
        realmSet$key(entry.answer);
        realmSet$value(entry.question);
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

}

package app.model2;

import app.faq.FaqResponse.FaqItem;
import io.realm.RealmObject;
import io.realm.NamedValueRealmProxyInterface;
import app.realm.store.RealmEntity;

public class NamedValue extends RealmObject implements RealmEntity, NamedValueRealmProxyInterface {
    private String key;
    private String value;

    public String getKey() {
        return v3();
    }

    public String getValue() {
        return I2();
    }

    public NamedValue() {}

    /**
     * The FAQ answer is stored as the key and the question as the value. getKey therefore returns
     * the answer.
     */
    public NamedValue(FaqItem entry) {
        d6(entry.answer);
        T4(entry.question);
    }

    @Override
    public String I2() {
        return value;
    }

    @Override
    public void T4(String value) {
        this.value = value;
    }

    @Override
    public void d6(String key) {
        this.key = key;
    }

    @Override
    public String v3() {
        return key;
    }

}

package app.model2;

import app.realm.store.RealmEntity;
import app.faq.FaqResponse;
import io.realm.LabelValuePairRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model pairing a label with a value, used here for help FAQ entries.
 */
public class LabelValuePair extends RealmObject implements RealmEntity, LabelValuePairRealmProxyInterface {
    public String getValue() {
        return v3();
    }

    public String getLabel() {
        return I2();
    }

    @Override
    public String I2() {
        return label;
    }

    @Override
    public void T4(String label) {
        this.label = label;
    }

    @Override
    public void d6(String value) {
        this.value = value;
    }

    public String label;
    public String value;

    @Override
    public String v3() {
        return value;
    }

    public LabelValuePair() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The FAQ question becomes the label and the answer the value.
     */
    public LabelValuePair(FaqResponse.FaqItem faqItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        T4(faqItem.question);
        d6(faqItem.answer);
    }
}

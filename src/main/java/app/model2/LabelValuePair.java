/*
 * Turns an FAQ item into a Realm label/value pair, storing the question as the label and the
 * answer as the value. The two fields are public, so they can be read directly as well as through
 * the getters and realm accessors.
 */
package app.model2;

import app.realm.store.RealmEntity;
import app.faq.FaqResponse;
import io.realm.LabelValuePairRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LabelValuePair extends RealmObject implements RealmEntity, LabelValuePairRealmProxyInterface {
    public String getValue() {
        return realmGet$value();
    }

    public String getLabel() {
        return realmGet$label();
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public String label;
    public String value;

    @Override
    public String realmGet$value() {
        return value;
    }

    public LabelValuePair() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The mapping is question to label and answer to value. Swapping the two setters would swap
     * what getLabel and getValue return.
     */
    public LabelValuePair(FaqResponse.FaqItem faqItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label(faqItem.question);
        realmSet$value(faqItem.answer);
    }
}

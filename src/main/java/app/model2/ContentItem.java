/*
 * Stores one label/value pair from a points history response as a Realm object. The converting
 * constructor copies the label and value of PointsHistoryServiceResponse.Content, and the getters
 * read them back through the realm accessors so that a proxy subclass is honoured.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.ContentItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ContentItem extends RealmObject implements RealmEntity, ContentItemRealmProxyInterface {
    private String label;
    private String value;

    public String getLabel() {
        return realmGet$label();
    }

    public String getValue() {
        return realmGet$value();
    }

    public ContentItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both fields are copied as they are, null included. A null content argument throws on the
     * first field read.
     */
    public ContentItem(PointsHistoryServiceResponse.Content contentItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label(contentItem.label);
        realmSet$value(contentItem.value);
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
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {

        this.value = value;
    }
}

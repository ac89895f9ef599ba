package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.ContentItemRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a label and value pair from the points history content.
 */
public class ContentItem extends RealmObject implements RealmEntity, ContentItemRealmProxyInterface {
    private String label;
    private String value;

    public String getLabel() {
        return O3();
    }

    public String getValue() {
        return f();
    }

    public ContentItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies label and value directly; a null content item throws.
     */
    public ContentItem(PointsHistoryServiceResponse.Content contentItem) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        a4(contentItem.label);
        g(contentItem.value);
    }

    @Override
    public String O3() {
        return label;
    }

    @Override
    public void a4(String label) {
        this.label = label;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public void g(String value) {

        this.value = value;
    }
}

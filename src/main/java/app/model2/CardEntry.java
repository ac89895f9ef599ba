/*
 * Holds one typed metadata pair copied from the status response. HomeCard and HomeSection each
 * build one for every metadata element and append it to their entry lists.
 */
package app.model2;

import app.feed.HomeStatusResponse;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.CardEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CardEntry extends RealmObject implements RealmEntity, CardEntryRealmProxyInterface {

    private int typeKey;
    private String value;
    private String typeCode;

    public CardEntry(HomeStatusResponse.CardMetadata metadata) {
        // When the instance is a Realm proxy subclass, its object context is injected first, so
        // the realmSet$ calls below reach the managed object rather than the plain fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$typeKey(metadata.typeKey);
        realmSet$value(metadata.value);
        realmSet$typeCode(metadata.typeCode);
    }

    public CardEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the integer typeKey. The string typeCode is returned by fetchKey.
     */
    public int fetchType() {
        return realmGet$typeKey();
    }

    public String fetchValue() {
        return realmGet$value();
    }

    /**
     * Returns typeCode, not typeKey, despite the method name.
     */
    public String fetchKey() {
        return realmGet$typeCode();
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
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
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }
}

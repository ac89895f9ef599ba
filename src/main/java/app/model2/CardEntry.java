package app.model2;

import app.feed.HomeStatusResponse;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.CardEntryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one metadata entry: numeric type, value and type code, copied unchanged.
 */
public class CardEntry extends RealmObject implements RealmEntity, CardEntryRealmProxyInterface {

    private int typeKey;
    private String value;
    private String typeCode;

    /**
     * Copies the entry as is; value and type code may be null.
     */
    public CardEntry(HomeStatusResponse.CardMetadata metadata) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        j(metadata.typeKey);
        g(metadata.value);
        c(metadata.typeCode);
    }

    public CardEntry() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int fetchType() {
        return a();
    }

    public String fetchValue() {
        return f();
    }

    public String fetchKey() {
        return e();
    }

    @Override
    public int a() {
        return typeKey;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public void g(String value) {
        this.value = value;
    }

    @Override
    public void j(int typeKey) {
        this.typeKey = typeKey;
    }
}

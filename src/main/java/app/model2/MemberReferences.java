/*
 * Keeps one member reference from the login response as a Realm object whose five fields are all
 * strings. The response constructor turns the numeric type key and issuer into text and copies the
 * name, value and code unchanged. The realmGet$ and realmSet$ methods are plain field accessors
 * that the constructor and the proxy interface share.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MemberReferencesRealmProxyInterface;

public class MemberReferences extends RealmObject implements RealmEntity, MemberReferencesRealmProxyInterface {
    private String typeKey;

    private String issuedBy;
    private String typeName;
    private String value;
    private String typeCode;

    public MemberReferences() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both conversions write numbers as decimal text, so a type key of 7 and an issuer of 1234 are
     * stored as "7" and "1234". The other three values are copied as they are, null included, and
     * a null argument throws NullPointerException at the first read.
     */
    public MemberReferences(LoginServiceResponse.MemberReferences references) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$typeKey(String.valueOf(references.typeKey));
        realmSet$issuedBy(Long.toString(references.issuedBy));
        realmSet$typeName(references.typeName);
        realmSet$value(references.value);
        realmSet$typeCode(references.typeCode);
    }

    @Override
    public String realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String realmGet$issuedBy() {
        return issuedBy;
    }

    @Override
    public void realmSet$issuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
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
    public void realmSet$typeKey(String typeKey) {
        this.typeKey = typeKey;
    }
}

package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MemberReferencesRealmProxyInterface;

/**
 * Realm entity for one member reference, with its type details, issuer and value kept as strings.
 */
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

    public MemberReferences(LoginServiceResponse.MemberReferences references) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The response type key and issuer are numeric; both are stored as their decimal text, so
        // an issuer of 42 becomes "42".
        u1(String.valueOf(references.typeKey));
        c7(Long.toString(references.issuedBy));
        d(references.typeName);
        g(references.value);
        c(references.typeCode);
    }

    @Override
    public String a() {
        return typeKey;
    }

    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String c6() {
        return issuedBy;
    }

    @Override
    public void c7(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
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
    public void u1(String typeKey) {
        this.typeKey = typeKey;
    }
}

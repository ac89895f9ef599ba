package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.Reference3RealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Realm reference copied from the login response. issuedBy is stored as text, and every other
 * field is copied unchanged.
 */
public class Reference3 extends RealmObject implements RealmEntity, Reference3RealmProxyInterface {
    private String issuedBy;
    private String type;
    private String typeCode;
    private String typeKey;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;
    private String typeName;

    public String getEffectiveFrom() {
        return k();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getIssuedBy() {
        return c6();
    }

    public String getType() {
        return D();
    }

    public String getTypeCode() {
        return e();
    }

    /**
     * The type key stays a String here, unlike GeneralPreference, which also parses its key to a
     * long.
     */
    public String getTypeKey() {
        return a();
    }

    public String getTypeName() {
        return b();
    }

    public String getValue() {
        return f();
    }

    public Reference3() {}

    public Reference3(LoginServiceResponse.Reference entry) {
        // Long.toString turns the numeric issuer into text, so 42 becomes "42". If issuedBy is a
        // boxed Long that is null, unboxing throws here.
        c7(Long.toString(entry.issuedBy));
        X(entry.type);
        c(entry.typeCode);
        u1(entry.typeKey);
        g(entry.value);
        l(entry.effectiveFrom);
        n(entry.effectiveTo);
        d(entry.typeName);
    }

    @Override
    public String D() {
        return type;
    }

    @Override
    public void X(String type) {
        this.type = type;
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
    public String k() {
        return effectiveFrom;
    }

    @Override
    public void g(String value) {
        this.value = value;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public void l(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public void u1(String typeKey) {
        this.typeKey = typeKey;
    }
}

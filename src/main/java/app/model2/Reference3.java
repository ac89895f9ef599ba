/*
 * Realm entity copying one reference entry from the login response into eight string fields:
 * issuer, type, type code, type key, value, type name and an effective-from and effective-to pair.
 * The response constructor writes each field through its realmSet$ accessor, and the public
 * getters read each one back through realmGet$. The issuer is the only field whose form changes on
 * the way in.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.Reference3RealmProxyInterface;
import app.realm.store.RealmEntity;

public class Reference3 extends RealmObject implements RealmEntity, Reference3RealmProxyInterface {
    /**
     * Decimal text of the response's numeric issuer, not the number itself.
     */
    private String issuedBy;
    private String type;
    private String typeCode;
    /**
     * Kept as text; unlike in GeneralPreference, the key is not parsed into a number.
     */
    private String typeKey;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;
    private String typeName;

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getIssuedBy() {
        return realmGet$issuedBy();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public String getTypeKey() {
        return realmGet$typeKey();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Leaves all eight fields null.
     */
    public Reference3() {}

    /**
     * Apart from the issuer, every value is stored exactly as the response gave it, null included.
     */
    public Reference3(LoginServiceResponse.Reference entry) {
        // Long.toString turns the number into base-10 text, so 1024 is stored as "1024" and a
        // negative number keeps its minus sign.
        realmSet$issuedBy(Long.toString(entry.issuedBy));
        realmSet$type(entry.type);
        realmSet$typeCode(entry.typeCode);
        realmSet$typeKey(entry.typeKey);
        realmSet$value(entry.value);
        realmSet$effectiveFrom(entry.effectiveFrom);
        realmSet$effectiveTo(entry.effectiveTo);
        realmSet$typeName(entry.typeName);
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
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
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public void realmSet$typeKey(String typeKey) {
        this.typeKey = typeKey;
    }
}

/*
 * Holds one metadata entry of a points history record as a Realm object with five string fields.
 * The response constructor copies all five as received. The ...View getters read every field, and
 * the ...View setters change the type code, type key and value, each through the matching
 * realmGet$ or realmSet$ accessor.
 */
package app.model2;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsMetadataRealmProxyInterface;

public class PointsMetadata extends RealmObject implements RealmEntity, PointsMetadataRealmProxyInterface {
    private String unitOfMeasure;

    private String typeKey;

    private String typeName;
    private String typeCode;
    private String value;

    public PointsMetadata() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The View getters wrap the realm accessors rather than reading fields directly, so a proxy's
     * overriding accessors are the ones used.
     */
    public String getTypeCodeView() {
        return realmGet$typeCode();
    }

    public String getTypeKeyView() {
        return realmGet$typeKey();
    }

    public String getTypeNameView() {
        return realmGet$typeName();
    }

    public String getUnitOfMeasureView() {
        return realmGet$unitOfMeasure();
    }

    public String getValueView() {
        return realmGet$value();
    }

    /**
     * Only the type code, type key and value have View setters. The type name and unit of measure
     * keep the values set at construction unless their realmSet$ accessors are called.
     */
    public void setTypeCodeView(String typeCode) {
        realmSet$typeCode(typeCode);
    }

    public void setTypeKeyView(String strTypeKey) {
        realmSet$typeKey(strTypeKey);
    }

    public void setValueView(String value) {
        realmSet$value(value);
    }

    /**
     * Needs a non-null metadata argument. Each value, null included, is stored as it stands, and
     * value is not parsed or checked against unitOfMeasure.
     */
    public PointsMetadata(PointsHistoryServiceResponse.Metadata metadata) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$typeKey(metadata.typeKey);
        realmSet$typeCode(metadata.typeCode);
        realmSet$typeName(metadata.typeName);
        realmSet$unitOfMeasure(metadata.unitOfMeasure);
        realmSet$value(metadata.value);
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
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

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}

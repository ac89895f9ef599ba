package app.model2;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PointsMetadataRealmProxyInterface;

/**
 * Realm entity for one metadata entry on a points history event.
 */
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
     * Bean-style wrappers over the interface accessors. Only the type code, type key and value
     * have setters, so name and unit are set only by the constructor.
     */
    public String getTypeCodeView() {
        return e();
    }

    public String getTypeKeyView() {
        return a();
    }

    public String getTypeNameView() {
        return b();
    }

    public String getUnitOfMeasureView() {
        return A();
    }

    public String getValueView() {
        return f();
    }

    public void setTypeCodeView(String typeCode) {
        c(typeCode);
    }

    public void setTypeKeyView(String strTypeKey) {
        u1(strTypeKey);
    }

    public void setValueView(String value) {
        g(value);
    }

    /**
     * Copies every metadata field as received, with nulls included.
     */
    public PointsMetadata(PointsHistoryServiceResponse.Metadata metadata) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        u1(metadata.typeKey);
        c(metadata.typeCode);
        d(metadata.typeName);
        x(metadata.unitOfMeasure);
        g(metadata.value);
    }

    @Override
    public String A() {
        return unitOfMeasure;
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

    @Override
    public void x(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}

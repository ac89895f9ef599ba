package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;

import io.realm.RealmObject;
import io.realm.RealmEntryMetadataRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.UUID;

/**
 * Stored copy of one entry metadata record. The one- and two-letter methods implement the Realm
 * proxy interface, and the readable getters delegate to them.
 */
public class RealmEntryMetadata extends RealmObject implements RealmEntity, RealmEntryMetadataRealmProxyInterface {

    private int id;

    private String typeCode;
    private int typeKey;
    private String typeName;
    private String unitOfMeasure;
    private String value;

    /**
     * Every instance gets an id from the upper 64 bits of a random UUID, cut down to an int. Ids
     * are therefore random, not sequential, and two records can rarely receive the same id.
     */
    public RealmEntryMetadata() {
        this.K((int) UUID.randomUUID().getMostSignificantBits());
    }

    public String getTypeCode() {
        return e();
    }

    public int getTypeKey() {
        return a();
    }

    public String getTypeName() {
        return b();
    }

    public String getUnitOfMeasure() {
        return A();
    }

    public String getValue() {
        return f();
    }

    /**
     * Copies each field from the network model; the id is generated here, not taken from the
     * metadata.
     */
    public RealmEntryMetadata(EntryMetadata metadata) {
        this.K((int) UUID.randomUUID().getMostSignificantBits());
        c(metadata.typeCode);
        j(metadata.typeKey);
        d(metadata.typeName);
        x(metadata.unitOfMeasure);
        g(metadata.value);
    }

    @Override
    public String A() {
        return unitOfMeasure;
    }

    @Override
    public void K(int id) {
        this.id = id;
    }

    @Override
    public int a() {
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
    public void j(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void x(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}

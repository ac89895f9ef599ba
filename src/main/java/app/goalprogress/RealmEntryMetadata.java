/*
 * Both constructors give each instance an int id taken from a fresh random UUID. The mapping
 * constructor then copies five metadata fields from the network EntryMetadata. GoalProgressEntry
 * and ObjectivePointsEntry create one of these per incoming metadata item.
 */
package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;

import io.realm.RealmObject;
import io.realm.RealmEntryMetadataRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.UUID;

/**
 * Stored copy of one entry metadata record. The realmGet$/realmSet$ methods implement the Realm
 * proxy interface, and the readable getters delegate to them.
 */
public class RealmEntryMetadata extends RealmObject implements RealmEntity, RealmEntryMetadataRealmProxyInterface {

    /**
     * Random rather than derived from content, so two objects built from identical metadata
     * normally get different ids.
     */
    private int id;

    private String typeCode;
    private int typeKey;
    private String typeName;
    private String unitOfMeasure;
    private String value;

    public RealmEntryMetadata() {
        // The cast keeps the low 32 bits of the UUID's most significant 64 bits. For example,
        // 0x0123456789ABCDEF becomes 0x89ABCDEF, a negative int, so ids can be negative.
        this.realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public String getUnitOfMeasure() {
        return realmGet$unitOfMeasure();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * metadata must be non-null; its five fields are copied as given.
     */
    public RealmEntryMetadata(EntryMetadata metadata) {
        // Repeats the no-argument constructor's id step, because this constructor doesn't call
        // this().
        this.realmSet$id((int) UUID.randomUUID().getMostSignificantBits());
        realmSet$typeCode(metadata.typeCode);
        realmSet$typeKey(metadata.typeKey);
        realmSet$typeName(metadata.typeName);
        realmSet$unitOfMeasure(metadata.unitOfMeasure);
        realmSet$value(metadata.value);
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$typeKey() {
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
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }
}

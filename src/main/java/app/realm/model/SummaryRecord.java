/*
 * Realm record of one points category: fourteen scalar values plus two lists, one of
 * OFEPointsMetaData and one of OFEReasons. The EvbeMexCategory constructor first creates both
 * lists, then wraps each source metadata item and each reason in its Realm type, keeping their
 * order, and finally copies the scalar values through the realmSet$ methods. Every realmGet$ and
 * realmSet$ method only returns or assigns its own field, with no checks, so values such as the
 * earned, potential and pre-limit values are stored exactly as the source gives them.
 */
package app.realm.model;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import events.MetadataItem;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.SummaryRecordRealmProxyInterface;
import app.fenmedor.EvbeMexCategory;
import app.realm.store.RealmEntity;

/**
 * Realm record copied from a EvbeMexCategory, including its metadata and reason lists.
 */
public class SummaryRecord extends RealmObject implements RealmEntity, SummaryRecordRealmProxyInterface {

    private String categoryCode;
    /**
     * categoryKey is the only boxed number, so it alone can hold null; the other keys and values
     * are int and default to 0.
     */
    private Integer categoryKey;
    private String categoryName;
    private int earnedValue;
    private int id;
    private RealmList<OFEPointsMetaData> metadatas;
    private int potentialValue;
    private int preLimitValue;
    private RealmList<OFEReasons> reasons;
    private String statusChangedDate;
    private String statusTypeCode;
    private int statusTypeKey;
    private String statusTypeName;
    private String typeCode;
    private int typeKey;
    private String typeName;

    /**
     * Leaves every field at its default, including null for both lists; Dk() is called only for a
     * RealmObjectProxy.
     */
    public SummaryRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    public SummaryRecord(EvbeMexCategory pointsCategory) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        // Both lists are created before filling, so realmGet$metadatas() and realmGet$reasons() are never null even if the
        // source has none.
        realmSet$metadatas(new RealmList<OFEPointsMetaData>());
        realmSet$reasons(new RealmList<OFEReasons>());
        // A null metadata or reason list in the source is skipped and leaves its list empty; null
        // elements inside a list are passed to the wrapper constructors as they are.
        if(pointsCategory.getMetadatas() != null) {
            for (MetadataItem metadata : pointsCategory.getMetadatas()) {
                realmGet$metadatas().add(new OFEPointsMetaData(metadata));
            }
        }
        if(pointsCategory.getReason() != null) {
            for (GetEvbeMexAndEventsCompletedPointsResponse.Reason reason : pointsCategory.getReason()) {
                realmGet$reasons().add(new OFEReasons(reason));
            }
        }
        realmSet$categoryCode(pointsCategory.getCategoryCode());
        realmSet$categoryKey(pointsCategory.getCategoryKey());
        realmSet$categoryName(pointsCategory.getCategoryName());
        realmSet$earnedValue(pointsCategory.getEarnedValue());
        // The source's getItemId value is what realmGet$id later returns.
        realmSet$id(pointsCategory.getItemId());
        realmSet$potentialValue(pointsCategory.getPotentialValue());
        realmSet$preLimitValue( pointsCategory.getPreLimitValue());
        realmSet$statusChangedDate(pointsCategory.getStatusChangedDate());
        realmSet$statusTypeCode(pointsCategory.getStatusTypeCode());
        realmSet$statusTypeKey(pointsCategory.getStatusTypeKey());
        realmSet$statusTypeName(pointsCategory.getStatusTypeName());
        realmSet$typeCode(pointsCategory.getTypeCode());
        realmSet$typeKey(pointsCategory.getTypeKey());
        realmSet$typeName(pointsCategory.getTypeName());
    }

    @Override
    public void realmSet$potentialValue(int potentialValue) {
        this.potentialValue = potentialValue;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$statusTypeKey() {
        return statusTypeKey;
    }

    /**
     * Raw RealmList; when the record is built by the constructor, its elements are OFEReasons.
     */
    @Override
    public RealmList realmGet$reasons() {
        return reasons;
    }

    @Override
    public void realmSet$statusTypeCode(String statusTypeCode) {
        this.statusTypeCode = statusTypeCode;
    }

    @Override
    public void realmSet$categoryKey(Integer categoryKey) {
        // Accepts null, unlike the int keys.
        this.categoryKey = categoryKey;
    }

    @Override
    public String realmGet$statusChangedDate() {
        // Returned as the raw String from the source; nothing here parses it as a date.
        return statusChangedDate;
    }

    @Override
    public String realmGet$statusTypeName() {
        return statusTypeName;
    }

    @Override
    public int realmGet$typeKey() {
        // Reads 0 on a record built with the no-argument constructor.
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
    public int realmGet$potentialValue() {
        // Stored as copied; nothing here keeps the earned, potential and pre-limit values in any
        // order relative to each other.
        return potentialValue;
    }

    @Override
    public int realmGet$preLimitValue() {
        return preLimitValue;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void realmSet$statusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public String realmGet$statusTypeCode() {
        return statusTypeCode;
    }

    @Override
    public RealmList realmGet$metadatas() {
        // Raw RealmList; when the record is built by the constructor, its elements are
        // OFEPointsMetaData.
        return metadatas;
    }

    @Override
    public void realmSet$statusTypeKey(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    @Override
    public int realmGet$earnedValue() {
        return earnedValue;
    }

    @Override
    public void realmSet$reasons(RealmList reasons) {
        // Replaces the whole list rather than adding to it; passing null makes realmGet$reasons
        // return null again.
        this.reasons = reasons;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void realmSet$statusChangedDate(String statusChangedDate) {
        this.statusChangedDate = statusChangedDate;
    }

    @Override
    public void realmSet$metadatas(RealmList metadatas) {
        // Like realmSet$reasons, this replaces the list, so a null argument undoes the empty list
        // the constructor created.
        this.metadatas = metadatas;
    }

    /**
     * Returns the same id field that realmSet$id sets.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public Integer realmGet$categoryKey() {
        return categoryKey;
    }

    @Override
    public String realmGet$categoryCode() {
        return categoryCode;
    }

    @Override
    public void realmSet$categoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public void realmSet$earnedValue(int earnedValue) {
        this.earnedValue = earnedValue;
    }

    @Override
    public void realmSet$preLimitValue(int preLimitValue) {
        this.preLimitValue = preLimitValue;
    }
}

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
     * categoryKey is boxed and may be null, unlike the other keys.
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

    public SummaryRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    public SummaryRecord(EvbeMexCategory pointsCategory) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        // Both lists are created before filling, so en() and P3() are never null even if the
        // source has none.
        ob(new RealmList<OFEPointsMetaData>());
        ig(new RealmList<OFEReasons>());
        // A null metadata or reason list leaves its list empty instead of failing.
        if(pointsCategory.getMetadatas() != null) {
            for (MetadataItem metadata : pointsCategory.getMetadatas()) {
                en().add(new OFEPointsMetaData(metadata));
            }
        }
        if(pointsCategory.getReason() != null) {
            for (GetEvbeMexAndEventsCompletedPointsResponse.Reason reason : pointsCategory.getReason()) {
                P3().add(new OFEReasons(reason));
            }
        }
        w(pointsCategory.getCategoryCode());
        Q2(pointsCategory.getCategoryKey());
        s(pointsCategory.getCategoryName());
        x2(pointsCategory.getEarnedValue());
        // The category's item id is stored as this record's id.
        K(pointsCategory.getItemId());
        I7(pointsCategory.getPotentialValue());
        z8( pointsCategory.getPreLimitValue());
        o2(pointsCategory.getStatusChangedDate());
        Q0(pointsCategory.getStatusTypeCode());
        f1(pointsCategory.getStatusTypeKey());
        d1(pointsCategory.getStatusTypeName());
        c(pointsCategory.getTypeCode());
        j(pointsCategory.getTypeKey());
        d(pointsCategory.getTypeName());
    }

    @Override
    public void I7(int potentialValue) {
        this.potentialValue = potentialValue;
    }

    @Override
    public void K(int id) {
        this.id = id;
    }

    @Override
    public int P0() {
        return statusTypeKey;
    }

    @Override
    public RealmList P3() {
        return reasons;
    }

    @Override
    public void Q0(String statusTypeCode) {
        this.statusTypeCode = statusTypeCode;
    }

    @Override
    public void Q2(Integer categoryKey) {
        this.categoryKey = categoryKey;
    }

    @Override
    public String U3() {
        return statusChangedDate;
    }

    @Override
    public String Y0() {
        return statusTypeName;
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
    public int c4() {
        return potentialValue;
    }

    @Override
    public int c9() {
        return preLimitValue;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void d1(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public String e1() {
        return statusTypeCode;
    }

    @Override
    public RealmList en() {
        return metadatas;
    }

    @Override
    public void f1(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    @Override
    public int i1() {
        return earnedValue;
    }

    @Override
    public void ig(RealmList reasons) {
        this.reasons = reasons;
    }

    @Override
    public void j(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void o2(String statusChangedDate) {
        this.statusChangedDate = statusChangedDate;
    }

    @Override
    public void ob(RealmList metadatas) {
        this.metadatas = metadatas;
    }

    /**
     * Returns the same id field that K sets.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void s(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String t() {
        return categoryName;
    }

    @Override
    public Integer u() {
        return categoryKey;
    }

    @Override
    public String v() {
        return categoryCode;
    }

    @Override
    public void w(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public void x2(int earnedValue) {
        this.earnedValue = earnedValue;
    }

    @Override
    public void z8(int preLimitValue) {
        this.preLimitValue = preLimitValue;
    }
}

package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.networking.model.goalandprogress.ObjectivePointsEntries;
import com.taldeza.va.networking.model.goalandprogress.Reason;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ObjectivePointsEntryRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.List;

/**
 * Stored points entry for an objective, holding three child lists: metadata, contents and reasons.
 * The short-named methods are the Realm accessors, and the public getters read through them.
 */
public class ObjectivePointsEntry extends RealmObject implements RealmEntity, ObjectivePointsEntryRealmProxyInterface {

    private int id;

    private String categoryCode;
    private int categoryKey;
    private String categoryName;
    private RealmList<GoalProgressContent> contents;
    private int earnedValue;
    private String effectiveDate;
    private int eventId;
    private RealmList<GoalReasonEntry> reasons;
    private RealmList<RealmEntryMetadata> pointsEntries;
    private long partyId;
    private int pointsContributed;
    private int potentialValue;
    private int prelimitValue;
    private String statusChangeDate;
    private String statusTypeCode;
    private int statusTypeKey;
    private String statusTypeName;
    private String systemAwareOn;
    private String typeCode;
    private int typeKey;
    private String typeName;

    @Override
    public void s(String value) {
        this.categoryName = value;
    }

    @Override
    public String t() {
        return this.categoryName;
    }

    @Override
    public int u() {
        return this.categoryKey;
    }

    @Override
    public String v() {
        return this.categoryCode;
    }

    @Override
    public void w(String value) {
        this.categoryCode = value;
    }

    @Override
    public void x2(int value) {
        this.earnedValue = value;
    }

    @Override
    public void E6(String value) {
        this.effectiveDate = value;
    }

    @Override
    public int I() {
        return this.eventId;
    }

    @Override
    public void I7(int value) {
        this.potentialValue = value;
    }

    @Override
    public void J(int value) {
        this.categoryKey = value;
    }

    @Override
    public void K(int value) {
        this.id = value;
    }

    @Override
    public long M() {
        return this.partyId;
    }

    @Override
    public int N4() {
        return this.prelimitValue;
    }

    @Override
    public void O(long value) {
        this.partyId = value;
    }

    @Override
    public RealmList O1() {
        return this.reasons;
    }

    @Override
    public int P0() {
        return this.statusTypeKey;
    }

    @Override
    public String P1() {
        return this.effectiveDate;
    }

    @Override
    public void P5(String value) {
        this.systemAwareOn = value;
    }

    @Override
    public void Q0(String value) {
        this.statusTypeCode = value;
    }

    @Override
    public String U3() {
        return this.statusChangeDate;
    }

    @Override
    public RealmList V4() {
        return this.pointsEntries;
    }

    @Override
    public String Y0() {
        return this.statusTypeName;
    }

    @Override
    public int a() {
        return this.typeKey;
    }

    @Override
    public String a8() {
        return this.systemAwareOn;
    }

    @Override
    public String b() {
        return this.typeName;
    }

    @Override
    public void c(String value) {
        this.typeCode = value;
    }

    @Override
    public int c4() {
        return this.potentialValue;
    }

    @Override
    public void cf(int value) {
        this.prelimitValue = value;
    }

    @Override
    public void d(String value) {
        this.typeName = value;
    }

    @Override
    public void d1(String value) {
        this.statusTypeName = value;
    }

    @Override
    public String e() {
        return this.typeCode;
    }

    @Override
    public String e1() {
        return this.statusTypeCode;
    }

    @Override
    public void f1(int value) {
        this.statusTypeKey = value;
    }

    @Override
    public int i1() {
        return this.earnedValue;
    }

    @Override
    public void j(int value) {
        this.typeKey = value;
    }

    @Override
    public void j1(RealmList value) {
        this.reasons = value;
    }

    @Override
    public int j6() {
        return this.pointsContributed;
    }

    @Override
    public void ke(int value) {
        this.pointsContributed = value;
    }

    @Override
    public RealmList l3() {
        return this.contents;
    }

    @Override
    public void n6(RealmList value) {
        this.pointsEntries = value;
    }

    @Override
    public void o2(String value) {
        this.statusChangeDate = value;
    }

    @Override
    public void p0(int value) {
        this.eventId = value;
    }

    @Override
    public void p2(RealmList value) {
        this.contents = value;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    public ObjectivePointsEntry(){}

    public String getCategoryCode() {
        return v();
    }

    public int getCategoryKey() {
        return u();
    }

    public String getCategoryName() {
        return t();
    }

    public RealmList<GoalProgressContent> getContents() {
        return l3();
    }

    public int getEarnedValue() {
        return i1();
    }

    public String getEffectiveDate() {
        return P1();
    }

    public int getEventId() {
        return I();
    }

    public int getId() {
        return realmGet$id();
    }

    public long getPartyId() {
        return M();
    }

    public int getPointsContributed() {
        return j6();
    }

    public RealmList<RealmEntryMetadata> getPointsEntries() {
        return V4();
    }

    public int getPotentialValue() {
        return c4();
    }

    public int getPrelimitValue() {
        return N4();
    }

    public RealmList<GoalReasonEntry> getReasons() {
        return O1();
    }

    public String getStatusChangeDate() {
        return U3();
    }

    public String getStatusTypeCode() {
        return e1();
    }

    public int getStatusTypeKey() {
        return P0();
    }

    public String getStatusTypeName() {
        return Y0();
    }

    public String getSystemAwareOn() {
        return a8();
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

    /**
     * All three lists are created before they are filled, so their getters never return null even
     * when the source lists are null or empty. The metadata list is filled first, then the scalar
     * fields are copied, and the contents and reasons lists are filled last. The entry keeps the
     * id the server sent, while each nested metadata record gets a random id of its own.
     */
    public ObjectivePointsEntry(ObjectivePointsEntries entry) {
        n6(new RealmList<RealmEntryMetadata>());
        List<EntryMetadata> metaDataList = entry.pointsEntryMetadatas;
        if (metaDataList != null && !metaDataList.isEmpty()) {
            for (EntryMetadata metadata : entry.pointsEntryMetadatas) {
                V4().add(new RealmEntryMetadata(metadata));
            }
        }
        w(entry.categoryCode);
        J(entry.categoryKey);
        s(entry.categoryName);
        x2(entry.earnedValue);
        E6(entry.effectiveDate);
        p0(entry.eventId);
        K(entry.id);
        O(entry.partyId);
        ke(entry.pointsContributed);
        I7(entry.potentialValue);
        cf(entry.prelimitValue);
        o2(entry.statusChangeDate);
        Q0(entry.statusTypeCode);
        f1(entry.statusTypeKey);
        d1(entry.statusTypeName);
        P5(entry.systemAwareOn);
        c(entry.typeCode);
        j(entry.typeKey);
        d(entry.typeName);
        j1(new RealmList<GoalReasonEntry>());
        p2(new RealmList<GoalProgressContent>());
        List<GetGoalProgressAndDetailsResponse.Content> contents = entry.contents;
        if (contents != null && !contents.isEmpty()) {
            for (GetGoalProgressAndDetailsResponse.Content content : entry.contents) {
                l3().add(new GoalProgressContent(content));
            }
        }
        List<Reason> reasons = entry.reason;
        if (reasons != null && !reasons.isEmpty()) {
            for (Reason reason : entry.reason) {
                O1().add(new GoalReasonEntry(reason));
            }
        }
    }
}

package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.GoalProgressEntryRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.List;

/**
 * Stored copy of one goal progress event, with its metadata list. The short-named methods are the
 * Realm accessors, and the public getters read through them.
 */
public class GoalProgressEntry extends RealmObject implements RealmEntity, GoalProgressEntryRealmProxyInterface {

    private String dateLogged;
    private String eventDateTime;
    private RealmList<RealmEntryMetadata> entries;
    private String eventSourceCode;
    private int eventSourceKey;
    private String eventSourceName;
    private int id;
    private long partyId;
    private long reportedBy;
    private String typeCode;
    private int typeKey;
    private String typeName;

    @Override
    public long C0() {
        return this.reportedBy;
    }

    @Override
    public void K(int value) {
        this.id = value;
    }

    @Override
    public void L(String value) {
        this.eventSourceCode = value;
    }

    @Override
    public long M() {
        return this.partyId;
    }

    @Override
    public void O(long value) {
        this.partyId = value;
    }

    @Override
    public int Q() {
        return this.eventSourceKey;
    }

    @Override
    public String S() {
        return this.eventSourceCode;
    }

    @Override
    public void T(int value) {
        this.eventSourceKey = value;
    }

    @Override
    public void W0(long value) {
        this.reportedBy = value;
    }

    @Override
    public String Y() {
        return this.eventDateTime;
    }

    @Override
    public int a() {
        return this.typeKey;
    }


    @Override
    public String a0() {
        return this.dateLogged;
    }

    @Override
    public String b() {
        return this.typeName;
    }

    @Override
    public void b5(RealmList value) {
        this.entries = value;
    }

    @Override
    public void c(String value) {
        this.typeCode = value;
    }

    @Override
    public void d(String value) {
        this.typeName = value;
    }

    @Override
    public void d0(String value) {
        this.dateLogged = value;
    }

    @Override
    public String e() {
        return this.typeCode;
    }

    @Override
    public void f0(String value) {
        this.eventDateTime = value;
    }

    @Override
    public void j(int value) {
        this.typeKey = value;
    }

    @Override
    public RealmList q7() {
        return this.entries;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    public GoalProgressEntry(){}

    public String getDateLogged() {
        return a0();
    }

    public String getEventDateTime() {
        return Y();
    }

    public RealmList<RealmEntryMetadata> getEntries() {
        return q7();
    }

    public String getEventSourceCode() {
        return S();
    }

    public int getEventSourceKey() {
        return Q();
    }

    public String getEventSourceName() {
        return w0();
    }

    public int getId() {
        return realmGet$id();
    }

    public long getPartyId() {
        return M();
    }

    public long getReportedBy() {
        return C0();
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
     * The metadata list is created before anything is added, so getEntries never returns null. A
     * null or empty eventMetaDatas simply leaves it empty.
     */
    public GoalProgressEntry(GoalProgressAndDetailsOutbound outbound) {
        b5(new RealmList<RealmEntryMetadata>());
        List<EntryMetadata> metaDataList = outbound.eventMetaDatas;
        if (metaDataList != null && !metaDataList.isEmpty()) {
            for (EntryMetadata metadata : outbound.eventMetaDatas) {
                q7().add(new RealmEntryMetadata(metadata));
            }
        }
        d0(outbound.dateLogged);
        f0(outbound.eventDateTime);
        L(outbound.eventSourceCode);
        T(outbound.eventSourceKey);
        x0(outbound.eventSourceName);
        // Unlike RealmEntryMetadata, this entry keeps the id the server sent.
        K(outbound.id);
        O(outbound.partyId);
        W0(outbound.reportedBy);
        c(outbound.typeCode);
        j(outbound.typeKey);
        d(outbound.typeName);
    }

    @Override
    public String w0() {
        return this.eventSourceName;
    }

    @Override
    public void x0(String value) {
        this.eventSourceName = value;
    }
}

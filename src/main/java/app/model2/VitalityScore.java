package app.model2;

import app.realm.store.RealmEntity;
import app.time.LocalDateValue;
import app.events.EventRecord;
import io.realm.VitalityScoreRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a scored event, built from an EventRecord.
 */
public class VitalityScore extends RealmObject implements RealmEntity, VitalityScoreRealmProxyInterface {
    private long sequenceNumber;
    private String typeCode;

    private int recordId;

    private String title;

    private int pointsAwarded;

    private long startTimestamp;

    /**
     * Each setter below is named by letter only; read the setter body to see which field an event
     * value lands in, as the getter names here do not match the event names.
     */
    public VitalityScore(EventRecord eventRecord) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        K(eventRecord.getId() != null ? eventRecord.getId() : 0);
        // Both timestamps are the event's day, taken at its start and stored as epoch seconds.
        pl(new LocalDateValue(eventRecord.getEventDateTime()).getEpochSecondAtStartOfDay());
        J6(new LocalDateValue(eventRecord.getEventDateTime()).getEpochSecondAtStartOfDay());
        L(eventRecord.getTypeName());
        T(eventRecord.getEventSourceKey() != null ? eventRecord.getEventSourceKey() : 0);
        // A null event id is stored as sequence number 0 rather than failing.
        W0(eventRecord.getId() != null ? eventRecord.getId().longValue() : 0L);
        c(eventRecord.getTypeCode());
        j(eventRecord.getTypeKey() != null ? eventRecord.getTypeKey() : 0);
        d(eventRecord.getCategoryName());
        w(eventRecord.getCategoryCode());
        J(eventRecord.getCategoryKey());
        s(eventRecord.getTypeName());

        // Both entry lists start empty here; with the no-argument constructor they may be null.
        D2(new RealmList<PointsMetadata>());
        u3(new RealmList<PointsMetadata>());
    }
    private long endTimestamp;

    private int count;
    private int rank;
    private String description;
    private RealmList<PointsMetadata> primaryEntries;
    private RealmList<PointsMetadata> secondaryEntries;
    private String summary;
    private String reference;

    public String getSummary() {
        return v();
    }

    public int getCount() {
        return u();
    }

    public String getReference() {
        return t();
    }

    public long getStartTimestamp() {
        return a0();
    }

    public long getEndTimestamp() {
        return Y();
    }

    public RealmList<PointsMetadata> getPrimaryEntries() {
        return j2();
    }

    public RealmList<PointsMetadata> getSecondaryEntries() {
        return u2();
    }

    public String getTitle() {
        return S();
    }

    public int getPointsAwarded() {
        return Q();
    }

    /**
     * The record id is read through realmGet$id, so it serves as this object's id.
     */
    public int getRecordId() {
        return realmGet$id();
    }

    public long getSequenceNumber() {
        return C0();
    }

    public String getTypeCode() {
        return e();
    }

    public int getRank() {
        return a();
    }

    public String getDescription() {
        return b();
    }

    public VitalityScore() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long C0() {
        return sequenceNumber;
    }

    @Override
    public void D2(RealmList primaryEntries) {
        this.primaryEntries = primaryEntries;
    }

    @Override
    public void J(int count) {
        this.count = count;
    }

    @Override
    public void J6(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    @Override
    public void K(int recordId) {
        this.recordId = recordId;
    }

    @Override
    public void L(String title) {
        this.title = title;
    }

    @Override
    public int Q() {
        return pointsAwarded;
    }

    @Override
    public void T(int pointsAwarded) {
        this.pointsAwarded = pointsAwarded;
    }

    @Override
    public long Y() {
        return endTimestamp;
    }

    @Override
    public int u() {
        return count;
    }

    @Override
    public void pl(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public void j(int rank) {
        this.rank = rank;
    }

    @Override
    public String b() {
        return description;
    }

    @Override
    public void d(String description) {
        this.description = description;
    }

    @Override
    public RealmList j2() {
        return primaryEntries;
    }

    @Override
    public RealmList u2() {
        return secondaryEntries;
    }

    @Override
    public void u3(RealmList secondaryEntries) {
        this.secondaryEntries = secondaryEntries;
    }

    @Override
    public String v() {
        return summary;
    }

    @Override
    public void w(String summary) {
        this.summary = summary;
    }

    @Override
    public String t() {
        return reference;
    }

    @Override
    public void s(String reference) {
        this.reference = reference;
    }

    @Override
    public int realmGet$id() {
        return recordId;
    }

    @Override
    public long a0() {
        return startTimestamp;
    }

    @Override
    public void W0(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String S() {
        return title;
    }
}

/*
 * Converts an EventRecord into a Realm score entry that records the event's identity, type,
 * category, day and an integer points value. The converting constructor reads each field from the
 * event, replaces null ids and keys with 0 except for the category key, and starts both metadata
 * lists empty; nothing in this class adds to them. Several values feed more than one field, and
 * some getters are renamed views over the realm accessors, such as getRecordId reading
 * realmGet$id, which returns recordId.
 */
package app.model2;

import app.realm.store.RealmEntity;
import app.time.LocalDateValue;
import app.events.EventRecord;
import io.realm.VitalityScoreRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class VitalityScore extends RealmObject implements RealmEntity, VitalityScoreRealmProxyInterface {
    /**
     * Holds the event id widened to long. The constructor writes the same id both here and to
     * recordId.
     */
    private long sequenceNumber;
    private String typeCode;

    /**
     * int copy of the event id, or 0 when the id is null. It is read back through getRecordId and
     * realmGet$id.
     */
    private int recordId;

    private String title;

    /**
     * Filled from the event's source key, or 0 when that key is null.
     */
    private int pointsAwarded;

    private long startTimestamp;

    public VitalityScore(EventRecord eventRecord) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // getId() is checked for null before unboxing, so a record without an id gets recordId 0
        // instead of a NullPointerException. sequenceNumber below repeats the same check.
        realmSet$recordId(eventRecord.getId() != null ? eventRecord.getId() : 0);
        // Both timestamps are the event's day, taken at its start and stored as epoch seconds.
        realmSet$startTimestamp(new LocalDateValue(eventRecord.getEventDateTime()).getEpochSecondAtStartOfDay());
        realmSet$endTimestamp(new LocalDateValue(eventRecord.getEventDateTime()).getEpochSecondAtStartOfDay());
        // The type name fills both title and reference (set at the end), so getTitle and
        // getReference return the same text for a score built here.
        realmSet$title(eventRecord.getTypeName());
        realmSet$pointsAwarded(eventRecord.getEventSourceKey() != null ? eventRecord.getEventSourceKey() : 0);
        realmSet$sequenceNumber(eventRecord.getId() != null ? eventRecord.getId().longValue() : 0L);
        realmSet$typeCode(eventRecord.getTypeCode());
        // rank is the event's type key, defaulting to 0 when null. typeCode above keeps the type's
        // code.
        realmSet$rank(eventRecord.getTypeKey() != null ? eventRecord.getTypeKey() : 0);
        // The category fields are spread over three members: the name goes to description, the
        // code to summary and the key to count.
        realmSet$description(eventRecord.getCategoryName());
        realmSet$summary(eventRecord.getCategoryCode());
        // The category key is passed as returned, with no null-to-0 substitution like the other
        // keys get.
        realmSet$count(eventRecord.getCategoryKey());
        realmSet$reference(eventRecord.getTypeName());

        // Both lists start empty for a converted score, while the no-argument constructor leaves
        // them null.
        realmSet$primaryEntries(new RealmList<PointsMetadata>());
        realmSet$secondaryEntries(new RealmList<PointsMetadata>());
    }
    private long endTimestamp;

    private int count;
    private int rank;
    private String description;
    /**
     * Lists of PointsMetadata owned by this score. This class only creates and returns them.
     */
    private RealmList<PointsMetadata> primaryEntries;
    private RealmList<PointsMetadata> secondaryEntries;
    private String summary;
    private String reference;

    public String getSummary() {
        return realmGet$summary();
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public long getStartTimestamp() {
        return realmGet$startTimestamp();
    }

    public long getEndTimestamp() {
        return realmGet$endTimestamp();
    }

    public RealmList<PointsMetadata> getPrimaryEntries() {
        return realmGet$primaryEntries();
    }

    public RealmList<PointsMetadata> getSecondaryEntries() {
        return realmGet$secondaryEntries();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getPointsAwarded() {
        return realmGet$pointsAwarded();
    }

    /**
     * Although named for the record id, this reads realmGet$id, which returns recordId.
     */
    public int getRecordId() {
        return realmGet$id();
    }

    public long getSequenceNumber() {
        return realmGet$sequenceNumber();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Leaves all numbers at 0 and all strings and lists null.
     */
    public VitalityScore() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$sequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public void realmSet$primaryEntries(RealmList primaryEntries) {
        this.primaryEntries = primaryEntries;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$endTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    @Override
    public void realmSet$recordId(int recordId) {
        this.recordId = recordId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public int realmGet$pointsAwarded() {
        return pointsAwarded;
    }

    @Override
    public void realmSet$pointsAwarded(int pointsAwarded) {
        this.pointsAwarded = pointsAwarded;
    }

    @Override
    public long realmGet$endTimestamp() {
        return endTimestamp;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$startTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public RealmList realmGet$primaryEntries() {
        return primaryEntries;
    }

    @Override
    public RealmList realmGet$secondaryEntries() {
        return secondaryEntries;
    }

    @Override
    public void realmSet$secondaryEntries(RealmList secondaryEntries) {
        this.secondaryEntries = secondaryEntries;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    /**
     * Serves as the id accessor of the proxy interface and returns recordId, the int copy of the
     * event id.
     */
    @Override
    public int realmGet$id() {
        return recordId;
    }

    @Override
    public long realmGet$startTimestamp() {
        return startTimestamp;
    }

    @Override
    public void realmSet$sequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String realmGet$title() {
        return title;
    }
}

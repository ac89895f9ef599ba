/*
 * Maps one ObjectivePointsEntries record from the network into a Realm object. The constructor
 * fills pointsEntries first and copies nineteen scalar fields. It then installs and fills contents
 * and reasons, turning each metadata item into a RealmEntryMetadata, each Content into a
 * GoalProgressContent and each Reason into a GoalReasonEntry. Every child list ends up non-null
 * and in source order, and it is empty when its source list is null or empty. The numeric values
 * are stored as received, with no arithmetic between them.
 */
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
 * The realmGet$/realmSet$ methods are the Realm accessors, and the public getters read through them.
 */
public class ObjectivePointsEntry extends RealmObject implements RealmEntity, ObjectivePointsEntryRealmProxyInterface {

    /**
     * Copied from the source id by the mapping constructor; unlike RealmEntryMetadata, this class
     * doesn't generate ids itself.
     */
    private int id;

    /**
     * categoryCode, categoryKey and categoryName, like the type and statusType triples, are copied
     * independently; nothing checks that they agree with one another.
     */
    private String categoryCode;
    private int categoryKey;
    private String categoryName;
    private RealmList<GoalProgressContent> contents;
    /**
     * earnedValue, pointsContributed, potentialValue and prelimitValue are plain int copies of the
     * source values; no relation between them is enforced or computed here.
     */
    private int earnedValue;
    /**
     * effectiveDate and statusChangeDate are kept as the received strings; nothing here parses
     * them.
     */
    private String effectiveDate;
    private int eventId;
    /**
     * One GoalReasonEntry per item of the source's reason list.
     */
    private RealmList<GoalReasonEntry> reasons;
    /**
     * Holds metadata children built from the source's pointsEntryMetadatas list.
     */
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
    public void realmSet$categoryName(String value) {
        this.categoryName = value;
    }

    @Override
    public String realmGet$categoryName() {
        return this.categoryName;
    }

    @Override
    public int realmGet$categoryKey() {
        return this.categoryKey;
    }

    @Override
    public String realmGet$categoryCode() {
        return this.categoryCode;
    }

    @Override
    public void realmSet$categoryCode(String value) {
        this.categoryCode = value;
    }

    @Override
    public void realmSet$earnedValue(int value) {
        this.earnedValue = value;
    }

    @Override
    public void realmSet$effectiveDate(String value) {
        this.effectiveDate = value;
    }

    @Override
    public int realmGet$eventId() {
        return this.eventId;
    }

    @Override
    public void realmSet$potentialValue(int value) {
        this.potentialValue = value;
    }

    @Override
    public void realmSet$categoryKey(int value) {
        this.categoryKey = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public long realmGet$partyId() {
        return this.partyId;
    }

    @Override
    public int realmGet$prelimitValue() {
        return this.prelimitValue;
    }

    @Override
    public void realmSet$partyId(long value) {
        this.partyId = value;
    }

    /**
     * All three list accessors use the raw RealmList type required by the proxy interface, so
     * element types aren't checked; the typed getters return these lists through an unchecked
     * conversion.
     */
    @Override
    public RealmList realmGet$reasons() {
        return this.reasons;
    }

    @Override
    public int realmGet$statusTypeKey() {
        return this.statusTypeKey;
    }

    @Override
    public String realmGet$effectiveDate() {
        return this.effectiveDate;
    }

    @Override
    public void realmSet$systemAwareOn(String value) {
        this.systemAwareOn = value;
    }

    @Override
    public void realmSet$statusTypeCode(String value) {
        this.statusTypeCode = value;
    }

    @Override
    public String realmGet$statusChangeDate() {
        return this.statusChangeDate;
    }

    @Override
    public RealmList realmGet$pointsEntries() {
        return this.pointsEntries;
    }

    @Override
    public String realmGet$statusTypeName() {
        return this.statusTypeName;
    }

    @Override
    public int realmGet$typeKey() {
        return this.typeKey;
    }

    @Override
    public String realmGet$systemAwareOn() {
        return this.systemAwareOn;
    }

    @Override
    public String realmGet$typeName() {
        return this.typeName;
    }

    @Override
    public void realmSet$typeCode(String value) {
        this.typeCode = value;
    }

    @Override
    public int realmGet$potentialValue() {
        return this.potentialValue;
    }

    @Override
    public void realmSet$prelimitValue(int value) {
        this.prelimitValue = value;
    }

    @Override
    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    @Override
    public void realmSet$statusTypeName(String value) {
        this.statusTypeName = value;
    }

    @Override
    public String realmGet$typeCode() {
        return this.typeCode;
    }

    @Override
    public String realmGet$statusTypeCode() {
        return this.statusTypeCode;
    }

    @Override
    public void realmSet$statusTypeKey(int value) {
        this.statusTypeKey = value;
    }

    @Override
    public int realmGet$earnedValue() {
        return this.earnedValue;
    }

    @Override
    public void realmSet$typeKey(int value) {
        this.typeKey = value;
    }

    /**
     * Replaces the whole list reference; the mapping constructor calls this once with a fresh
     * empty list before appending.
     */
    @Override
    public void realmSet$reasons(RealmList value) {
        this.reasons = value;
    }

    @Override
    public int realmGet$pointsContributed() {
        return this.pointsContributed;
    }

    @Override
    public void realmSet$pointsContributed(int value) {
        this.pointsContributed = value;
    }

    @Override
    public RealmList realmGet$contents() {
        return this.contents;
    }

    @Override
    public void realmSet$pointsEntries(RealmList value) {
        this.pointsEntries = value;
    }

    @Override
    public void realmSet$statusChangeDate(String value) {
        this.statusChangeDate = value;
    }

    @Override
    public void realmSet$eventId(int value) {
        this.eventId = value;
    }

    @Override
    public void realmSet$contents(RealmList value) {
        this.contents = value;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    /**
     * Realm creates instances through this constructor; all three lists stay null until set,
     * unlike objects built by the mapping constructor.
     */
    public ObjectivePointsEntry(){}

    public String getCategoryCode() {
        return realmGet$categoryCode();
    }

    public int getCategoryKey() {
        return realmGet$categoryKey();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    /**
     * Returns the stored list itself, so edits through it change this entry's contents; it is null
     * on an object built with the no-argument constructor that was never given a list.
     */
    public RealmList<GoalProgressContent> getContents() {
        return realmGet$contents();
    }

    public int getEarnedValue() {
        return realmGet$earnedValue();
    }

    public String getEffectiveDate() {
        return realmGet$effectiveDate();
    }

    public int getEventId() {
        return realmGet$eventId();
    }

    public int getId() {
        return realmGet$id();
    }

    public long getPartyId() {
        return realmGet$partyId();
    }

    public int getPointsContributed() {
        return realmGet$pointsContributed();
    }

    /**
     * Like getContents, this returns the stored list, not a copy.
     */
    public RealmList<RealmEntryMetadata> getPointsEntries() {
        return realmGet$pointsEntries();
    }

    public int getPotentialValue() {
        return realmGet$potentialValue();
    }

    public int getPrelimitValue() {
        return realmGet$prelimitValue();
    }

    public RealmList<GoalReasonEntry> getReasons() {
        return realmGet$reasons();
    }

    public String getStatusChangeDate() {
        return realmGet$statusChangeDate();
    }

    public String getStatusTypeCode() {
        return realmGet$statusTypeCode();
    }

    public int getStatusTypeKey() {
        return realmGet$statusTypeKey();
    }

    public String getStatusTypeName() {
        return realmGet$statusTypeName();
    }

    public String getSystemAwareOn() {
        return realmGet$systemAwareOn();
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

    /**
     * entry must be non-null; each of its three lists may be null or empty.
     */
    public ObjectivePointsEntry(ObjectivePointsEntries entry) {
        // Installed before the loop, which appends through realmGet$pointsEntries().
        realmSet$pointsEntries(new RealmList<RealmEntryMetadata>());
        List<EntryMetadata> metaDataList = entry.pointsEntryMetadatas;
        // Example: three metadata items yield three RealmEntryMetadata children in the same order;
        // a null list skips the loop and leaves the list empty.
        if (metaDataList != null && !metaDataList.isEmpty()) {
            for (EntryMetadata metadata : entry.pointsEntryMetadatas) {
                realmGet$pointsEntries().add(new RealmEntryMetadata(metadata));
            }
        }
        // Scalars are copied one to one, and null strings stay null.
        realmSet$categoryCode(entry.categoryCode);
        realmSet$categoryKey(entry.categoryKey);
        realmSet$categoryName(entry.categoryName);
        realmSet$earnedValue(entry.earnedValue);
        realmSet$effectiveDate(entry.effectiveDate);
        realmSet$eventId(entry.eventId);
        realmSet$id(entry.id);
        realmSet$partyId(entry.partyId);
        realmSet$pointsContributed(entry.pointsContributed);
        realmSet$potentialValue(entry.potentialValue);
        realmSet$prelimitValue(entry.prelimitValue);
        realmSet$statusChangeDate(entry.statusChangeDate);
        realmSet$statusTypeCode(entry.statusTypeCode);
        realmSet$statusTypeKey(entry.statusTypeKey);
        realmSet$statusTypeName(entry.statusTypeName);
        realmSet$systemAwareOn(entry.systemAwareOn);
        realmSet$typeCode(entry.typeCode);
        realmSet$typeKey(entry.typeKey);
        realmSet$typeName(entry.typeName);
        // Both lists are set before either loop runs, since the loops append through
        // realmGet$reasons() and realmGet$contents().
        realmSet$reasons(new RealmList<GoalReasonEntry>());
        realmSet$contents(new RealmList<GoalProgressContent>());
        // Example: two Content items and a null reason list give a contents list of size two and
        // an empty reasons list.
        List<GetGoalProgressAndDetailsResponse.Content> contents = entry.contents;
        // The isEmpty test only skips a loop that would do nothing; an empty source and a null
        // source both leave contents empty.
        if (contents != null && !contents.isEmpty()) {
            for (GetGoalProgressAndDetailsResponse.Content content : entry.contents) {
                realmGet$contents().add(new GoalProgressContent(content));
            }
        }
        // The source field is named reason but holds a List<Reason>; each item is copied into its
        // own GoalReasonEntry.
        List<Reason> reasons = entry.reason;
        if (reasons != null && !reasons.isEmpty()) {
            for (Reason reason : entry.reason) {
                realmGet$reasons().add(new GoalReasonEntry(reason));
            }
        }
    }
}

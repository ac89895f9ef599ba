/*
 * Turns one network goal-progress event into a Realm object. The mapping constructor first
 * installs an empty RealmList and appends one RealmEntryMetadata per incoming metadata item, in
 * source order. It then copies the eleven scalar fields one to one.
 */
package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;
import com.taldeza.va.networking.model.goalandprogress.GoalProgressAndDetailsOutbound;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.GoalProgressEntryRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.List;

/**
 * Stored copy of one goal progress event, with its metadata list. The realmGet$/realmSet$ methods
 * are the Realm accessors, and the public getters read through them.
 */
public class GoalProgressEntry extends RealmObject implements RealmEntity, GoalProgressEntryRealmProxyInterface {

    /**
     * Both date values are kept as the strings received; nothing in this class parses them.
     */
    private String dateLogged;
    private String eventDateTime;
    /**
     * Child metadata records in source order; the mapping constructor never leaves this null.
     */
    private RealmList<RealmEntryMetadata> entries;
    private String eventSourceCode;
    private int eventSourceKey;
    private String eventSourceName;
    private int id;
    /**
     * Party and reporter identifiers are held as long values, unlike the int id.
     */
    private long partyId;
    private long reportedBy;
    private String typeCode;
    private int typeKey;
    private String typeName;

    @Override
    public long realmGet$reportedBy() {
        return this.reportedBy;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$eventSourceCode(String value) {
        this.eventSourceCode = value;
    }

    @Override
    public long realmGet$partyId() {
        return this.partyId;
    }

    @Override
    public void realmSet$partyId(long value) {
        this.partyId = value;
    }

    @Override
    public int realmGet$eventSourceKey() {
        return this.eventSourceKey;
    }

    @Override
    public String realmGet$eventSourceCode() {
        return this.eventSourceCode;
    }

    @Override
    public void realmSet$eventSourceKey(int value) {
        this.eventSourceKey = value;
    }

    @Override
    public void realmSet$reportedBy(long value) {
        this.reportedBy = value;
    }

    @Override
    public String realmGet$eventDateTime() {
        return this.eventDateTime;
    }

    @Override
    public int realmGet$typeKey() {
        return this.typeKey;
    }


    @Override
    public String realmGet$dateLogged() {
        return this.dateLogged;
    }

    @Override
    public String realmGet$typeName() {
        return this.typeName;
    }

    /**
     * Takes the raw RealmList type from the proxy interface, so the element type isn't checked
     * here; getEntries hands it back as RealmList<RealmEntryMetadata> through an unchecked
     * conversion.
     */
    @Override
    public void realmSet$entries(RealmList value) {
        this.entries = value;
    }

    @Override
    public void realmSet$typeCode(String value) {
        this.typeCode = value;
    }

    @Override
    public void realmSet$typeName(String value) {
        this.typeName = value;
    }

    @Override
    public void realmSet$dateLogged(String value) {
        this.dateLogged = value;
    }

    @Override
    public String realmGet$typeCode() {
        return this.typeCode;
    }

    @Override
    public void realmSet$eventDateTime(String value) {
        this.eventDateTime = value;
    }

    @Override
    public void realmSet$typeKey(int value) {
        this.typeKey = value;
    }

    @Override
    public RealmList realmGet$entries() {
        return this.entries;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    /**
     * Realm creates instances through this no-argument constructor; entries stays null until set.
     */
    public GoalProgressEntry(){}

    public String getDateLogged() {
        return realmGet$dateLogged();
    }

    public String getEventDateTime() {
        return realmGet$eventDateTime();
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this entry's
     * entries.
     */
    public RealmList<RealmEntryMetadata> getEntries() {
        return realmGet$entries();
    }

    public String getEventSourceCode() {
        return realmGet$eventSourceCode();
    }

    public int getEventSourceKey() {
        return realmGet$eventSourceKey();
    }

    public String getEventSourceName() {
        return realmGet$eventSourceName();
    }

    public int getId() {
        return realmGet$id();
    }

    public long getPartyId() {
        return realmGet$partyId();
    }

    public long getReportedBy() {
        return realmGet$reportedBy();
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
     * outbound must be non-null; its metadata list may be null or empty, which leaves entries as
     * an empty list rather than null.
     */
    public GoalProgressEntry(GoalProgressAndDetailsOutbound outbound) {
        // Installed before the loop, because the loop appends through realmGet$entries() and would
        // otherwise reach a null list.
        realmSet$entries(new RealmList<RealmEntryMetadata>());
        List<EntryMetadata> metaDataList = outbound.eventMetaDatas;
        // Example: two metadata items give two RealmEntryMetadata children in the same order, each
        // with its own random id; a null list skips the loop.
        if (metaDataList != null && !metaDataList.isEmpty()) {
            for (EntryMetadata metadata : outbound.eventMetaDatas) {
                realmGet$entries().add(new RealmEntryMetadata(metadata));
            }
        }
        // Scalars are copied as given, with no format or range checks; null strings stay null.
        realmSet$dateLogged(outbound.dateLogged);
        realmSet$eventDateTime(outbound.eventDateTime);
        realmSet$eventSourceCode(outbound.eventSourceCode);
        realmSet$eventSourceKey(outbound.eventSourceKey);
        realmSet$eventSourceName(outbound.eventSourceName);
        realmSet$id(outbound.id);
        realmSet$partyId(outbound.partyId);
        realmSet$reportedBy(outbound.reportedBy);
        realmSet$typeCode(outbound.typeCode);
        realmSet$typeKey(outbound.typeKey);
        realmSet$typeName(outbound.typeName);
    }

    @Override
    public String realmGet$eventSourceName() {
        return this.eventSourceName;
    }

    @Override
    public void realmSet$eventSourceName(String value) {
        this.eventSourceName = value;
    }
}

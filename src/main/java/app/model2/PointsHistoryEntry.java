/*
 * Realm entity flattening one points history entry from the points service response into stored
 * fields. The response constructor copies the scalar values and turns the effective date into a
 * number plus zone text. It keeps only the first reason and the first goal tracker, and turns each
 * content and metadata item into a child Realm object. Metadata items with one type key are pulled
 * out into a single text field instead of the metadata list. Public getters read values back
 * through the realmGet$ accessors.
 */
package app.model2;

import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import app.time.ZonedDateTimeValue;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.PointsHistoryEntryRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.List;

/**
 * Realm entity built from one service points entry. Apart from the default set in the
 * no-argument constructor, its fields are written only through the accessor pair of the
 * implemented interface.
 */
public class PointsHistoryEntry extends RealmObject implements RealmEntity, PointsHistoryEntryRealmProxyInterface {


    private String entryId;
    private int earnedValue;
    /**
     * Holds the result of getEpochSecond on the parsed effective date; the date's zone is kept
     * separately in effectiveDateText.
     */
    private long effectiveDate;
    private String reason;
    private int reasonKey;
    /**
     * Decimal text of pointsContributing, set only when a first goal tracker exists; otherwise
     * null.
     */
    private String goalPoints;
    private boolean goalTracked;
    private int pointsContributing;
    private String activityContentIdentifier;
    private String typeName;
    private String typeCode;
    private int category;
    private RealmList<PointsMetadata> metadata;
    /**
     * Holds the value of the last metadata item whose typeKey is the text "3"; such items are
     * never added to the metadata list.
     */
    private String metadataValue;
    private RealmList<ContentItem> contents;
    private String effectiveDateText;

    /**
     * Realm requires a public no-argument constructor. With this one the lists stay null, so
     * getMetadata and getContents return null until the lists are set.
     */
    public PointsHistoryEntry() {
        this.goalTracked = false;
    }


    /**
     * Builds the entry in a fixed order: scalars and the date first, then optional parts guarded
     * by null or empty checks, then fresh lists that the content and metadata loops fill. The
     * lists must be set before the loops, because the loops add through realmGet$contents and
     * realmGet$metadata. Any reason or goal tracker after the first is ignored.
     */
    public PointsHistoryEntry(PointsHistoryServiceResponse.PointsEntry entry) {
        // Set explicitly so that goalTracked stays false unless the tracker block below sets it.
        realmSet$goalTracked(false);
        realmSet$id(entry.id);
        realmSet$earnedValue(entry.earnedValue);
        // The effective date is parsed once and read twice, once for the number and once for the
        // zone text.
        ZonedDateTimeValue zonedDateTimeValue = new ZonedDateTimeValue(entry.effectiveDate, true);
        realmSet$effectiveDate(zonedDateTimeValue.getEpochSecond());
        realmSet$effectiveDateText(zonedDateTimeValue.getZone().toString());
        // With no usable first reason, reason stays null and reasonKey stays 0.
        if (hasFirst(entry.reasons)) {
            realmSet$reason(entry.reasons.get(0).reason);
            realmSet$reasonKey(entry.reasons.get(0).reasonKey);
        }
        if (hasFirst(entry.goalPointsTrackers)) {
            realmSet$goalTracked(true);
            realmSet$pointsContributing(entry.goalPointsTrackers.get(0).pointsContributing);
            // Derived from the value just stored, so a tracker contributing 25 gives goalPoints
            // "25".
            realmSet$goalPoints(String.valueOf(realmGet$pointsContributing()));
        }
        // An empty identifier is handled like a missing one and leaves the field null.
        if (entry.activityContentIdentifier != null && !entry.activityContentIdentifier.isEmpty()) {
            realmSet$activityContentIdentifier(entry.activityContentIdentifier);
        }

        realmSet$typeName(entry.typeName);
        realmSet$typeCode(entry.typeCode);
        realmSet$category(entry.category);
        // Created before the contents loop but filled only by the metadata loop below, so it is
        // empty, not null, when the response has no metadata.
        realmSet$metadata(new RealmList<PointsMetadata>());

        realmSet$contents(new RealmList<ContentItem>());
        // The unbraced if governs the whole for loop; null contents leave the contents list empty.
        if(entry.contents != null && !entry.contents.isEmpty())
        for (PointsHistoryServiceResponse.Content content:entry.contents){
            realmGet$contents().add(new ContentItem(content));
        }

        //Handles Metadata
         if(entry.metadatas != null && !entry.metadatas.isEmpty())
             for (PointsHistoryServiceResponse.Metadata pointsMetadata:entry.metadatas){
                 // Compares the typeKey as text: an item whose key is exactly "3" sets
                 // metadataValue, and when several items match, the last one wins; a key such as
                 // "03", or a null key, sends the item to the list.
                 if(String.valueOf(3).equals(pointsMetadata.typeKey)){
                     realmSet$metadataValue(pointsMetadata.value);
                 }else {
                     realmGet$metadata().add(new PointsMetadata(pointsMetadata));
                 }
             }



    }

    /**
     * True only for a non-null, non-empty list whose first element is non-null; a list like [null,
     * x] counts as having no first item.
     */
    private <T> boolean hasFirst(List<T> list) {
        return list != null && !list.isEmpty() && list.get(0) != null;
    }

    public String getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$id() {
        return entryId;
    }

    @Override
    public void realmSet$id(String id) {
        entryId = id;
    }

    public int getEarnedValue() {
        return realmGet$earnedValue();
    }

    @Override
    public int realmGet$earnedValue() {
        return earnedValue;
    }

    @Override
    public void realmSet$earnedValue(int earnedValue) {
        this.earnedValue = earnedValue;
    }

    public long getEffectiveDate() {
        return realmGet$effectiveDate();
    }

    @Override
    public long realmGet$effectiveDate() {
        return effectiveDate;
    }

    @Override
    public void realmSet$effectiveDate(long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getReason() {
        return realmGet$reason();
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public int realmGet$reasonKey() {
        return reasonKey;
    }

    @Override
    public void realmSet$reasonKey(int reasonKey) {
        this.reasonKey = reasonKey;
    }

    public String getGoalPoints() {
        return realmGet$goalPoints();
    }

    @Override
    public String realmGet$goalPoints() {
        return goalPoints;
    }

    @Override
    public void realmSet$goalPoints(String goalPoints) {
        this.goalPoints = goalPoints;
    }

    @Override
    public boolean realmGet$goalTracked() {
        return goalTracked;
    }

    @Override
    public void realmSet$goalTracked(boolean goalTracked) {
        this.goalTracked = goalTracked;
    }

    @Override
    public int realmGet$pointsContributing() {
        return pointsContributing;
    }

    @Override
    public void realmSet$pointsContributing(int pointsContributing) {
        this.pointsContributing = pointsContributing;
    }

    @Override
    public String realmGet$activityContentIdentifier() {
        return activityContentIdentifier;
    }

    @Override
    public void realmSet$activityContentIdentifier(String activityContentIdentifier) {
        this.activityContentIdentifier = activityContentIdentifier;
    }



    public String getTypeCode() {
        return realmGet$typeCode();
    }

    public String getTypeName() {
        return realmGet$typeName();
    }


    @Override
    public String realmGet$typeName() {
        return typeName;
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
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public RealmList<PointsMetadata> realmGet$metadata() {
        return metadata;
    }

    @Override
    public void realmSet$metadata(RealmList<PointsMetadata> metadata) {
        this.metadata = metadata;
    }

    @Override
    public String realmGet$effectiveDateText() {
        return effectiveDateText;
    }

    @Override
    public void realmSet$effectiveDateText(String effectiveDateText) {
        this.effectiveDateText = effectiveDateText;
    }

    public int getCategory() {
        return realmGet$category();
    }


    @Override
    public void realmSet$category(int category) {
        this.category = category;
    }

    @Override
    public int realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$metadataValue() {
        return metadataValue;
    }

    /**
     * Populated if the typeKey = 3.
     */
    @Override
    public void realmSet$metadataValue(String metadataValue) {
        this.metadataValue = metadataValue;
    }

    @Override
    public RealmList<ContentItem> realmGet$contents() {
        return contents;
    }

    @Override
    public void realmSet$contents(RealmList<ContentItem> contents) {
        this.contents = contents;
    }

    public String getMetadataValue() {
        return realmGet$metadataValue();
    }

    public RealmList<PointsMetadata> getMetadata() {
        return realmGet$metadata();
    }

    public String getEffectiveDateText() {
        return realmGet$effectiveDateText();
    }

    public RealmList<ContentItem> getContents() {
        return realmGet$contents();
    }
}

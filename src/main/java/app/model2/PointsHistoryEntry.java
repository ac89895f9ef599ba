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
    private long effectiveDate;
    private String reason;
    private int reasonKey;
    private String goalPoints;
    private boolean goalTracked;
    private int pointsContributing;
    private String activityContentIdentifier;
    private String typeName;
    private String typeCode;
    private int category;
    private RealmList<PointsMetadata> metadata;
    private String metadataValue;
    private RealmList<ContentItem> contents;
    private String effectiveDateText;

    public PointsHistoryEntry() {
        // Starts untracked so an object made by Realm without server data never reports goal
        // tracking.
        this.goalTracked = false;
    }


    public PointsHistoryEntry(PointsHistoryServiceResponse.PointsEntry entry) {
        ld(false);
        realmSet$id(entry.id);
        x2(entry.earnedValue);
        // The effective date is stored in two parts: epoch seconds for ordering and comparison,
        // and the zone id as text so the original offset can be shown again.
        ZonedDateTimeValue zonedDateTimeValue = new ZonedDateTimeValue(entry.effectiveDate, true);
        io(zonedDateTimeValue.getEpochSecond());
        de(zonedDateTimeValue.getZone().toString());
        // Only the first reason is kept. A null list, an empty list or a null first element leaves
        // reason null and reasonKey 0.
        if (hasFirst(entry.reasons)) {
            n5(entry.reasons.get(0).reason);
            o0(entry.reasons.get(0).reasonKey);
        }
        // Goal tracking is switched on only when a first tracker exists. goalPoints is then the
        // text form of its contributing points, so 15 becomes "15".
        if (hasFirst(entry.goalPointsTrackers)) {
            ld(true);
            Ud(entry.goalPointsTrackers.get(0).pointsContributing);
            am(String.valueOf(Ih()));
        }
        // An empty identifier is treated like null, so the field stays null and never holds "".
        if (entry.activityContentIdentifier != null && !entry.activityContentIdentifier.isEmpty()) {
            l6(entry.activityContentIdentifier);
        }

        d(entry.typeName);
        c(entry.typeCode);
        S4(entry.category);
        // Both lists are always created, even for an entry with no contents or metadata, so the
        // getters return an empty list rather than null.
        U6(new RealmList<PointsMetadata>());

        p2(new RealmList<ContentItem>());
        if(entry.contents != null && !entry.contents.isEmpty())
        for (PointsHistoryServiceResponse.Content content:entry.contents){
            l3().add(new ContentItem(content));
        }

        //Handles Metadata
         if(entry.metadatas != null && !entry.metadatas.isEmpty())
             for (PointsHistoryServiceResponse.Metadata pointsMetadata:entry.metadatas){
                 if(String.valueOf(3).equals(pointsMetadata.typeKey)){
                     C1(pointsMetadata.value);
                 }else {
                     C5().add(new PointsMetadata(pointsMetadata));
                 }
             }



    }

    /**
     * True only when the first element can be read without null checks by the caller.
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
        return i1();
    }

    @Override
    public int i1() {
        return earnedValue;
    }

    @Override
    public void x2(int earnedValue) {
        this.earnedValue = earnedValue;
    }

    public long getEffectiveDate() {
        return P1();
    }

    @Override
    public long P1() {
        return effectiveDate;
    }

    @Override
    public void io(long effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getReason() {
        return P3();
    }

    @Override
    public String P3() {
        return reason;
    }

    @Override
    public void n5(String reason) {
        this.reason = reason;
    }

    @Override
    public int j0() {
        return reasonKey;
    }

    @Override
    public void o0(int reasonKey) {
        this.reasonKey = reasonKey;
    }

    public String getGoalPoints() {
        return Yh();
    }

    @Override
    public String Yh() {
        return goalPoints;
    }

    @Override
    public void am(String goalPoints) {
        this.goalPoints = goalPoints;
    }

    @Override
    public boolean Bj() {
        return goalTracked;
    }

    @Override
    public void ld(boolean goalTracked) {
        this.goalTracked = goalTracked;
    }

    @Override
    public int Ih() {
        return pointsContributing;
    }

    @Override
    public void Ud(int pointsContributing) {
        this.pointsContributing = pointsContributing;
    }

    @Override
    public String C6() {
        return activityContentIdentifier;
    }

    @Override
    public void l6(String activityContentIdentifier) {
        this.activityContentIdentifier = activityContentIdentifier;
    }



    public String getTypeCode() {
        return e();
    }

    public String getTypeName() {
        return b();
    }


    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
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
    public RealmList<PointsMetadata> C5() {
        return metadata;
    }

    @Override
    public void U6(RealmList<PointsMetadata> metadata) {
        this.metadata = metadata;
    }

    @Override
    public String gm() {
        return effectiveDateText;
    }

    @Override
    public void de(String effectiveDateText) {
        this.effectiveDateText = effectiveDateText;
    }

    public int getCategory() {
        return I6();
    }


    @Override
    public void S4(int category) {
        this.category = category;
    }

    @Override
    public int I6() {
        return category;
    }

    @Override
    public String G1() {
        return metadataValue;
    }

    /**
     * Populated if the typeKey = 3.
     */
    @Override
    public void C1(String metadataValue) {
        this.metadataValue = metadataValue;
    }

    @Override
    public RealmList<ContentItem> l3() {
        return contents;
    }

    @Override
    public void p2(RealmList<ContentItem> contents) {
        this.contents = contents;
    }

    public String getMetadataValue() {
        return G1();
    }

    public RealmList<PointsMetadata> getMetadata() {
        return C5();
    }

    public String getEffectiveDateText() {
        return gm();
    }

    public RealmList<ContentItem> getContents() {
        return l3();
    }
}

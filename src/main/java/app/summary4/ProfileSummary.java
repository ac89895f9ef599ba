/*
 * Snapshot of a VitalityScore copied field by field in the constructor, with the start and end
 * timestamps wrapped in ZonedDateTimeValue. Only four values have getters: status code, message,
 * end date and category. The constructor, not the field names, decides what each field holds. For
 * example, category takes getDescription, message takes getReference, statusCode takes getCount
 * and description takes getTypeCode.
 */
package app.summary4;

import app.model2.PointsMetadata;
import app.model2.VitalityScore;
import app.time.ZonedDateTimeValue;
import io.realm.RealmList;

public class ProfileSummary {

    private int cycleCount;
    private ZonedDateTimeValue startDate;
    private String message;
    private ZonedDateTimeValue endDate;
    private String category;
    private int statusCode;
    private String label;
    private RealmList<PointsMetadata> entries;
    private RealmList<PointsMetadata> pending;
    private int points;
    private int rank;
    private long timestamp;
    private String title;
    private String description;

    public ProfileSummary(VitalityScore profileSummary) {
        this.cycleCount = profileSummary.getRecordId();
        this.startDate = new ZonedDateTimeValue(profileSummary.getStartTimestamp());
        this.endDate = new ZonedDateTimeValue(profileSummary.getEndTimestamp());
        this.title = profileSummary.getTitle();
        this.points = profileSummary.getPointsAwarded();
        this.timestamp = profileSummary.getSequenceNumber();
        this.description = profileSummary.getTypeCode();
        this.rank = profileSummary.getRank();
        this.category = profileSummary.getDescription();
        this.label = profileSummary.getSummary();
        this.statusCode = profileSummary.getCount();
        this.message = profileSummary.getReference();
        // Both lists are stored as the source returns them, with no copy made here.
        this.entries = profileSummary.getPrimaryEntries();
        this.pending = profileSummary.getSecondaryEntries();
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public ZonedDateTimeValue getEndDate() {
        return endDate;
    }

    public String getCategory() {
        return category;
    }
}

/*
 * Holds one coverage entry as a rank plus seven strings, set directly or copied from one of three
 * source objects. Each source constructor fills the same slots. The PointsRecord and
 * SubfeatureConditions forms pass most values through String.valueOf, so non-string source values
 * are stored as text. When the source is null, rank stays 0 and every string stays null. No
 * setters exist, so an instance keeps its values after construction.
 */
package app.model.details;

import app.zennetix.PointsRecord;
import app.zennetix.SubfeatureConditions;
import app.model.response.DetailResponse;

public class CoverageDetails {
    private int rank;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private String status;
    private String category;
    private String code;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public int getRank() {
        return rank;
    }

    public String getCode() {
        return code;
    }

    /**
     * Stores the arguments as given: start fills startDate and end fills endDate.
     */
    public CoverageDetails(int rank, String name, String description, String start, String end, String status, String category, String code) {
        this.rank = rank;
        this.name = name;
        this.description = description;
        this.startDate = start;
        this.endDate = end;
        this.status = status;
        this.category = category;
        this.code = code;
    }

    /**
     * Copies the response field by field. A null response leaves an empty entry rather than
     * throwing.
     */
    public CoverageDetails(DetailResponse detailResponse) {
        if (detailResponse != null) {
            this.rank = detailResponse.getRank();
            this.name = detailResponse.getName();
            this.description = detailResponse.getDescription();
            this.endDate = detailResponse.getEndDate();
            this.startDate = detailResponse.getStartDate();
            this.status = detailResponse.getStatus();
            this.category = detailResponse.getCategory();
            this.code = detailResponse.getCode();
        }
    }

    /**
     * Assigns record values to slots by position, not by matching names. For example,
     * getPointsValue fills rank, getNameValue fills startDate and getDescriptionValue fills
     * endDate.
     */
    public CoverageDetails(PointsRecord pointsRecord) {
        if (pointsRecord != null) {
            this.rank = pointsRecord.getPointsValue();
            this.name = pointsRecord.getLabelValue();
            this.description = pointsRecord.getStatusValue();
            this.endDate = String.valueOf(pointsRecord.getDescriptionValue());
            this.startDate = String.valueOf(pointsRecord.getNameValue());
            this.status = String.valueOf(pointsRecord.getTypeValue());
            this.category = String.valueOf(pointsRecord.getCategoryValue());
            this.code = String.valueOf(pointsRecord.getCodeValue());
        }
    }

    /**
     * Uses the same slot-by-position assignment. getMaxUses fills rank, the lower and upper bounds
     * become startDate and endDate as text, and getDescription lands in code.
     */
    public CoverageDetails(SubfeatureConditions conditions) {
        if (conditions != null) {
            this.rank = conditions.getMaxUses();
            this.name = conditions.getStartDate();
            this.description = conditions.getEndDate();
            this.endDate = String.valueOf(conditions.getUpperBound());
            this.startDate = String.valueOf(conditions.getLowerBound());
            this.status = String.valueOf(conditions.getMultiplier());
            this.category = String.valueOf(conditions.getPointsValue());
            this.code = String.valueOf(conditions.getDescription());
        }
    }

}

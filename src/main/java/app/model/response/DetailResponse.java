/*
 * Read-only holder of one detail: no setter or constructor sets its fields, so unset ones read as
 * null, or 0 for rank.
 */
package app.model.response;

/** One coverage detail of a wellness device product as the backend answers it; CoverageDetails copies it. */
public class DetailResponse {
    private int rank;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private String status;
    private String category;
    private String code;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Dates are kept as unparsed text, and callers parse them.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * Status is free text here, and no value is checked.
     */
    public String getStatus() {
        return status;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }
}

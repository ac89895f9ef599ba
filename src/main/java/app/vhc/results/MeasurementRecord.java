/*
 * Holds one measurement row: an id, group id and title, decimals, feedback type, unit label and
 * code, measurement type, an optional limit and the value as text.
 */
package app.vhc.results;

import util.StringUtils;

public class MeasurementRecord {
    private int id;
    private String order;
    private String label;
    private int decimals;
    private int code;
    private String type;
    private String unitLabel, unitCode;
    /**
     * Boxed, so a record may carry no limit.
     */
    private Integer limit;
    private String value;

    /**
     * Parameters land in fields with other names: groupId in order, groupTitle in label,
     * feedbackType in code and unit in unitLabel.
     */
    public MeasurementRecord(int id, String groupId, String groupTitle, int decimals, int feedbackType, String unit, String unitCode,
                             String measurementType, Integer limit, String value) {
        this.order = groupId;
        this.label = groupTitle;
        this.id = id;
        this.code = feedbackType;
        this.unitLabel = unit;
        this.unitCode = unitCode;
        this.type = measurementType;
        this.limit = limit;
        this.value = value;
        this.decimals = decimals;
    }

    public int getOrder() {
        return decimals;
    }

    public int getId() {
        return id;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getValue() {
        return value;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getCode() {
        return label;
    }

    public int getDecimals() {
        return code;
    }

    public String getLabel() {
        return order;
    }

    public String getType() {
        return type;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    /**
     * Needs both unit strings to be non-empty; a label of "mg/dL" with an empty code gives false.
     */
    public boolean hasUnits() {
        return !(StringUtils.isEmpty(unitLabel) || StringUtils.isEmpty(unitCode));
    }

    public MeasurementRecord() {
    }
}

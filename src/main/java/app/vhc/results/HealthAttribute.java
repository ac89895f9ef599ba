/*
 * Plain copy of eight fields from a HealthAttributeDto or a FeedbackDto, with getters plus
 * getCategory and getStatus reading unit and tag. Both DTO constructors map field for field, so
 * either source yields the same shape.
 */
package app.vhc.results;

import app.healthattribute.FeedbackDto;

import app.healthattribute.HealthAttributeDto;

public class HealthAttribute {

    /**
     * Boxed so it can be null; the no-arg constructor leaves it null.
     */
    private Integer id;
    private String name;
    private String abbreviation;
    private String description;
    private String tag;
    private int sortOrder;
    private String unit;
    private int level;

    public HealthAttribute(HealthAttributeDto healthAttributeDto) {
        id = healthAttributeDto.getId();
        name = healthAttributeDto.getName();
        description = healthAttributeDto.getDescription();
        sortOrder = healthAttributeDto.getSortOrder();
        unit = healthAttributeDto.getUnit();
        abbreviation = healthAttributeDto.getAbbreviation();
        tag = healthAttributeDto.getTag();
        level = healthAttributeDto.getLevel();
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getUnit() {
        return unit;
    }

    public int getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    /** The feedback's category code (kept as the unit, as HealthAttributeDto keeps it). */
    public String getCategory() {
        return unit;
    }

    /** The feedback's code (its tag). */
    public String getStatus() {
        return tag;
    }

    /**
     * Leaves every reference null, and sortOrder and level at 0. CapturedResultSummary uses such
     * an instance when no feedback qualifies.
     */
    public HealthAttribute() {
    }

    /**
     * Same mapping as the HealthAttributeDto constructor; only the order of setting tag and level
     * differs, which changes nothing.
     */
    public HealthAttribute(FeedbackDto feedbackDto) {
        id = feedbackDto.getId();
        name = feedbackDto.getName();
        description = feedbackDto.getDescription();
        sortOrder = feedbackDto.getSortOrder();
        unit = feedbackDto.getUnit();
        abbreviation = feedbackDto.getAbbreviation();
        level = feedbackDto.getLevel();
        tag = feedbackDto.getTag();
    }
}

/*
 * Immutable description of one health attribute, built once with every value and read through
 * getters. Nothing is checked or copied, so the feedback list is the caller's own list and may be
 * null.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

/**
 * One health attribute shown in a section of the vitality age profile: its title, measured value
 * and the reading shown with its unit (unit), status, the feedback the backend gave on it, its
 * place in the section and the section's type.
 */
public class CyteLorAttribute {
    /**
     * An int id, independent of sequence, which orders the attributes within a section.
     */
    private final int id;
    private final String title;
    /**
     * Value and unit are separate strings; joining them for display is left to the caller.
     */
    private final String value;
    private final String unit;
    private final int status;
    /**
     * Unlike CyteLorFeedback's tips, this list gets no default, so a null stays null.
     */
    private final List<CyteLorFeedback> feedbackData;
    private final int sequence;
    private final int type;

    public CyteLorAttribute(int id, String title, String value, String unit, int status, List<CyteLorFeedback> feedbackData,
            int sequence, int type) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.status = status;
        this.feedbackData = feedbackData;
        this.sequence = sequence;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public int getStatus() {
        return status;
    }

    public List<CyteLorFeedback> getFeedbackData() {
        return feedbackData;
    }

    /** Its place among the section's attributes. */
    public int getSequence() {
        return sequence;
    }

    /** The type key of the section it belongs to. */
    public int getType() {
        return type;
    }
}

/*
 * Carries the validation outcome for one field: its label, required and flagged flags, an optional
 * feedback type id, a date, a count, and minimum and maximum bounds.
 */
package app.vhc.results;

import com.taldeza.va.vhc.HealthAttributeFeedbackType;

import java.util.Date;

public class FieldValidationState {
    private String label;
    private boolean required, flagged;
    private Integer feedbackTypeId;
    private Date date;
    private int count, minimum, maximum;

    /**
     * value is unboxed into count, so a null value throws NullPointerException. feedbackTypeId is
     * kept boxed and may be null.
     */
    public FieldValidationState(String label, boolean required, Integer feedbackTypeId, Date date, Integer value, int minimum, int maximum, boolean flagged) {
        this.label = label;
        this.required = required;
        this.feedbackTypeId = feedbackTypeId;
        this.date = date;
        this.count = value;
        this.minimum = minimum;
        this.maximum = maximum;
        this.flagged = flagged;
    }

    private Integer getFeedbackTypeId() {
        return feedbackTypeId;
    }

    public String getLabel() {
        return label;
    }

    public int getCount() {
        return count;
    }

    public int getMinimum() {
        return minimum;
    }

    public Date getDate() {
        return date;
    }

    public int getMaximum() {
        return maximum;
    }

    /**
     * True whenever a feedback type id was given, even if that type does not block.
     */
    public boolean hasFeedback() {
        return getFeedbackTypeId() != null;
    }

    public boolean isOptional() {
        return !required;
    }

    public boolean isBlockingFeedback() {
        // Maps the id through HealthAttributeFeedbackType.fromValue and asks that type whether it
        // blocks.
        return HealthAttributeFeedbackType.fromValue(getFeedbackTypeId()).isBlocking();
    }

    public boolean isFlagged() {
        return flagged;
    }

    public FieldValidationState() {
    }
}

package com.taldeza.va.myhealth.content;

import java.util.List;

/**
 * One health attribute shown in a section of the vitality age profile: its title, measured value
 * and unit, status and the feedback the backend gave on it.
 */
public class CyteLorAttribute {
    private final int id;
    private final String title;
    private final String value;
    private final String unit;
    private final int status;
    private final List<CyteLorFeedback> feedbackData;

    public CyteLorAttribute(int id, String title, String value, String unit, int status, List<CyteLorFeedback> feedbackData) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.status = status;
        this.feedbackData = feedbackData;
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
}

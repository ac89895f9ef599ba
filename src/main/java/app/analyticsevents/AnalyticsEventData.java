/*
 * Immutable holder of the five strings the sink reads. The constructor checks none of them, so any
 * may be null. The sink compares the category with event keys to pick the trigger, and copies the
 * value unchanged into the reported event.
 */
package app.analyticsevents;

/**
 * What a screen hands to its AnalyticsSink for one interaction: the event's category, label,
 * parameters, value and action, as taken from an AnalyticsEvent2.
 */
public class AnalyticsEventData {
    private final String category;
    private final String label;
    private final String parameters;
    private final String value;
    private final String action;

    public AnalyticsEventData(String category, String label, String parameters, String value, String action) {
        this.category = category;
        this.label = label;
        this.parameters = parameters;
        this.value = value;
        this.action = action;
    }

    public String getCategory() {
        return category;
    }

    public String getLabel() {
        return label;
    }

    public String getParameters() {
        return parameters;
    }

    public String getValue() {
        return value;
    }

    public String getAction() {
        return action;
    }
}

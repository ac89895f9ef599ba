/*
 * The sink checks for this subclass before it looks at the category, so any instance is reported
 * as a view.
 */
package app.analyticsevents;

/**
 * A screen view handed to an AnalyticsSink; unlike a click it carries no value.
 */
public class ScreenViewAnalyticsEvent extends AnalyticsEventData {
    public ScreenViewAnalyticsEvent(String category, String label, String parameters, String action) {
        super(category, label, parameters, null, action);
    }
}

/*
 * Wraps the tracker so that each call logs one event under a fixed name, with the content as its
 * value.
 */
package app.analytics;

import tracking.AnalyticsTracker;

/**
 * The learn-more screens' content analytics: each content a member opens is logged once per
 * opening through the app's analytics logger.
 */
public class AnalyticsStore {
    static final String EVENT_CONTENT_VIEWED = "learn_more_content";

    private final AnalyticsTracker tracker;

    public AnalyticsStore(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public void trackContent(String content) {
        // Repeats are not filtered: calling this twice for one opening logs twice.
        tracker.trackEvent(EVENT_CONTENT_VIEWED, content);
    }
}

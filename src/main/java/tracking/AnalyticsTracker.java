/*
 * Turns each tracking call into one Firebase event: a name plus a Bundle of string parameters that
 * logEvent builds from alternating keys and values. Most methods log at once on the calling
 * thread. sendEvent and sendEventWithLabel instead add to a list that is shared across threads and
 * guarded by locking on the list itself. flush copies and empties that list before logging;
 * nothing here calls flush, so queued events wait until some caller does.
 */
package tracking;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldeza.va.analytics.AnalyticsContentEventType;
import com.taldeza.va.analytics.AnalyticsEventType;
import com.taldeza.va.analytics.AnalyticsParameterKey;

import java.util.ArrayList;
import java.util.List;

import app.analyticsevents.AnalyticsEventData;

/**
 * The app's Firebase Analytics logger (AppModule.createAnalyticsLogger): screens, links, content
 * and named events are logged as they happen. Events sent through sendEvent/sendEventWithLabel
 * (the EventSink path of AnalyticsForwarder) are held until flush() logs them in order.
 */
public class AnalyticsTracker {
    /**
     * Names sent besides Firebase's predefined ones; link taps, actions and URL clicks all share
     * EVENT_LINK and differ only in their parameters.
     */
    static final String PARAM_LABEL = "label";
    static final String PARAM_ACTION = "action";
    static final String PARAM_CONTENT = "content";
    static final String PARAM_DETAIL = "detail";
    static final String PARAM_URL = "url";
    static final String PARAM_PERCENT = "percent";
    static final String EVENT_LINK = "link_click";
    static final String EVENT_SCROLL = "scroll_depth";
    static final String EVENT_LOG = "log";

    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Each entry is {event name, String[] of alternating keys and values}; sendEvent stores an
     * empty array, sendEventWithLabel a single label pair.
     */
    private final List<Object[]> pending = new ArrayList<>();

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    /**
     * Reads keys and values in pairs: with k1, v1, k2 the loop stops before k2, because i + 1 must
     * be a valid index, so an unpaired last key is dropped. Null values go into the Bundle as they
     * are.
     */
    private void logEvent(String name, String... keysAndValues) {
        Bundle params = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        firebaseAnalytics.logEvent(name, params);
    }

    /** An event or screen view a screen built from an AnalyticsEvent2. */
    public void track(AnalyticsEventData data) {
        // The event name is the data's category, not a fixed name, so each category appears as its
        // own event.
        logEvent(data.getCategory(), PARAM_LABEL, data.getLabel(), FirebaseAnalytics.Param.CONTENT, data.getParameters(),
                FirebaseAnalytics.Param.VALUE, data.getValue(), PARAM_ACTION, data.getAction());
    }

    public void track(String action, String content, AnalyticsContentEventType type) {
        trackContentEvent(action, content, type);
    }

    public void trackContentEvent(String action, String content, AnalyticsContentEventType type) {
        logEvent(type.c(), PARAM_ACTION, action, PARAM_CONTENT, content);
    }

    public void trackContentEvent(String action, String content, String detail, AnalyticsContentEventType type) {
        logEvent(type.c(), PARAM_ACTION, action, PARAM_CONTENT, content, PARAM_DETAIL, detail);
    }

    public void trackContentEvent(String content, AnalyticsContentEventType type, AnalyticsParameterKey key) {
        // The parameter name comes from the key rather than a fixed one, and this is the only
        // parameter sent.
        logEvent(type.c(), key.getKey(), content);
    }

    public void trackEvent(String eventName, String eventValue) {
        logEvent(eventName, FirebaseAnalytics.Param.VALUE, eventValue);
    }

    public void trackEvent(String screenName, AnalyticsEventType type, String label) {
        logEvent(type.c(), FirebaseAnalytics.Param.SCREEN_NAME, screenName, PARAM_LABEL, label);
    }

    /** A tap on a screen's action (the coins onboarding screens): the screen, its title and the action's label. */
    public void trackAction(String screenName, String title, String action) {
        logEvent(EVENT_LINK, FirebaseAnalytics.Param.SCREEN_NAME, screenName, PARAM_CONTENT, title, PARAM_ACTION, action);
    }

    public void trackScreen(String screenName) {
        logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, FirebaseAnalytics.Param.SCREEN_NAME, screenName);
    }

    public void trackPromotion(String promotionName) {
        logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, FirebaseAnalytics.Param.PROMOTION_NAME, promotionName);
    }

    public void trackLink(String url, String label) {
        logEvent(EVENT_LINK, PARAM_URL, url, PARAM_LABEL, label);
    }

    public void trackLinkClick(String screenName, String url) {
        logEvent(EVENT_LINK, FirebaseAnalytics.Param.SCREEN_NAME, screenName, PARAM_URL, url);
    }

    public void trackScrollDepth(String screenName, int percent) {
        // The percent goes as text, like every other parameter, since logEvent writes only
        // strings: 75 is sent as "75".
        logEvent(EVENT_SCROLL, FirebaseAnalytics.Param.SCREEN_NAME, screenName, PARAM_PERCENT, String.valueOf(percent));
    }

    public void log(String level, String tag, String message) {
        logEvent(EVENT_LOG, "level", level, "tag", tag, "message", message);
    }

    public void sendEvent(String eventName) {
        // Locks on the list itself, the same lock flush takes, so an add from another thread
        // cannot interleave with flush's copy and clear.
        synchronized (pending) {
            pending.add(new Object[]{eventName, new String[0]});
        }
    }

    public void sendEventWithLabel(String eventName, String label) {
        synchronized (pending) {
            pending.add(new Object[]{eventName, new String[]{PARAM_LABEL, label}});
        }
    }

    /** Logs the events held since the last flush, oldest first, and forgets them. */
    public void flush() {
        List<Object[]> held;
        // Copying and clearing under the lock, then logging outside it, keeps the lock short. An
        // event added after the copy waits for the next flush instead of being cleared unlogged.
        synchronized (pending) {
            held = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : held) {
            // The casts match the shape sendEvent and sendEventWithLabel store; an empty key array
            // gives an event with no parameters.
            logEvent((String) event[0], (String[]) event[1]);
        }
    }
}

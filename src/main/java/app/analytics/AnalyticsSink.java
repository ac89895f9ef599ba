/*
 * Turns screen event data into reporter events and delivers them on the main thread. Every public
 * entry point ends in record. Record builds the event details, reads the three member providers,
 * picks a trigger type with triggerOf, and posts a fresh notifier that carries the event to a
 * main-looper handler. The AnalyticsEvent2 overloads first drop UNKNOWN events, then convert the
 * rest into AnalyticsEventData or its screen-view subclass. The two reporters are created once per
 * sink and shared by every notifier it posts.
 */
package app.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsEventKey;

import analytics.DynatraceEventReporter;
import analytics.FirebaseEventReporter;
import analyticsevents.AnalyticsEvent;
import analyticsevents.EventDetails;
import app.analyticsevents.AnalyticsEventData;
import app.analyticsevents.ScreenViewAnalyticsEvent;
import app.notify.PendingEventNotifier;

import javax.inject.Provider;

/**
 * Where a screen sends its analytics (AnalyticsHost.getScreenModel). Each event is turned into an
 * analyticsevents.AnalyticsEvent for this member (client, entity, tracking id, read as each event is
 * recorded, so the events after a sign-in name the member who signed in), held by a
 * PendingEventNotifier and handed to the Firebase and Dynatrace reporters when the main thread
 * runs the notifier. Screen views are VIEW events; clicks on buttons, links and cards are
 * CONTROL; a preference switched on is an ACTION; anything else a plain EVENT.
 */
public class AnalyticsSink {
    private final Provider<String> client;
    private final Provider<String> entity;
    private final Provider<String> trackingId;
    private final FirebaseEventReporter firebaseReporter;
    /**
     * One reporter of each kind per sink, added to every notifier, so both see the events of all
     * notifiers in the order they were posted.
     */
    private final DynatraceEventReporter dynatraceReporter = new DynatraceEventReporter();
    /**
     * Posting to the main looper means record returns at once and the reporters run later on the
     * main thread, in post order, even when record is called from a background thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AnalyticsSink(Context context, Provider<String> client, Provider<String> entity, Provider<String> trackingId) {
        this.client = client;
        this.entity = entity;
        this.trackingId = trackingId;
        // The application context is kept rather than the passed context, so the reporter does not
        // hold on to an activity that created the sink.
        this.firebaseReporter = new FirebaseEventReporter(context.getApplicationContext());
    }

    /**
     * The type check comes before the category check, so a screen view whose category matches a
     * click key is still VIEW. Example: category equal to LINK_CLICK's value gives CONTROL. A null
     * category matches no key, because equals(null) is false, and falls through to EVENT.
     */
    private static EventTriggerTypes triggerOf(AnalyticsEventData data) {
        if (data instanceof ScreenViewAnalyticsEvent) {
            return EventTriggerTypes.VIEW;
        }
        String category = data.getCategory();
        if (AnalyticsEventKey.BUTTON_CLICK.getValue().equals(category)
                || AnalyticsEventKey.LINK_CLICK.getValue().equals(category)
                || AnalyticsEventKey.CARD_INTERACTION.getValue().equals(category)) {
            return EventTriggerTypes.CONTROL;
        }
        if (AnalyticsEventKey.PREFERENCE_SWITCH_ON.getValue().equals(category)) {
            return EventTriggerTypes.ACTION;
        }
        return EventTriggerTypes.EVENT;
    }

    private void record(AnalyticsEventData data) {
        EventDetails details = new EventDetails(data.getLabel(), data.getParameters(), data.getCategory(), data.getAction());
        // The client, entity and tracking id providers are read here, on the caller's thread when
        // record runs, not later when the main thread runs the notifier.
        AnalyticsEvent event = new AnalyticsEvent(data.getCategory(), details, client.get(), entity.get(), trackingId.get(),
                triggerOf(data), data.getValue());
        // One notifier per event: a notifier holds a single event, so sharing one would drop an
        // event recorded before the previous one was handed on.
        PendingEventNotifier notifier = new PendingEventNotifier();
        notifier.addObserver(firebaseReporter);
        notifier.addObserver(dynatraceReporter);
        notifier.setPendingEvent(event);
        handler.post(notifier);
    }

    /**
     * send, track, trackEvent and logEvent all go straight to record; the names differ only for
     * the callers.
     */
    public void send(AnalyticsEventData data) {
        record(data);
    }

    public void track(AnalyticsEventData data) {
        record(data);
    }

    public void trackEvent(AnalyticsEventData data) {
        record(data);
    }

    public void logEvent(AnalyticsEventData data) {
        record(data);
    }

    /**
     * A screen's own event (the health check's proof screen): a screen view is sent as one, any
     * other known event as its data.
     */
    public void trackEvent(app.analytics2.AnalyticsEvent2 event) {
        String category = event.getCategory();
        // An AnalyticsEvent2 built without a point carries UNKNOWN's event key as its category, so
        // it stops here and nothing is posted.
        if (AnalyticsEventKey.UNKNOWN.getValue().equals(category)) {
            return;
        }
        if (AnalyticsEventKey.VIEW_SCREEN.getValue().equals(category)) {
            // A screen view loses its value: ScreenViewAnalyticsEvent fixes it to null, so a
            // position set on a view event never reaches the reporters.
            record(new ScreenViewAnalyticsEvent(category, event.getLabel(), event.getParameters(), event.getAction()));
        } else {
            record(new AnalyticsEventData(category, event.getLabel(), event.getParameters(), event.getValue(), event.getAction()));
        }
    }

    /** A control (button, link, card) event of the given parameters. */
    public void trackControl(com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters parameters) {
        // Same path as trackEvent(parameters). The trigger still comes from the point's category,
        // so a point that is not a click is not reported as CONTROL just because it was passed
        // here.
        trackEvent(new app.analytics2.AnalyticsEvent2.Builder(parameters).build());
    }

    /** A screen's click or view, by its analytics parameters. */
    public void trackEvent(com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters parameters) {
        trackEvent(new app.analytics2.AnalyticsEvent2.Builder(parameters).build());
    }
}

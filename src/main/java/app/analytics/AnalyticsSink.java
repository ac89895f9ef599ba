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

/**
 * Where a screen sends its analytics (AnalyticsHost.getScreenModel). Each event is turned into an
 * analyticsevents.AnalyticsEvent for this member (client, entity, tracking id), held by a
 * PendingEventNotifier and handed to the Firebase and Dynatrace reporters when the main thread
 * runs the notifier. Screen views are VIEW events; clicks on buttons, links and cards are
 * CONTROL; a preference switched on is an ACTION; anything else a plain EVENT.
 */
public class AnalyticsSink {
    private final String client;
    private final String entity;
    private final String trackingId;
    private final FirebaseEventReporter firebaseReporter;
    private final DynatraceEventReporter dynatraceReporter = new DynatraceEventReporter();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AnalyticsSink(Context context, String client, String entity, String trackingId) {
        this.client = client;
        this.entity = entity;
        this.trackingId = trackingId;
        this.firebaseReporter = new FirebaseEventReporter(context.getApplicationContext());
    }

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
        AnalyticsEvent event = new AnalyticsEvent(data.getCategory(), details, client, entity, trackingId,
                triggerOf(data), data.getValue());
        // One notifier per event: a notifier holds a single event, so sharing one would drop an
        // event recorded before the previous one was handed on.
        PendingEventNotifier notifier = new PendingEventNotifier();
        notifier.addObserver(firebaseReporter);
        notifier.addObserver(dynatraceReporter);
        notifier.setPendingEvent(event);
        handler.post(notifier);
    }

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
}

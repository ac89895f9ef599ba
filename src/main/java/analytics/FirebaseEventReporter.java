/*
 * Logs analytics events to Firebase Analytics. The constructor gets the FirebaseAnalytics instance
 * for the given context once and keeps it. handleEvent calls logEvent, which builds a Bundle of
 * string parameters and logs it under the event's name. The parameter set follows the same
 * trigger-type rules as the Dynatrace reporter, so both back ends receive the same keys for a
 * given event.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsframework.constant.ParameterKeys;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventDetails;

public class FirebaseEventReporter extends EventObserver
{
    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * The context is used only here, to look up the FirebaseAnalytics instance. That instance
     * serves every later logEvent call.
     */
    public FirebaseEventReporter(Context appContext)
    {
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
    }

    /**
     * The bundle always holds id, name, client, entity and tracking id. CONTROL adds type and
     * feature, VIEW adds feature, EVENT adds value, and ACTION adds value and feature. Any other
     * trigger type leaves only the five common keys.
     */
    private Bundle buildBundle(AnalyticsEvent analyticsEvent)
    {
        EventDetails eventDetails = analyticsEvent.getDetails();
        Bundle params = new Bundle();
        params.putString(ParameterKeys.ID.getKey(), eventDetails.getId());
        params.putString(ParameterKeys.NAME.getKey(), eventDetails.getName());
        params.putString(ParameterKeys.CLIENT.getKey(), analyticsEvent.getClient());
        params.putString(ParameterKeys.ENTITY.getKey(), analyticsEvent.getEntity());
        params.putString(ParameterKeys.TRACKING_ID.getKey(), analyticsEvent.getTrackingId());

        if(EventTriggerTypes.CONTROL  == analyticsEvent.getTriggerType())
        {
            params.putString(ParameterKeys.TYPE.getKey(), eventDetails.getType());
            params.putString(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
        else if(EventTriggerTypes.VIEW  == analyticsEvent.getTriggerType())
        {
            params.putString(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
        else if(EventTriggerTypes.EVENT  == analyticsEvent.getTriggerType())
        {
            params.putString(ParameterKeys.VALUE.getKey(), analyticsEvent.getValue());
        }
        else if(EventTriggerTypes.ACTION  == analyticsEvent.getTriggerType())
        {
            params.putString(ParameterKeys.VALUE.getKey(), analyticsEvent.getValue());
            params.putString(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }

        return params;
    }

    private void logEvent(AnalyticsEvent analyticsEvent)
    {
        final Bundle params = buildBundle(analyticsEvent);
        // The event name becomes the Firebase event name, and the bundle from buildBundle supplies
        // its parameters.
        firebaseAnalytics.logEvent(analyticsEvent.getEventName(), params);
    }

    @Override
    void handleEvent(AnalyticsEvent analyticsEvent)
    {
        logEvent(analyticsEvent);
    }
}

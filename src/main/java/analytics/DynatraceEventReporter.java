package analytics;

import com.dynatrace.android.agent.n_2;
import com.dynatrace.android.agent.q_2;
import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsframework.constant.ParameterKeys;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventDetails;

/**
 * Sends each analytics event as a Dynatrace action named after the event, carrying the same
 * parameters the Firebase reporter builds.
 */
public class DynatraceEventReporter extends EventObserver
{
    private void reportEvent(AnalyticsEvent analyticsEvent)
    {
        // The action has to be created, filled with parameters, then closed with a(), in that
        // order; parameters added after a() would not be part of it.
        n_2 action = q_2.b(analyticsEvent.getEventName());
        addParameters(analyticsEvent, action);
        action.a();
    }

    /**
     * Id, name, client, entity and tracking id are always sent; the trigger type decides the extra
     * keys, and an unmatched trigger type adds none.
     */
    private void addParameters(AnalyticsEvent analyticsEvent, n_2 action)
    {
        EventDetails eventDetails = analyticsEvent.getDetails();
        action.b(ParameterKeys.ID.getKey(), eventDetails.getId());
        action.b(ParameterKeys.NAME.getKey(), eventDetails.getName());
        action.b(ParameterKeys.CLIENT.getKey(), analyticsEvent.getClient());
        action.b(ParameterKeys.ENTITY.getKey(), analyticsEvent.getEntity());
        action.b(ParameterKeys.TRACKING_ID.getKey(), analyticsEvent.getTrackingId());

        // Trigger types are compared by reference, so they must be the shared constants from
        // EventTriggerTypes.
        if(EventTriggerTypes.CONTROL  == analyticsEvent.getTriggerType()) {
            action.b(ParameterKeys.TYPE.getKey(), eventDetails.getType());
            action.b(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
        else if(EventTriggerTypes.VIEW  == analyticsEvent.getTriggerType()) {
            action.b(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
        else if(EventTriggerTypes.EVENT  == analyticsEvent.getTriggerType()) {
            action.b(ParameterKeys.VALUE.getKey(), analyticsEvent.getValue());
        }
        else if(EventTriggerTypes.ACTION  == analyticsEvent.getTriggerType()) {
            action.b(ParameterKeys.VALUE.getKey(), analyticsEvent.getValue());
            action.b(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
    }

    @Override
    void handleEvent(AnalyticsEvent analyticsEvent)
    {
        reportEvent(analyticsEvent);
    }
}

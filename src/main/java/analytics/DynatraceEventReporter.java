/*
 * Reports analytics events to Dynatrace as user actions. EventObserver.update hands matching
 * events to handleEvent, which calls reportEvent. reportEvent opens an action named after the
 * event, attaches parameters through addParameters, and closes the action. Every action carries
 * five common values. Further values depend on the event's trigger type.
 */
package analytics;

import com.dynatrace.android.agent.DTXAction;
import com.dynatrace.android.agent.Dynatrace;
import com.taldeza.va.analyticsframework.constant.EventTriggerTypes;
import com.taldeza.va.analyticsframework.constant.ParameterKeys;

import analyticsevents.AnalyticsEvent;
import analyticsevents.EventDetails;

public class DynatraceEventReporter extends EventObserver
{
    private void reportEvent(AnalyticsEvent analyticsEvent)
    {
        // The action has to be created, filled with parameters, then closed with leaveAction(), in
        // that order; parameters added after leaveAction() would not be part of it.
        DTXAction action = Dynatrace.enterAction(analyticsEvent.getEventName());
        addParameters(analyticsEvent, action);
        action.leaveAction();
    }

    /**
     * The id, name, client, entity and tracking id are always reported. The branches below then
     * add values by trigger type: CONTROL adds type and feature, VIEW adds feature, EVENT adds
     * value, and ACTION adds value and feature.
     */
    private void addParameters(AnalyticsEvent analyticsEvent, DTXAction action)
    {
        EventDetails eventDetails = analyticsEvent.getDetails();
        action.reportValue(ParameterKeys.ID.getKey(), eventDetails.getId());
        action.reportValue(ParameterKeys.NAME.getKey(), eventDetails.getName());
        action.reportValue(ParameterKeys.CLIENT.getKey(), analyticsEvent.getClient());
        action.reportValue(ParameterKeys.ENTITY.getKey(), analyticsEvent.getEntity());
        action.reportValue(ParameterKeys.TRACKING_ID.getKey(), analyticsEvent.getTrackingId());

        // Trigger types are compared with ==. A trigger type that matches none of the four
        // branches gets only the five common values.
        if(EventTriggerTypes.CONTROL  == analyticsEvent.getTriggerType()) {
            action.reportValue(ParameterKeys.TYPE.getKey(), eventDetails.getType());
            action.reportValue(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
        else if(EventTriggerTypes.VIEW  == analyticsEvent.getTriggerType()) {
            action.reportValue(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
        else if(EventTriggerTypes.EVENT  == analyticsEvent.getTriggerType()) {
            action.reportValue(ParameterKeys.VALUE.getKey(), analyticsEvent.getValue());
        }
        else if(EventTriggerTypes.ACTION  == analyticsEvent.getTriggerType()) {
            action.reportValue(ParameterKeys.VALUE.getKey(), analyticsEvent.getValue());
            action.reportValue(ParameterKeys.FEATURE.getKey(), eventDetails.getFeature());
        }
    }

    /**
     * This is only reached for AnalyticsEvent objects coming from a PendingEventNotifier, because
     * EventObserver.update filters out everything else.
     */
    @Override
    void handleEvent(AnalyticsEvent analyticsEvent)
    {
        reportEvent(analyticsEvent);
    }
}

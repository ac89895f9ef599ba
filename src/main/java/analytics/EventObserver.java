/*
 * Base class for analytics reporters that observe notifiers. update forwards an event to the
 * subclass's handleEvent only when the sender is a PendingEventNotifier and the event is an
 * AnalyticsEvent. Anything else is silently ignored.
 */
package analytics;

import java.util.Observable;
import java.util.Observer;

import analyticsevents.AnalyticsEvent;
import app.notify.PendingEventNotifier;

public abstract class EventObserver implements Observer
{
    @Override
    public void update(Observable observable, Object event)
    {
        if (observable instanceof PendingEventNotifier &&  event instanceof AnalyticsEvent)
            handleEvent((AnalyticsEvent) event);
    }

    abstract void handleEvent(AnalyticsEvent analyticsEvent);
}

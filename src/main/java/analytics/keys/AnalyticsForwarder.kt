/*
 * Adapts an AnalyticsTracker to the EventSink and FlushableSink interfaces, passing every event,
 * labelled event and flush call to it unchanged.
 */
package analytics.keys

import tracking.AnalyticsTracker

class AnalyticsForwarder(private val delegate: AnalyticsTracker) : EventSink, FlushableSink {

    override fun sendEvent(eventName: String) {
        delegate.sendEvent(eventName)
    }

    override fun sendEventWithLabel(eventName: String, label: String) {
        delegate.sendEventWithLabel(eventName, label)
    }

    override fun flush() {
        delegate.flush()
    }
}

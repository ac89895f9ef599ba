/*
 * Declares the contract for sending named analytics events, with or without a label.
 */
package analytics.keys

interface EventSink {

    fun sendEvent(eventName: String)

    fun sendEventWithLabel(eventName: String, label: String)

}

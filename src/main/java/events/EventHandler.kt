/*
 * Implementations receive each batch of VMSHealthData through handleEvent, the interface's only
 * method.
 */
package events

import com.brivinor.health.sdk.model.VMSHealthData

/** Handles the health data of one data category (event.handler.GenericEventHandler). */
interface EventHandler {
    fun handleEvent(healthData: List<VMSHealthData>)
}

/*
 * Has a single method, so Kotlin callers can pass a lambda that receives each batch of new health
 * records.
 */
package com.brivinor.health.sdk.processor

import com.brivinor.health.sdk.model.VMSHealthData

/** The host app's callback, told the health data records that the processor has not sent before. */
fun interface VMSEventProcessCallback {
    fun onEvent(events: List<VMSHealthData>)
}

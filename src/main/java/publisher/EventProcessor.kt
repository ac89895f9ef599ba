/*
 * publish and stop control which applications receive data, while process does the work for each
 * batch. process is a suspend function, so it must run inside a coroutine.
 */
package publisher

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementApplication

/**
 * Publishes the health data of the measurement applications a market configuration names, until
 * it is stopped (app.session.UserSessionController drives it from each configuration update).
 */
interface EventProcessor {
    fun publish(applications: List<MeasurementApplication>)

    fun stop()

    /** Takes the health data an adapter read and queues it for each application it is published for. */
    suspend fun process(events: List<VMSHealthData>)
}

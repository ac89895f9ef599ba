/*
 * Suspending callbacks that receive batches of health records and a stop signal.
 */
package health.processor

import com.brivinor.health.sdk.model.VMSHealthData

interface HealthDataListener {

    suspend fun onStop()

    suspend fun onDataReceived(data: List<VMSHealthData>)
}

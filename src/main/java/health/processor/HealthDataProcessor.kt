/*
 * Suspending processor contract for batches of health records. It holds an SDK event callback that
 * can be set or cleared, and listeners can be registered with it.
 */
package health.processor

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.processor.VMSEventProcessCallback

interface HealthDataProcessor {

    fun setCallback(callback: VMSEventProcessCallback)

    fun clearCallback()

    fun registerListener(listener: HealthDataListener)

    fun repush()

    suspend fun processData(data: List<VMSHealthData>)
}

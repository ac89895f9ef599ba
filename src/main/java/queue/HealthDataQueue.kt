/*
 * Backs the queue with one shared flow, which data() returns as it is.
 */
package queue

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The SDK's queue of health data: each batch added goes to every collector of data(). */
class HealthDataQueue : DataQueue {
    /**
     * There is no replay: a batch added while no one collects is lost, and a late collector sees
     * only later batches. Once 16 batches are buffered for a slow collector, add suspends.
     */
    private val batches = MutableSharedFlow<List<VMSHealthData>>(extraBufferCapacity = 16)

    override fun data(): Flow<List<VMSHealthData>> = batches

    override suspend fun add(data: List<VMSHealthData>) = batches.emit(data)
}

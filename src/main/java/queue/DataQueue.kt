/*
 * Producers call add to hand over batches, and consumers collect data() to receive them.
 */
package queue

import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow

/** The queue of health data read from the sources, as a flow of batches. */
interface DataQueue {
    fun data(): Flow<List<VMSHealthData>>

    /** Queues a batch for the queue's collectors. */
    suspend fun add(data: List<VMSHealthData>)
}

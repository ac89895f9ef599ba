/*
 * Both calls suspend, and filterNew returns a subset of the batch it is given.
 */
package health.processor

import com.brivinor.health.sdk.model.VMSHealthData

/**
 * Keeps track of the health records already sent, so that EventProcessorManagerImpl hands on only
 * new ones: it can pause for a number of seconds (the processor waits on it before its first day
 * end) and filter a batch down to the records not sent yet.
 */
interface SentRecordsTracker {
    suspend fun pause(seconds: Long)

    suspend fun filterNew(records: List<VMSHealthData>): List<VMSHealthData>
}

/*
 * filterNew reads the stored ids once, drops the records whose original id is among them, and
 * stores the rest as sent before returning them.
 */
package health.processor

import app.storage2.SentRecordsStorage
import com.brivinor.health.sdk.model.VMSHealthData
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant

/**
 * Keeps the original ids of the records sent (SentRecordsStorage), so a record is sent once;
 * pause drops the ids kept longer than the given days.
 */
class SentRecordsTrackerImpl(private val storage: SentRecordsStorage) : SentRecordsTracker {

    /**
     * The argument is converted as days: pause(7) deletes the entries from before now minus
     * 604,800,000 ms.
     */
    override suspend fun pause(seconds: Long) =
        storage.deleteSentRecordsBefore(Instant.now().minusMillis(TimeUnit.DAYS.toMillis(seconds)))

    override suspend fun filterNew(records: List<VMSHealthData>): List<VMSHealthData> {
        val sent = storage.getSentRecordsIds().toSet()
        // The ids are read before the batch is filtered, so duplicates within one batch both pass:
        // with {a} stored, the batch a, b, b gives b, b.
        val newRecords = records.filter { it.getMetadata(com.brivinor.health.sdk.model.health.VMSMetadataField.ORIGINAL_ID) !in sent }
        storage.saveSentRecords(newRecords)
        return newRecords
    }
}

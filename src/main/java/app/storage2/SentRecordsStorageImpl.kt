/*
 * Keeps the original ids of health records that were already sent, so callers can list them later.
 * Each id is stored with the instant at which it was saved.
 */
package app.storage2

import app.entity2.SentRecordEntity
import app.repository.IdRepository
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.health.VMSMetadataField
import org.threeten.bp.Instant

class SentRecordsStorageImpl(private val sentRecordsDao: IdRepository) : SentRecordsStorage {

    override suspend fun saveSentRecords(records: List<VMSHealthData>) {
        // Records without ORIGINAL_ID metadata are dropped. If three records come in and one lacks
        // it, two entities are saved.
        val recordsToSave = records
            .mapNotNull { it.getMetadata(VMSMetadataField.ORIGINAL_ID) }
            .map { SentRecordEntity(it, Instant.now()) }
        sentRecordsDao.saveAll(recordsToSave)
    }

    override suspend fun deleteSentRecordsBefore(before: Instant) =
        sentRecordsDao.deleteById(before.toEpochMilli())

    override suspend fun getSentRecordsIds() = sentRecordsDao.fetchAll().map { it.id }

}

/*
 * Declares saving sent health records, pruning them by an Instant cutoff, and listing their stored
 * ids.
 */
package app.storage2

import com.brivinor.health.sdk.model.VMSHealthData
import org.threeten.bp.Instant

interface SentRecordsStorage {

    suspend fun saveSentRecords(records: List<VMSHealthData>)

    suspend fun deleteSentRecordsBefore(before: Instant)

    suspend fun getSentRecordsIds(): List<String>

}

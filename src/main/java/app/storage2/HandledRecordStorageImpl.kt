/*
 * Records which keys have been handled, keeping only each key's hash in the repository along with
 * a timestamp and the write time. Lookups and writes hash with the same IdGenerator, so a query
 * matches only values that updateEntry stored.
 */
package app.storage2

import app.entity2.HandledRecordEntity as HandledRecord
import app.repository.KeyRepository
import app.util2.AppLogger
import cachekey.IdGenerator
import org.threeten.bp.Instant

internal class HandledRecordStorageImpl(
    private val dao: KeyRepository,
    private val idGenerator: IdGenerator
) : SyncStateStorage {

    /**
     * True only when the repository returns a row for the hashed key. The raw key is never
     * queried.
     */
    override suspend fun hasKey(key: String) = dao.findByKey(idGenerator.hash(key)) != null

    override suspend fun deleteBefore(timestamp: Long) {
        AppLogger.threadTag.set("HandledRecordStorage")
        AppLogger.logInfo("Start remove handled records by %s", timestamp)
        dao.deleteById(timestamp)
    }

    override suspend fun updateEntry(timestamp: Long, key: String) {
        AppLogger.threadTag.set("HandledRecordStorage")
        AppLogger.logInfo("Save new handled record by %s, id: %s", timestamp, key)
        // Stores the caller's timestamp and, separately, the instant at which this save runs.
        dao.save(HandledRecord(idGenerator.hash(key), timestamp, Instant.now()))
    }

    override suspend fun clearAll() {
        AppLogger.threadTag.set("HandledRecordStorage")
        AppLogger.logInfo("Start remove old handled records")
        dao.clear()
    }

}

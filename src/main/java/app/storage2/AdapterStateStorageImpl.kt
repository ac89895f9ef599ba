/*
 * Maps per-provider adapter state onto ObjectiveRepository, keyed by providerId. Sync dates and
 * link dates are read from the repository, and linked ids come from each fetched record's
 * adapterKey.
 */
package app.storage2

import app.entity2.AdapterStateEntity as ObjectiveRecord
import app.repository.ObjectiveRepository

class AdapterStateStorageImpl(private val dao: ObjectiveRepository) : AdapterStateStorage {

    override suspend fun getLastSyncDate(providerId: Long): org.threeten.bp.Instant? {
        // Null when no record exists for providerId.
        return dao.findById(providerId)?.lastSyncDate
    }

    override suspend fun saveLastSyncDate(providerId: Long, date: org.threeten.bp.Instant) {
        dao.update(providerId, date)
    }

    override suspend fun findLastSyncDate(providerId: Long): org.threeten.bp.Instant {
        // The !! turns a null summary into a NullPointerException, so call this only when a value
        // is expected.
        return dao.loadSummary(providerId)!!
    }

    override suspend fun getLinkDate(providerId: Long): org.threeten.bp.Instant? = dao.loadSummary(providerId)

    override suspend fun deleteAdapterState(providerId: Long) {
        dao.delete(providerId)
    }

    override suspend fun getLinkedAdaptersIds(): List<Long> {
        // One id per stored record, in the order fetchAll returns them.
        return dao.fetchAll().map { it.adapterKey }
    }

    override suspend fun saveAdapterState(providerId: Long, date: org.threeten.bp.Instant) {
        dao.insert(ObjectiveRecord(providerId, date, null))
    }
}

package app.storage2

import app.entity2.ObjectiveRecord
import app.repository.ObjectiveRepository

class AdapterStateStorageImpl(private val dao: ObjectiveRepository) : AdapterStateStorage {

    override suspend fun getLastSyncDate(providerId: Long): c30.e_2? {
        // Null when no record exists for providerId.
        return dao.findById(providerId)?.lastSyncDate
    }

    override suspend fun saveLastSyncDate(providerId: Long, date: c30.e_2) {
        dao.update(providerId, date)
    }

    override suspend fun findLastSyncDate(providerId: Long): c30.e_2 {
        return dao.loadSummary(providerId)
    }

    override suspend fun deleteAdapterState(providerId: Long) {
        dao.delete(providerId)
    }

    override suspend fun getLinkedAdaptersIds(): List<Long> {
        // Maps each stored record to its adapterKey, in fetchAll order.
        return dao.fetchAll().map { it.adapterKey }
    }

    override suspend fun saveAdapterState(providerId: Long, date: c30.e_2) {
        // Inserts a new record with the third field null. saveLastSyncDate updates an existing
        // record instead.
        dao.insert(ObjectiveRecord(providerId, date, null))
    }
}

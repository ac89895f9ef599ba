/*
 * Maps the range-keyed last-sync contract straight onto RangeRepository, wrapping each save in a
 * LastSyncEntity.
 */
package app.storage2

import app.entity2.MeasurementLastSyncEntity as LastSyncEntity
import app.repository.RangeRepository
import org.threeten.bp.Instant

class MeasurementLastSyncStorageImpl(private val dao: RangeRepository) :
    MeasurementLastSyncStorage {

    override suspend fun saveLastSyncDate(startDate: Long, endDate: Long, syncDate: Instant) =
        dao.save(LastSyncEntity(startDate, endDate, syncDate))

    /**
     * Null when findInRange yields no entity. Otherwise returns that entity's stored lastSyncDate.
     */
    override suspend fun getLastSyncDate(startDate: Long, endDate: Long) =
        dao.findInRange(startDate, endDate)?.lastSyncDate

}

/*
 * Declares a suspending lookup of one last-sync entity between start and end values, plus a save.
 */
package app.repository

import app.entity2.MeasurementLastSyncEntity as LastSyncEntity

interface RangeRepository {
    suspend fun findInRange(start: Long, end: Long): LastSyncEntity?
    suspend fun save(updateDateRangeEntity: LastSyncEntity)
}

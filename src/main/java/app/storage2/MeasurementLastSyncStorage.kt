/*
 * Declares saving and reading a last-sync Instant, keyed by a pair of start and end values.
 */
package app.storage2

import org.threeten.bp.Instant

interface MeasurementLastSyncStorage {

    suspend fun saveLastSyncDate(startDate: Long, endDate: Long, syncDate: Instant)

    suspend fun getLastSyncDate(startDate: Long, endDate: Long): Instant?

}

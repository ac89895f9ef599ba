/*
 * Contract for reading, saving and replacing lists of day-end health readings.
 */
package app.storage2

import com.brivinor.health.sdk.model.VMSHealthData

interface DayEndStorage {
    suspend fun getAllDayEndData(): List<VMSHealthData>
    suspend fun saveDayEndData(data: List<VMSHealthData>)
    suspend fun replaceDayEndData(data: List<VMSHealthData>)
}

/*
 * Stores day-end health readings as JSON rows through a repository and reads back those from
 * earlier days.
 */
package app.storage2

import app.entity2.DayEndDataEntity as DayEndRecord
import app.repository.SectionRepository
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.VMSHealthData

internal class DayEndStorageImpl(
     private val dao : SectionRepository,
     moshi: Moshi
) : DayEndStorage {

    private val adapter = moshi.adapter(VMSHealthData::class.java)

    /**
     * Keeps only rows whose start date falls before today's local date. With today the 5th, a row
     * from the 4th is returned and one from the 5th is not.
     */
    override suspend fun getAllDayEndData(): List<VMSHealthData> =
        dao.fetchAll()
            .filter { it.startDate.toLocalDate().isBefore(org.threeten.bp.LocalDate.now()) }
            .mapNotNull { adapter.fromJson(it.data) }

    override suspend fun saveDayEndData(data: List<VMSHealthData>) {
        dao.deleteAll(mapToEntities(data))
    }

    override suspend fun replaceDayEndData(data: List<VMSHealthData>) {
        dao.replaceAll(mapToEntities(data))
    }

    private fun mapToEntities (list: List<VMSHealthData>):List<DayEndRecord>{
        return list.mapNotNull {
            // Readings without a readingId are skipped, since it becomes the row id.
            val readingId = it.readingId ?: return@mapNotNull null
            DayEndRecord(
                id = readingId,
                data = adapter.toJson(it),
                startDate = it.startTime
            )
        }
    }
}

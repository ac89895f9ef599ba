package app.storage2

import app.repository.DayEndRecord
import app.repository.SectionRepository
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.VMSHealthData

internal class DayEndStorageImpl(
     private val dao : SectionRepository,
     moshi: Moshi
) : DayEndStorage {

    private val adapter = moshi.adapter(VMSHealthData::class.java)

    /**
     * Records failing the start-time filter or decoding to null are left out of the result.
     */
    override suspend fun getAllDayEndData(): List<VMSHealthData> =
        dao.fetchAll()
            .filter { it.startTime.V().y(c30.f_2.i0()) }
            .mapNotNull { adapter.fromJson(it.json) }

    override suspend fun saveDayEndData(data: List<VMSHealthData>) {
        dao.deleteAll(mapToEntities(data))
    }

    override suspend fun replaceDayEndData(data: List<VMSHealthData>) {
        dao.replaceAll(mapToEntities(data))
    }

    private fun mapToEntities (list: List<VMSHealthData>):List<DayEndRecord>{
        // Readings without a readingId are dropped, because the record needs one.
        return list.mapNotNull {
            val readingId = it.readingId ?: return@mapNotNull null
            DayEndRecord(
                readingId = readingId,
                json = adapter.toJson(it),
                startTime = it.startTime
            )
        }
    }
}

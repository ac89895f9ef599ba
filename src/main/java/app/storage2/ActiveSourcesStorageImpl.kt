/*
 * Keeps one record per health data source, holding per-category counts and a total. Saving merges
 * new health data into the records already stored. It loads them into a map by id, adds counts for
 * each item, then writes every value in the map back in one saveAll call.
 */
package app.storage2

import app.entity2.ActiveSourcesEntity as SectionRecord
import app.repository.CollectionRepository
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey

class ActiveSourcesStorageImpl(
    private val dao: CollectionRepository,
) : ActiveSourcesStorage {

    override suspend fun getActiveSources(): List<SectionRecord> {
        return dao.fetchAll()
    }

    override suspend fun saveActiveSources(healthData: List<VMSHealthData>, forDate: org.threeten.bp.Instant) {
        // Keyed by source id, so stored records and incoming items for the same source merge into
        // one record.
        val sourcesMap = hashMapOf<String, SectionRecord>()

        dao.fetchAll().forEach {
            sourcesMap[it.id] = it
        }

        healthData.forEach {
            // New sources start with total 0 and an empty count map; forDate is passed only here,
            // so existing records keep the date they already hold.
            val healthSourceModel = sourcesMap.getOrPut(it.source) { SectionRecord(it.source, 0, forDate, hashMapOf()) }
            // Example: a stored record for source s with total 3 and {C: 2}, plus two items from s
            // whose category name is C, ends with {C: 4} and total 5. A later item from a removed
            // source recreates it from zero.
            MeasurementCategoryKey.findByKey(it.dataCategoryKey)?.name?.let { categoryName ->
                val dataCount = (healthSourceModel.dataCountMap.getOrPut(categoryName) { 0 }) + 1
                healthSourceModel.dataCountMap[categoryName] = dataCount
                healthSourceModel.totalCount++
                sourcesMap[it.source] = healthSourceModel
            } ?: kotlin.run {
                // remove data source if data has an unknown analytics category
                sourcesMap.remove(it.source)
            }
        }

        // Sources removed above are not in this list.
        dao.saveAll(sourcesMap.values.toList())
    }

    override suspend fun clearActiveSources() {
        dao.clear()
    }
}

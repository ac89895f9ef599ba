/*
 * Keeps health data as JSON rows keyed by readingId, each tagged with an UploadState. Both marking
 * methods write whole batches through saveAll. The read method converts every fetched row back
 * with the same Moshi adapter.
 */
package app.storage2

import app.entity2.UploadStateEntity as LabelRecord
import app.repository.TagRepository
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.data.local.model.UploadState
import com.brivinor.health.sdk.model.VMSHealthData

class UploadDataStorageImpl(
    private val dao: TagRepository,
    moshi: Moshi
) : UploadDataStorage {

    private val healthDataAdapter = moshi.adapter(VMSHealthData::class.java)

    override suspend fun markUploadFailed(rawData: List<VMSHealthData>) {
        // Every record needs a non-null readingId. Otherwise the !! throws during mapping, before
        // saveAll is reached.
        dao.saveAll(rawData.map { LabelRecord(it.readingId!!, healthDataAdapter.toJson(it), UploadState.ERROR) })
    }

    override suspend fun markUploading(rawData: List<VMSHealthData>) {
        dao.saveAll(rawData.map {
            LabelRecord(
                it.readingId!!,
                healthDataAdapter.toJson(it),
                UploadState.UPLOADING
            )
        })
    }

    override suspend fun deleteUploadData(rawData: List<VMSHealthData>) =
        dao.deleteByIds(rawData.map { it.readingId!! })

    /**
     * Rows whose JSON makes fromJson return null are left out of the result.
     */
    override suspend fun getFailedToUploadData() =
        dao.fetchAll().mapNotNull { healthDataAdapter.fromJson(it.healthData) }

}

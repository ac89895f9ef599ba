package app.storage2

import app.entity2.SectionRecord
import com.brivinor.health.sdk.model.VMSHealthData

interface ActiveSourcesStorage {

    suspend fun getActiveSources(): List<SectionRecord>
    /**
     * forDate is stamped only on sources not already stored.
     */
    suspend fun saveActiveSources(healthData: List<VMSHealthData>, forDate: c30.e_2)
    suspend fun clearActiveSources()
}

/*
 * Suspending contract for reading per-source records, rebuilding them from health data for an
 * instant, and clearing them.
 */
package app.storage2

import app.entity2.ActiveSourcesEntity as SectionRecord
import com.brivinor.health.sdk.model.VMSHealthData

interface ActiveSourcesStorage {

    suspend fun getActiveSources(): List<SectionRecord>
    suspend fun saveActiveSources(healthData: List<VMSHealthData>, forDate: org.threeten.bp.Instant)
    suspend fun clearActiveSources()
}

/*
 * Reads nutrition records for the nutrition measurement category by filling in the hooks of
 * ActivityWorker, which passes its shared configuration, storages and optional date range straight
 * up to it. The base class supplies the processing window, the repository query and the
 * handled-record bookkeeping. Queried records are read through the repository with this worker's
 * converter. Fresh results are then filtered against the handled-record store, keyed by the
 * converter's record key.
 */
package activity

import app.storage2.MeasurementLastSyncStorage as DataTypeStorage
import app.session.epochMillis
import app.storage2.AdapterStateStorage
import app.storage2.SyncStateStorage
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.sync.GoogleFitRepository
import converter.DataTypeConverter as HealthDataConverter
import org.threeten.bp.ZonedDateTime

class NutritionWorker(
    adapterConfiguration: SourceApplication,
    measurementConfig: MeasurementConfig,
    repository: GoogleFitRepository,
    dataTypeStorage: DataTypeStorage,
    adapterStateStorage: AdapterStateStorage,
    private val converter: HealthDataConverter,
    handledRecordStorage: SyncStateStorage,
    dateTimeRange: DateTimeRange?
): ActivityWorker(
    adapterConfiguration,
    measurementConfig,
    repository,
    dataTypeStorage,
    adapterStateStorage,
    handledRecordStorage,
    dateTimeRange
) {
    override fun getWorkerName() = TAG + MeasurementCategoryKey.NUTRITION.name

    /**
     * Returns the later of two instants, start of today minus processDays and the current moment
     * minus two days, so the window never reaches back more than two days; with processDays 30 the
     * two-day limit wins, while with processDays 1 the start of yesterday is later and is used.
     */
    override fun getProcessStartTime(atStartOfToday: ZonedDateTime, currentTime: Long): Long {
        val processTimeLimit = atStartOfToday.minusDays(adapterConfiguration.processDays.toLong()).epochMillis()
        val googleHealthConnectProcessTimeLimit = ZonedDateTime.now()
            .minusDays(2)
            .epochMillis()
        return maxOf(processTimeLimit, googleHealthConnectProcessTimeLimit)
    }

    override suspend fun queryHealthData(dateTimeRange: DateTimeRange): List<VMSHealthData> {
        return repository.readNutritionData(measurementConfig, dateTimeRange, converter)
    }

    /**
     * Cached input is returned unchanged, and null input yields null. Otherwise a record is kept
     * only when isAlreadyHandled reports false for the key that createRecordKey builds from it.
     */
    override suspend fun filterHealthData(fromCache: Boolean, healthData: List<VMSHealthData>?): List<VMSHealthData>? {
        if(fromCache) return healthData
        if(healthData != null) {
            val left =
                healthData.mapNotNull { data ->
                    val recordId = converter.createRecordKey(data)
                    if (isAlreadyHandled(recordId).not()) data else null
                }
            for (data in left) {
                val recordId = converter.createRecordKey(data)
                removeHandledRecord(recordId)
            }
            return left
        } else {
            return null
        }
    }
}

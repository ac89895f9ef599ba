/*
 * Reads Samsung Health records for one measurement over a computed time window, converts them,
 * drops those already handled and then advances the stored sync date. readData drives the flow:
 * the sync helper supplies start, end and adapter last-sync times, the subclass builds the read
 * request, the resolver query runs on handlerDispatcher, and each result passes through
 * convertRecord and the handled-record filter. Subclasses supply the request, conversion, record
 * key and measurement mapper. handledRecordStorage is shared state keyed by recordKey, so records
 * stored in an earlier run are skipped.
 */
package samsung.query

import app.healthdata.HealthDataWrapper
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import app.util2.AppLogger
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import health.samsung.HealthDeviceCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import sdk.work.HealthDataReader

abstract class SamsungReadWorker(
    protected val adapterConfiguration: SourceApplication,
    protected val measurementConfiguration: MeasurementConfig,
    protected val measurementLastSyncStorage: MeasurementLastSyncStorage,
    private val healthDataResolver: HealthDataResolver,
    private val handlerDispatcher: CoroutineDispatcher,
    protected val healthDataProviders: HealthDeviceCache,
    private val adapterStateStorage: AdapterStateStorage,
    private val tag: String,
    private val startTime: Instant?,
    private val endTime: Instant?,
    protected val appStore: List<ApplicationStore>,
    private val handledRecordStorage: SyncStateStorage
) : HealthDataReader {

    /**
     * Built once from the same storages and tag, so the time-range calculation and the later
     * sync-date update work on the same stored state.
     */
    private val syncUtil = SamsungQuerySyncUtil(adapterConfiguration, measurementConfiguration, adapterStateStorage, measurementLastSyncStorage, tag)

    protected abstract suspend fun createReadRequest(startTime: Long, endTime: Long, adapterLastSync: Long): HealthDataResolver.ReadRequest
    override suspend fun readData(vararg params: Any?): List<VMSHealthData> {
        // These destructured locals shadow the nullable constructor properties of the same names,
        // which is why the sync update below reads this.endTime.
        val (startTime, endTime, adapterLastSync) = syncUtil.calculateTimeRange(startTime, endTime)

        val readRequest = createReadRequest(startTime, endTime, adapterLastSync)

        // Only the resolver read and its await run on handlerDispatcher. The rest of readData
        // continues in the caller's context.
        val result = withContext(handlerDispatcher) {
            healthDataResolver.read(readRequest).await()
        }

        AppLogger.threadTag.set(tag)
        AppLogger.logDebug("Samsung result with %s records", result.count)

        // The sync date is advanced only after records are converted and filtered, and never past
        // an explicit end time. The time is cut to whole seconds.
        val records = handleData(result)
        val now = Instant.ofEpochSecond(ZonedDateTime.now().toEpochSecond())
        // If endTime is 10:00 and now is 12:00, 10:00 is stored. If endTime is null or later than
        // now, now is stored.
        syncUtil.updateSyncDate(this.endTime?.takeIf { it.isBefore(now) } ?: now)
        return records
    }

    private suspend fun handleData(result: HealthDataResolver.ReadResult): List<VMSHealthData> {
        val records = ArrayList<VMSHealthData>()
        for (healthData in result) {
            AppLogger.threadTag.set(tag)
            AppLogger.logDebug("Samsung data record: %s", HealthDataWrapper(healthData))
            convertRecord(healthData)?.let { record ->
                records.add(record)
            }
        }
        // With false, the filter is always applied. The elvis only covers the nullable return
        // type, since a non-null list yields a non-null result.
        return filterHealthData(false, records) ?: emptyList()
    }

    private suspend fun isAlreadyHandled(identifier: String): Boolean {
        val contains: Boolean = this.handledRecordStorage.hasKey(identifier)
        AppLogger.threadTag.set(tag)
        AppLogger.logInfo("identifier %s, will ignore = %s", identifier, contains)
        return contains
    }

    // Drops records that were already handled and marks the remaining ones as handled
    private suspend fun filterHealthData(
        runParams: Boolean,
        data: List<VMSHealthData>?
    ): List<VMSHealthData>? {
        if (runParams) {
            return data
        }
        // Every record is checked against storage before any is marked, so two records with the
        // same key in one batch both pass.
        return data?.filter { healthData ->
            val identifier: String = this.recordKey(healthData)
            return@filter !this.isAlreadyHandled(identifier)
        }?.also { filteredData ->
            filteredData.forEach { healthData ->
                val identifier: String = this.recordKey(healthData)
                this.markAsHandled(identifier = identifier)
            }
        }
    }

    protected abstract fun recordKey(healthData: VMSHealthData): String

    protected fun containsAppId(appId: String): Boolean {
        // Compares appId exactly against every store entry. An empty appStore gives false.
        return appStore.any { it.appId == appId }
    }

    protected abstract fun convertRecord(healthData: HealthData): VMSHealthData?

    suspend fun markAsHandled(identifier: String) {
        // The entry is written under the adapter's applicationKey together with the identifier.
        this.handledRecordStorage.updateEntry(
            this.adapterConfiguration.applicationKey,
            identifier
        )
    }

    protected abstract fun createMeasurementMapper(): (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement>

    fun mapMeasurements(healthDataItem: HealthData): List<VMSMeasurement> {
        // The primary config comes first, then the additional ones. One primary and two additional
        // give the mapper a list of three, and a new mapper is created on each call.
        val measurements = listOf(measurementConfiguration) + measurementConfiguration.additionalMeasurements
        return createMeasurementMapper().invoke(measurements, healthDataItem)
    }
}

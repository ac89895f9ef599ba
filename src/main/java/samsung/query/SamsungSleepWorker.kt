/*
 * Reads sleep sessions from the Samsung Health resolver for a computed time window, optionally
 * reads their sleep stages, and turns each session into a sleep record with total duration, time
 * until the first non-awake stage and per-stage totals. readData drives the flow: the sync helper
 * supplies the window, sessions are read on the handler dispatcher, stages are fetched by session
 * uuid and grouped by sleep_id, records are built, then filtered against handled-record storage.
 * Sessions whose origin package has no configured app store entry are dropped. The last-sync date
 * is written only after filtering and marking.
 */
package samsung.query

import app.healthdata.HealthDataWrapper
import app.session.toOffsetDateTime
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import app.util2.AppLogger
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import health.samsung.HealthDeviceCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import sdk.work.HealthDataReader

/**
 * Samsung Health worker which fetches sleep samples and creates a sleep record for each one
 * that has not been handled before.
 * Additionally, this worker fetches sleep stage samples from Samsung Health and adds
 * measurements for the time until falling asleep and the duration of each sleep stage.
 */
class SamsungSleepWorker(
    private val adapterConfiguration: SourceApplication,
    private val measurementConfiguration: MeasurementConfig,
    val healthDataResolver: HealthDataResolver,
    private val handlerDispatcher: CoroutineDispatcher,
    private val healthDataProviders: HealthDeviceCache,
    private val measurementLastSyncStorage: MeasurementLastSyncStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val startInstant: Instant?,
    private val endInstant: Instant?,
    private val appStore: List<ApplicationStore>,
    private val handledRecordStorage: SyncStateStorage
) :
    HealthDataReader {
    /**
     * Holds the sync window and last sync time under the tag given as its last argument; readData
     * reads the window first and updates the sync date last.
     */
    private val syncTracker: SamsungQuerySyncUtil =
        SamsungQuerySyncUtil(
            adapterConfiguration,
            measurementConfiguration,
            adapterStateStorage,
            measurementLastSyncStorage,
            "SamsungSleep"
        )

    // Samsung sleep stage codes: light, deep and REM
    private val sleepStageMap: Map<Long, Int> by lazy {
        // Maps measurement type keys to stage codes; readSleepStages checks the keys to decide
        // whether stages are needed at all, and sumStageDurations maps codes back to type keys.
        mapOf(
            MeasurementKey.SLEEP_LIGHT_DURATION.type to 40002,
            MeasurementKey.SLEEP_DEEP_DURATION.type to 40003,
            MeasurementKey.SLEEP_REM_DURATION.type to 40004
        )
    }

    override suspend fun readData(vararg args: Any?): List<VMSHealthData>? {
        // The triple holds the start filter, end filter and last-sync time, in that order.
        val syncSearchTime = syncTracker.calculateTimeRange(startInstant, endInstant)
        val startTimeFilter = syncSearchTime.first
        val endTimeFilter = syncSearchTime.second
        val lastSync = syncSearchTime.third
        // A session must start at or after the start filter, end at or before the end filter and
        // have been updated since the last sync, so a session crossing either window bound is not
        // read.
        val resolveRequest = HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.health.sleep")
            .setFilter(
                HealthDataResolver.Filter.and(
                    HealthDataResolver.Filter.greaterThanEquals(
                        "start_time", startTimeFilter
                    ),
                    HealthDataResolver.Filter.lessThanEquals(
                        "end_time", endTimeFilter
                    ),
                    HealthDataResolver.Filter.greaterThanEquals(
                        "update_time", lastSync
                    )
                )
            )
            .build()
        val sleepDataResult =
            withContext(handlerDispatcher) {
                // The read runs on the handler dispatcher and suspends until its result arrives.
                val sleeps = healthDataResolver.read(resolveRequest).await()
                sleeps.toList()
            }
        val sleepDataIds: List<String> =
            sleepDataResult
                .map { healthData -> healthData.getString("datauuid") }
        // Stage samples for all sessions are requested in one query rather than one per session.
        val sleepStageDataResult = readSleepStages(sleepDataIds)
        // Grouping by sleep_id lets buildHealthDataList look up each session's stages by its
        // datauuid; a session with no stages gets an empty list.
        val sleepStageDataResults: Map<String?, List<HealthData>> =
            sleepStageDataResult
                .groupBy { sleepStage: HealthData ->
                    sleepStage.getString(
                        "sleep_id"
                    )
                }
        AppLogger.threadTag.set("SamsungSleep")
        AppLogger.logDebug("Samsung sleep result with %s records", sleepDataResult.size)
        return buildHealthDataList(sleepDataResult, sleepStageDataResults)
            .let {
                // Passing false makes duplicate filtering against handled-record storage apply.
                filterHealthData(false, it)
            }
            .also {
                // The sync date is stored only after duplicate filtering, and never past an
                // explicit end time.
                val now = Instant.ofEpochSecond(ZonedDateTime.now().toEpochSecond())
                // For example, an end time an hour ago is stored as the sync date, while a future
                // or missing end time stores now, truncated to whole seconds.
                syncTracker.updateSyncDate(endInstant?.takeIf { it.isBefore(now) } ?: now)
            }
    }

    /**
     * Sessions for which toHealthData returns null are dropped by mapNotNull, so the result can be
     * shorter than the input.
     */
    private fun buildHealthDataList(
        healthDataList: List<HealthData>,
        sleepStageDataResults: Map<String?, List<HealthData>>,
    ): List<VMSHealthData> {
        return healthDataList
            .mapNotNull { healthData: HealthData ->
                val dataUUID =
                    healthData.getString("datauuid")
                AppLogger.threadTag.set("SamsungSleep")
                AppLogger.logDebug(
                    "Samsung sleep data record: %s",
                    HealthDataWrapper(healthData)
                )
                toHealthData(
                    healthData,
                    sleepStageDataResults.get(dataUUID) ?: emptyList()
                )
            }
    }

    /**
     * Joins reading id, start and end in epoch milliseconds, the configured measurement's value
     * and the category key, so a session whose times or value change yields a new key and passes
     * the filter again.
     */
    fun buildRecordKey(data: VMSHealthData): String {
        return String.format(
            "%s:%s:%s:%s:%s",
            data.readingId,
            data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            data.getMeasurement(measurementConfiguration.key),
            data.dataCategoryKey
        )
    }

    /**
     * Every record is checked against storage first, and only the survivors are then marked
     * handled; a null input gives null back.
     */
    private suspend fun filterHealthData(
        ignoreFilter: Boolean,
        data: List<VMSHealthData>?
    ): List<VMSHealthData>? {
        if (ignoreFilter) {
            return data
        } else {
            val filteredList = data?.filter { d ->
                val key = buildRecordKey(d)
                !isAlreadyHandled(key)
            }
            filteredList?.forEach { vmsHealthData: VMSHealthData ->
                val key = buildRecordKey(vmsHealthData)
                markHandled(key)
            }

            return filteredList
        }
    }

    private suspend fun isAlreadyHandled(identifier: String): Boolean {
        val hasKey = handledRecordStorage.hasKey(identifier)
        AppLogger.threadTag.set("SamsungSleep")
        AppLogger.logInfo("identifier %s, will ignore = %s", identifier, hasKey)
        return hasKey
    }

    private suspend fun markHandled(identifier: String) {
        // Entries are stored under the adapter's application key.
        handledRecordStorage.updateEntry(adapterConfiguration.applicationKey, identifier)
    }

    private suspend fun readSleepStages(sleepUUIDs: List<String>): List<HealthData> {
        // Stages are read only when there are sessions and at least one additional measurement is
        // a stage duration; otherwise the empty result means no stage totals and no asleep-after
        // value.
        if (sleepUUIDs.isNotEmpty() && measurementConfiguration.additionalMeasurements.any { measurement: MeasurementConfig ->
                this.sleepStageMap.containsKey(
                    measurement.key
                )
            }) {
            val sleepStageResolveRequest = HealthDataResolver.ReadRequest.Builder()
                .setDataType("com.samsung.health.sleep_stage")
                .setFilter(
                    HealthDataResolver.Filter.`in`(
                        "sleep_id",
                        sleepUUIDs.toTypedArray()
                    )
                )
                .build()
            return withContext(handlerDispatcher) {
                val sleeps: HealthDataResolver.ReadResult = healthDataResolver
                    .read(sleepStageResolveRequest).await()
                val results: List<HealthData> = sleeps.toList()
                results
            }
        }
        return emptyList()
    }

    private fun toHealthData(
        healthData: HealthData,
        sleepStageData: List<HealthData>
    ): VMSHealthData? {
        // pkg_name names the app that wrote the session and must match a configured app store id.
        val source = healthData.getString("pkg_name")

        // no app store config for packaged sample origin, don't include sample
        if (!appStore.any { store -> store.getAppId() == source }) {
            return null
        }
        val originalId = healthData.getString("datauuid")
        val deviceUUID = healthData.getString("deviceuuid")
        val dataIntegrityAssuranceKey: Int
        val dataOriginDeviceName =
            healthDataProviders.getDeviceName(deviceUUID)

        // Devices above group 360001 count as verified; otherwise only live data does.
        if (healthDataProviders.getDevice(deviceUUID).getGroup() > 360001) {
            dataIntegrityAssuranceKey = DataIntegrityAssuranceKey.VERIFIED.key
        } else {
            // A device at or below that group still counts as verified when the sample carries a
            // live_data blob.
            if (healthData.getBlobKeySet().contains("live_data")) {
                dataIntegrityAssuranceKey = DataIntegrityAssuranceKey.VERIFIED.key
            } else {
                dataIntegrityAssuranceKey = DataIntegrityAssuranceKey.UNVERIFIED.key
            }
        }
        val timeOffset = healthData.getLong("time_offset")
        // time_offset is taken as milliseconds; for example 7200000 becomes a +02:00 offset,
        // applied to both start and end.
        val zoneOffset = ZoneOffset.ofTotalSeconds((timeOffset / 1000).toInt())
        val startTime =
            healthData.getLong("start_time").toOffsetDateTime(zoneOffset)
        val endTime =
            healthData.getLong("end_time").toOffsetDateTime(zoneOffset)
        // Total sleep is the whole-second span from start to end; for example 23:00 to 06:30 gives
        // 27000 seconds.
        val measurements: MutableList<VMSMeasurement> =
            mutableListOf<VMSMeasurement>(
                VMSMeasurement(
                    MeasurementKey.HOURS_SLEPT.type,
                    Duration.between(
                        startTime, endTime
                    ).seconds,
                    UnitOfMeasure.SECONDS.unit
                )
            )
        // Added only when some stage sample qualifies as the first sleeping stage.
        val asleepAfterMeasurement = createAsleepAfterMeasurement(sleepStageData, startTime)
        asleepAfterMeasurement?.let {
            measurements.add(it)
        }
        measurements.addAll(sumStageDurations(sleepStageData))
        return VMSHealthData(
            readingId = originalId,
            dataCategoryKey = MeasurementCategoryKey.SLEEP.key,
            sourceApplicationKey = adapterConfiguration.applicationKey,
            integrityAssuranceKey = dataIntegrityAssuranceKey,
            startTime = startTime,
            endTime = endTime,
            deviceModel = dataOriginDeviceName,
            source = source,
            metadata = listOf(
                VMSMetaData(
                    VMSMetadataField.ORIGINAL_ID,
                    originalId
                )
            ),
            measurements = measurements
        )
    }
    /**
     * Measures from session start to the first stage, in the order the query returned them, that
     * has a non-zero start and is not awake; the value is in milliseconds, written as a decimal
     * string, and null when no stage qualifies.
     */
    private fun createAsleepAfterMeasurement(
        sleepStageData: List<HealthData>,
        originalSampleStartTime: OffsetDateTime
    ): VMSMeasurement? {
        // 40001 is the awake stage
        val firstSample = sleepStageData.mapNotNull { sample ->
            val stage = sample.getInt("stage")
            val startTimestamp = sample.getLong("start_time")
            if (startTimestamp != 0L && stage != 40001) startTimestamp else null
        }.firstOrNull()
        return firstSample?.let {
            // For example, a session starting at 23:00 whose first sleeping stage starts at 23:12
            // gives 720000 milliseconds.
            val sampleStart = it - originalSampleStartTime.toInstant().toEpochMilli()

            VMSMeasurement(
                MeasurementKey.ASLEEP_AFTER.type,
                sampleStart.toDouble().toString(),
                UnitOfMeasure.MILLISECONDS.unit
            )
        }
    }

    private fun sumStageDurations(sleepStageData: List<HealthData>
    ): List<VMSMeasurement> {
        // Without stage samples no stage measurements are produced, not even zero totals.
        if (sleepStageData.isEmpty()) {
            return emptyList()
        }
        // Only configured stage codes are seeded with zero, so unconfigured stages are ignored and
        // a configured stage with no samples still yields a zero measurement; insertion order
        // keeps output in configuration order.
        val stageDurations: MutableMap<Int, Long> = LinkedHashMap<Int, Long>()
        measurementConfiguration.additionalMeasurements
            .forEach { measurement: MeasurementConfig ->
                if (sleepStageMap.containsKey(measurement.key)) {
                    stageDurations[sleepStageMap.get(measurement.key)!!] = 0L
                }
            }
        sleepStageData
            .forEach { stage: HealthData ->
                AppLogger.threadTag.set("SamsungSleep")
                AppLogger.logDebug(
                    "Samsung sleep stage data record: %s",
                    HealthDataWrapper(stage)
                )
                val stageCode =
                    stage.getInt("stage")
                if (stageDurations.containsKey(stageCode)) {
                    val total: Long = stageDurations.get(stageCode)!!
                    // Each sample's span is truncated to whole seconds before adding; for example
                    // 90500 milliseconds adds 90 seconds.
                    val durationSecs =
                        ((stage.getLong("end_time")
                                - stage.getLong("start_time"))
                                / 1000)
                    stageDurations[stageCode] = total + durationSecs
                }
            }

        val measurements: MutableList<VMSMeasurement> =
            mutableListOf<VMSMeasurement>()
        for ((key, value) in stageDurations) {
            // Reverse lookup from stage code back to its measurement type key.
            val typeKey =
                sleepStageMap.entries
                    .firstOrNull { kv: Map.Entry<Long, Int> -> kv.value == key }
                    ?.key

            if (typeKey != null) {
                measurements.add(
                    VMSMeasurement(
                        typeKey,
                        value,
                        UnitOfMeasure.SECONDS.unit
                    )
                )
            }
        }
        return measurements
    }
}

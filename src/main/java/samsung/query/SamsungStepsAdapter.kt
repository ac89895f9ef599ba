/*
 * Reads Samsung daily step trend records and turns each into a routine VMSHealthData carrying
 * step, distance and calorie measurements. The class fills in the hooks of SamsungReadWorker.
 * createReadRequest builds the day_time and update_time filtered query, and convertRecord maps one
 * returned HealthData to a record, or to null for packages containContainsAppId rejects.
 * createMeasurementMapper hands out the mapper lambda, and recordKey builds an identity string
 * from a converted record. Start and end times are full local days derived from day_time, with the
 * end clamped to the current time.
 */
package samsung.query

import app.session.toOffsetDateTime
import app.session.atStartOfDay
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataResolver.Filter
import com.samsung.android.sdk.healthdata.HealthDataResolver.SortOrder
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import health.samsung.HealthDeviceCache
import kotlinx.coroutines.CoroutineDispatcher
import org.threeten.bp.temporal.ChronoUnit

class SamsungStepsAdapter(
    adapterConfiguration: SourceApplication,
    measurementConfiguration: MeasurementConfig,
    healthDataResolver: HealthDataResolver,
    handlerDispatcher: CoroutineDispatcher,
    healthDataProviders: HealthDeviceCache,
    measurementLastSyncStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    startDate: Instant?,
    endDate: Instant?,
    appStore: List<ApplicationStore>,
    handledRecordStorage: SyncStateStorage
) : SamsungReadWorker(
    adapterConfiguration, measurementConfiguration, measurementLastSyncStorage,
    healthDataResolver, handlerDispatcher, healthDataProviders, adapterStateStorage,
    "SamsungSteps", startDate, endDate, appStore, handledRecordStorage
) {

    // Step count, distance and calories are matched by MeasurementKey ordinal (0, 1 and 48).
    private val measurementMapper = { configurations: List<MeasurementConfig>, healthDataItem: HealthData ->
        configurations.mapNotNull { config ->
            val measurementKey = MeasurementKey.values().take(58)
                .firstOrNull { it.type == config.key }

            // Only the first 58 MeasurementKey values are searched. A config key with no match
            // gives a null ordinal, falls to else, and is dropped by mapNotNull, as are any other
            // keys.
            when (measurementKey?.ordinal) {
                MeasurementKey.STEPS.ordinal -> {
                    // Count is read unconditionally, whereas distance and calorie below are first
                    // checked in keySet.
                    val value = healthDataItem.getInt("count")
                    VMSMeasurement(
                        key = config.key,
                        value = value,
                        valueOfMeasure = UnitOfMeasure.COUNT.unit
                    )
                }
                MeasurementKey.DISTANCE.ordinal -> {
                    // When the record lacks this field no distance measurement is produced, rather
                    // than a zero value.
                    val value = if (healthDataItem.keySet.contains("distance")) {
                        healthDataItem.getFloat("distance")
                    } else {
                        null
                    }
                    if (value != null) {
                        VMSMeasurement(
                            key = config.key,
                            value = value,
                            valueOfMeasure = UnitOfMeasure.METRES.unit
                        )
                    } else {
                        null
                    }
                }
                MeasurementKey.CALORIES.ordinal -> {
                    val value = if (healthDataItem.keySet.contains("calorie")) {
                        healthDataItem.getFloat("calorie")
                    } else {
                        null
                    }
                    if (value != null) {
                        VMSMeasurement(
                            key = config.key,
                            value = value,
                            valueOfMeasure = UnitOfMeasure.KILOCALORIES.unit
                        )
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Returns null for records whose pkg_name fails containsAppId. The device name is looked up by
     * the record's deviceuuid.
     */
    override fun convertRecord(healthDataItem: HealthData): VMSHealthData? {
        val packageName = healthDataItem.getString("pkg_name")
        if (!containsAppId(packageName)) return null
        val deviceId = healthDataItem.getString("deviceuuid")
        val device = healthDataProviders.getDeviceName(deviceId)

        val now = OffsetDateTime.now()

        // With a negative local offset the source day is shifted forward by one day
        val startTime = if (now.offset.totalSeconds < 0) {
            val plusDay = healthDataItem.getLong("day_time").toOffsetDateTime()
                .plusDays(1)
            plusDay.atStartOfDay()
        } else {
            healthDataItem.getLong("day_time")
                .toOffsetDateTime()
                .atStartOfDay()
        }

        // End is the last second of the start day, for example 00:00:00 gives 23:59:59 the same
        // day.
        val endTime = startTime.plusDays(1).minus(1, ChronoUnit.SECONDS)

        // For today's record the end would lie in the future, so it is cut to the current time.
        val endTime2 = if (endTime.isAfter(OffsetDateTime.now())) OffsetDateTime.now() else endTime

        return VMSHealthData(
            dataCategoryKey = MeasurementCategoryKey.ROUTINE.key,
            sourceApplicationKey = adapterConfiguration.applicationKey,
            integrityAssuranceKey = DataIntegrityAssuranceKey.VERIFIED.key,
            deviceModel = device,
            startTime = startTime,
            endTime = endTime2,
            source = packageName,
            measurements = mapMeasurements(healthDataItem)
        )
    }

    override fun createMeasurementMapper():
            Function2<List<MeasurementConfig>, HealthData, List<VMSMeasurement>> {
        return measurementMapper
    }

    override suspend fun createReadRequest(
        dayTimeStart: Long,
        dayTimeEnd: Long,
        updateTime: Long
    ): HealthDataResolver.ReadRequest {
        // Matches rows whose day_time lies in the inclusive range dayTimeStart to dayTimeEnd and
        // whose update_time is at least updateTime. Results come newest day first.
        return HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.shealth.step_daily_trend")
            .setFilter(Filter.and(
                Filter.eq("source_type", -2),
                Filter.greaterThanEquals("day_time", dayTimeStart),
                Filter.lessThanEquals("day_time", dayTimeEnd),
                Filter.greaterThanEquals("update_time", updateTime)
            ))
            .setSort("day_time", SortOrder.DESC)
            .build()
    }

    /**
     * The key joins the category and steps type, the start and end millis, and the step
     * measurement. A changed step count therefore yields a new key. Because today's end is clamped
     * to now, today's key also changes between runs.
     */
    override fun recordKey(data: VMSHealthData): String {
        return String.format(
            "%s:%s:%s:%s",
            MeasurementCategoryKey.ROUTINE.key + MeasurementKey.STEPS.type,
            data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(),
            data.getMeasurement(MeasurementKey.STEPS)
        )
    }
}

/*
 * Reads Samsung Health exercise records and turns each one into a VMSHealthData workout for the
 * shared SamsungReadWorker sync flow. createReadRequest builds the query, and convertRecord
 * filters and converts each returned record. convertRecord always adds a duration measurement
 * taken from the record's time span, then the result of mapMeasurements. The MeasurementMapper
 * instance handed out by createMeasurementMapper turns the configured measurement keys into values
 * read from the record's fields or its location blob. recordKey builds the string that identifies
 * a converted record, from its id, times, configured measurement, category and activity type.
 */
package samsung.query

import app.session.toOffsetDateTime
import org.threeten.bp.Instant as GoalSummary
import org.threeten.bp.ZoneOffset as UtcOffset
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import app.storage2.SyncStateStorage
import app.util2.AppLogger
import app.util2.ListWrapper
import com.samsung.android.sdk.healthdata.HealthData
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataUtil
import com.brivinor.health.sdk.adapters.impl.samsung.SamsungLocationData
import com.brivinor.health.sdk.adapters.impl.samsung.mapper.SamsungExercises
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

class SamsungWorkoutAdapter(
    adapterConfiguration: SourceApplication,
    measurementConfiguration: MeasurementConfig,
    healthDataResolver: HealthDataResolver,
    handlerDispatcher: CoroutineDispatcher,
    healthDataProviders: HealthDeviceCache,
    dataTypeStorage: MeasurementLastSyncStorage,
    adapterStateStorage: AdapterStateStorage,
    goalSummary: GoalSummary?,
    previousGoalSummary: GoalSummary?,
    appStore: List<ApplicationStore>,
    handledRecordStorage: SyncStateStorage
) :
    SamsungReadWorker(
        adapterConfiguration,
        measurementConfiguration,
        dataTypeStorage,
        healthDataResolver,
        handlerDispatcher,
        healthDataProviders,
        adapterStateStorage,
        "SamsungWorkouts",
        goalSummary,
        previousGoalSummary,
        appStore,
        handledRecordStorage

    ) {

    /**
     * One mapper instance is reused for every record. It holds no state between calls, because
     * every per-record value is a local inside invoke.
     */
    private val measurementMapper = MeasurementMapper()

    /**
     * Builds one VMSMeasurement per configuration whose key resolves to a supported MeasurementKey
     * and whose source field is present on the record. All other configurations are dropped. The
     * output keeps the order of the configurations.
     */
    class MeasurementMapper : (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement> {

        override fun invoke(
            configurations: List<MeasurementConfig>,
            healthDataItem: HealthData
        ): List<VMSMeasurement> {
            // Lazy, so the cadence fields are only read when a CADENCE_AVG configuration asks for
            // them. A record without the field yields null, and that configuration is skipped.
            val meanCadence by lazy {
                if (healthDataItem.keySet.contains("mean_cadence")) {
                    healthDataItem.getFloat("mean_cadence")
                } else null
            }
            // Read lazily for the same reason as meanCadence, and only by the CADENCE_MAX branch.
            val maxCadence by lazy {
                if (healthDataItem.keySet.contains("max_cadence")) {
                    healthDataItem.getFloat("max_cadence")
                } else null
            }

            // Lazy, so the blob is decoded at most once per record, even when longitude, latitude
            // and altitude are all configured, and not at all when none are.
            val firstLocation by lazy {
                val locations = if (healthDataItem.keySet.contains("location_data")) {
                    // The cast to ByteArray throws if the blob holds another type. A record
                    // without location_data skips decoding and gives a null location.
                    healthDataItem.getBlob("location_data") as ByteArray
                } else null

                if (locations != null) {
                    // Decodes the blob into a list of SamsungLocationData points.
                    HealthDataUtil.getStructuredDataList(locations, SamsungLocationData::class.java)
                        .also {
                            // The thread tag is set before logging and is not restored here.
                            AppLogger.threadTag.set("SamsungLocations")
                            AppLogger.logInfo("Obtained exercise location data: %s", ListWrapper(it))
                        }
                        .minByOrNull {
                            it.startTime
                        }
                } else null
            }

            // Each pair couples a MeasurementKey with the unit its value is reported in. The when
            // below matches on .first and passes .second as the unit.
            val distance: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.DISTANCE to UnitOfMeasure.METRES
            val calories: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.CALORIES to UnitOfMeasure.KILOCALORIES
            val meanSpeed: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.SPEED_AVG to UnitOfMeasure.METERS_PER_SECOND
            val meanHr: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.HR_AVG to UnitOfMeasure.BEATS_PER_MINUTE
            val maxHr: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.HR_MAX to UnitOfMeasure.BEATS_PER_MINUTE
            val minHr: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.HR_MIN to UnitOfMeasure.BEATS_PER_MINUTE
            val meanPower: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.WATTS_AVG to UnitOfMeasure.WATTS
            val maxPower: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.WATTS_MAX to UnitOfMeasure.WATTS
            val meanCalorieBurnRate: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.CALORIE_BURN_RATE_AVG to UnitOfMeasure.KILOCALORIES_PER_HOUR
            val altitudeGain: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.ALTITUDE_GAIN to UnitOfMeasure.METRES
            val altitudeLoss: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.ALTITUDE_LOSS to UnitOfMeasure.METRES
            val maxAltitude: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.ALTITUDE_MAX to UnitOfMeasure.METRES
            val minAltitude: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.ALTITUDE_MIN to UnitOfMeasure.METRES
            val longitude: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.LONGITUDE to UnitOfMeasure.DEGREES_POLAR
            val latitude: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.LATITUDE to UnitOfMeasure.DEGREES_POLAR
            val altitude: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.ALTITUDE to UnitOfMeasure.METRES
            val duration: Pair<MeasurementKey, UnitOfMeasure> =
                MeasurementKey.DURATION to UnitOfMeasure.MILLISECONDS

            // A configuration whose key matches no MeasurementKey.type leaves
            // measurementAttributes null. Null equals none of the branch keys, so it falls to else
            // and is removed by mapNotNull. This is also why the !! calls inside the branches can
            // never be reached with null.
            return configurations.mapNotNull { config ->
                val measurementAttributes = MeasurementKey.values().firstOrNull {
                    it.type == config.key
                }

                // Each branch returns null when the source field is absent, so a configured key
                // with no data is dropped rather than reported as zero.
                return@mapNotNull (when (measurementAttributes) {
                    distance.first -> healthDataItem.getOptionalFloatMeasure(
                        "distance",
                        measurementAttributes,
                        distance.second
                    )

                    calories.first -> healthDataItem.getOptionalFloatMeasure(
                        "calorie",
                        measurementAttributes,
                        calories.second
                    )

                    meanSpeed.first -> healthDataItem.getOptionalFloatMeasure(
                        "mean_speed",
                        measurementAttributes,
                        meanSpeed.second
                    )

                    meanHr.first -> healthDataItem.getOptionalFloatMeasure("mean_heart_rate", measurementAttributes, meanHr.second)
                    maxHr.first -> healthDataItem.getOptionalFloatMeasure("max_heart_rate", measurementAttributes, maxHr.second)
                    minHr.first -> healthDataItem.getOptionalFloatMeasure("min_heart_rate", measurementAttributes, minHr.second)
                    meanPower.first -> healthDataItem.getOptionalFloatMeasure(
                        "mean_power",
                        measurementAttributes,
                        meanPower.second
                    )

                    maxPower.first -> healthDataItem.getOptionalFloatMeasure(
                        "max_power",
                        measurementAttributes,
                        maxPower.second
                    )

                    meanCalorieBurnRate.first -> healthDataItem.getOptionalFloatMeasure(
                        "mean_caloricburn_rate",
                        measurementAttributes,
                        meanCalorieBurnRate.second
                    )

                    // Cadence is reported in counts per minute, using the value read lazily above.
                    MeasurementKey.CADENCE_AVG -> meanCadence?.let {
                        VMSMeasurement(measurementAttributes!!.type, value = it,
                            valueOfMeasure = UnitOfMeasure.COUNT_PER_MINUTE.unit)
                    }

                    MeasurementKey.CADENCE_MAX -> maxCadence?.let {
                        VMSMeasurement(measurementAttributes!!.type, value = it,
                            valueOfMeasure = UnitOfMeasure.COUNT_PER_MINUTE.unit)
                    }

                    altitudeGain.first -> healthDataItem.getOptionalFloatMeasure(
                        "altitude_gain",
                        measurementAttributes,
                        altitudeGain.second
                    )

                    altitudeLoss.first -> healthDataItem.getOptionalFloatMeasure(
                        "altitude_loss",
                        measurementAttributes,
                        altitudeLoss.second
                    )

                    maxAltitude.first -> healthDataItem.getOptionalFloatMeasure(
                        "max_altitude",
                        measurementAttributes,
                        maxAltitude.second
                    )

                    minAltitude.first -> healthDataItem.getOptionalFloatMeasure(
                        "min_altitude",
                        measurementAttributes,
                        minAltitude.second
                    )

                    // The longitude, latitude and altitude branches all take their value from the
                    // earliest location point, not from summary fields on the record. Each branch
                    // passes a selector that picks its coordinate.
                    longitude.first -> firstLocation.locationMeasurement(
                        measurementAttributes,
                        longitude.second, LongitudeSelector
                    )

                    latitude.first -> firstLocation.locationMeasurement(
                        measurementAttributes,
                        latitude.second, LatitudeSelector
                    )

                    altitude.first -> firstLocation.locationMeasurement(
                        measurementAttributes,
                        altitude.second, AltitudeSelector
                    )

                    // This reads the record's stored duration field. convertRecord also adds a
                    // DURATION value computed as endTime minus startTime.
                    duration.first -> healthDataItem.getOptionalLongMeasure(
                        "duration",
                        measurementAttributes,
                        UnitOfMeasure.MILLISECONDS
                    )

                    else -> null
                })
            }
        }

    }

    /**
     * Returns the shared mapper rather than creating a new one on each call.
     */
    override fun createMeasurementMapper(): (List<MeasurementConfig>, HealthData) -> List<VMSMeasurement> =
        measurementMapper

    /**
     * Returns null, skipping the record, when the source app is not accepted or the time span is
     * empty or reversed.
     */
    override fun convertRecord(healthDataItem: HealthData): VMSHealthData? {
        val source = healthDataItem.getString("pkg_name")
        // The package name in pkg_name must pass containsAppId. Records written by other apps are
        // dropped before any other field is read.
        if (!containsAppId(source)) {
            return null
        }

        // A workout recorded live carries a live_data blob; one entered by hand has none and is
        // kept as UNVERIFIED below.
        val isBlob = healthDataItem.blobKeySet.contains("live_data")

        // time_offset is in milliseconds and ofTotalSeconds needs seconds. For example, 19800000
        // ms becomes 19800 s, which is +05:30. An offset beyond ±18 hours makes ofTotalSeconds
        // throw.
        val timeOffset = (healthDataItem.getLong("time_offset") / 1000).toInt()
        val zoneOffset = UtcOffset.ofTotalSeconds(timeOffset)
        val startTime = healthDataItem.getLong("start_time")
        val endTime = healthDataItem.getLong("end_time")

        // For example, a start of 1000 and an end of 1000 is rejected, so the duration added below
        // is always positive.
        if (startTime >= endTime) {
            return null
        }
        val deviceUUID = healthDataItem.getString("deviceuuid")
        // Both lookups go through the device cache using the record's deviceuuid.
        val device = healthDataProviders.getDevice(deviceUUID)
        val deviceName = healthDataProviders.getDeviceName(deviceUUID)

        // The record is VERIFIED if either condition holds: the device's group is above 360001, or
        // the record carries a live_data blob. For example, a record without a live_data blob from
        // a device whose group is 360001 or lower is UNVERIFIED.
        val integrity = when {
            device.group > 360001 -> DataIntegrityAssuranceKey.VERIFIED.key
            isBlob -> DataIntegrityAssuranceKey.VERIFIED.key
            else -> DataIntegrityAssuranceKey.UNVERIFIED.key
        }

        val sAuthorityExercise = healthDataItem.getInt("exercise_type")

        val readingId = healthDataItem.getString("datauuid")
        val dataCategory = MeasurementCategoryKey.FITNESS.key
        val applicationKey = adapterConfiguration.applicationKey
        val startDateTime = startTime.toOffsetDateTime(zoneOffset)
        val endDateTime = endTime.toOffsetDateTime(zoneOffset)

        // Workouts converted here are never flagged as exports.
        val isExport = false

        // Uses the name of the SamsungExercises entry whose exerciseType equals the record's
        // exercise_type. An unknown code gives an empty string.
        val growthTypes = SamsungExercises.values().firstOrNull {
            it.exerciseType == sAuthorityExercise
        }?.name ?: ""

        // DURATION is always first, in milliseconds. For example, a start of 1000 and an end of
        // 61000 give 60000. Then come the measurements from mapMeasurements.
        val parameters = (listOf(
            VMSMeasurement(MeasurementKey.DURATION.type,
                endTime - startTime,
                UnitOfMeasure.MILLISECONDS.unit
            ))
                + mapMeasurements(healthDataItem))

        // The record's datauuid is also kept as ORIGINAL_ID metadata.
        val data = listOf(
            VMSMetaData(VMSMetadataField.ORIGINAL_ID, readingId)
        )

        // The arguments are positional. readingId from datauuid comes first, and the source
        // package name is passed near the end.
        return VMSHealthData(
            readingId,
            dataCategory,
            null,
            applicationKey,
            integrity,
            growthTypes,
            startDateTime,
            endDateTime,
            deviceName,
            "",
            null,
            isExport,
            source,
            parameters,
            data
        )
    }

    /**
     * Limits the query to exercise records whose update_time is at or after startTimestamp. It
     * also narrows the results to a local time range on start_time, adjusted by time_offset,
     * between delta and previousTimestamp. The and filter wraps a single condition. Results come
     * back with the most recently updated first.
     */
    override suspend fun createReadRequest(
        delta: Long,
        previousTimestamp: Long,
        startTimestamp: Long
    ): HealthDataResolver.ReadRequest =
        HealthDataResolver.ReadRequest.Builder()
            .setDataType("com.samsung.health.exercise")
            .setFilter(
                HealthDataResolver.Filter.and(
                    HealthDataResolver.Filter.greaterThanEquals(
                        "update_time",
                        startTimestamp
                    )
                )
            )
            .setLocalTimeRange(
                "start_time", "time_offset",
                delta, previousTimestamp
            )
            .setSort("update_time", HealthDataResolver.SortOrder.DESC)
            .build()

    /**
     * Joins six parts with colons. For example, a record "u1" from 1000 to 61000 with measurement
     * text M, category C and activity type T gives "u1:1000:61000:M:C:T". A change to any part,
     * including the configured measurement's value, gives a different key.
     */
    override fun recordKey(data: VMSHealthData): String = "%s:%s:%s:%s:%s:%s".format(data.readingId,
        data.startTime.toInstant().toEpochMilli(), data.endTime.toInstant().toEpochMilli(),
        data.getMeasurement(measurementConfiguration.key),
        data.dataCategoryKey, data.activityType)

    companion object {

        // Returns null when there is no location point. Otherwise it converts the selected
        // coordinate to a Double and stores it as text. For example, 51.5 becomes "51.5". The cast
        // throws if the selector returns something that is not a Number.
        private fun SamsungLocationData?.locationMeasurement(
            measurementKey: MeasurementKey?,
            measure: UnitOfMeasure,
            sourceValue: (SamsungLocationData) -> Any
        ) : VMSMeasurement? {
            return if (this != null) {
                val value: Double = (sourceValue(this) as Number).toDouble()
                VMSMeasurement(measurementKey!!.type,
                    value.toString(), measure.unit)
            } else null
        }

        // Reads a float field if the record has it and wraps it as a measurement
        private fun HealthData.getOptionalFloatMeasure(
            field: String,
            measurementKey: MeasurementKey?,
            measure: UnitOfMeasure
        ): VMSMeasurement? {
            // The keySet check comes before the read, so an absent field gives null instead of
            // being read.
            val value = if (keySet.contains(field)) getFloat(field) else null
            return value?.let { VMSMeasurement(measurementKey!!.type, it, measure.unit) }
        }

        // Reads a long field if the record has it and wraps it as a measurement
        private fun HealthData.getOptionalLongMeasure(
            field: String,
            measurementKey: MeasurementKey?,
            measure: UnitOfMeasure
        ): VMSMeasurement? {
            // Works like getOptionalFloatMeasure but reads a Long. It is used only for the stored
            // duration.
            val value = if (keySet.contains(field)) getLong(field) else null
            return value?.let { VMSMeasurement(measurementKey!!.type, it, measure.unit) }
        }

    }

}

/**
 * The selector objects are passed to locationMeasurement to pick one coordinate from a location
 * point. This one returns the longitude as a boxed value.
 */
object LongitudeSelector : (SamsungLocationData) -> Any {
    override fun invoke(p1: SamsungLocationData): Any = p1.longitude
}

/**
 * Returns the latitude, boxed as Any, for locationMeasurement to convert.
 */
object LatitudeSelector : (SamsungLocationData) -> Any {
    override fun invoke(data: SamsungLocationData): Any = data.latitude
}

/**
 * Returns the altitude, which the altitude branch reports in metres.
 */
object AltitudeSelector : (SamsungLocationData) -> Any {
    override fun invoke(data: SamsungLocationData): Any = data.altitude
}

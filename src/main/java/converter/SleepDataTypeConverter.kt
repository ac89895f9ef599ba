/*
 * Turns one sleep session into a single sleep record. convert rejects anything that is not
 * SessionData or whose resolved source is not allowed. It then records the total session length
 * under the configured key and, from the first sleep-segment data set, the summed light, deep and
 * REM durations and the delay before the first such stage. Integrity comes from the last point of
 * the last sleep-segment set via getSleepIntegrityKey. The record goes to the controller before
 * being returned, and createRecordKey ties it to the session identifier, window, main measurement
 * and category.
 */
package converter

import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import fitdata.SessionData
import app.session.dumpDataSet
import app.session.millisToSeconds
import app.session.toOffsetDateTime
import app.sync.MeasurementController
import java.util.concurrent.TimeUnit

class SleepDataTypeConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>,
) : DataTypeConverter(measurementConfig, measurementController, appStore) {

    private val sleepFields = listOf(
        MeasurementKey.SLEEP_LIGHT_DURATION,
        MeasurementKey.SLEEP_DEEP_DURATION,
        MeasurementKey.SLEEP_REM_DURATION,
    )

    @Suppress("SpreadOperator")
    override suspend fun convert(data: Any?): List<VMSHealthData> {
        // A wrong input type, including null, gives no records.
        if (data !is SessionData) return emptyList()

        data.dumpDataSet()

        // A session without a package name is resolved as unknown.
        val dataSourceName: String = resolveDataSourceName(data.session.appPackageName ?: "unknown")
        // A disallowed source drops the whole session: no record is built and the controller is
        // not called.
        if (!isDataSourceAllowed(dataSourceName)) {
            return emptyList()
        }

        val deviceName = getUniqueDeviceIdentifier(data.dataSets)

        val startTime = data.session.getStartTime(TimeUnit.MILLISECONDS).toOffsetDateTime()
        val endTime = data.session.getEndTime(TimeUnit.MILLISECONDS).toOffsetDateTime()

        // Covers the whole session from start to end, awake time included, and is stored with the
        // seconds unit.
        val sleepDurationInMillis = (data.session.getEndTime(TimeUnit.MILLISECONDS) - data.session.getStartTime(TimeUnit.MILLISECONDS)).millisToSeconds()

        val recordId: String = data.session.identifier
        val dataIntegrityKey = getSleepIntegrityKey(data.dataSets)

        // The total duration comes first and is present even when no stage data exists.
        val measurements = mutableListOf(
            VMSMeasurement(
                measurementConfig.key,
                sleepDurationInMillis,
                UnitOfMeasure.SECONDS.unit,
            ),
        )

        // First check may contain sleep stage with data
        val dataSet = data.dataSets.find { it.dataType == DataType.TYPE_SLEEP_SEGMENT }

        // Totals stay at zero when no segment set exists or it has no points of that stage, and
        // zero totals are not emitted below.
        var totalLight = 0L
        var totalDeep = 0L
        var totalREM = 0L
        // Long.MAX_VALUE marks that no stage of 4 or above has been seen yet; any real start time
        // is smaller.
        var aslpeepAfter = Long.MAX_VALUE

        // Only the first sleep-segment set found is read here, while getSleepIntegrityKey uses the
        // last one.
        dataSet?.dataPoints?.forEach { dp ->
            val sleepInt = dp.getValue(Field.FIELD_SLEEP_SEGMENT_TYPE).asInt()

            val durationMillis = (dp.getEndTime(TimeUnit.MILLISECONDS) - dp.getStartTime(TimeUnit.MILLISECONDS)).millisToSeconds()

            // Sleep stages: 4 = light, 5 = deep, 6 = REM
            when (sleepInt) {
                // Values other than 4, 5 and 6 add to no total, though types above 6 still count
                // toward the asleep time below.
                4 -> totalLight += durationMillis
                5 -> totalDeep += durationMillis
                6 -> totalREM += durationMillis
            }

            // Find the time it takes for user to sleep
            if (sleepInt > 3 && dp.getStartTime(TimeUnit.MILLISECONDS) < aslpeepAfter) {
                // The earliest start among stage points wins; points starting at 23:40 and 23:20
                // leave 23:20.
                aslpeepAfter = dp.getStartTime(TimeUnit.MILLISECONDS)
            }
        }

        // If we have sleep stage and data, we wan't to add to vms as additional measurement
        if (totalLight > 0) {
            measurements.add(
                VMSMeasurement(
                    key = MeasurementKey.SLEEP_LIGHT_DURATION.type,
                    value = totalLight,
                    valueOfMeasure = UnitOfMeasure.SECONDS.unit,
                ),
            )
        }

        if (totalDeep > 0) {
            measurements.add(
                VMSMeasurement(
                    key = MeasurementKey.SLEEP_DEEP_DURATION.type,
                    value = totalDeep,
                    valueOfMeasure = UnitOfMeasure.SECONDS.unit,
                ),
            )
        }

        if (totalREM > 0) {
            measurements.add(
                VMSMeasurement(
                    key = MeasurementKey.SLEEP_REM_DURATION.type,
                    value = totalREM,
                    valueOfMeasure = UnitOfMeasure.SECONDS.unit,
                ),
            )
        }

        // Time from the session start until the first sleep stage
        if (aslpeepAfter != Long.MAX_VALUE) {
            // Example: a session starting at 23:00 whose first stage point starts at 23:20 gives a
            // 20-minute delay, converted through millisToSeconds.
            measurements.add(
                VMSMeasurement(
                    key = MeasurementKey.ASLEEP_AFTER.type,
                    value = (aslpeepAfter - data.session.getStartTime(TimeUnit.MILLISECONDS)).millisToSeconds(),
                    valueOfMeasure = UnitOfMeasure.SECONDS.unit,
                ),
            )
        }

        // readingId and the ORIGINAL_ID metadata both carry the session identifier.
        val healthData = VMSHealthData(
            readingId = recordId,
            dataCategoryKey = MeasurementCategoryKey.SLEEP.key,
            integrityAssuranceKey = dataIntegrityKey,
            deviceModel = deviceName,
            source = dataSourceName,
            startTime = startTime,
            endTime = endTime,
            measurements = measurements,
            // Include the readingID
            metadata = listOf(
                VMSMetaData(VMSMetadataField.ORIGINAL_ID, recordId),
            ),
        )

        // The configuration is passed unchanged, unlike the calories case in the routine
        // converter.
        measurementController.processHealthData(
            healthData,
            measurementConfig,
        )

        return listOf(healthData)
    }

    /**
     * Because the session identifier leads the key, two sessions with identical windows and totals
     * still get different keys.
     */
    override suspend fun createRecordKey(data: VMSHealthData): String = String.format(
        "%s:%s:%s:%s:%s",
        data.readingId,
        data.startTime.toInstant().toEpochMilli(),
        data.endTime.toInstant().toEpochMilli(),
        data.getMeasurement(measurementConfig.key),
        data.dataCategoryKey,
    )

    /**
     * Returns UNKNOWN when no sleep-segment set exists or the last one has no points; otherwise
     * the last point decides via getCategoryKey.
     */
    fun getSleepIntegrityKey(dataSet: List<DataSet>): Int {
        // Integrity comes from the last point of the last matching data set
        val sleepDataSet = dataSet.findLast { dp -> dp.dataType == DataType.TYPE_SLEEP_SEGMENT }
        return sleepDataSet?.dataPoints?.lastOrNull()?.let { value ->
            return getCategoryKey(value)
        } ?: run { DataIntegrityAssuranceKey.UNKNOWN.key }
    }
}

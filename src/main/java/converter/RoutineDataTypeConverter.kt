/*
 * Turns a fitness Bucket into routine step records, one per originating data stream. convert
 * groups the bucket's data points by their original stream identifier, and convertToVMSHealthData
 * walks those groups. It drops any group whose resolved source is not allowed, then stamps each
 * record with the bucket's time window, an integrity level and a step total. When the configured
 * measurement is calories, steps are added only if configured as an additional measurement, and a
 * widened config carrying a calories entry goes to the controller instead. createRecordKey
 * identifies a record by category, window and step count.
 */
package converter

import android.os.Build
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.session.dumpDataSet
import app.session.toOffsetDateTime
import app.sync.MeasurementController
import java.util.concurrent.TimeUnit

class RoutineDataTypeConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>,
) : DataTypeConverter(measurementConfig, measurementController, appStore) {

    @Suppress("NestedBlockDepth")
    override suspend fun convert(data: Any?): List<VMSHealthData> {
        // Anything other than a Bucket, including null, produces no records.
        if (data !is Bucket) return emptyList()

        data.dumpDataSet()

        // Group data points by data source
        val retMap = HashMap<String, ArrayList<DataPoint>>()

        for (ds in data.dataSets) {
            for (dp in ds.dataPoints) {
                var list = retMap[dp.originalDataSource.streamIdentifier]

                // A list is created only when a point is about to be added to it, so no group in
                // the map is ever empty; getDataSourceName and getDataIntegrityKey call last() on
                // each group and would throw on an empty one.
                if (list == null) {
                    list = arrayListOf()
                    retMap[dp.originalDataSource.streamIdentifier] = list
                }

                list.add(dp)
                retMap[dp.originalDataSource.streamIdentifier] = list
            }
        }

        return convertToVMSHealthData(retMap, data)
    }

    /**
     * Example: a record with 150 steps gives the routine category key joined to the steps type,
     * then the start and end epoch milliseconds, then the steps measurement as getMeasurement
     * returns it, all separated by colons. Equal keys mean the same window and step total.
     */
    override suspend fun createRecordKey(data: VMSHealthData): String = String.format(
        "%s:%s:%s:%s",
        MeasurementCategoryKey.ROUTINE.key + MeasurementKey.STEPS.type,
        data.startTime.toInstant().toEpochMilli(),
        data.endTime.toInstant().toEpochMilli(),
        data.getMeasurement(MeasurementKey.STEPS),
    )

    @Suppress("NestedBlockDepth", "SpreadOperator")
    suspend fun convertToVMSHealthData(
        retMap: HashMap<String, ArrayList<DataPoint>>,
        data: Bucket,
    ): List<VMSHealthData> {
        val measurements: ArrayList<VMSHealthData> = arrayListOf()

        // The stream identifiers are not used past grouping; each group becomes at most one
        // record.
        for ((_, value) in retMap.entries) {
            val dataSource: String = getDataSourceName(value)
            if (!isDataSourceAllowed(dataSource)) {
                continue
            }

            // This is the manufacturer and model of the device running the code, not of the device
            // that recorded the points.
            val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
            val startTime = data.getStartTime(TimeUnit.MILLISECONDS).toOffsetDateTime()
            // The end is pulled back one second, so a bucket from 10:00:00 to 11:00:00 is reported
            // as ending 10:59:59 and does not share its end instant with the next bucket's start.
            val endTime = data.getEndTime(TimeUnit.MILLISECONDS).toOffsetDateTime().minusSeconds(1L)

            val dataIntegrityKey = getDataIntegrityKey(value)

            val healthData = VMSHealthData(
                dataCategoryKey = MeasurementCategoryKey.ROUTINE.key,
                integrityAssuranceKey = dataIntegrityKey,
                deviceModel = deviceName,
                source = dataSource,
                startTime = startTime,
                endTime = endTime,
                measurements = arrayListOf(),
            )

            // config starts as the shared configuration and is replaced only in the calories
            // branch, so the shared object itself is never modified here.
            var config = measurementConfig

            // In the calories case steps are recorded only when a steps entry exists among the
            // additional measurements; otherwise this record gets no step measurement.
            if (config.key == MeasurementKey.CALORIES.type) {
                // Add a steps data point before populating the calories
                val records = value

                // Populate VMS health data for steps
                // Only when a steps key is set up in the additional measurements
                measurementConfig.additionalMeasurements.find { config ->
                    config.key == MeasurementKey.STEPS.type
                }?.let {
                    if (healthData.measurements is MutableList) {
                        healthData.measurements
                            .add(
                                VMSMeasurement(
                                    MeasurementKey.STEPS.type,
                                    sumStepCount(records),
                                    UnitOfMeasure.COUNT.unit,
                                ),
                            )
                    }
                }

                // Calories measurement
                // Extend the configured additional measurements with a calories entry
                val additionalConfigs =
                    measurementConfig.additionalMeasurements.toMutableList().also { list ->
                        list.add(
                            MeasurementConfig(
                                key = MeasurementKey.CALORIES.type,
                            ),
                        )
                    }

                // Key, name and note are kept, and the additional list is a fresh copy with one
                // calories entry appended. It is rebuilt for each group, so calories entries do
                // not pile up across iterations.
                config = MeasurementConfig(
                    measurementConfig.key,
                    measurementConfig.name,
                    measurementConfig.note,
                    additionalMeasurements = additionalConfigs,
                )
            } else {
                // Populate VMS health data for steps
                if (healthData.measurements is MutableList) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.STEPS.type,
                            sumStepCount(value),
                            UnitOfMeasure.COUNT.unit,
                        ),
                    )
                }
            }

            // Measurements are filled in before the controller sees the record, and the widened
            // config reaches only this call.
            measurementController.processHealthData(
                healthData,
                config = config,
            )

            measurements.add(healthData)
        }

        return measurements
    }

    /**
     * The package comes from the last point, preferring its original data source over its direct
     * one; with no package at all the key falls to UNKNOWN.
     */
    fun getDataIntegrityKey(records: List<DataPoint>): Int {
        var dataSourceName = (records.last() as? DataPoint)?.originalDataSource?.appPackageName
            ?: (records.last() as? DataPoint)?.dataSource?.appPackageName ?: "unknown"

        // Google-sourced groups are VERIFIED unless any point's original stream name is user_input
        // or missing, since the elvis default makes a null name compare equal. For example, one
        // manually entered point among 50 sensor points marks the whole group UNVERIFIED.
        return if (dataSourceName.startsWith("com.google.")) {
            // Any point from manual user input makes the whole record unverified
            val hasUserInput = (records as? List<DataPoint>)?.find { dp ->
                (dp as? DataPoint)?.originalDataSource?.streamName ?: "user_input" == "user_input"
            } != null

            return if (hasUserInput) {
                DataIntegrityAssuranceKey.UNVERIFIED.key
            } else {
                DataIntegrityAssuranceKey.VERIFIED.key
            }
        } else if (dataSourceName == "com.huawei.health") {
            DataIntegrityAssuranceKey.VERIFIED.key
        } else {
            DataIntegrityAssuranceKey.UNKNOWN.key
        }
    }

    /**
     * Only step-count-delta points count, read from that type's first field; other types add zero.
     * For instance, points of 120 and 30 steps plus one point of another type sum to 150, and an
     * empty list gives 0.
     */
    fun sumStepCount(records: List<DataPoint>): Int {
        val sum = records.sumOf { dataPoint ->
            return@sumOf if (dataPoint.dataType == DataType.TYPE_STEP_COUNT_DELTA) {
                dataPoint.getValue(DataType.TYPE_STEP_COUNT_DELTA.fields[0]).asInt()
            } else {
                0
            }
        }
        return sum
    }

    /**
     * Only the last point is consulted: its original source package if present, else its direct
     * source package, else unknown. The chosen name passes through resolveDataSourceName either
     * way.
     */
    fun getDataSourceName(records: List<DataPoint>): String {
        val sourceName = (records.last() as? DataPoint)?.originalDataSource?.appPackageName
        if (sourceName != null) {
            return resolveDataSourceName(sourceName)
        }

        val lastSourceName = records.lastOrNull()?.dataSource?.appPackageName ?: "unknown"
        return resolveDataSourceName(lastSourceName)
    }
}

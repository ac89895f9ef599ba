/*
 * Turns one Google Fit mindfulness session into a single meditation record whose only measurement
 * is the session length in seconds. convert logs the session's data sets and resolves its source
 * package, dropping disallowed ones. It then derives the times and a reading id and passes the
 * finished record to the measurement controller before returning it in a one-element list.
 * getAssuranceKey reads the integrity key from the session's activity segment data, and
 * createRecordKey builds a string key from a record made here. Input that is not a SessionData, or
 * comes from a disallowed package, yields an empty list and never reaches the controller.
 */
package converter

import app.session.dumpDataSet
import app.session.millisToSeconds
import app.session.toOffsetDateTime
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.sync.MeasurementController
import fitdata.SessionData
import java.util.concurrent.TimeUnit

/**
 * Converts Google Fit mindfulness sessions into meditation [VMSHealthData] records
 * and hands each record to the [MeasurementController] before returning it.
 */
class MindfulnessDataTypeConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : DataTypeConverter(measurementConfig, measurementController, appStore) {
    override suspend fun convert(data: Any?): List<VMSHealthData> {
        return when(data) {
            is SessionData -> {
                data.dumpDataSet()
                // The device identifier comes from the session's data sets through the base class,
                // not from the session object itself.
                val source = getUniqueDeviceIdentifier(data.dataSets)
                // Fall back to "unknown" when the session has no app package.
                val packageName = resolveDataSourceName(data.session.appPackageName ?: "unknown")
                // The filter runs before any time or id work, so a rejected package leaves only
                // the dump and the name lookup done.
                if (!isDataSourceAllowed(packageName))
                    return emptyList()

                // Both bounds are read once in milliseconds and reused for the duration, the
                // offset times and the reading id, so all three agree.
                val startMillis = data.session.getStartTime(TimeUnit.MILLISECONDS)
                val endMillis = data.session.getEndTime(TimeUnit.MILLISECONDS)
                val startTime = startMillis.toOffsetDateTime()
                val endTime = endMillis.toOffsetDateTime()

                // The value is end minus start in milliseconds, converted by millisToSeconds; a
                // session from 1000 to 61000 ms gives 60000 ms before conversion.
                val measurement = VMSMeasurement(
                    key = measurementConfig.key,
                    value = (endMillis - startMillis).millisToSeconds(),
                    valueOfMeasure = UnitOfMeasure.SECONDS.unit
                )

                // For the one matched package the id joins start millis, end millis and the
                // meditation category key with colons, e.g. 1000:61000 followed by that key; every
                // other package keeps the session's own identifier.
                val readingId = when(packageName) {
                    // Meditation Timer sessions get an id built from their start and end times
                    "com.telesoftas.meditationtimer" -> {
                        String.format("%s:%s:%s", startTime.toInstant().toEpochMilli(), endTime.toInstant().toEpochMilli(), MeasurementCategoryKey.MEDITATION.key)
                    }
                    else -> data.session.identifier
                }

                // The reading id is also stored as ORIGINAL_ID metadata, so both fields carry the
                // same string.
                val healthData = VMSHealthData(
                    readingId = readingId,
                    dataCategoryKey = MeasurementCategoryKey.MEDITATION.key,
                    startTime = startTime,
                    endTime = endTime,
                    deviceModel = source,
                    integrityAssuranceKey = getAssuranceKey(data.dataSets),
                    source = packageName,
                    measurements = mutableListOf(measurement),
                    metadata = listOf(VMSMetaData(VMSMetadataField.ORIGINAL_ID, readingId))
                )

                measurementController.processHealthData(healthData, measurementConfig)
                listOf(healthData)
            }
            else -> return emptyList()
        }
    }

    /**
     * Joins reading id, start millis, end millis and category key with colons; for the matched
     * package the reading id already contains the same two times.
     */
    override suspend fun createRecordKey(data: VMSHealthData): String {
        return String.format("%s:%s:%s:%s", data.readingId, data.startTime.toInstant().toEpochMilli(), data.endTime.toInstant().toEpochMilli(),
            data.dataCategoryKey)
    }

    /**
     * Takes the last data set of type TYPE_ACTIVITY_SEGMENT and only its first point; with no such
     * set, no points, or a null from getCategoryKey, the UNKNOWN key is returned.
     */
    fun getAssuranceKey(dataSets: List<DataSet>) : Int {
        val key = dataSets.findLast {
            it.dataType == DataType.TYPE_ACTIVITY_SEGMENT
        }?.dataPoints?.firstOrNull()?.let { getCategoryKey(it) }

        return key ?:
            DataIntegrityAssuranceKey.UNKNOWN.key
    }
}

/*
 * Turns one session with its data sets into a single fitness record from an allowed app. The
 * session's identifier becomes the reading id and its span becomes the duration, and the
 * controller processes the record before it is returned. createRecordKey ties the key to the
 * identifier and the span.
 */
package converter

import app.session.millisToSeconds
import app.session.toOffsetDateTime
import app.sync.MeasurementController
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import fitdata.SessionData
import java.util.concurrent.TimeUnit

/**
 * Converts a Google Fit workout session into a fitness record: its activity and duration
 * (seconds), with the additional measurements the controller reads for its time range.
 */
class DurationDataTypeConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>,
) : DataTypeConverter(measurementConfig, measurementController, appStore) {

    override suspend fun convert(data: Any?): List<VMSHealthData> {
        // Anything but SessionData, null included, yields no records.
        if (data !is SessionData) return emptyList()
        val source = resolveDataSourceName(data.session.appPackageName ?: "unknown")
        // A session from an app that is not listed gives an empty list rather than a record.
        if (!isDataSourceAllowed(source)) return emptyList()
        val start = data.session.getStartTime(TimeUnit.MILLISECONDS)
        val end = data.session.getEndTime(TimeUnit.MILLISECONDS)
        // The duration is end minus start in milliseconds, converted by millisToSeconds: a session
        // from 1000000 to 1600000 lasts 600000 ms, which is 600 seconds.
        val healthData = VMSHealthData(
            readingId = data.session.identifier,
            dataCategoryKey = MeasurementCategoryKey.FITNESS.key,
            activityType = data.session.activity,
            startTime = start.toOffsetDateTime(),
            endTime = end.toOffsetDateTime(),
            deviceModel = getUniqueDeviceIdentifier(data.dataSets),
            source = source,
            measurements = mutableListOf(VMSMeasurement(MeasurementKey.DURATION.type, (end - start).millisToSeconds(), UnitOfMeasure.SECONDS.unit)),
            metadata = listOf(VMSMetaData(VMSMetadataField.ORIGINAL_ID, data.session.identifier))
        )
        measurementController.processHealthData(healthData, measurementConfig)
        return listOf(healthData)
    }

    /**
     * Joins the identifier and the start and end in epoch milliseconds with colons, e.g.
     * s:1000000:1600000, so the same session with a changed span gets a new key.
     */
    override suspend fun createRecordKey(data: VMSHealthData): String =
        "%s:%s:%s".format(data.readingId, data.startTime.toInstant().toEpochMilli(), data.endTime.toInstant().toEpochMilli())
}

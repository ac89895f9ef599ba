/*
 * Reads one Google Fit bucket for the configured measurement. convert keeps the data sets whose
 * type matches weight or oxygen saturation. toHealthData then turns each point from an allowed app
 * into a biometric record, has the measurement controller process it, and returns it.
 * createRecordKey derives the record's key from its reading id.
 */
package converter

import app.session.toOffsetDateTime
import app.sync.MeasurementController
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.VMSMetaData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.VMSMetadataField
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit

/**
 * Converts Google Fit's body readings of a bucket into biometric records: one per weight reading
 * (kilograms) or oxygen saturation reading (percent), by the configured measurement.
 */
class BiometricDataTypeConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>,
) : DataTypeConverter(measurementConfig, measurementController, appStore) {

    override suspend fun convert(data: Any?): List<VMSHealthData> {
        if (data !is Bucket) return emptyList()
        val key = MeasurementKey.findByType(measurementConfig.key) ?: return emptyList()
        // Only WEIGHT selects weight data; every other key that is found reads the oxygen
        // saturation data sets.
        val type = if (key == MeasurementKey.WEIGHT) DataType.TYPE_WEIGHT else com.google.android.gms.fitness.data.HealthDataTypes.TYPE_OXYGEN_SATURATION
        return data.dataSets.filter { it.dataType.name == type.name }
            .flatMap { it.dataPoints }
            .mapNotNull { point -> toHealthData(point, key) }
    }

    private suspend fun toHealthData(point: DataPoint, key: MeasurementKey): VMSHealthData? {
        // The original source is preferred over the point's own source; a missing package becomes
        // "unknown", which passes only if an app store's id is exactly that.
        val source = resolveDataSourceName((point.originalDataSource ?: point.dataSource)?.appPackageName ?: "unknown")
        if (!isDataSourceAllowed(source)) return null
        val time = point.getEndTime(TimeUnit.MILLISECONDS)
        // Joins the source, the end time in milliseconds and the key's type with colons, e.g.
        // package p ending at 1700000000000 gives p:1700000000000: followed by the type; two
        // points of one app and key ending in the same millisecond share an id.
        val readingId = "%s:%s:%s".format(source, time, key.type)
        // The value is the point's first field read as a float, and the key must have a default
        // unit, since the !! throws otherwise.
        val healthData = VMSHealthData(
            readingId = readingId,
            dataCategoryKey = MeasurementCategoryKey.BIOMETRIC.key,
            integrityAssuranceKey = getCategoryKey(point),
            startTime = point.getStartTime(TimeUnit.MILLISECONDS).toOffsetDateTime(),
            endTime = time.toOffsetDateTime(),
            source = source,
            measurements = mutableListOf(VMSMeasurement(key.type, point.getValue(point.dataType.fields[0]).asFloat(), key.defaultMeasurementUnit!!.unit)),
            metadata = listOf(VMSMetaData(VMSMetadataField.ORIGINAL_ID, readingId))
        )
        measurementController.processHealthData(healthData, measurementConfig)
        return healthData
    }

    /**
     * Appends what getMeasurement returns for the configured key to the reading id, so a changed
     * value gives a new key.
     */
    override suspend fun createRecordKey(data: VMSHealthData): String =
        "%s:%s".format(data.readingId, data.getMeasurement(measurementConfig.key))
}

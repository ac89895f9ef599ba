/*
 * Defines the conversion contract and the helpers the Google Fit converters call for each reading.
 * The source app's name passes through unchanged. Data is kept only when some configured app store
 * has that exact app id, so an empty store list keeps nothing. A point whose source stream is
 * user_input counts as unverified, and the device is always this handset's manufacturer and model.
 */
package converter

import android.os.Build
import app.sync.MeasurementController
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.key.DataIntegrityAssuranceKey
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet

/** Turns what Google Fit returns (a bucket, a session, a point) into the SDK's health data. */
interface HealthDataConverter<in T> {
    /**
     * Returns a list, so one input may give several records or none.
     */
    suspend fun convert(data: T): List<VMSHealthData>
}

/**
 * A Google Fit converter of one configured measurement: it keeps the data of the apps the
 * configuration's app stores name, and has the measurement controller add the additional
 * measurements to each record.
 */
abstract class DataTypeConverter(
    val measurementConfig: MeasurementConfig,
    val measurementController: MeasurementController,
    val appStore: List<ApplicationStore>
) : HealthDataConverter<Any?> {

    /**
     * Takes Any?, so one caller can hand over buckets and sessions alike; both converters here
     * return an empty list for a type they don't read.
     */
    abstract override suspend fun convert(data: Any?): List<VMSHealthData>

    /** The key a record is known by once handled, so it is sent once. */
    abstract suspend fun createRecordKey(data: VMSHealthData): String

    /** The name of the app that recorded the data, as the app stores name it. */
    fun resolveDataSourceName(packageName: String): String = packageName

    /** Whether the configuration takes the data of that app. */
    fun isDataSourceAllowed(packageName: String): Boolean = appStore.any { it.appId == packageName }

    /** A point typed in by the user is unverified, one a device or app recorded is verified. */
    fun getCategoryKey(point: DataPoint): Int =
        if ((point.originalDataSource ?: point.dataSource)?.streamName == "user_input") DataIntegrityAssuranceKey.UNVERIFIED.key
        else DataIntegrityAssuranceKey.VERIFIED.key

    /** The device the data sets were recorded on: this handset. */
    fun getUniqueDeviceIdentifier(dataSets: List<DataSet>): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}

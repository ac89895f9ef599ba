/*
 * Turns heart-rate figures fetched from the fit repository for a time range into beats-per-minute
 * measurements on a health data object, and reports which measurement keys this handler can
 * supply. doPopulate asks the repository once for the range, then appends an average, a maximum
 * and a minimum entry, each only when its key is among the requested configs and the fetched value
 * is not null. getDataTypes offers the three keys only while the heart-rate BPM permission is
 * held; otherwise it logs and offers none.
 */
package app.googlefit.handlers

import googlefit.GoogleFitAdapter
import app.util2.AppLogger
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import app.sync.GoogleFitRepository
import activity.ActivityWorker.DateTimeRange

class HeartRateHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>,
    ) {
        // One repository call per populate, made before the list and key checks, so it runs even
        // when no heart-rate key is requested.
        val result = fitRepository.getHeartRate(dateTimeRange)
        val measurementKeys = measurementConfigs.map { it.key }

        // The type check smart-casts measurements so add can be called; when it fails, the method
        // ends without adding anything.
        if (healthData.measurements is MutableList<VMSMeasurement>) {
            // heart rate avg
            if (measurementKeys.contains(MeasurementKey.HEART_RATE_AVE.type)) {
                // Example: configs holding only the average key and a fetched avg of 72 append one
                // entry with value 72.0 in BPM, while a null avg appends nothing. Entries go after
                // any existing ones, with no check for a key already present.
                result.avg?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.HEART_RATE_AVE.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.BEATS_PER_MINUTE.unit
                        )
                    )
                }
            }

            // heart rate max
            if (measurementKeys.contains(MeasurementKey.HEART_RATE_MAX.type)) {
                result.max?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.HEART_RATE_MAX.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.BEATS_PER_MINUTE.unit
                        )
                    )
                }
            }

            // heart rate min
            if (measurementKeys.contains(MeasurementKey.HEART_RATE_MIN.type)) {
                result.min?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.HEART_RATE_MIN.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.BEATS_PER_MINUTE.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes(): Set<Long> {
        // Permission is checked on every call, so the returned set follows the current grant
        // rather than a cached one.
        return if (fitRepository.hasPermission(DataType.TYPE_HEART_RATE_BPM)) {
            setOf(
                MeasurementKey.HEART_RATE_AVE.type,
                MeasurementKey.HEART_RATE_MAX.type,
                MeasurementKey.HEART_RATE_MIN.type
            )
        } else {
            AppLogger.tag(GoogleFitAdapter.TAG)
                .logInfo("Handler: [${HeartRateHandler::class.java.simpleName}] has no permission to handle [${DataType.TYPE_HEART_RATE_BPM}]")
            emptySet()
        }
    }
}

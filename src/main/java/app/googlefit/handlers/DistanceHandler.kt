/*
 * Records the distance covered in a date range, fetched from the Google Fit repository, as a
 * metres measurement on a health data record when the distance key is configured. getDataTypes
 * offers that key only with permission for the distance-delta data type, logging and returning an
 * empty set otherwise.
 */
package app.googlefit.handlers

import activity.ActivityWorker.DateTimeRange
import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import app.sync.GoogleFitRepository
import app.util2.AppLogger
import googlefit.GoogleFitAdapter

class DistanceHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {
    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>
    ) {
        // Converted straight to Double without a null check and fetched even if distance is not
        // requested, so a zero distance still yields a 0.0 m measurement.
        val distanceValue: Double = fitRepository.getDistance(dateTimeRange).toDouble()
        measurementConfigs.map {
            it.key
        }.run {
            // measurements are only added when the list can be modified
            if (healthData.measurements is MutableList<VMSMeasurement>) {
                if (contains(MeasurementKey.DISTANCE.type)) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.DISTANCE.type,
                            distanceValue,
                            UnitOfMeasure.METRES.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes() = DataType.TYPE_DISTANCE_DELTA.run {
        if (!fitRepository.hasPermission(this)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info(
                "Handler: [${this@DistanceHandler::class.java.simpleName}]" +
                        " has no permission to handle [$this]"
            )
            emptySet()
        }
        else setOf(MeasurementKey.DISTANCE.type)
    }
}

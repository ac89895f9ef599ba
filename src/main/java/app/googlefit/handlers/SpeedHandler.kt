/*
 * Turns speed figures fetched for a time range into metres-per-second measurements, adding an
 * average and a minimum entry when each is requested and present in the result. doPopulate fetches
 * once and appends after existing measurements; getDataTypes offers the two speed keys only while
 * the speed permission is held, logging and returning an empty set otherwise.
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

class SpeedHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>,
    ) {
        val result = fitRepository.getSpeed(dateTimeRange)
        val measurementKeys = measurementConfigs.map { it.key }

        // Smart-casts measurements so add compiles; if the check fails, nothing is appended.
        if (healthData.measurements is MutableList<VMSMeasurement>) {
            // speed avg
            if (measurementKeys.contains(MeasurementKey.SPEED_AVG.type)) {
                // Only null is skipped, not zero. Example: with both keys requested, avg 2.5 and
                // min 0 append 2.5 m/s and then 0.0 m/s.
                result.avg?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.SPEED_AVG.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.METERS_PER_SECOND.unit
                        )
                    )
                }
            }

            // speed min
            if (measurementKeys.contains(MeasurementKey.SPEED_MIN.type)) {
                result.min?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.SPEED_MIN.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.METERS_PER_SECOND.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes(): Set<Long> {
        // Checked on each call; the log below names this handler and the speed data type when the
        // permission is missing.
        return if (fitRepository.hasPermission(DataType.TYPE_SPEED)) {
            setOf(
                MeasurementKey.SPEED_AVG.type,
                MeasurementKey.SPEED_MIN.type
            )
        } else {
            AppLogger.tag(GoogleFitAdapter.TAG)
                .logInfo("Handler: [${SpeedHandler::class.java.simpleName}] has no permission to handle [${DataType.TYPE_SPEED}]")
            emptySet()
        }
    }
}

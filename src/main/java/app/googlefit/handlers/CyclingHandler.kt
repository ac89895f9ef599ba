/*
 * Copies average, maximum and minimum cadence for a date range from the Google Fit repository into
 * a health data record as revolutions-per-minute measurements. doPopulate fetches one cadence
 * result, then adds each statistic whose key is configured and whose value is present, in the
 * order average, maximum, minimum. getDataTypes advertises all three keys together, or none when
 * the repository lacks permission for the step-count cadence data type.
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

class CyclingHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {
    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>
    ) {
        // One fetch serves all three statistics, and it runs even when no cadence key is
        // configured.
        val cadenceResult = fitRepository.getCadence(dateTimeRange)
        measurementConfigs.map {
            it.key
        }.run {
            // measurements are only added when the list can be modified
            if (healthData.measurements is MutableList<VMSMeasurement>) {
                if (contains(MeasurementKey.CADENCE_AVG.type) && cadenceResult.avg != null) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CADENCE_AVG.type,
                            cadenceResult.avg!!.toDouble(),
                            UnitOfMeasure.REVOLUTIONS_PER_MINUTE.unit
                        )
                    )
                }
                if (contains(MeasurementKey.CADENCE_MAX.type) && cadenceResult.max != null) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CADENCE_MAX.type,
                            cadenceResult.max!!.toDouble(),
                            UnitOfMeasure.REVOLUTIONS_PER_MINUTE.unit
                        )
                    )
                }
                // Example: configs with the average and minimum keys and a result of avg 80, max
                // 95, min null yield one 80.0 rpm measurement, since min is absent and max was not
                // requested.
                if (contains(MeasurementKey.CADENCE_MIN.type) && cadenceResult.min != null) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CADENCE_MIN.type,
                            cadenceResult.min!!.toDouble(),
                            UnitOfMeasure.REVOLUTIONS_PER_MINUTE.unit
                        )
                    )
                }
            }
        }
    }

    /**
     * Permission for a single Google Fit data type gates all three keys at once, so they are never
     * offered separately.
     */
    override fun getDataTypes() = DataType.TYPE_STEP_COUNT_CADENCE.run {
        if (!fitRepository.hasPermission(this)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info(
                "Handler: [${this@CyclingHandler::class.java.simpleName}]" +
                        " has no permission to handle [$this]"
            )
            emptySet()
        }
        else setOf(
            MeasurementKey.CADENCE_AVG.type,
            MeasurementKey.CADENCE_MAX.type,
            MeasurementKey.CADENCE_MIN.type,
        )
    }
}

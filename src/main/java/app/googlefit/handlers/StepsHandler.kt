/*
 * Adds a single step-count measurement for a time range unless a steps entry is already present,
 * and advertises the steps key only while the step-count-delta permission is held.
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

class StepsHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {


    /**
     * Unlike the other handlers, measurementConfigs is never consulted: a steps entry is added
     * whenever none exists, whether or not it was requested.
     */
    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>,
    ) {
        // steps already present: nothing to add
        if (healthData.measurements.any { it.key == MeasurementKey.STEPS.type }) {
            return
        }

        // Fetched only after the early return, so an existing steps entry skips the repository
        // call. The value is stored as an Int via toInt rather than as a Double; for example, a
        // result of 4321 becomes 4321 in COUNT units.
        val result = fitRepository.getSteps(dateTimeRange)
        if (healthData.measurements is MutableList<VMSMeasurement>) {
            healthData.measurements.add(
                VMSMeasurement(
                    key = MeasurementKey.STEPS.type,
                    value = result.toInt(),
                    valueOfMeasure = UnitOfMeasure.COUNT.unit
                )
            )
        }
    }

    override fun getDataTypes(): Set<Long> {
        // Checked on each call; without the grant the handler logs and advertises no keys.
        return if (fitRepository.hasPermission(DataType.TYPE_STEP_COUNT_DELTA)) {
            setOf(MeasurementKey.STEPS.type)
        } else {
            AppLogger.tag(GoogleFitAdapter.TAG)
                .logInfo("Handler: [${StepsHandler::class.java.simpleName}] has no permission to handle [${DataType.TYPE_STEP_COUNT_DELTA}]")
            emptySet()
        }
    }
}

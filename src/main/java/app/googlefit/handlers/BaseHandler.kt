/*
 * Base for handlers in a chain. `handle` keeps only the configs whose key is in the subclass's
 * `getDataTypes` set and passes them to `doPopulate`, along with the record's start and end times
 * in epoch milliseconds. It then returns the other configs for later handlers.
 */
package app.googlefit.handlers

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import activity.ActivityWorker.DateTimeRange
import app.sync.GoogleFitRepository
import app.sync.MeasurementController

abstract class BaseHandler(
    googleFitRepository: GoogleFitRepository,
) : MeasurementController.Handler {

    protected val fitRepository: GoogleFitRepository = googleFitRepository

    // Fills in the measurements this handler supports and returns the ones left for other handlers.
    override suspend fun handle(
        data: VMSHealthData,
        measurements: List<MeasurementConfig>
    ): List<MeasurementConfig> {
        // An empty list is returned as is, so neither `getDataTypes` nor `doPopulate` is called.
        if (measurements.isEmpty()) return measurements
        // This is read once so that both filters below split on the same set, even if its result
        // depends on a permission check.
        val dataTypes = getDataTypes()
        val measurementsFiltered = measurements.filter { dataTypes.contains(it.key) }
        if (measurementsFiltered.isNotEmpty()) {
            val period = DateTimeRange(
                data.startTime.toInstant().toEpochMilli(),
                data.endTime.toInstant().toEpochMilli(),
            )
            doPopulate(period, data, measurementsFiltered)
        }
        // This is returned whether or not `doPopulate` found values, so keys this handler owns
        // never reach later handlers.
        return measurements.filter { !dataTypes.contains(it.key) }
    }

    protected abstract suspend fun doPopulate(
        period: DateTimeRange,
        data: VMSHealthData,
        measurements: List<MeasurementConfig>
    )

    protected abstract fun getDataTypes(): Set<Long>
}

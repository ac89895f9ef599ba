/*
 * Adds average, maximum and minimum cadence to a health record for the record's time window, using
 * one repository query. Only the keys asked for are added, and only when step-cadence permission
 * is granted; otherwise `getDataTypes` returns an empty set. Each value is stored as a Double in
 * count per minute.
 */
package app.googlefit.handlers

import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import app.sync.GoogleFitRepository
import activity.ActivityWorker.DateTimeRange
import g.CadenceResult
import googlefit.GoogleFitAdapter
import app.util2.AppLogger

internal class CadenceHandler(
    googleFitRepository: GoogleFitRepository
) : BaseHandler(
    googleFitRepository = googleFitRepository
) {
    override suspend fun doPopulate(
        period: DateTimeRange,
        data: VMSHealthData,
        measurements: List<MeasurementConfig>
    ) {
        // One query returns all three statistics, so it runs once, however many cadence keys were
        // requested.
        val cadence: CadenceResult = fitRepository.getCadence(period)

        val contained = measurements.map { it.key }

        // Values are added only if the measurements list is mutable at runtime. Otherwise nothing
        // is added, yet `BaseHandler` still removes these keys from the list it returns.
        if (data.measurements is MutableList) {
            if (contained.contains(MeasurementKey.CADENCE_AVG.type)) {
                // A null statistic adds no measurement, so a record may get one, two or all three
                // cadence keys.
                cadence.avg?.let {
                    data.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CADENCE_AVG.type,
                            it.toDouble(),
                            UnitOfMeasure.COUNT_PER_MINUTE.unit
                        )
                    )
                }
            }

            if (contained.contains(MeasurementKey.CADENCE_MAX.type)) {
                cadence.max?.let {
                    data.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CADENCE_MAX.type,
                            it.toDouble(),
                            UnitOfMeasure.COUNT_PER_MINUTE.unit
                        )
                    )
                }
            }

            if (contained.contains(MeasurementKey.CADENCE_MIN.type)) {
                cadence.min?.let {
                    data.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CADENCE_MIN.type,
                            it.toDouble(),
                            UnitOfMeasure.COUNT_PER_MINUTE.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes(): Set<Long> {
        val dataType: DataType = DataType.TYPE_STEP_COUNT_CADENCE
        // Without permission, the empty set makes `BaseHandler` skip `doPopulate` and pass every
        // cadence config on unchanged.
        if (!fitRepository.hasPermission(dataType)) {
            AppLogger.threadTag.set(GoogleFitAdapter.TAG)
            AppLogger.logInfo("Handler: [${CadenceHandler::class.java.simpleName}] has no permission to handle [$dataType]")
            return emptySet()
        }
        return setOf(
            MeasurementKey.CADENCE_AVG.type,
            MeasurementKey.CADENCE_MAX.type,
            MeasurementKey.CADENCE_MIN.type,
        )
    }
}

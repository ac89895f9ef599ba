/*
 * Turns power figures fetched for a time range into watt measurements, adding an average and a
 * maximum entry when each is requested and present in the result. doPopulate fetches once and
 * appends after any existing measurements; getDataTypes offers the two power keys only while the
 * power-sample permission is held, logging and returning an empty set otherwise.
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

class PowerHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>,
    ) {
        val result = fitRepository.getPower(dateTimeRange)
        val measurementKeys = measurementConfigs.map { it.key }

        // Smart-casts measurements so it can be appended to; otherwise the fetched result is
        // dropped and nothing is added.
        if (healthData.measurements is MutableList<VMSMeasurement>) {
            // power avg
            if (measurementKeys.contains(MeasurementKey.POWER_AVG.type)) {
                // Example: a request for both keys with avg 180 and max 410 appends 180.0 W then
                // 410.0 W; with max null only the average entry is added.
                result.avg?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.POWER_AVG.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.WATTS.unit
                        )
                    )
                }
            }

            // power max
            if (measurementKeys.contains(MeasurementKey.POWER_MAX.type)) {
                result.max?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.POWER_MAX.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.WATTS.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes(): Set<Long> {
        // Without this permission the handler advertises no power key at all, and the log below
        // records which data type was missing.
        return if (fitRepository.hasPermission(DataType.TYPE_POWER_SAMPLE)) {
            setOf(
                MeasurementKey.POWER_AVG.type,
                MeasurementKey.POWER_MAX.type
            )
        } else {
            AppLogger.tag(GoogleFitAdapter.TAG)
                .logInfo("Handler: [${PowerHandler::class.java.simpleName}] has no permission to handle [${DataType.TYPE_POWER_SAMPLE}]")
            emptySet()
        }
    }
}

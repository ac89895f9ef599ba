/*
 * Appends the calorie total for a date range from the Google Fit repository to a health data
 * record as a kilocalorie measurement, when the configured keys ask for calories. getDataTypes
 * offers the calories key only if the repository grants permission for it.
 */
package app.googlefit.handlers

import activity.ActivityWorker.DateTimeRange
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import app.sync.GoogleFitRepository
import app.util2.AppLogger
import googlefit.GoogleFitAdapter

class CaloriesHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {
    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>
    ) {
        // Converted straight to Double with no null check, and fetched even when calories is not
        // among the configured keys.
        val caloriesValue: Double = fitRepository.getCalories(dateTimeRange).toDouble()
        measurementConfigs.map {
            it.key
        }.run {
            // measurements are only added when the list can be modified
            if (healthData.measurements is MutableList<VMSMeasurement>) {
                // A zero total is still recorded whenever the key is configured: a fetched 0
                // becomes a 0.0 kcal measurement.
                if (contains(MeasurementKey.CALORIES.type)) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.CALORIES.type,
                            caloriesValue,
                            UnitOfMeasure.KILOCALORIES.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes() = MeasurementKey.CALORIES.run {
        // Permission is checked with the key's type string, while the log message names the key
        // itself.
        if (!fitRepository.hasPermission(type)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info(
                "Handler: [${this@CaloriesHandler::class.java.simpleName}]" +
                        " has no permission to handle [$this]"
            )
            emptySet()
        }
        else setOf(type)
    }
}

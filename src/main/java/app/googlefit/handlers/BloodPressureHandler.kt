/*
 * Adds systolic and diastolic blood pressure readings from the Google Fit repository to a health
 * data record, limited to the measurement keys the caller configured. doPopulate fetches one
 * result for the date range, reduces the configs to their keys and appends a
 * millimetres-of-mercury measurement for each requested reading that is present. getDataTypes
 * reports which keys this handler can fill, and reports none when the repository lacks blood
 * pressure permission.
 */
package app.googlefit.handlers

import activity.ActivityWorker.DateTimeRange
import com.google.android.gms.fitness.data.HealthDataTypes
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import app.sync.GoogleFitRepository
import app.util2.AppLogger
import googlefit.GoogleFitAdapter

class BloodPressureHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {
    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>
    ) {
        // Fetched once before any key check, so the repository is queried even when neither blood
        // pressure key is configured.
        val bloodPressureResult = fitRepository.getBloodPressure(dateTimeRange)
        measurementConfigs.map {
            it.key
        }.run {
            // measurements are only added when the list can be modified
            if (healthData.measurements is MutableList<VMSMeasurement>) {
                // Each reading is checked on its own: with configs holding only the systolic key
                // and a result of 120/80, a single 120.0 mmHg measurement is added.
                if (contains(MeasurementKey.BLOOD_PRESSURE_SYSTOLIC.type) && bloodPressureResult.systolic != null) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.BLOOD_PRESSURE_SYSTOLIC.type,
                            bloodPressureResult.systolic!!.toDouble(),
                            UnitOfMeasure.MILLIMETRES_OF_MERCURY.unit
                        )
                    )
                }
                if (contains(MeasurementKey.BLOOD_PRESSURE_DIASTOLIC.type) && bloodPressureResult.diastolic != null) {
                    healthData.measurements.add(
                        VMSMeasurement(
                            MeasurementKey.BLOOD_PRESSURE_DIASTOLIC.type,
                            bloodPressureResult.diastolic!!.toDouble(),
                            UnitOfMeasure.MILLIMETRES_OF_MERCURY.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes() = HealthDataTypes.TYPE_BLOOD_PRESSURE.run {
        if (!fitRepository.hasPermission(this)) {
            AppLogger.tag(GoogleFitAdapter.TAG).info(
                "Handler: [${this@BloodPressureHandler::class.java.simpleName}]" +
                        " has no permission to handle [$this]"
            )
            emptySet()
        }
        else setOf(MeasurementKey.BLOOD_PRESSURE_SYSTOLIC.type, MeasurementKey.BLOOD_PRESSURE_DIASTOLIC.type)
    }
}

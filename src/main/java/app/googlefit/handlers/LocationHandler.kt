/*
 * Turns location figures fetched for a time range into measurements: starting, highest and lowest
 * altitude in metres, and the starting position's y and x in degrees. doPopulate makes one
 * repository call, then appends, in that order, an entry for each key that is both requested in
 * the configs and non-null in the result. getDataTypes advertises all five keys only while the
 * location-sample permission is held, and otherwise logs and returns an empty set.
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

class LocationHandler(googleFitRepository: GoogleFitRepository) :
    BaseHandler(googleFitRepository) {

    override suspend fun doPopulate(
        dateTimeRange: DateTimeRange,
        healthData: VMSHealthData,
        measurementConfigs: List<MeasurementConfig>,
    ) {
        // Fetched once and shared by all five checks below; the call is made before knowing
        // whether any location key is wanted.
        val result = fitRepository.getLocation(dateTimeRange)
        // Keys are compared by their type value; repeated configs still yield at most one entry
        // per key, since each key is checked only once.
        val measurementKeys = measurementConfigs.map { it.key }

        // Smart-casts measurements so add is callable; if the list is not seen as a MutableList,
        // no entries are added and the fetched result is dropped.
        if (healthData.measurements is MutableList<VMSMeasurement>) {
            // altitude starting
            if (measurementKeys.contains(MeasurementKey.ALTITUDE_STARTING.type)) {
                // Each block applies the same rule: requested and non-null. Example: a request for
                // starting and highest altitude with altitudeStarting 120 and altitudeHighest null
                // adds only a 120.0 metre starting entry.
                result.altitudeStarting?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.ALTITUDE_STARTING.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.METRES.unit
                        )
                    )
                }
            }

            // altitude highest
            if (measurementKeys.contains(MeasurementKey.ALTITUDE_HIGHEST.type)) {
                result.altitudeHighest?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.ALTITUDE_HIGHEST.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.METRES.unit
                        )
                    )
                }
            }

            // altitude lowest
            if (measurementKeys.contains(MeasurementKey.ALTITUDE_LOWEST.type)) {
                result.altitudeLowest?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.ALTITUDE_LOWEST.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.METRES.unit
                        )
                    )
                }
            }

            // starting location y
            if (measurementKeys.contains(MeasurementKey.STARTING_LOCATION_Y.type)) {
                // Y is appended before X here, while getDataTypes lists X first; order in that set
                // carries no meaning, but the order of appended entries follows this method.
                result.startingLocationY?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.STARTING_LOCATION_Y.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.DEGREES.unit
                        )
                    )
                }
            }

            // starting location x
            if (measurementKeys.contains(MeasurementKey.STARTING_LOCATION_X.type)) {
                result.startingLocationX?.let {
                    healthData.measurements.add(
                        VMSMeasurement(
                            key = MeasurementKey.STARTING_LOCATION_X.type,
                            value = it.toDouble(),
                            valueOfMeasure = UnitOfMeasure.DEGREES.unit
                        )
                    )
                }
            }
        }
    }

    override fun getDataTypes(): Set<Long> {
        // Checked on each call, so the advertised keys track the current permission grant.
        return if (fitRepository.hasPermission(DataType.TYPE_LOCATION_SAMPLE)) {
            setOf(
                MeasurementKey.ALTITUDE_STARTING.type,
                MeasurementKey.ALTITUDE_HIGHEST.type,
                MeasurementKey.ALTITUDE_LOWEST.type,
                MeasurementKey.STARTING_LOCATION_X.type,
                MeasurementKey.STARTING_LOCATION_Y.type
            )
        } else {
            // The log names the handler class and the data type that lacked permission before
            // falling back to an empty set.
            AppLogger.tag(GoogleFitAdapter.TAG)
                .logInfo("Handler: [${LocationHandler::class.java.simpleName}] has no permission to handle [${DataType.TYPE_LOCATION_SAMPLE}]")
            emptySet()
        }
    }
}

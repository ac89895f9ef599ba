/*
 * Runs one VMSHealthData through a fixed chain of measurement handlers, all sharing one
 * GoogleFitRepository, then logs the data. processHealthData seeds the chain with the config's
 * additional measurements and feeds each handler's return value to the next handler, so list order
 * decides what each handler receives.
 */
package app.fit

import app.googlefit.handlers.BloodPressureHandler
import app.googlefit.handlers.CadenceHandler
import app.googlefit.handlers.CaloriesHandler
import app.googlefit.handlers.CyclingHandler
import app.googlefit.handlers.DistanceHandler
import app.googlefit.handlers.HeartRateHandler
import app.googlefit.handlers.LocationHandler
import app.googlefit.handlers.PowerHandler
import app.googlefit.handlers.SpeedHandler
import app.googlefit.handlers.StepsHandler
import app.sync.GoogleFitRepository
import app.sync.MeasurementController
import app.util2.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import googlefit.GoogleFitAdapter

internal class AdditionalMeasurementControllerImpl(
    private val repository: GoogleFitRepository
) : MeasurementController {

    /**
     * The order of this list is the order of application; reordering changes which
     * additional-measurement value each handler is given.
     */
    private val handlers: List<MeasurementController.Handler> = listOf(
        StepsHandler(repository),
        CaloriesHandler(repository),
        HeartRateHandler(repository),
        DistanceHandler(repository),
        PowerHandler(repository),
        SpeedHandler(repository),
        LocationHandler(repository),
        CadenceHandler(repository),
        CyclingHandler(repository),
        BloodPressureHandler(repository),
    )

    override suspend fun processHealthData(data: VMSHealthData, config: MeasurementConfig) {
        var additionalMeasurement = config.additionalMeasurements
        for (handler in handlers) {
            // Each handler's return becomes the next one's input, e.g. StepsHandler's result is
            // what CaloriesHandler gets; the value left after BloodPressureHandler is not
            // returned.
            additionalMeasurement = handler.handle(data, additionalMeasurement)
        }

        // Sets AppLogger's thread tag to the adapter tag immediately before the log call, the
        // pattern every log call in these files follows.
        AppLogger.threadTag.set(GoogleFitAdapter.TAG)
        AppLogger.logInfo("VMSHealthData after conversion: %s", data)
    }
}

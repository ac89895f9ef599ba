package app.sync

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementConfig

/** Adds a record's additional measurements (heart rate, distance, ...) read for its time range. */
interface MeasurementController {
    suspend fun processHealthData(data: VMSHealthData, config: MeasurementConfig)

    /** Adds the measurements it reads and hands on those it does not. */
    interface Handler {
        suspend fun handle(data: VMSHealthData, measurements: List<MeasurementConfig>): List<MeasurementConfig>
    }
}

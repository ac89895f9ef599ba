package converter

import com.brivinor.health.sdk.model.health.MeasurementKey

/**
 * One event of a reading as the health SDK's converters hand it to the event storage: the
 * reading's name, the measurement it counts (if any) and the day's threshold for it.
 */
data class EventInput(
    val name: String,
    val measurementKey: MeasurementKey?,
    val threshold: Int?
)

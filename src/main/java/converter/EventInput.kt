package converter

import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.health.MeasurementKey

/**
 * One event of a reading as the health SDK's converters hand it to the event storage: the
 * reading's name, the measurement it counts (if any), the day's threshold for it, the reading it
 * belongs to and where it stands against the threshold.
 */
data class EventInput @JvmOverloads constructor(
    val name: String,
    val measurementKey: MeasurementKey?,
    val threshold: Int?,
    val readingId: String? = null,
    val thresholdState: ThresholdState? = null
)

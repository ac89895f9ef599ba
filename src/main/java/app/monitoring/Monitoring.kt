/*
 * Contract for recording an analytics event from a type, component, message, extra metrics and
 * timestamp, along with a settable source id.
 */
package app.monitoring

import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import org.threeten.bp.OffsetDateTime

interface Monitoring {
    var sourceId: String

    fun logEvent(
        type: MonitoringTypes,
        component: Components,
        message: String,
        params: List<LogMetric>,
        timestamp: OffsetDateTime
    )
}

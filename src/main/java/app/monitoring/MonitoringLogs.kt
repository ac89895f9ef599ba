/*
 * Turns an OkHttp response into monitoring metrics and sends them through Monitoring.logEvent,
 * stamped with the current time. logMeasurementsCall adds the request body to the shared metric
 * list, while report logs a message with no metrics. The duration metric is the receive time minus
 * the send time: sent at 1000 and received at 1250 gives "250".
 */
package app.monitoring

import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.LogMetricKey
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import okhttp3.Response
import org.threeten.bp.OffsetDateTime

/**
 * What monitoring records of one HTTP exchange: the source (tenant), the request's method and
 * URL, the status code and how long the exchange took in milliseconds.
 */
fun buildLogMetrics(response: Response, sourceId: String): List<LogMetric> = listOf(
    LogMetric(LogMetricKey.SOURCE.name, sourceId),
    LogMetric(LogMetricKey.METHOD.name, response.request.method),
    LogMetric(LogMetricKey.URL.name, response.request.url.toString()),
    LogMetric(LogMetricKey.STATUS_CODE.name, response.code.toString()),
    LogMetric(LogMetricKey.DURATION.name, (response.receivedResponseAtMillis - response.sentRequestAtMillis).toString())
)

/** Logs a measurement submission together with the body it sent. */
fun Monitoring.logMeasurementsCall(response: Response, body: String) {
    // The response's status message becomes the event message. The plus operator returns a new
    // list with BODY appended last, leaving the list from buildLogMetrics as it was built.
    logEvent(
        MonitoringTypes.ANALYTICS,
        Components.REST,
        response.message,
        buildLogMetrics(response, sourceId) + LogMetric(LogMetricKey.BODY.name, body),
        OffsetDateTime.now()
    )
}

/** Logs a failure of one of the SDK's parts: the message with the error's text, of the given type. */
fun report(monitoring: Monitoring, component: Components, message: String, error: Throwable?, type: MonitoringTypes = MonitoringTypes.ERROR) {
    // A null error leaves the message unchanged; otherwise the Throwable's toString is appended,
    // so "Sync failed" with an IOException of "timeout" gives "Sync failed: java.io.IOException:
    // timeout".
    monitoring.logEvent(type, component, if (error == null) message else "$message: $error", emptyList(), OffsetDateTime.now())
}

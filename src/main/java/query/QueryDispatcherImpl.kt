package query

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.monitoring.Components
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import app.util2.AppLogger
import app.monitoring.report
import app.monitoring.Monitoring
import app.util.throttleLatest
import query.SubscriptionQueryFlow2.subscriptionQueryFlow
import sdk.work.DataQuery
import sdk.work.FetchEvent
import sdk.work.IntervalEvent
import sdk.work.QueryDispatcher
import sdk.work.WorkerStopped

/**
 * Dispatches query requests to their readers and returns the results as flows
 */
class QueryDispatcherImpl(
    val monitoring: Monitoring,
) : QueryDispatcher {

    override fun query(request: DataQuery): Flow<List<VMSHealthData>> =
        when (request) {
            is WorkerStopped -> flow {
                // A failed read emits nothing, so the flow completes empty.
                val result = reportErrorsIn {
                    request.reader.readData()
                }

                if (result != null) {
                    emit(result)
                }
            }
            is IntervalEvent -> flow {
                // For example, interval 5 with a unit of seconds gives a 5000 ms delay.
                val delayDuration = request.intervalUnit.toMillis(request.interval)

                /**
                 * If the request is set to return the data prior to first period, do so now
                 */
                if (request.repeating) {
                    // A failed first read is logged and skipped, like the later reads.
                    val data = reportErrorsIn {
                        request.reader.readData()
                    }
                    if (data != null) {
                        emit(data)
                    }
                }

                /**
                 * Delay to dispatch after target timer
                 */
                delay(delayDuration)

                /**
                 * Keeps reading once per period until the collector cancels the flow
                 */
                while (true) {
                    val result = reportErrorsIn {
                        request.reader.readData()
                    }

                    if (result != null) emit(result)

                    /**
                     * Make sure the loop is delayed after last run
                     */
                    delay(delayDuration)
                }
            }
            is FetchEvent -> {
                // The subscription hands its parameter arrays on through this channel, so they
                // reach the downstream reader while it runs.
                var upstream = channelFlow<Array<out Any>> {
                    subscriptionQueryFlow(request)
                }

                /**
                 * Throttle the emissions from upstream to the requested period, if any
                 */
                request.delayMillis?.also { delayMillis ->
                    require(delayMillis > 0) { "period should be positive" }
                    // Replaces the upstream so the throttled flow is the one that gets read.
                    upstream = upstream.throttleLatest(delayMillis)
                }

                // Errors from the subscription are logged, then the flow completes instead of
                // failing the collector.
                SubscriptionQueryFlow(
                    upstream = upstream,
                    dispatcher = this@QueryDispatcherImpl,
                    request = request
                ).filterNotNull().catch { exception: Throwable ->
                    AppLogger.logException(
                        throwable = exception,
                        message = "QueryDispatcher fault while listen subscription request: "
                    )
                }
            }
        }

    /**
     * Runs [block], logging and reporting any failure; returns null when it throws
     */
    suspend fun <T> reportErrorsIn(block: suspend () -> T?) =
        try {
            // Catches every Throwable, cancellation included, so callers see null for any failure.
            block()
        } catch (error: Throwable) {
            AppLogger.logWarnException(error, "Failed to execute query")
            report(monitoring, Components.ADAPTERS, "Failed to execute query", error)

            // Null tells callers the read failed; interval and stop queries skip it.
            null
        }
}

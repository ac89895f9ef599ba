/*
 * Queues analytics events in local storage and uploads them in batches. Each logEvent call builds
 * an event and saves it in the given scope without waiting. On every emission of
 * observeSync(600_000, true), set up in init, sendEvents reads all stored events and posts them to
 * the tenant URL. Stored events are deleted only after a send succeeds, so a failed batch is kept
 * for a later emission.
 */
package app.monitoring

import android.content.Context
import app.auth.AuthenticationManager
import app.session.observeSync
import app.storage2.AnalyticsStorage
import app.util2.AppLogger
import com.brivinor.health.sdk.model.analytics.AnalyticsEvent
import com.brivinor.health.sdk.model.analytics.LogMetric
import com.brivinor.health.sdk.model.remote.AnalyticsRequestBody
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.LogMetricKey
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import dagger.Lazy
import org.threeten.bp.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class MonitoringImpl(
    private val context: Context,
    private val api: AnalyticsApi,
    private val storage: AnalyticsStorage,
    private val scope: CoroutineScope,
    private val authenticationManager: Lazy<AuthenticationManager>,
): Monitoring {
    /**
     * Mutable and set by callers; neither the send path nor the log path in this class reads it.
     */
    override var sourceId: String = "9998"

    init {
        // catch sits below onEach, so an exception thrown from sendEvents is logged there and then
        // collection ends, and no later emission triggers a send.
        observeSync(600_000, true)
            .onEach {
                AppLogger.threadTag.set(TAG)
                AppLogger.logInfo("Sending analytics process launched...")
                sendEvents()
            }
            .catch {
                AppLogger.threadTag.set(TAG)
                AppLogger.logException(it, "Working timer error: ")
            }
            .launchIn(scope)
    }

    private suspend fun sendEvents() {
        val events = storage.getEvents()
        if(events.isEmpty()) {
            AppLogger.threadTag.set(TAG)
            AppLogger.logInfo("Analytics records are empty. Sending analytics process aborted")
            return
        }
        // Newest event time; records up to it are deleted once sent
        val timestamp = events.maxByOrNull { it.timestamp }?.timestamp ?: OffsetDateTime.now()
        try {
            AppLogger.threadTag.set(TAG)
            AppLogger.logInfo("Sending %s analytics records...", events.size)
            // The tenant string is passed as the full request URL. Any throwable from the send is
            // logged and ends the run before deletion.
            api.sendAnalytics(authenticationManager.get().getTenant(), AnalyticsRequestBody(events))
        }catch (t: Throwable){
            AppLogger.threadTag.set(TAG)
            AppLogger.logWarnException(t, "Sending analytics failed!")
            return
        }
        AppLogger.threadTag.set(TAG)
        AppLogger.logInfo("Deleting already sent analytics records from %s", timestamp)
        // Deletion is reached only after a successful send, using the newest timestamp taken
        // before sending.
        storage.deleteEventsBefore(timestamp)
    }

    override fun logEvent(
        type: MonitoringTypes,
        component: Components,
        message: String,
        params: List<LogMetric>,
        timestamp: OffsetDateTime
    ) {
        // The four fixed metrics come first, then the caller's params. HOST holds the app's
        // versionName, and keys repeated in params are not removed.
        val metrics = mutableListOf(
            LogMetric(LogMetricKey.PLATFORM.name, "Android"),
            LogMetric(LogMetricKey.HOST.name, context.packageManager.getPackageInfo(context.packageName, 0).versionName),
            LogMetric(LogMetricKey.VERSION.name, "0.3.84 (617)Release"),
            LogMetric(LogMetricKey.COMPONENT.name, component.name)
        ).apply {
            addAll(params)
        }

        val event = AnalyticsEvent(
            timestamp = timestamp,
            description = message,
            status = type,
            metrics = metrics
        )
        // The event is built on the calling thread, and only the save is launched, so logEvent
        // returns before storage is written.
        scope.launch {
            storage.saveEvent(event)
        }
    }

    companion object {
        private const val TAG = "Monitoring"
    }
}

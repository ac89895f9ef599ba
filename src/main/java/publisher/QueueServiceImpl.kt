/*
 * publish swaps in the application list, process filters each batch against it, and stop empties
 * it and cancels the scope. The list is the only shared state.
 */
package publisher

import app.monitoring.Monitoring
import app.monitoring.report
import app.storage2.ActiveSourcesStorage
import app.util2.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.monitoring.Components
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.threeten.bp.Instant
import queue.DataQueue

/**
 * The SDK's publisher: an adapter's health data is counted by source (ActiveSourcesStorage) and
 * queued once for each measurement application that takes the adapter's source and the data's
 * category, with that application's key; data no application takes is dropped.
 */
class QueueServiceImpl(
    private val dataQueue: DataQueue,
    private val monitoring: Monitoring,
    private val storage: ActiveSourcesStorage,
    private val scope: CoroutineScope
) : EventProcessor {

    /**
     * Volatile, so a list set on another thread is seen. Each loop reads the reference once, so a
     * new list takes effect from the next batch.
     */
    @Volatile
    private var applications: List<MeasurementApplication> = emptyList()

    override fun publish(applications: List<MeasurementApplication>) {
        this.applications = applications
    }

    override fun stop() {
        applications = emptyList()
        scope.cancel()
    }

    override suspend fun process(events: List<VMSHealthData>) {
        try {
            // Every event is recorded as an active source before filtering, so data that no
            // application takes is still counted.
            storage.saveActiveSources(events, Instant.now())
            for (application in applications) {
                val categories = application.dataCategories.map { it.key }
                // Example: an application with source key A and the categories steps and sleep
                // keeps A's steps and sleep data. It drops A's other categories and all data from
                // other sources. An event that suits two applications is queued twice, once with
                // each key.
                val published = events
                    .filter { it.sourceApplicationKey == application.applicationSourceKey && it.dataCategoryKey in categories }
                    .map { it.copy(measurementApplicationKey = application.applicationKey) }
                if (published.isNotEmpty()) {
                    AppLogger.threadTag.set("EventPublisher")
                    AppLogger.logInfo("Publishing %s records for application %s", published.size, application.applicationKey)
                    dataQueue.add(published)
                }
            }
        } catch (e: Exception) {
            // Any failure, including queueing for one application, ends the loop for the remaining
            // applications and is reported, not rethrown.
            report(monitoring, Components.ADAPTERS, "Failed to publish health data", e)
        }
    }
}

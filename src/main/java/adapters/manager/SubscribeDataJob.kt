/*
 * Handles each batch of health data from an adapter: it records the sync time, refreshes the
 * manager's published adapters state, and passes non-empty batches to the event processor.
 */
package adapters.manager

import adapter.HealthAdapter
import app.util2.AppLogger
import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

class SubscribeDataJob(
        private val manager: AdaptersManagerImpl,
        private val adapter: HealthAdapter
) : (suspend (List<@JvmSuppressWildcards VMSHealthData>) -> Unit) {
    override suspend operator fun invoke(dataEvents: List<VMSHealthData>) {
        // The sync date is saved for every batch, including an empty one.
        manager.storage.saveLastSyncDate(adapter.getSource().applicationKey, Instant.now())
        val listenerScope = manager.scope
        // The state refresh runs in its own coroutine and is not awaited, so the event processing
        // below does not wait for it.
        listenerScope.launch {
            manager.availableAdaptersState.value = manager.collectAdaptersState()
        }
        if (!dataEvents.isEmpty()) {
            AppLogger.threadTag.set("AdaptersManager")
            AppLogger.logInfo("New Event: %s", dataEvents)
            manager.eventProcessor.process(dataEvents)
        }
    }

}

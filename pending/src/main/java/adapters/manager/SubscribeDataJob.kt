package adapters.manager

import adapter.HealthAdapter
import app.util2.AppLogger
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

class SubscribeDataJob(
        private val manager: AdaptersManagerImpl,
        private val adapter: HealthAdapter
) : (suspend (List<@JvmSuppressWildcards AppEvent>) -> Unit) {
    override suspend operator fun invoke(dataEvents: List<AppEvent>) {
        // The last-event time is recorded even for an empty batch, so an empty emission still
        // counts as activity.
        manager.storage.updateLastEvent(adapter.source.applicationKey, Instant.now())
        val listenerScope = manager.scope
        // Launched on the manager's scope so recomputing state does not delay event processing
        // below.
        listenerScope.launch {
            manager.availableAdaptersState.value = manager.collectAdaptersState()
        }
        if (!dataEvents.isEmpty()) {
            AppLogger.setThreadTag("AdaptersManager")
            AppLogger.logInfo("New Event: %s", dataEvents)
            manager.eventProcessor.process(dataEvents)
        }
    }

}

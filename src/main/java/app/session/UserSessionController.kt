/*
 * Runs one user's session: it gets its dependencies injected, applies every non-null market
 * configuration it receives, and tears those parts down in close. Fields must be injected before
 * init reads them.
 */
package app.session

import adapters.manager.AdaptersManager
import app.util2.AppLogger
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import events.EventHandlerManager
import health.processor.HealthDataListener
import health.processor.HealthDataProcessor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import publisher.EventProcessor
import replicator.ConfigurationReplicator
import sdk.Sdk

class UserSessionController(
    private val userData: VMSUserData,
    private val scope: CoroutineScope
) {

    @Inject
    lateinit var adaptersManager: AdaptersManager

    @Inject
    lateinit var eventPublisher: EventProcessor

    @Inject
    lateinit var eventProcessorManager: HealthDataProcessor

    @Inject
    lateinit var eventHandlerManager: EventHandlerManager

    @Inject
    lateinit var configurationReplicator: ConfigurationReplicator

    @Inject
    lateinit var vdxProcessor: HealthDataListener

    init {
        // If serviceInitializer is null, no injection happens and reading configurationReplicator
        // below throws UninitializedPropertyAccessException.
        Sdk.serviceInitializer?.attach(this)

        configurationReplicator.observeConfiguration().onEach{
            it?.let(::applyConfiguration)
        }.catch {
            AppLogger.threadTag.set("UserSessionController")
            AppLogger.logException(it, "Configuration stream error")

        }.launchIn(scope)

        eventProcessorManager.registerListener(vdxProcessor)
    }

    fun close() {
        // Cancelling the scope first stops the configuration collection started in init; the scope
        // is cancelled here even though the caller passes it in.
        scope.cancel()
        adaptersManager.refreshAdapters()
        eventPublisher.stop()
        eventHandlerManager.stop()
        eventProcessorManager.clearCallback()
    }

    fun applyConfiguration(updatedConfiguration: MarketConfiguration) {
        adaptersManager.setApplications(
            updatedConfiguration.sourceApplications,
            updatedConfiguration.measurementApplications
        )
        // Categories are merged across applications and deduplicated by key, keeping the first;
        // two applications that both list a category with the same key lead to one subscription.
        updatedConfiguration.measurementApplications
            .map { it.dataCategories }
            .flatten()
            .distinctBy { it.key }
            .let {
            eventHandlerManager.subscribeToData(
                it,
                updatedConfiguration.publishCriterias
            )
        }

        eventPublisher.publish(updatedConfiguration.measurementApplications)
    }
}

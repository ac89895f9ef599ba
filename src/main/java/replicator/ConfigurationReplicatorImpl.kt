/*
 * Keeps a market configuration current and broadcasts it to collectors. At construction it
 * publishes the stored configuration for the market. It then watches login and connectivity, and
 * fetches from the server when both allow it and the stored configuration permits updates. A
 * fetched configuration that differs from the current one is saved, its measurement names are
 * recomputed, and it is emitted. A configuration parsed from caller-supplied JSON is emitted
 * without being saved or becoming current.
 */
package replicator

import app.api.ConfigurationApi
import app.auth.AuthenticationManager
import app.monitoring.Monitoring
import app.monitoring.report
import app.storage2.ConfigurationStorage
import app.util.ConnectivityMonitor
import app.util.LoadCallback
import app.util2.AppLogger
import com.squareup.moshi.JsonDataException
import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.MonitoringTypes as EventTypes
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * All work, including the long-running server watcher, runs as children of the given scope and
 * stops when that scope is cancelled.
 */
internal class ConfigurationReplicatorImpl(
    private val authenticationManager: AuthenticationManager,
    private val networkStateManager: ConnectivityMonitor,
    private val configurationApi: ConfigurationApi,
    private val configurationStorage: ConfigurationStorage,
    private val marketId: Int,
    private val monitoring: Monitoring,
    private val scope: CoroutineScope
) : ConfigurationReplicator {

    /**
     * Holds the last stored or server configuration applied, and is compared with == so that an
     * equal server result is not applied again.
     */
    private var currentConfiguration: MarketConfiguration? = null

    /**
     * With no replay or buffer, a value emitted while nobody collects is lost, and emit waits
     * until active collectors have received it.
     */
    private val configurationFlow = MutableSharedFlow<MarketConfiguration?>()

    /**
     * Stays empty until a stored or server configuration is applied; custom JSON configurations
     * never change it.
     */
    private var measurements = listOf<String>()

    override fun getMeasurements(): List<String> = measurements

    init {
        // The stored configuration is applied before the watcher starts, so that the first server
        // result is compared against it.
        scope.launch {
            AppLogger.tag("ConfigurationReplicator")
            AppLogger.info("load config from local repository")
            val configuration = configurationStorage.loadConfig(marketId)

            configuration?.let {
                measurements = collectMeasurements(configuration)
                currentConfiguration = it
                configurationFlow.emit(it)
            }
            // Fetch the remote configuration only while logged in, online and updates are enabled
            authenticationManager
                .getLoginState()
                .combine(
                    networkStateManager.connected
                ) { loginState, connected ->
                    AppLogger.tag("ConfigurationReplicator")
                    AppLogger.debug("Checking replicator state: login = %s, online = %s, updateConfig =%s", loginState, connected, configuration?.update)
                    // The update flag is read from the stored configuration loaded above, not from
                    // later server results. With nothing stored, no fetch ever happens, and each
                    // login or connectivity change re-runs this check.
                    if (loginState && connected && configuration?.update == true) {
                        AppLogger.tag("ConfigurationReplicator")
                        AppLogger.info("get config from server")
                        getRemoteConfiguration()
                    } else {
                        // A null result is dropped by filterNotNull, so a failed fetch or a closed
                        // gate leaves the current configuration unchanged.
                        null
                    }
                }
                .filterNotNull()
                .onEach {
                    if (currentConfiguration == it) {
                        AppLogger.tag("ConfigurationReplicator")
                        AppLogger.info("No new configuration available from server")
                        return@onEach
                    }
                    AppLogger.tag("ConfigurationReplicator")
                    AppLogger.info("apply config from server")
                    // The new configuration is persisted before it becomes current, so it is the
                    // one loaded from storage on the next start.
                    configurationStorage.saveConfig(it)
                    measurements = collectMeasurements(it)
                    currentConfiguration = it
                    configurationFlow.emit(it)
                }
                .catch {
                    report(
                        monitoring,
                        Components.CONFIG,
                        "error emitting configuration",
                        it,
                        EventTypes.CONFIG_ERR
                    )
                    AppLogger.tag("ConfigurationReplicator")
                    AppLogger.exception(it, "error emitting configuration")
                }.launchIn(this)
        }
    }

    override fun observeConfiguration() = configurationFlow

    /**
     * Walks each application's data categories and their measurements, including additional
     * measurements, and maps each key with MeasurementKey.findByType. Unknown keys are skipped,
     * and the hash set drops duplicates without keeping their order. For example, keys A, B and A
     * with B unknown yield a single name for A.
     */
    private fun collectMeasurements(configuration: MarketConfiguration): List<String> {
        val measurements = hashSetOf<String>()

        val measurementApplications = configuration.measurementApplications
        measurementApplications.forEach { measurementApplication ->
            measurementApplication.dataCategories.forEach { dataCategories ->

                dataCategories.measurements.forEach { measurementDto ->

                    MeasurementKey.findByType(measurementDto.key)?.name?.let {
                        measurements.add(it)
                    }
                    measurementDto.additionalMeasurements.forEach { additionalMeasurement ->
                        MeasurementKey.findByType(additionalMeasurement.key)?.name?.let {
                            measurements.add(it)
                        }
                    }
                }
            }
        }
        return measurements.toList()
    }

    /**
     * The parsed configuration is emitted only; it is neither saved nor made current, and
     * measurement names are not recomputed. The callback runs inside the scope's coroutine, and it
     * receives false when parsing returns null.
     */
    override fun loadCustomConfig(json: String, callback: LoadCallback) {
        scope.launch {
            val configuration = configurationStorage.loadCustomConfig(json)
            configuration?.let {
                AppLogger.tag("ConfigurationReplicator")
                AppLogger.info("load custom configuration")
                configurationFlow.emit(it)
                callback.onResult(true, null)
            } ?: callback.onResult(false, Exception("Error during load configuration"))
        }
    }

    /**
     * Returns null on any exception. JSON data and IO errors are reported as parse errors and all
     * others as REST errors, so a failure never ends the watcher.
     */
    private suspend fun getRemoteConfiguration(): MarketConfiguration? {
        return try {
            val tenant = authenticationManager.getTenant()
            configurationApi.fetchConfiguration(tenant)
        } catch (e: Exception) {
            if (e is JsonDataException || e is IOException) {
                report(
                    monitoring,
                    Components.CONFIG,
                    "Unable to parse configuration data, using default values.",
                    e,
                    EventTypes.CONFIG_PARSE_ERR
                )
            } else {
                report(
                    monitoring,
                    Components.CONFIG,
                    "Error in REST call",
                    e,
                    EventTypes.CONFIG_ERR
                )
            }
            AppLogger.tag("ConfigurationReplicator")
            AppLogger.error(e.localizedMessage)
            null
        }
    }
}

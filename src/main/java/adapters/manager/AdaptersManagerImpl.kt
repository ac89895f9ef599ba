/*
 * Keeps a set of live health adapters in step with the configured source and measurement
 * applications, links and unlinks them, and publishes their combined state to registered
 * listeners. setApplications rebuilds adapters for the keys stored as linked. Each adapter it
 * creates gets two flow-collecting jobs, keyed by application key, that hand health data and state
 * changes to helper job objects. Most mutating calls are launched through launchSynchronized with
 * the shared mutex, which the init-time collector also locks while notifying listeners.
 * collectAdaptersState merges the source applications with each adapter's state and stored link
 * date into the published list.
 */
package adapters.manager

import adapter.VMSAvailablePermission as AvailablePermission
import adapter.HealthAdapter
import app.monitoring.Monitoring
import app.session.launchSynchronized
import app.session.startAdapter
import app.storage2.AdapterStateStorage
import app.storage2.SyncStateStorage
import app.util2.AppLogger
import com.brivinor.health.sdk.adapters.VMSAdapterState
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.model.VMSAvailableAdapter
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.model.configuration.SourceApplication
import app.processor.AdapterFactory
import org.threeten.bp.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import publisher.EventProcessor

class AdaptersManagerImpl(
    private val factory: AdapterFactory,
    val storage: AdapterStateStorage,
    val eventProcessor: EventProcessor,
    val scope: CoroutineScope,
    private val monitoring: Monitoring,
    private val handledRecordStorage: SyncStateStorage
) : AdaptersManager {
    /**
     * Shared lock passed to every launchSynchronized call here and taken by the init collector
     * while it walks adaptersStateListeners.
     */
    private val mutex = Mutex()
    /**
     * Always replaced with a new list (via +, - or emptyList) rather than mutated in place, so a
     * find already running keeps iterating the old snapshot.
     */
    private var activeAdapters: List<HealthAdapter> = emptyList()
    /**
     * Assigning value reaches listeners through the init collector; a StateFlow skips a value
     * equal to its current one, so republishing an unchanged list notifies nobody.
     */
    val availableAdaptersState = MutableStateFlow<List<VMSAvailableAdapter>>(emptyList())
    private val adaptersStateListeners = mutableListOf<VMSAdaptersStateListener>()

    /**
     * Per-adapter collection jobs keyed by applicationKey: this map holds the getHealthDataFlow
     * collector and eventJobs the getStateFlow collector; cancelAdapterJobs removes and cancels
     * both.
     */
    private val stateJobs = mutableMapOf<Long, Job>()
    private val eventJobs = mutableMapOf<Long, Job>()

    /**
     * Last configuration passed to setApplications; link calls look keys up here, so before the
     * first setApplications run they report "No available configuration".
     */
    private var sourceApplications: List<SourceApplication> = emptyList()
    private var measurementApplications: List<MeasurementApplication> = emptyList()

    init {
        // Runs in scope for the manager's lifetime; catch ends the collection, so after one
        // failing listener callback no further state changes are forwarded.
        availableAdaptersState
            .onEach { adapters ->
                mutex.withLock {
                    adaptersStateListeners.forEach {
                        it.onStatesChanged(adapters)
                    }
                }
            }.catch { error ->
                AppLogger.logException(
                    error,
                    "EventPublisher fault when listen internal available adapters property: "
                )
            }.launchIn(scope)

        // Clears the handled-record storage once per manager instance, asynchronously, without
        // waiting for it to finish.
        scope.launch {
            handledRecordStorage.clearAll()
        }
    }

    /**
     * Reconnects every adapter and cancels its jobs in the reconnect callback, drops all
     * listeners, then cancels scope, which also stops the init collector and all remaining adapter
     * flow jobs.
     */
    override fun refreshAdapters() {
        activeAdapters.forEach { adapter ->
            adapter.reconnect { _, _ ->
                cancelAdapterJobs(adapter)
            }
        }
        activeAdapters = emptyList()
        adaptersStateListeners.clear()

        scope.cancel()
    }

    override fun removeAdapters(applicationKeys: List<Long>) {
        // An empty key list selects every active adapter, not none.
        val adaptersToRemove = if (applicationKeys.isEmpty()) {
            activeAdapters
        } else {
            activeAdapters.filter { adapter ->
                applicationKeys.contains(adapter.getSource().applicationKey)
            }
        }

        adaptersToRemove.forEach { adapter ->
            val startDate = Instant.now().minusMillis(TimeUnit.DAYS.toMillis(adapter.getSource().processDays.toLong()))
            val endDate = Instant.now()

            // The adapters stay in activeAdapters and keep their flow jobs; only the listener
            // window is re-registered.
            adapter.registerListeners(startDate, endDate)
        }
    }

    override fun setApplications(
        sourceApplications: List<SourceApplication>,
        measurementApplications: List<MeasurementApplication>
    ) {
        // Order matters: the new configuration is stored first, old adapters are reconnected and
        // their jobs cancelled, the list is emptied, and only then are adapters recreated, so no
        // stale adapter survives the rebuild.
        scope.launchSynchronized(mutex) {
            this@AdaptersManagerImpl.sourceApplications = sourceApplications
            this@AdaptersManagerImpl.measurementApplications = measurementApplications

            activeAdapters.forEach { adapter ->
                adapter.reconnect { _, _ ->
                    cancelAdapterJobs(adapter)
                }
            }
            activeAdapters = emptyList()

            // Initialize adapters which linked before.
            val linkedApplicationKeys = storage.getLinkedAdaptersIds()
            // A stored linked key with no matching source application has its stored state
            // deleted, so dropping an application from the configuration also forgets its link.
            linkedApplicationKeys.forEach { sourceApplicationKey ->

                val sourceApplication = sourceApplications.find { application ->
                    application.applicationKey == sourceApplicationKey
                }

                if (sourceApplication != null) {
                    val createdAdapter = createAdapter(
                        sourceApplication = sourceApplication,
                        measurementApplications = measurementApplications
                    )
                    // createAdapter has already added the adapter to activeAdapters and started
                    // its jobs; a null result was only logged there.
                    createdAdapter?.also { adapter ->
                        adapter.startAdapter()
                    }
                } else {
                    storage.deleteAdapterState(sourceApplicationKey)
                }
            }

            // Published after the rebuild so listeners see states of the new adapters, including
            // Unlinked for keys without one.
            availableAdaptersState.value = collectAdaptersState()
        }
    }

    private fun createAdapter(
        sourceApplication: SourceApplication,
        measurementApplications: List<MeasurementApplication>
    ): HealthAdapter? {
        // Categories come only from measurement applications whose applicationSourceKey equals
        // this source's key.
        val dataCategories = buildDataCategories(sourceApplication, measurementApplications)
        val adapter = factory.createAdapter(sourceApplication, dataCategories)

        if (adapter == null) {
            AppLogger.threadTag.set("AdaptersManager")
            AppLogger.logWarn("Adapter is null")
        } else {
            // Builds a new list instead of adding in place, keeping the replace-only rule of
            // activeAdapters.
            activeAdapters = activeAdapters + listOf(adapter)

            val adapterId = adapter.getSource().applicationKey
            // The entry for this key is overwritten; the onEach helpers receive this manager so
            // they can act on its state.
            stateJobs[adapterId] = adapter.getHealthDataFlow()
                .onEach(
                    SubscribeDataJob(
                        manager = this,
                        adapter = adapter
                    )
                )
                .catch(SubscribeDataErrorHandler(adapter))
                .launchIn(scope)

            eventJobs[adapterId] = adapter.getStateFlow()
                .onEach(SubscribeStateJob(manager = this))
                .catch(SubscribeStateErrorHandler(adapter))
                .launchIn(scope)
        }

        return adapter
    }

    /**
     * Output order follows sourceApplications. Example: sources with keys 1 and 2 and only key 1
     * active gives two entries, key 2 reported as Unlinked; deviceId is the first application
     * store's targetURL, or an empty string when there are no stores.
     */
    suspend fun collectAdaptersState(): List<VMSAvailableAdapter> {
        val result = mutableListOf<VMSAvailableAdapter>()

        sourceApplications.forEach { sourceApplication ->
            val activeAdapter = activeAdapters.find { adapter ->
                adapter.getSource().applicationKey == sourceApplication.applicationKey
            }

            val adapterState = activeAdapter?.getState() ?: VMSAdapterState.Unlinked

            val linkDate = storage.getLinkDate(sourceApplication.applicationKey)

            val availableAdapter = VMSAvailableAdapter(
                applicationKey = sourceApplication.applicationKey,
                name = sourceApplication.name,
                state = adapterState,
                linkDate = linkDate,
                deviceId = if (sourceApplication.applicationStores.isNotEmpty()) {
                    sourceApplication.applicationStores[0].targetURL
                } else {
                    ""
                }
            )

            result.add(availableAdapter)
        }

        return result
    }

    /**
     * Identical to linkAdapter except that the stored link date is the caller's epoch-millisecond
     * value instead of the current time.
     */
    override fun linkAdapterForApplication(
        applicationKey: Long,
        linkDate: Long,
        callback: VMSLinkCallback
    ) {
        scope.launchSynchronized(mutex) {
            // Saves the link state before requesting permissions; the permission outcome and the
            // callback are left to ConnectAdapterResultHandler.
            suspend fun link(adapter: HealthAdapter?) {
                adapter?.apply {
                    storage.saveAdapterState(
                        providerId = applicationKey,
                        date = Instant.ofEpochMilli(linkDate)
                    )
                    requestPermissions(
                        ConnectAdapterResultHandler(
                            manager = this@AdaptersManagerImpl,
                            callback = callback,
                            adapterId = applicationKey,
                            adapter = this
                        )
                    )
                }
            }

            val sourceApplication = sourceApplications.find { application ->
                application.applicationKey == applicationKey
            }

            if (sourceApplication == null) {
                callback.onFailure(IllegalArgumentException("No available configuration for adapter $applicationKey"))
            } else {
                // Reuses an already active adapter for the key; otherwise creates one, which also
                // starts its two flow jobs.
                val adapter = activeAdapters.find { adapter ->
                    adapter.getSource().applicationKey == applicationKey
                } ?: createAdapter(
                    sourceApplication = sourceApplication,
                    measurementApplications = measurementApplications
                )

                if (needsLinking(adapter, callback)) {
                    link(adapter)
                }
            }
        }
    }

    override fun linkAdapter(applicationKey: Long, callback: VMSLinkCallback) {
        scope.launchSynchronized(mutex) {
            suspend fun link(adapter: HealthAdapter?) {
                adapter?.apply {
                    storage.saveAdapterState(
                        providerId = applicationKey,
                        date = Instant.now()
                    )
                    requestPermissions(
                        ConnectAdapterResultHandler(
                            manager = this@AdaptersManagerImpl,
                            callback = callback,
                            adapterId = applicationKey,
                            adapter = this
                        )
                    )
                }
            }

            val sourceApplication = sourceApplications.find { application ->
                application.applicationKey == applicationKey
            }

            if (sourceApplication == null) {
                callback.onFailure(IllegalArgumentException("No available configuration for adapter $applicationKey"))
            } else {
                val adapter = activeAdapters.find { adapter ->
                    adapter.getSource().applicationKey == applicationKey
                } ?: createAdapter(
                    sourceApplication = sourceApplication,
                    measurementApplications = measurementApplications
                )

                if (needsLinking(adapter, callback)) {
                    link(adapter)
                }
            }
        }
    }

    /**
     * A null adapter reports failure and an already Linked adapter reports success; in both cases
     * no state is saved and no permissions are requested. Only other states return true.
     */
    private fun needsLinking(adapter: HealthAdapter?, callback: VMSLinkCallback): Boolean {
        if (adapter == null) {
            callback.onFailure(IllegalArgumentException("Failed to create adapter"))
            return false
        } else {
            if (adapter.getState() == VMSAdapterState.Linked) {
                callback.onSuccess()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Stored state is deleted first, even when no active adapter has this key.
     */
    override fun unlinkAdapter(applicationKey: Long, callback: VMSLinkCallback) {
        scope.launchSynchronized(mutex) {
            val adapter = activeAdapters.find { adapter ->
                adapter.getSource().applicationKey == applicationKey
            }
            storage.deleteAdapterState(applicationKey)

            if (adapter != null) {
                activeAdapters = activeAdapters - listOf(adapter)

                // The callback republishes state through a fresh SubscribeStateJob in a new
                // coroutine, then reports the reconnect outcome to the caller.
                adapter.reconnect { isSuccess, exception ->
                    // Refresh the published adapters state after the adapter is unlinked.
                    val updateStateJob = SubscribeStateJob(this@AdaptersManagerImpl)
                    scope.launch { updateStateJob(null) }

                    if (isSuccess) {
                        callback.onSuccess()
                    } else {
                        callback.onFailure(IllegalArgumentException("An error occurred during adapter=$applicationKey unlink"))
                    }
                }

                // Runs right after reconnect is called, without waiting for its callback.
                cancelAdapterJobs(adapter)
            } else {
                AppLogger.threadTag.set("AdaptersManager")
                AppLogger.logWarn("Adapter with id=$applicationKey doesn't exists")
                // A missing adapter is treated as already unlinked and reported as success.
                callback.onSuccess()
            }
        }
    }

    override fun addStateListener(listener: VMSAdaptersStateListener) {
        scope.launchSynchronized(mutex) {
            adaptersStateListeners.add(listener)
        }
        // Called on the caller's thread outside the mutex, possibly before the coroutine adding
        // the listener has run.
        listener.onStatesChanged(availableAdaptersState.value)
    }

    override fun removeStateListener(listener: VMSAdaptersStateListener) {
        scope.launchSynchronized(mutex) {
            adaptersStateListeners.remove(listener)
        }
    }

    override fun managePermissions(applicationKey: Long) {
        // The lookup reads the current list outside the lock, while connect runs later under the
        // mutex; an unknown key does nothing.
        val adapter = activeAdapters.find { adapter ->
            adapter.getSource().applicationKey == applicationKey
        }

        scope.launchSynchronized(mutex) {
            adapter?.connect()
        }
    }

    /**
     * Returns null when no active adapter has this key.
     */
    override fun getPermissions(applicationKey: Long): List<AvailablePermission>? {
        val adapter = activeAdapters.find { adapter ->
            adapter.getSource().applicationKey == applicationKey
        }

        return adapter?.getAvailablePermissions()
    }

    override fun getAvailableAdapters(): List<VMSAvailableAdapter> {
        // Last published snapshot; it changes only when availableAdaptersState is assigned, for
        // example at the end of setApplications.
        return availableAdaptersState.value
    }

    private fun cancelAdapterJobs(adapter: HealthAdapter) {
        val adapterId = adapter.getSource().applicationKey

        // Removing the entries makes a repeated call for the same adapter a no-op.
        stateJobs.remove(adapterId)?.cancel()
        eventJobs.remove(adapterId)?.cancel()
    }

    /**
     * Flattens categories across matching measurement applications. Example: two applications for
     * source key 5 with 2 and 3 categories yield 5 entries, each carrying its own application's
     * stores; no match yields an empty list.
     */
    private fun buildDataCategories(
        sourceApplication: SourceApplication,
        measurementApplications: List<MeasurementApplication>
    ): List<DataCategoryForSource> {
        val result = mutableListOf<DataCategoryForSource>()

        measurementApplications
            .filter { it.applicationSourceKey == sourceApplication.applicationKey }
            .forEach { measurementApplication ->
                val dCategories = measurementApplication.dataCategories
                dCategories.forEach {
                    result.add(
                        DataCategoryForSource(
                            key = it.key,
                            name = it.name,
                            note = it.note,
                            dataIntegrityAssurance = it.dataIntegrityAssurance,
                            measurements = it.measurements,
                            appStore = measurementApplication.applicationStores
                        )
                    )
                }
            }

        return result
    }
}

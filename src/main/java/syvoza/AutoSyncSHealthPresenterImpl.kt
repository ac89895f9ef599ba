/*
 * Runs the Samsung Health sync in the background, with no screen. startSyncIfNeeded starts a sync
 * only for primary toggle flags. startSync then checks shouldSync, registers one-shot listeners
 * for BalanceEvent and LinkingResultEvent, records the start time in lastSyncTime and asks the
 * interactor to connect. Each listener unregisters itself after its first event, and those events
 * decide whether lastSyncTime is persisted through healthRepository. The view callbacks invoked by
 * SHealthConnectionHandler only log or forward, since there is no UI to update.
 */
package syvoza

import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.syvoza.linking.SHealthConnectionHandler
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.DateUtils
import model.flags.ToggleFlags
import org.threeten.bp.DateTimeException
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit
import presenter.HealthPresenter
import events.BalanceEvent
import linkingresult.LinkingResultEvent

open class AutoSyncSHealthPresenterImpl(private val eventBus: EventBus, private val syncController: SHealthConnectionHandler,
                                        private val interactor: AutoSyncSHealthInteractor, private val healthRepository: DeviceSpecificPreferences)
    :HealthPresenter {

    private var linked = false
    private val balanceListener: EventListener<BalanceEvent> = EventListener { event -> handleBalanceEvent(event) }
    private val syncListener: EventListener<LinkingResultEvent> = EventListener { event -> handleSyncEvent(event) }
    private val toggleListener: EventListener<ToggleFlags> = EventListener { flags -> startSyncIfNeeded(flags) }
    /**
     * Set when a sync starts, and saved as decimal epoch milliseconds only when a result event
     * reports success or a connected, pending state.
     */
    private var lastSyncTime: Long = 0

    /**
     * Makes this presenter the handler's view, so its callbacks come back here, and clears the
     * retry-pending flag before any sync starts.
     */
    init {
        syncController.retryPending = false
        syncController.view = this
    }

    override fun onLinkSuccess() {
        AppLogger.debug(TAG, "No need to showLinkSuccessfullMessage since this is background.")

    }

    override fun onConnectionError(healthConnectionErrorResult: HealthConnectionErrorResult?) {
        AppLogger.debug(TAG, "HealthConnectionErrorResult: $healthConnectionErrorResult")
    }


    override fun isLinked(): Boolean {
        return linked
    }


    override fun onBackgroundUiUpdate() {
        AppLogger.debug(TAG, "No need to update ui since this is background.")

    }

    fun startSyncIfNeeded(toggleFlags: ToggleFlags?) {
        toggleFlags?.takeIf { it.isPrimary }?.let {
            startSync()
        }
    }

    /**
     * Listeners are registered before the connect call, so events posted in response to it have a
     * receiver; the method is open, so subclasses can replace how a sync starts.
     */
    open fun startSync() {
        if(shouldSync()) {
            eventBus.register(BalanceEvent::class.java, balanceListener)
            eventBus.register(LinkingResultEvent::class.java, syncListener)
            lastSyncTime = DateUtils.currentTimeMillis()
            interactor.connectHealthService(lastSyncTime)
        }
    }

    private fun handleSyncEvent(event: LinkingResultEvent) {
        if (event.isSuccess) {
            healthRepository.setLastSyncTime(lastSyncTime.toString())
        }
        // Unregisters whatever the outcome, so only the first LinkingResultEvent after startSync
        // is handled.
        eventBus.unregister(LinkingResultEvent::class.java, syncListener)
    }

    private fun handleBalanceEvent(event: BalanceEvent?) {
        event?.let {
            // A null or disconnected event changes nothing; a connected, non-pending event syncs
            // data and then runs the UI update, which only logs.
            if (it.connected && !it.pending) {
                interactor.syncSyvoZaData()
                onBackgroundUiUpdate()
            } else if (it.connected && it.pending) {
                // A connected but still pending state also records the start time as the last
                // sync.
                healthRepository.setLastSyncTime(lastSyncTime.toString())
            }
        }
        // Runs for every call, so only the first BalanceEvent after startSync is acted on.
        eventBus.unregister(BalanceEvent::class.java, balanceListener)
    }

    /**
     * True only when a status exists, does not contain "Not Synced", and at least four whole hours
     * have passed since the stored timestamp. HOURS.between truncates, so a sync 3 h 59 min ago
     * gives 3 and returns false, while one 5 h ago gives 5 and returns true.
     */
    fun shouldSync(): Boolean {
        val dateTimeNow = ZonedDateTime.now()
        val status = healthRepository.getSyncStatus()
        val syncTimeStamp = healthRepository.getLastSyncTimestamp()

        val sTime = try {
            val dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(syncTimeStamp.toLong()), ZoneId.systemDefault())
            ChronoUnit.HOURS.between(dateTime, dateTimeNow)
        } catch (t: Exception) {
            // For example, a stored value of "abc" fails toLong, yields 4 and passes the time
            // check; any other exception is rethrown to the caller.
            when(t) {
                // A timestamp that can't be read counts as due for a sync
                is DateTimeParseException, is DateTimeException, is NumberFormatException -> 4L
                else -> throw t
            }
        }
        return status != null && !status.contains("Not Synced") && sTime >= 4L
    }

    override fun onDelinkSuccess() {
        AppLogger.debug(TAG, "No need to showDelinkSuccessfullMessage since this is background.")

    }

    /**
     * Keeps the in-memory flag returned by isLinked in step with the persisted one.
     */
    override fun setLinked(linked: Boolean) {
        this.linked = linked
        healthRepository.setLinked(linked)
    }

    /**
     * Forwards sync results unchanged to the interactor.
     */
    override fun onSyncResult(requestCode: Int, passiveUserId: Int, statusMessage: String) {
        interactor.processEvents(requestCode, passiveUserId, statusMessage)
    }

    override fun requestPermissions(listener: HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult?>) {
        AppLogger.debug(TAG, "No need since this is only for activity based presenters")

    }

    /**
     * Always false, because no activity backs this presenter.
     */
    override fun isFinishing(): Boolean = false

    companion object {
        const val TAG = "AutoSyncSHealthPresenterImpl"
    }
}

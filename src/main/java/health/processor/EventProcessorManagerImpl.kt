/*
 * Delivers health data to registered listeners and an optional host callback, and replays stored
 * day-end data once at startup and again on each day-end event. The constructor's scope hosts the
 * startup pass, the day-end subscription and the background work of repush and processData. Both
 * day-end triggers run onDayEndEvent, which unlocks the lock controller on both the empty and
 * non-empty paths. Listener work goes through performOnProcessors, which runs the action on all
 * listeners concurrently and suspends until each one finishes.
 */
package health.processor

import app.dayend.DayEndManager
import app.dayend.LockController
import app.storage2.DayEndStorage
import app.util2.AppLogger
import app.util2.ListWrapper
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.processor.VMSEventProcessCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implementation of [HealthDataProcessor] based on coroutines.
 */
internal open class EventProcessorManagerImpl(
    private val sentRecordsTracker: SentRecordsTracker,
    private val dayEndStorage: DayEndStorage,
    dayEndManager: DayEndManager,
    private val scope: CoroutineScope,
    private val lockController: LockController,
) : HealthDataProcessor {

    private var callback: VMSEventProcessCallback? = null
    private val processors = mutableListOf<HealthDataListener>()
    /**
     * Read-only alias of the same list, so listeners added later by registerListener are visible
     * to every later fan-out.
     */
    private val processorView: List<HealthDataListener> = processors

    init {
        // Process pending day end data on startup after pausing the sent records tracker,
        // and again on every day end event.
        scope.launch {
            // The startup day-end pass runs only after pause returns.
            sentRecordsTracker.pause(30L)
            onDayEndEvent()
        }
        dayEndManager.dayEndEvents()
            .onEach { onDayEndEvent() }
            .catch { e ->
                AppLogger.threadTag.set("EventProcessorManager")
                // A failure from the flow or from onDayEndEvent is logged here and ends the
                // collection, so later day-end events are not handled.
                AppLogger.logException(e, "Error while listen dayEnd events: ")
            }
            .launchIn(scope)
    }

    override fun setCallback(callback: VMSEventProcessCallback) {
        this.callback = callback
    }

    override fun registerListener(processor: HealthDataListener) {
        processors += processor
    }

    override fun clearCallback() {
        // Cancelling the shared scope stops the day-end subscription, and later launches from
        // repush or processData in this scope will not run.
        scope.cancel()
        processors.clear()
        callback = null
    }

    private suspend inline fun performOnProcessors(
        crossinline action: suspend HealthDataListener.() -> Unit,
    ) {
        // coroutineScope suspends until every async child completes; because runCatching absorbs
        // each listener's exception, one failure neither cancels the others nor propagates.
        coroutineScope {
            processorView.map { processor ->
                async {
                    // make sure if one processor fails it won't affect another one.
                    kotlin.runCatching { processor.action() }.onFailure {
                        AppLogger.threadTag.set("EventProcessorManager")
                        AppLogger.logException(
                            it,
                            "Processor %s failed to execute action",
                            processor
                        )
                    }
                }
            }.awaitAll()
        }
    }

    private suspend fun onDayEndEvent() {
        val dayEndList = dayEndStorage.getAllDayEndData()
        AppLogger.threadTag.set("EventProcessorManager")
        AppLogger.logDebug("DayEnd process data: %s", ListWrapper(dayEndList))
        if (dayEndList.isEmpty()) {
            lockController.unlock()
            return
        }
        dayEndStorage.saveDayEndData(dayEndList)
        performOnProcessors { onDataReceived(dayEndList) }
        lockController.unlock()
    }

    override fun repush() {
        scope.launch {
            AppLogger.threadTag.set("EventProcessorManager")
            AppLogger.logInfo("Re-push initiated...")
            // Returns at once; onStop runs on the listeners in the background.
            performOnProcessors { onStop() }
        }
    }

    override suspend fun processData(list: List<VMSHealthData>) {
        // Only unsent records go out: if three arrive and two were already sent, the callback and
        // listeners each get the remaining one.
        val newEvents = sentRecordsTracker.filterNew(list)
        if (newEvents.isEmpty()) {
            return
        }
        // The host callback runs in its own coroutine and is not awaited, unlike the listener
        // fan-out below.
        scope.launch {
            AppLogger.threadTag.set("EventProcessorManager")
            AppLogger.logInfo("Send event to Host App ProcessCallback %s", newEvents)
            callback?.onEvent(newEvents)
        }
        AppLogger.threadTag.set("EventProcessorManager")
        AppLogger.logInfo("Send event to internal EventProcessors %s", list)
        performOnProcessors { onDataReceived(newEvents) }
    }
}

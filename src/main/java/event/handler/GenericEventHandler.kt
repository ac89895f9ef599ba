/*
 * Handles incoming health data for one data category. Matching records go through an ordered chain
 * of filters built from the publish criteria, and the result is split into records to send and
 * records held back by thresholds. Sendable records are saved as day-end data and passed to the
 * processor, while held-back records replace stored day-end data. The work runs in a coroutine in
 * the given scope, so `handleEvent` returns before it ends, and failures are logged rather than
 * thrown.
 */
package event.handler

import app.storage2.DayEndStorage
import app.storage2.EventStorage
import app.util2.AppLogger
import app.util2.ListWrapper
import app.filters.DataFiltersFactory
import com.brivinor.health.sdk.handler.filter.ThresholdState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import events.EventHandler
import datafilter.DataFilter
import datafilter.FilterResult
import health.processor.HealthDataProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GenericEventHandler(
    configuration: DataCategory,
    private val publishCriteria: List<PublishCriteria>,
    private val dataFiltersFactory: DataFiltersFactory,
    private var eventProcessorManager: HealthDataProcessor,
    private val eventStorage: EventStorage,
    private val dayEndStorage: DayEndStorage,
    private val scope: CoroutineScope
) : EventHandler {

    private val dataCategory: DataCategory = configuration

    private val logTag = "Handler::%s".format(configuration.name)

    /**
     * Criteria for which the factory returns null get no filter. The rest are sorted by `order`
     * ascending, and because the sort is stable, equal orders keep the criteria order.
     */
    private val filters = publishCriteria
        .mapNotNull { criteria ->
            dataFiltersFactory.create(criteria)
        }
        .sortedWith(FilterComparator())

    private class FilterComparator : Comparator<DataFilter> {
        override fun compare(o1: DataFilter, o2: DataFilter): Int {
            return compareValues(o1.order, o2.order)
        }
    }

    override fun handleEvent(healthData: List<VMSHealthData>) {
        // Only records whose category key equals this handler's key continue; if none match, no
        // coroutine is launched.
        val filteredData = healthData.filter { item -> item.dataCategoryKey == dataCategory.key }
        if (filteredData.isEmpty()) return

        scope.launch {
            runCatching {
                AppLogger.threadTag.set(logTag)
                // This logs the whole incoming list, including records of other categories.
                AppLogger.logInfo("Start handling health data=%s", ListWrapper(healthData))

                val result = processInFilters(filteredData)

                // Returning here skips all storage and processing when the filters left no
                // records.
                if (result.healthData.isEmpty()) return@launch

                val (sendable, notReached) = splitSendableData(result)

                AppLogger.threadTag.set(logTag)
                AppLogger.logInfo("HealthData record that could be sent %s", sendable.size)

                if (sendable.isNotEmpty()) {
                    // Day-end data is saved before `processData` runs, so it is already stored if
                    // processing throws.
                    dayEndStorage.saveDayEndData(sendable)
                    eventProcessorManager.processData(sendable)
                }
                if (notReached.isNotEmpty()) {
                    AppLogger.threadTag.set(logTag)
                    AppLogger.logInfo("Not reached threshold data could be saved %s", notReached.size)
                    // Held-back records replace stored day-end data rather than being added to it.
                    dayEndStorage.replaceDayEndData(notReached)
                }
            }.onFailure { throwable ->
                AppLogger.threadTag.set(logTag)
                AppLogger.logException(throwable, "Failed to handle event")
            }
        }
    }

    private suspend fun processInFilters(healthData: List<VMSHealthData>): FilterResult {
        // Each filter receives the previous filter's result. The loop stops at the first empty or
        // null list, so later filters never run on nothing.
        var result = FilterResult(healthData)
        for (filter: DataFilter in filters) {
            AppLogger.threadTag.set(logTag)
            AppLogger.logDebug("Next filter: %s", filter::class.java.simpleName)

            result = filter.applyFilter(result, false)

            if (result.healthData.isNullOrEmpty()) {
                AppLogger.threadTag.set(logTag)
                AppLogger.logDebug("VMSHealthData list is empty")
                return result
            }
        }
        return result
    }

    private suspend fun splitSendableData(result: FilterResult): Pair<List<VMSHealthData>, List<VMSHealthData>> {
        val sendable = mutableListOf<VMSHealthData>()
        val notReached = mutableListOf<VMSHealthData>()

        // Events are matched to a record by `readingId`, and a record with no matching events is
        // always sendable.
        result.healthData.forEach { data ->
            val events = result.events.filter { it.readingId == data.readingId }

            if (events.isEmpty()) {
                sendable.add(data)
            } else {
                val thresholds = events.map { event -> event.thresholdState }
                // A record is sent only if none of its events is `NOT_REACHED` and at least one is
                // not yet `SENT`. For example, `[SENT, SENT]` and `[SENT, NOT_REACHED]` both go to
                // `notReached`.
                val isUpdated = thresholds.none { it == ThresholdState.NOT_REACHED } &&
                        thresholds.any { it != ThresholdState.SENT }

                if (isUpdated) {
                    sendable.add(data)

                    AppLogger.threadTag.set(logTag)
                    AppLogger.logInfo("%s thresholds could be updated for %s health data", events.size, data.readingId)

                    // Only the events of records that will be sent are saved here; events of
                    // held-back records are not stored.
                    eventStorage.saveEvents(events)
                } else {
                    notReached.add(data)
                }
            }
        }

        return sendable to notReached
    }
}

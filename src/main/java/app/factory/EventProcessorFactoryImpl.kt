/*
 * Creates one GenericEventHandler per call for a data category and its criteria, sharing the
 * factory's processor, filters and stores.
 */
package app.factory

import app.filters.DataFiltersFactory
import app.storage2.DayEndStorage
import app.storage2.EventStorage
import com.brivinor.health.sdk.model.configuration.DataCategory
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import event.handler.GenericEventHandler
import events.EventHandler
import handling.HandlerFactory
import health.processor.HealthDataProcessor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/** Makes each data category's event handler (GenericEventHandler), each on a scope of its own. */
class EventProcessorFactoryImpl(
    private val eventProcessorManager: HealthDataProcessor,
    private val dataFiltersFactory: DataFiltersFactory,
    private val eventStorage: EventStorage,
    private val dayEndStorage: DayEndStorage,
    private val scopeProvider: Provider<Any>
) : HandlerFactory {

    /**
     * The provider is asked once per handler. Its value must be a CoroutineScope, or the cast
     * throws ClassCastException here when the handler is created.
     */
    override fun create(category: DataCategory, criteria: List<PublishCriteria>): EventHandler =
        GenericEventHandler(category, criteria, dataFiltersFactory, eventProcessorManager, eventStorage, dayEndStorage,
            scopeProvider.get() as CoroutineScope)
}

/*
 * Wires the handler factory used to process health events. It gathers the processor, the two
 * storages and the filters factory, then passes a scope source that yields coroutine scopes on the
 * configured default dispatcher.
 */
package app.di

import handling.HandlerFactory as EventProcessorFactory
import app.factory.EventProcessorFactoryImpl
import app.filters.DataFiltersFactory
import app.storage2.DayEndStorage
import app.storage2.EventStorage
import app.util.DispatcherSet
import dagger.internal.Factory
import dagger.internal.Preconditions
import health.processor.HealthDataProcessor
import javax.inject.Provider

public class EventProcessorProvider(
  private val eventProcessorManagerProvider: Provider<HealthDataProcessor>,
  private val sdkDispatchersProvider: Provider<DispatcherSet>,
  private val eventStorageProvider: Provider<EventStorage>,
  private val dayEndStorageProvider: Provider<DayEndStorage>,
  private val dataFiltersFactoryProvider: Provider<DataFiltersFactory>,
) : Factory<Any> {
  public override fun get(): Any {
    var eventProcessorManagerInstance = eventProcessorManagerProvider.get()
    var sdkDispatchersInstance = sdkDispatchersProvider.get()
    var eventStorageInstance = eventStorageProvider.get()
    var dayEndStorageInstance = dayEndStorageProvider.get()
    var dataFiltersFactoryInstance = dataFiltersFactoryProvider.get()
    // The supplier is created once per get() call. It yields a new scope with a separate
    // SupervisorJob each time the wrapper is asked, so scopes handed out to one factory do not
    // share cancellation.
    var dispatcherScopeSupplier = DispatcherScopeSupplier(sdkDispatchersInstance)
    return Preconditions.checkNotNullFromProvides(EventProcessorFactoryImpl(eventProcessorManagerInstance,dataFiltersFactoryInstance,eventStorageInstance,dayEndStorageInstance,SuspendFunctionWrapper(dispatcherScopeSupplier))) as EventProcessorFactory
  }
}

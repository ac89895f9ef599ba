/*
 * Assembles the AdapterFactory from a query handler, monitoring, the QueryContext, the last-sync
 * and adapter-state storages, and a provider of coroutine scopes.
 */
package app.di

import app.monitoring.Monitoring
import app.processor.AdapterFactory
import app.processor.AdapterFactoryImpl
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import cachekey.QueryContext
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import sdk.work.QueryHandler

public class ProcessorProvider(
  private val queryRunnerProvider: Provider<QueryHandler>,
  private val monitoringProvider: Provider<Monitoring>,
  private val dataDecoratorProvider: Provider<QueryContext>,
  private val dataTypeStorageProvider: Provider<MeasurementLastSyncStorage>,
  private val adapterStateStorageProvider: Provider<AdapterStateStorage>,
) : Factory<Any> {
  public override fun get(): Any {
    var queryRunnerInstance = queryRunnerProvider.get()
    var monitoringInstance = monitoringProvider.get()
    var dataDecoratorInstance = dataDecoratorProvider.get()
    var dataTypeStorageInstance = dataTypeStorageProvider.get()
    var adapterStateStorageInstance = adapterStateStorageProvider.get()
    // SuspendFunctionSupplier wraps the DefaultScopeSupplier object, so every get() on it returns
    // a new Dispatchers.Default scope with its own SupervisorJob. Unlike the scopes built
    // elsewhere from a DispatcherSet, these always use the library default dispatcher.
    return Preconditions.checkNotNullFromProvides(AdapterFactoryImpl(queryRunnerInstance,SuspendFunctionSupplier(DefaultScopeSupplier),monitoringInstance,dataDecoratorInstance,dataTypeStorageInstance,adapterStateStorageInstance)) as AdapterFactory
  }
}

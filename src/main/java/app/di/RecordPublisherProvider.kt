/*
 * Assembles the AdaptersManager from the adapter factory, the adapter-state storage, the event
 * processor, monitoring and the sync-state storage, and gives it its own coroutine scope.
 */
package app.di

import adapters.manager.AdaptersManager
import adapters.manager.AdaptersManagerImpl
import app.monitoring.Monitoring
import publisher.EventProcessor
import app.processor.AdapterFactory
import app.storage2.AdapterStateStorage
import app.storage2.SyncStateStorage
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public class RecordPublisherProvider(
  private val factoryProvider: Provider<AdapterFactory>,
  private val storageProvider: Provider<AdapterStateStorage>,
  private val publisherProvider: Provider<EventProcessor>,
  private val monitoringProvider: Provider<Monitoring>,
  private val handledRecordStorageProvider: Provider<SyncStateStorage>,
) : Factory<Any> {
  public override fun get(): Any {
    var factoryInstance = factoryProvider.get()
    var storageInstance = storageProvider.get()
    var publisherInstance = publisherProvider.get()
    var monitoringInstance = monitoringProvider.get()
    var handledRecordStorageInstance = handledRecordStorageProvider.get()
    // The scope uses Dispatchers.Default directly, not a DispatcherSet, and carries a
    // SupervisorJob, so a failed child coroutine leaves the others running. Each get() creates a
    // new scope, and nothing in this provider cancels it.
    return Preconditions.checkNotNullFromProvides(AdaptersManagerImpl(factoryInstance,storageInstance,publisherInstance,CoroutineScope(Dispatchers.Default.plus(SupervisorJob())),monitoringInstance,handledRecordStorageInstance)) as AdaptersManager
  }
}

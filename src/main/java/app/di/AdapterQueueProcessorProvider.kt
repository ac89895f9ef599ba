/*
 * Assembles an EventHandlerManager from the handler factory, the data queue and a coroutine scope
 * built on the default dispatcher of the injected DispatcherSet.
 */
package app.di

import handling.HandlerFactory as EventProcessorFactory
import queue.DataQueue as AdapterQueue
import app.util.DispatcherSet
import dagger.internal.Factory
import dagger.internal.Preconditions
import events.EventHandlerManager
import events.EventHandlerManagerImpl
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

public class AdapterQueueProcessorProvider(
  private val factoryProvider: Provider<EventProcessorFactory>,
  private val adapterQueueProvider: Provider<AdapterQueue>,
  private val sdkDispatchersProvider: Provider<DispatcherSet>,
) : Factory<Any> {
  public override fun get(): Any {
    var factoryInstance = factoryProvider.get()
    var adapterQueueInstance = adapterQueueProvider.get()
    var sdkDispatchersInstance = sdkDispatchersProvider.get()
    // The scope gets its own SupervisorJob, so one failing child coroutine cancels neither its
    // siblings nor the scope itself. A new scope is made on every get() call.
    return Preconditions.checkNotNullFromProvides(EventHandlerManagerImpl(factoryInstance,adapterQueueInstance,CoroutineScope(sdkDispatchersInstance.defaultDispatcher.plus(SupervisorJob())))) as EventHandlerManager
  }
}

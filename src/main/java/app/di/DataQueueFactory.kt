/*
 * Provides the EventProcessor binding as a QueueServiceImpl. Each get() reads the DataQueue,
 * Monitoring, ActiveSourcesStorage and CoroutineScope from their providers, in that order, and
 * passes them to a new instance. The coroutine scope the service runs in is therefore whatever the
 * scope provider is bound to.
 */
package app.di

import app.monitoring.Monitoring
import app.storage2.ActiveSourcesStorage
import dagger.internal.Factory
import dagger.internal.Preconditions
import publisher.EventProcessor
import publisher.QueueServiceImpl
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import queue.DataQueue

class DataQueueFactory(
    val dataQueueProvider: Provider<DataQueue>,
    val monitoringProvider: Provider<Monitoring>,
    val storageProvider: Provider<ActiveSourcesStorage>,
    val scopeProvider: Provider<CoroutineScope>
) : Factory<EventProcessor> {
    override fun get(): EventProcessor {
        val dataQueue = dataQueueProvider.get()
        val monitoring = monitoringProvider.get()
        val storage = storageProvider.get()
        val scope = scopeProvider.get()
        return Preconditions.checkNotNullFromProvides(QueueServiceImpl(dataQueue, monitoring, storage, scope))
    }
}

/*
 * Builds the HealthDataProcessor as an EventProcessorManagerImpl from the sent-records tracker,
 * the day-end storage, the day-end manager, the lock controller and a coroutine scope on the
 * injected default dispatcher.
 */
package app.di

import app.dayend.DayEndManager
import app.dayend.LockController
import app.storage2.DayEndStorage
import app.util.DispatcherSet
import dagger.internal.Factory
import dagger.internal.Preconditions
import health.processor.EventProcessorManagerImpl
import health.processor.HealthDataProcessor
import health.processor.SentRecordsTracker
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

public class SdkRecordProcessorProvider(
  private val sentRecordsTrackerProvider: Provider<SentRecordsTracker>,
  private val dayEndStorageProvider: Provider<DayEndStorage>,
  private val dayEndManagerProvider: Provider<DayEndManager>,
  private val sdkDispatchersProvider: Provider<DispatcherSet>,
  private val lockControllerProvider: Provider<LockController>,
) : Factory<Any> {
  public override fun get(): Any {
    var sentRecordsTrackerInstance = sentRecordsTrackerProvider.get()
    var dayEndStorageInstance = dayEndStorageProvider.get()
    var dayEndManagerInstance = dayEndManagerProvider.get()
    var sdkDispatchersInstance = sdkDispatchersProvider.get()
    var lockControllerInstance = lockControllerProvider.get()
    // The scope is created anew on each get() call and pairs the DispatcherSet's default
    // dispatcher with a SupervisorJob. Because of that job, one failing child coroutine cancels
    // neither the processor's other coroutines nor the scope itself.
    return Preconditions.checkNotNullFromProvides(EventProcessorManagerImpl(sentRecordsTrackerInstance,dayEndStorageInstance,dayEndManagerInstance,CoroutineScope(sdkDispatchersInstance.defaultDispatcher.plus(SupervisorJob())),lockControllerInstance)) as HealthDataProcessor
  }
}

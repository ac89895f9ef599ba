/*
 * Provides the DataFiltersFactory by constructing DataFiltersFactoryImpl with the user data, the
 * event storage and monitoring.
 */
package app.di

import app.filters.DataFiltersFactory
import app.filters.DataFiltersFactoryImpl
import app.monitoring.Monitoring
import app.storage2.EventStorage
import com.brivinor.health.sdk.model.auth.VMSUserData
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DataFiltersProvider(
  private val userDataProvider: Provider<VMSUserData>,
  private val eventStorageProvider: Provider<EventStorage>,
  private val monitoringProvider: Provider<Monitoring>,
) : Factory<Any> {
  public override fun get(): Any {
    var userDataInstance = userDataProvider.get()
    var eventStorageInstance = eventStorageProvider.get()
    var monitoringInstance = monitoringProvider.get()
    // Each get() call resolves the user data anew from its provider, so the factory holds
    // whichever user data the provider yields at that moment.
    return Preconditions.checkNotNullFromProvides(DataFiltersFactoryImpl(userDataInstance,eventStorageInstance,monitoringInstance)) as DataFiltersFactory
  }
}

/*
 * Supplies the HealthDataListener binding as a HealthDataListenerImpl built from four injected
 * dependencies: the health API, the upload data storage, monitoring and the authentication
 * manager.
 */
package app.di

import app.auth.AuthenticationManager
import app.monitoring.Monitoring
import app.network.HealthApi
import app.storage2.UploadDataStorage
import dagger.internal.Factory
import dagger.internal.Preconditions
import health.listener.HealthDataListenerImpl
import health.processor.HealthDataListener
import javax.inject.Provider

public class AuthenticatedProcessorProvider(
  private val apiProvider: Provider<HealthApi>,
  private val storageProvider: Provider<UploadDataStorage>,
  private val monitoringProvider: Provider<Monitoring>,
  private val authenticationManagerProvider: Provider<AuthenticationManager>,
) : Factory<Any> {
  public override fun get(): Any {
    var apiInstance = apiProvider.get()
    var storageInstance = storageProvider.get()
    var monitoringInstance = monitoringProvider.get()
    var authenticationManagerInstance = authenticationManagerProvider.get()
    // Arguments are passed positionally in API, storage, monitoring, authentication order. A new
    // listener is created on each get() call and cast to the HealthDataListener interface.
    return Preconditions.checkNotNullFromProvides(HealthDataListenerImpl(apiInstance,storageInstance,monitoringInstance,authenticationManagerInstance)) as HealthDataListener
  }
}

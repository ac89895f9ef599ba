/*
 * Binds QueryHandler to a ServiceQueryDispatcher built from the Android Context and monitoring.
 * Each get() call creates a new dispatcher object, and the cast fails at runtime if it does not
 * implement QueryHandler.
 */
package app.di

import android.content.Context
import app.monitoring.Monitoring
import dagger.internal.Factory
import dagger.internal.Preconditions
import query.ServiceQueryDispatcher
import javax.inject.Provider
import sdk.work.QueryHandler

public class QueryRunnerProvider(
  private val contextProvider: Provider<Context>,
  private val monitoringProvider: Provider<Monitoring>,
) : Factory<Any> {
  public override fun get(): Any {
    var contextInstance = contextProvider.get()
    var monitoringInstance = monitoringProvider.get()
    return Preconditions.checkNotNullFromProvides(ServiceQueryDispatcher(contextInstance, monitoringInstance)) as QueryHandler
  }
}

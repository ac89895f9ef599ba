/*
 * Provides the QueryDispatcher binding as a QueryDispatcherImpl, built anew on each get() from the
 * Monitoring that monitoringProvider supplies.
 */
package app.di

import app.monitoring.Monitoring
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import query.QueryDispatcherImpl
import sdk.work.QueryDispatcher

class MonitoringFactory(val monitoringProvider: Provider<Monitoring>) :
    Factory<QueryDispatcher> {

    override fun get(): QueryDispatcher = Preconditions.checkNotNullFromProvides(QueryDispatcherImpl(monitoringProvider.get()))
}

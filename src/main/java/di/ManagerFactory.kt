/*
 * Assembles MonitoringImpl as the Monitoring binding. It draws the Android context, the
 * MonitoringService API, analytics storage and a coroutine scope from their providers, all
 * resolved eagerly on each get call.
 */
package di

import android.content.Context
import app.auth.AuthenticationManager
import app.config.MonitoringService
import app.monitoring.Monitoring
import app.monitoring.MonitoringImpl
import app.storage2.AnalyticsStorage
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class ManagerFactory(
    private val contextProvider: Provider<Context>,
    private val apiProvider: Provider<MonitoringService>,
    private val storageProvider: Provider<AnalyticsStorage>,
    private val scopeProvider: Provider<CoroutineScope>,
    private val authenticationManagerProvider: Provider<AuthenticationManager>
) : Factory<Monitoring> {

    override fun get(): Monitoring {
        val context = contextProvider.get()
        val api = apiProvider.get()
        val storage = storageProvider.get()
        val scope = scopeProvider.get()
        // DoubleCheck.lazy wraps the provider in a Dagger Lazy that calls it on the first get and
        // caches the result. MonitoringImpl therefore receives no built AuthenticationManager at
        // construction. This matters because AuthenticationRepositoryFactory needs a Monitoring to
        // build one.
        val authenticationManager = DoubleCheck.lazy(authenticationManagerProvider)

        return Preconditions.checkNotNullFromProvides(
            MonitoringImpl(
                context = context,
                api = api,
                storage = storage,
                scope = scope,
                authenticationManager = authenticationManager
            )
        )
    }
}

package app.di

import app.auth.AuthenticationManager
import app.di4.ConfigurationApiImpl
import app.monitoring.Monitoring
import app.storage2.MarketConfigurationStorage
import app.util.ConnectivityMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.u2_2
import replicator.ConfigurationReplicator
import replicator.ConfigurationReplicatorImpl

/**
 * Six of the seven replicator arguments come from providers; only the coroutine scope is built
 * inside get().
 */
class SyncManagerFactory(
    val authenticationManagerProvider: Provider<AuthenticationManager>,
    val networkStateManagerProvider: Provider<ConnectivityMonitor>,
    val configurationApiProvider: Provider<ConfigurationApiImpl>,
    val configurationStorageProvider: Provider<MarketConfigurationStorage>,
    val maxAttemptsProvider: Provider<Int>,
    val monitoringProvider: Provider<Monitoring>
) : Factory<ConfigurationReplicator> {
    override fun get(): ConfigurationReplicator {
        return Preconditions.checkNotNullFromProvides(
            ConfigurationReplicatorImpl(
                authenticationManager = authenticationManagerProvider.get(),
                networkStateManager = networkStateManagerProvider.get(),
                configurationApi = configurationApiProvider.get(),
                configurationStorage = configurationStorageProvider.get(),
                maxAttempts = maxAttemptsProvider.get(),
                monitoring = monitoringProvider.get(),
                scope = CoroutineScope(Dispatchers.a().plus(u2_2.b(null, 1, null)))
            )
        )
    }
}

/*
 * Provides the ConfigurationReplicator binding as a ConfigurationReplicatorImpl. Each get() reads
 * the authentication manager, connectivity monitor, configuration API, configuration storage, an
 * Int and Monitoring from their providers. It also creates a coroutine scope that belongs to that
 * one replicator.
 */
package app.di

import app.auth.AuthenticationManager
import app.di4.ConfigurationApiImpl
import app.monitoring.Monitoring
import app.storage2.ConfigurationStorage as MarketConfigurationStorage
import app.util.ConnectivityMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import replicator.ConfigurationReplicator
import replicator.ConfigurationReplicatorImpl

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
                marketId = maxAttemptsProvider.get(),
                monitoring = monitoringProvider.get(),
                scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob()))
            )
        )
    }
}

/*
 * Provides the ConfigurationApiImpl binding. Each get() reads a Retrofit instance and an ApiConfig
 * from their providers and builds a new implementation around both.
 */
package app.di

import api.MarketConfigurationApi as ConfigurationApi
import app.config.EnvironmentConfig as ApiConfig
import app.di4.ConfigurationApiImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import retrofit2.Retrofit
import javax.inject.Provider

class ConfigurationApiFactory(
    val retrofitProvider: Provider<Retrofit>,
    val configProvider: Provider<ApiConfig>
) : Factory<ConfigurationApiImpl> {

    override fun get(): ConfigurationApiImpl {
        val retrofit = retrofitProvider.get()
        val config = configProvider.get()
        // Retrofit generates the ConfigurationApi service from its interface, and the
        // implementation takes that service together with the config.
        return Preconditions.checkNotNullFromProvides(ConfigurationApiImpl(config,
            retrofit.create(ConfigurationApi::class.java))
        )
    }
}

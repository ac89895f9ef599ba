/*
 * Creates the MonitoringService from the EnvironmentConfig and a Retrofit proxy for the
 * AnalyticsApi interface, which is imported here as MonitoringApi.
 */
package di

import app.config.EnvironmentConfig
import app.config.MonitoringService
import app.monitoring.AnalyticsApi as MonitoringApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class MonitoringServiceFactory(
    private val retrofitProvider: Provider<Retrofit>,
    private val configProvider: Provider<EnvironmentConfig>
) : Factory<MonitoringService> {

    override fun get(): MonitoringService {
        val retrofit = retrofitProvider.get()
        val config = configProvider.get()

        // Retrofit builds a new proxy on each get call. Its base URL, client and converters come
        // from whichever Retrofit instance the provider supplies.
        val api = retrofit.create(MonitoringApi::class.java)

        return Preconditions.checkNotNullFromProvides(
            MonitoringService(
                config = config,
                api = api
            )
        )
    }
}

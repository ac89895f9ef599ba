/*
 * Provides a HealthApi that pairs the environment config with a Retrofit-generated client for the
 * HealthDataApi interface.
 */
package app.di

import api.HealthDataApi as VDXApi
import app.config.EnvironmentConfig as ApiConfig
import app.network.HealthApi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class ApiProvider(
  private val retrofitProvider: Provider<Retrofit>,
  private val configProvider: Provider<ApiConfig>,
) : Factory<Any> {
  public override fun get(): Any {
    var retrofitInstance = retrofitProvider.get()
    var configInstance = configProvider.get()
    // Retrofit returns a proxy implementing the interface, and its requests use the base URL and
    // converters set on the injected Retrofit instance.
    var dataApi =
        retrofitInstance.create(VDXApi::class.java)
    return Preconditions.checkNotNullFromProvides(HealthApi(configInstance, dataApi)) as HealthApi
  }
}

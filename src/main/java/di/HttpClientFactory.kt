/*
 * Builds the main OkHttpClient by extending a provided base client with auth, logging and
 * monitoring interceptors and a 20-second read timeout.
 */
package di

import api.MonitoringInterceptor
import app.auth.AuthTokenInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class HttpClientFactory(
    private val clientProvider: Provider<OkHttpClient>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>,
    private val authorizationInterceptorProvider: Provider<AuthTokenInterceptor>,
    private val monitoringInterceptorProvider: Provider<MonitoringInterceptor>,
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val client = clientProvider.get()
        val interceptor = loggingInterceptorProvider.get()
        val authorizationHttpInterceptor = authorizationInterceptorProvider.get()
        val monitoringInterceptor = monitoringInterceptorProvider.get()

        // The provided client is treated as nullable. A non-null one is copied through newBuilder,
        // keeping its settings and existing interceptors; null falls back to a builder with OkHttp
        // defaults.
        val builder = client?.newBuilder() ?: OkHttpClient.Builder()

        // Application interceptors run in the order added, so the auth interceptor runs first and
        // the logging and monitoring interceptors see the request as it passes it on.
        return Preconditions.checkNotNullFromProvides(
            builder.addInterceptor(authorizationHttpInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(monitoringInterceptor)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
        )
    }
}

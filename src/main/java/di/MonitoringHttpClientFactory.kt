/*
 * Builds a second OkHttpClient with only the logging and monitoring interceptors. It adds no auth
 * interceptor and sets no read timeout, so the base client's setting or OkHttp's default applies.
 */
package di

import api.MonitoringInterceptor
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class MonitoringHttpClientFactory(
    private val clientProvider: Provider<OkHttpClient>,
    private val loggingInterceptorProvider: Provider<HttpLoggingInterceptor>,
    private val monitoringInterceptorProvider: Provider<MonitoringInterceptor>,
) : Factory<OkHttpClient> {

    override fun get(): OkHttpClient {
        val client = clientProvider.get()
        val interceptor = loggingInterceptorProvider.get()
        val monitoringInterceptor = monitoringInterceptorProvider.get()

        // A null base client falls back to a default builder. A non-null one is copied, so its own
        // interceptors run before the two appended below.
        val builder = client?.newBuilder() ?: OkHttpClient.Builder()

        return Preconditions.checkNotNullFromProvides(
            builder.addInterceptor(interceptor)
                .addInterceptor(monitoringInterceptor)
                .build()
        )
    }
}

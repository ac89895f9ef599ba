/*
 * OkHttp interceptor that lets each call finish first, then reports it to monitoring and returns
 * the response unchanged. Calls whose URL contains logMetric are skipped. Measurement submissions
 * are logged with their request body as text. Every other call becomes a REST analytics event
 * built from the response.
 */
package api

import app.monitoring.Monitoring
import app.monitoring.buildLogMetrics
import app.monitoring.logMeasurementsCall
import com.brivinor.health.sdk.monitoring.Components
import com.brivinor.health.sdk.monitoring.MonitoringTypes
import java.io.IOException
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.threeten.bp.OffsetDateTime

class MonitoringInterceptor(private val monitoring: Provider<Monitoring>) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Both URL checks ignore case and read the URL of the request attached to the response.
        if (!response.request.url.toString().contains("logMetric", true)) {
            if (response.request.url.toString().contains("submitActivityMeasurements", true)) {
                // Measurement submissions are logged together with their request body.
                val buffer = Buffer()

                // The body is written from a rebuilt copy of the original request. A request
                // without a body leaves the buffer empty, so an empty string is logged.
                request.newBuilder().build().body?.writeTo(buffer)
                val sb = buffer.readUtf8()
                monitoring.get().logMeasurementsCall(response, sb)
            } else {
                // The Provider is resolved on each call rather than at construction.
                val se = monitoring.get()
                se.logEvent(
                    MonitoringTypes.ANALYTICS,
                    Components.REST,
                    response.message,
                    buildLogMetrics(response, se.sourceId),
                    OffsetDateTime.now()
                )
            }
        }
        return response
    }
}

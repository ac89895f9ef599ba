/*
 * Retrofit endpoint that posts an analytics request body as JSON to a URL given per call, with
 * fixed Content-Type and User-Agent headers.
 */
package app.monitoring

import com.brivinor.health.sdk.model.remote.AnalyticsRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface AnalyticsApi {
    @Headers(
        "Content-Type: application/json",
        "User-Agent: TaldeZa/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    @POST
    suspend fun sendAnalytics(@Url url: String, @Body body: AnalyticsRequestBody)
}

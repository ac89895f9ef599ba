/*
 * Retrofit contract that POSTs a health-data request body as JSON to a URL the caller supplies. It
 * sends fixed Content-Type and User-Agent headers and ignores the response body.
 */
package api

import com.brivinor.health.sdk.model.remote.HealthDataRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface HealthDataApi {
    @Headers(
        "Content-Type: application/json",
        "User-Agent: TaldeZa/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    @POST
    suspend fun submitHealthData(@Url url: String?, @Body body: HealthDataRequestBody?)
}

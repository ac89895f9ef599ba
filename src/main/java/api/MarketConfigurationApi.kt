/*
 * Retrofit contract that fetches market configuration with a GET to a full URL the caller
 * supplies, sending fixed headers. The decoded result may be null.
 */
package api

import com.brivinor.health.sdk.model.configuration.MarketConfiguration
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface MarketConfigurationApi {
    @GET
    @Headers(
        "Content-Type: application/json",
        "User-Agent: TaldeZa/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    suspend fun getMarketConfiguration(@Url url: String): MarketConfiguration?
}

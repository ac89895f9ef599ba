/*
 * Retrofit contract for two form-encoded token calls to URLs the caller supplies, and both decode
 * to RemoteAuthTokens. One trades a refresh token for new tokens and the other logs in with an
 * assertion. Each sends its own Authorization header value, and Retrofit leaves out any field or
 * header whose value is null.
 */
package api

import com.brivinor.health.sdk.data.remote.RemoteAuthTokens
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface RemoteAuthApi {
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST
    suspend fun refreshAccessToken(
        @Url url: String,
        @Field("grant_type") grantType: String?,
        @Field("refresh_token") refreshToken: String?,
        @Header("Authorization") loginAuthorizationHeader: String?
    ): RemoteAuthTokens

    /**
     * Unlike the refresh call, this one also sends the fixed User-Agent header.
     */
    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "User-Agent: TaldeZa/1.1.0.5/0.0 (Android SDK built for x86; Android 8.1.0)"
    )
    @POST
    suspend fun loginWithAssertion(
        @Url url: String,
        @Field("grant_type") grantType: String?,
        @Field("assertion") assertion: String?,
        @Header("Authorization") assertionAuthorizationHeader: String?
    ): RemoteAuthTokens
}

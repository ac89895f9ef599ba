/*
 * Declares the OAuth2 token endpoint for Retrofit. requestToken returns an unexecuted Call, so the
 * caller chooses synchronous or asynchronous execution. grant_type and refresh_token travel as
 * query parameters.
 */
package app.network

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface TokenService {
    @POST("auth/oauth2/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun requestToken(
        @Header("Authorization")
        authorization: String,
        @Query("grant_type")
        grantType: String,
        @Query("refresh_token")
        refreshToken: String
    ): Call<TokenResponse>
}

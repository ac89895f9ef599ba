/*
 * Maps the token endpoint's JSON body, turning its snake_case keys into properties through Gson's
 * SerializedName. expiresIn is read as a Long.
 */
package app.network

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("scope")
    val scope: String,

    @SerializedName("id_token")
    val idToken: String,

    @SerializedName("token_type")
    val tokenType: String,

    @SerializedName("expires_in")
    val expiresIn: Long
)

package app.network

import ya.c_2

/**
 * Token endpoint response body; JSON names map to snake_case fields.
 */
data class TokenResponse(
    @c_2("access_token")
    val accessToken: String,

    @c_2("refresh_token")
    val refreshToken: String,

    @c_2("scope")
    val scope: String,

    @c_2("id_token")
    val idToken: String,

    @c_2("token_type")
    val tokenType: String,

    @c_2("expires_in")
    val expiresIn: Long
)

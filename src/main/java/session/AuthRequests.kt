/*
 * Extension functions on RemoteAuthApi that build the token endpoint address and issue the two
 * token calls. Both go through tokenEndpoint, so a missing configuration fails the same way before
 * any request is made.
 */
package session

import api.RemoteAuthApi
import com.brivinor.health.sdk.data.remote.RemoteAuthTokens

/**
 * The health SDK's two OAuth2 token requests over [RemoteAuthApi]: an assertion (JWT bearer grant)
 * or a refresh token exchanged for new tokens at the token endpoint under [url] (under
 * [targetUrl] when [url] is not configured).
 */
private const val TOKEN_PATH = "auth/oauth2/token"
private const val JWT_BEARER_GRANT = "urn:ietf:params:oauth:grant-type:jwt-bearer"
private const val REFRESH_GRANT = "refresh_token"

private fun tokenEndpoint(url: String?, targetUrl: String?): String {
    // Prefers url over targetUrl; when both are null it throws IllegalStateException and the API
    // is never called.
    val base = url ?: targetUrl ?: throw IllegalStateException("No token endpoint configured")
    // Trailing slashes are trimmed so the join has exactly one: a base of host/api// gives
    // host/api/auth/oauth2/token.
    return base.trimEnd('/') + "/" + TOKEN_PATH
}

suspend fun RemoteAuthApi.exchangeAssertion(url: String?, token: String, targetUrl: String?): RemoteAuthTokens =
    loginWithAssertion(tokenEndpoint(url, targetUrl), JWT_BEARER_GRANT, token, null)

suspend fun RemoteAuthApi.refreshTokens(url: String?, token: String, targetUrl: String?): RemoteAuthTokens =
    refreshAccessToken(tokenEndpoint(url, targetUrl), REFRESH_GRANT, token, null)

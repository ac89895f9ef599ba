/*
 * An immutable token set. tenant and party are computed aliases of vitalityTenantId and
 * vitalityPartyId; they add no state and return the same strings.
 */
package com.brivinor.health.sdk.model.auth

/**
 * The SDK's session tokens: the access token, the refresh token, the access token's expiry (epoch
 * milliseconds) and the tenant and party the id token names.
 */
data class AuthTokens(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiryTime: Long,
    val vitalityTenantId: String,
    val vitalityPartyId: String
) {
    val tenant: String
        get() = vitalityTenantId

    val party: String
        get() = vitalityPartyId
}

/*
 * A plain holder that Moshi fills through the @Json names, or that code builds with the
 * four-argument constructor. There are no setters, so values are fixed once parsed or built.
 */
package com.brivinor.health.sdk.data.remote;

import com.squareup.moshi.Json;

/**
 * The OAuth2 token endpoint's answer as the SDK reads it (Moshi, snake_case field names): access,
 * refresh and id token, and the access token's lifetime in seconds.
 */
public class RemoteAuthTokens {
    @Json(name = "access_token")
    private String accessToken;
    @Json(name = "refresh_token")
    private String refreshToken;
    @Json(name = "id_token")
    private String idToken;
    /**
     * This is a lifetime, not an instant: 3600 received at time t means expiry at t plus 3,600,000
     * ms.
     */
    @Json(name = "expires_in")
    private long expiresIn;

    /**
     * This no-argument constructor lets a reflective adapter create the object before it sets the
     * fields. When expires_in is absent, the value stays 0.
     */
    public RemoteAuthTokens() {
    }

    public RemoteAuthTokens(String accessToken, String refreshToken, String idToken, long expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}

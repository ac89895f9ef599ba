/*
 * The host app implements this interface. getJwtToken is a suspend function, so it must be called
 * from a coroutine and may suspend until the host has a token or finds it has none.
 */
package com.brivinor.health.sdk.data.auth

/**
 * What the host app does for the SDK's authentication: it hears of login and logout, and gives a
 * fresh assertion token (a JWT) when the SDK's own tokens can no longer be refreshed; null when it
 * has none, which logs the SDK out.
 */
interface VMSAuthenticationManagerDelegate {
    fun onLogin()

    fun onLogout()

    suspend fun getJwtToken(): String?
}

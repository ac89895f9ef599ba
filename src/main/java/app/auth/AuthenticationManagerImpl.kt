/*
 * Keeps the signed-in session's tokens in memory, persists the refresh token and user through the
 * session store, and reports login changes to a callback, a state flow and the host delegate.
 * login exchanges an assertion for tokens. getAccessToken returns the cached access token,
 * refreshing it once it has expired. If refreshing fails, it asks the host app for a new
 * assertion. restoreSession rebuilds a session from the stored refresh token through the same
 * refresh-then-host chain, and falls back to logout when that chain throws.
 */
package app.auth

import api.RemoteAuthApi
import api.ServiceEndpoints
import com.brivinor.health.sdk.data.auth.VMSAuthenticationManagerDelegate
import com.brivinor.health.sdk.model.auth.AuthTokens
import com.brivinor.health.sdk.model.auth.VMSUserData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.SupervisorJob
import app.util2.AppLogger
import app.monitoring.Monitoring
import app.session.toJwt
import session.exchangeAssertion
import session.refreshTokens
import time.Timestamp

private const val AUTH = "AuthenticationManager"

/**
 * Contains the business logic for authenticating the user to the API
 * by exchanging of assertion tokens with access tokens. This also
 * manages the access token session of signed in user
 */
class AuthenticationManagerImpl(
    private val api: RemoteAuthApi,
    private val monitoring: Monitoring,
    private val userService: UserSessionStore,
    private val authenticationDelegate: VMSAuthenticationManagerDelegate,
    private val environmentConfig: ServiceEndpoints
) : AuthenticationManager {
    private var loginCallback: ((VMSUserData?) -> Unit)? = null
    /**
     * In memory only, so after a restart it stays null until restoreSession or login fills it.
     */
    private var authTokens: AuthTokens? = null
    private val loginState = MutableStateFlow(false)
    /**
     * SupervisorJob keeps one failed delegate notification from cancelling the scope for later
     * ones.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun setLoginCallback(loginCallback: (VMSUserData?) -> Unit) {
        this.loginCallback = loginCallback
    }

    private fun broadcastLoginState(data: VMSUserData?) {
        // The callback and flow update run on the caller's thread; only the delegate call is moved
        // onto the IO scope, so this method never waits for the host app.
        loginCallback?.invoke(data)

        loginState.value = data != null

        scope.launch {
            if (data != null) {
                authenticationDelegate.onLogin()
            } else {
                authenticationDelegate.onLogout()
            }
        }
    }

    override fun getLoginState(): StateFlow<Boolean> = loginState

    /**
     * Synchronized so that concurrent requests for an expired token trigger one refresh at a time
     * rather than several.
     */
    @Synchronized
    override fun getAccessToken(): String? =
        runCatching {

            // With no tokens at all this returns null and never calls the host app.
            authTokens?.let {
                val (accessToken, refreshToken, expiresAt) = it
                val currentTime = Timestamp.now().toMillis()

                val token = when {
                    // Strictly greater: with expiresAt 1000, a call at 1000 still returns the
                    // cached token, while one at 1001 refreshes.
                    currentTime > expiresAt -> runBlocking { refresh(refreshToken) }
                    else -> accessToken
                }
                // Without a usable token, ask the host app for a new one
                token ?: runBlocking { recallHostAppToken() }.let {
                    // Reads back whatever recallHostAppToken left, which is null when it logged
                    // out instead.
                    authTokens?.accessToken
                }
            }
        }.getOrElse { ex ->
            AppLogger.e(AUTH, ex, "Failed to obtain access token")
            null
        }

    override fun getParty(): String {
        // With no tokens these getters return fixed defaults instead of null.
        return authTokens?.party ?: "26461830"
    }

    override fun getTenant(): String {
        return authTokens?.tenant ?: "9998"
    }

    @Throws(InterruptedException::class)
    override fun login(assertionToken: String, userData: VMSUserData) {
        runBlocking {
            AppLogger.i(AUTH, "Login: getting tokens...")

            val apiUrl = environmentConfig.getApiUrlForPath(userData.prefix)
            val webUrl = environmentConfig.getWebUrlForPath(userData.prefix)

            val tokens = api.exchangeAssertion(
                apiUrl,
                token = assertionToken,
                targetUrl = webUrl
            ).toJwt()
            // Tokens are cached before saving and broadcasting; if the exchange throws, nothing is
            // stored and runBlocking rethrows to the caller.
            authTokens = tokens

            userService.saveUser(
                userData,
                refreshToken = tokens.refreshToken
            )

            broadcastLoginState(userData)

            AppLogger.i(AUTH, "Login: success")
        }
    }

    override fun logout() {
        AppLogger.i(AUTH, "Logout: clear user data")
        // Tokens are cleared before the broadcast, so listeners reacting to logout already see no
        // token.
        authTokens = null
        broadcastLoginState(null)
        userService.clear()
    }

    override fun restoreSession() {
        runCatching {
            val refreshToken = userService.getRefreshToken()
            AppLogger.d(AUTH, "Refresh token in database: %s", refreshToken?.let { "***" })
            // This returns from restoreSession itself, since runCatching is inline, so no state is
            // broadcast when nothing is stored.
            refreshToken ?: return

            val token = runBlocking { refresh(refreshToken) } ?: runBlocking { recallHostAppToken() }.let {
                authTokens?.accessToken
            }

            val activeUser = userService.getStoredUser()
            AppLogger.d(AUTH, "Stored active user: %s", activeUser)
            // Called after the refresh attempt, so the tenant comes from the new tokens, or from
            // the default when none were obtained.
            monitoring.sourceId = getTenant()
            if (token != null) {
                broadcastLoginState(activeUser)
            } else {
                userService.clear()
                broadcastLoginState(null)
            }
        }.onFailure { error ->
            AppLogger.w(AUTH, error, "Failed to restore auth state. Fallback to logout state")
            logout()
        }
    }

    private suspend fun refresh(refreshToken: String): String? {
        AppLogger.d(AUTH, "Access token expired. Refreshing...")
        // Any failure, including one while saving the new refresh token, ends as null so that
        // callers move on to the host app.
        return runCatching {
            api.refreshTokens(environmentConfig.webBaseUrl, token = refreshToken, targetUrl = environmentConfig.apiBaseUrl).toJwt()
        }.mapCatching { tokens ->
            authTokens = tokens
            userService.saveRefreshToken(tokens.refreshToken)
            AppLogger.i(AUTH, "Tokens refreshed")
            tokens.accessToken
        }
            .getOrElse {
                AppLogger.e(AUTH, it, "Failed to obtain access token")
                null
            }
    }

    private suspend fun recallHostAppToken() {
        AppLogger.d(AUTH, "Recall Host app for new token")
        val token = authenticationDelegate.getJwtToken() ?: run {
            // A missing host token logs the user out, which nulls authTokens for the caller to
            // read.
            return logout()
        }
        // Exchange errors are not caught here; they propagate to the runCatching in the calling
        // method.
        val tokens = api.exchangeAssertion(environmentConfig.webBaseUrl, token = token, targetUrl = environmentConfig.apiBaseUrl).toJwt()
        authTokens = tokens

        userService.saveRefreshToken(tokens.refreshToken)
    }
}

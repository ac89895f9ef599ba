package app.auth

import com.brivinor.health.sdk.model.auth.VMSUserData
import kotlinx.coroutines.flow.StateFlow

/**
 * The auth manager is responsible for managing authentication - logging in and out. When
 * requested, it also returns a valid access token to be signed onto requests. In order
 * to login, an assertion token is exchanged for an access and refresh token. When the
 * access token expires, the refresh token is exchanged for a new access and refresh token.
 * If that fails, the host app is asked for a new token through the authentication delegate.
 *
 * Requests are signed with the access token by the [AuthTokenInterceptor].
 *
 * The refresh token and user details are persisted in [UserSessionStore] and used when
 * [restoreSession] is called. On logout, the persisted data is cleared.
 */
interface AuthenticationManager {
    /**
     * Sets a Callback to notify user is login state change. Only set when user is logged
     * in or is logged out
     */
    fun setLoginCallback(loginCallback: (VMSUserData?) -> Unit)

    /**
     * Restore session by accessing the persisted data. If
     * restoring session fails, it will call [logout] to sanitize pending actions
     */
    fun restoreSession()

    /**
     * Login and save the session details
     */
    @Throws(InterruptedException::class)
    fun login(assertionToken: String, userData: VMSUserData)

    /**
     * Logout and clear session details
     */
    fun logout()

    /**
     * User reactive login state
     */
    fun getLoginState(): StateFlow<Boolean>

    /**
     * Returns the access token, refreshing it first when it has expired.
     *
     * This is called in a blocking manner.
     */
    fun getAccessToken(): String?

    fun getParty(): String
    /**
     * Returns the tenant from the current tokens, or a fixed fallback value when no tokens are
     * held, so callers never receive null.
     */
    fun getTenant() : String
}

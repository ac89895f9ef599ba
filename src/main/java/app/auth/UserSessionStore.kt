package app.auth

import com.brivinor.health.sdk.model.auth.VMSUserData

/**
 * A storage mechanism for saving persisted user [AuthTokens.refreshToken] and [VMSUserData] details.
 */
interface UserSessionStore {
    /**
     * Stores the user together with the refresh token so restoreSession can rebuild both.
     */
    fun saveUser(user: VMSUserData, refreshToken: String)

    /**
     * Updates the refresh token in the session.
     */
    fun saveRefreshToken(refreshToken: String)

    /**
     * This gets the refresh token in blocking fashion.
     */
    @Throws(InterruptedException::class)
    fun getRefreshToken(): String?

    fun getEnvironmentPrefix(): String?

    /**
     * Get the user details of the user. If there is no user stored, `null` is returned
     */
    @Throws(InterruptedException::class)
    fun getStoredUser(): VMSUserData?

    fun clear()
}

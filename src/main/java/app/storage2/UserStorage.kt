/*
 * Declares storage for the current user's data, refresh token and environment prefix, including
 * clearing them.
 */
package app.storage2

import com.brivinor.health.sdk.model.auth.VMSUserData

interface UserStorage {

    suspend fun saveUser(vmsUserData: VMSUserData, refreshToken: String)

    suspend fun getCurrentUser(): VMSUserData?

    suspend fun clearUser()

    suspend fun getCurrentRefreshToken(): String?

    suspend fun setUserRefreshToken(refreshToken: String)

    suspend fun getEnvironmentPrefix(): String?

}

/*
 * Adapts UserStorage to the synchronous UserSessionStore interface. Each method wraps one storage
 * call in runBlocking, so it returns a plain value. The calling thread is blocked until that call
 * completes, and it receives the call's result or exception.
 */
package app.auth

import app.storage2.UserStorage
import com.brivinor.health.sdk.model.auth.VMSUserData
import kotlinx.coroutines.runBlocking

class UserServiceImpl(private val userStorage: UserStorage) : UserSessionStore {
    override fun getEnvironmentPrefix(): String? = runBlocking {
        userStorage.getEnvironmentPrefix()
    }

    override fun getRefreshToken(): String? = runBlocking {
        userStorage.getCurrentRefreshToken()
    }

    override fun getStoredUser(): VMSUserData? = runBlocking {
        userStorage.getCurrentUser()
    }

    override fun saveUser(userData: VMSUserData, refreshToken: String) = runBlocking {
        userStorage.saveUser(userData, refreshToken)
    }

    override fun saveRefreshToken(refreshToken: String) = runBlocking {
        userStorage.setUserRefreshToken(refreshToken)
    }

    override fun clear() = runBlocking {
        userStorage.clearUser()
    }
}

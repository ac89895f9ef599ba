/*
 * Binds UserSessionStore to a new UserServiceImpl over the UserStorage from its provider. Each get
 * call creates a separate instance around whatever storage the provider returns.
 */
package di

import app.auth.UserServiceImpl
import app.auth.UserSessionStore
import app.storage2.UserStorage
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UserServiceFactory(
    private val userStorageProvider: Provider<UserStorage>
) : Factory<UserSessionStore> {

    override fun get(): UserSessionStore {
        val userStorage = userStorageProvider.get()

        return Preconditions.checkNotNullFromProvides(
            UserServiceImpl(
                userStorage = userStorage
            )
        )
    }
}

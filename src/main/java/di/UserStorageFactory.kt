/*
 * Binds UserStorage to a new UserStorageImpl that wraps the SessionRepository DAO from its
 * provider. A separate storage object is created on every get call.
 */
package di

import app.repository.SessionRepository
import app.storage2.UserStorage
import app.storage2.UserStorageImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class UserStorageFactory(
    private val daoProvider: Provider<SessionRepository>
) : Factory<UserStorage> {

    override fun get(): UserStorage {
        val dao = daoProvider.get()

        return Preconditions.checkNotNullFromProvides(
            UserStorageImpl(
                userDao = dao
            )
        )
    }
}

/*
 * Provides the EventStorage binding. Each get() reads a NameRepository from daoProvider and wraps
 * it in a new EventStorageImpl, which takes the repository as its only input.
 */
package app.di

import app.repository.NameRepository
import app.storage2.EventStorage
import app.storage2.EventStorageImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DaoStorageFactory(
    val daoProvider: Provider<NameRepository>
) : Factory<EventStorage> {
    override fun get(): EventStorage {
        val dao = daoProvider.get()
        return Preconditions.checkNotNullFromProvides(EventStorageImpl(dao))
    }
}

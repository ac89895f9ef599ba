/*
 * Provides the ObjectiveRepository binding as a RealmAdapterStateDao. Each get() builds a new DAO
 * over the RealmHolder that realmHolderProvider returns.
 */
package app.di

import app.dao.realm.RealmAdapterStateDao
import app.realm.RealmHolder
import app.repository.ObjectiveRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealmSecondaryDaoFactory(val realmHolderProvider: Provider<RealmHolder>) :
    Factory<ObjectiveRepository> {

    override fun get(): ObjectiveRepository =
        Preconditions.checkNotNullFromProvides(RealmAdapterStateDao(realmHolderProvider.get()))
}

/*
 * Provides the CollectionRepository binding as a RealmActiveSourcesDao. Each get() builds a new
 * DAO over the RealmHolder that realmHolderProvider returns.
 */
package app.di

import app.dao.realm.RealmActiveSourcesDao
import app.realm.RealmHolder
import app.repository.CollectionRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealmPrimaryDaoFactory(val realmHolderProvider: Provider<RealmHolder>) :
    Factory<CollectionRepository> {

    override fun get(): CollectionRepository =
        Preconditions.checkNotNullFromProvides(RealmActiveSourcesDao(realmHolderProvider.get()))
}

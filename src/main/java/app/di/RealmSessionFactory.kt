/*
 * Provides the TagRepository binding as a RealmUploadHealthDataDao. Each get() builds a new DAO
 * over the RealmHolder read from realmHolderProvider.
 */
package app.di

import app.dao.realm.RealmUploadHealthDataDao
import app.realm.RealmHolder
import app.repository.TagRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealmSessionFactory(
    val realmHolderProvider: Provider<RealmHolder>
) : Factory<TagRepository> {
    override fun get(): TagRepository {
        val holder = realmHolderProvider.get()
        return Preconditions.checkNotNullFromProvides(RealmUploadHealthDataDao(holder))
    }
}

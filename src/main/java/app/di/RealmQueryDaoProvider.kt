/*
 * Binds NameRepository to a RealmEventsDao that accesses the database through the injected
 * RealmHolder. Each get() call constructs a new DAO instance.
 */
package app.di

import app.dao.realm.RealmEventsDao
import app.realm.RealmHolder
import app.repository.NameRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealmQueryDaoProvider(
  private val realmHolderProvider: Provider<RealmHolder>,
) : Factory<Any> {
  public override fun get(): Any {
    var realmHolderInstance = realmHolderProvider.get()
    return Preconditions.checkNotNullFromProvides(RealmEventsDao(realmHolderInstance)) as NameRepository
  }
}

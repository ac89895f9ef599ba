/*
 * Binds SectionRepository to a RealmDayEndDao built over the injected RealmHolder. Every get()
 * call returns a separate DAO object cast to that interface.
 */
package app.di

import app.dao.realm.RealmDayEndDao
import app.realm.RealmHolder
import app.repository.SectionRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DaoProvider(
  private val realmHolderProvider: Provider<RealmHolder>,
) : Factory<Any> {
  public override fun get(): Any {
    var realmHolderInstance = realmHolderProvider.get()
    return Preconditions.checkNotNullFromProvides(RealmDayEndDao(realmHolderInstance)) as SectionRepository
  }
}

/*
 * Binds CodeRepository to a RealmConfigurationDao that reaches the database through the injected
 * RealmHolder. A new DAO object is created on every get() call.
 */
package app.di

import app.dao.realm.RealmConfigurationDao
import app.realm.RealmHolder
import app.repository.CodeRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealmDaoProvider(
  private val realmHolderProvider: Provider<RealmHolder>,
) : Factory<Any> {
  public override fun get(): Any {
    var realmHolderInstance = realmHolderProvider.get()
    return Preconditions.checkNotNullFromProvides(RealmConfigurationDao(realmHolderInstance)) as CodeRepository
  }
}

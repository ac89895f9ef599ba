/*
 * Binds IdRepository to a RealmSentRecordsDao over the injected RealmHolder. The result is
 * null-checked, cast to the interface and freshly created on each get() call.
 */
package app.di

import app.dao.realm.RealmSentRecordsDao
import app.realm.RealmHolder
import app.repository.IdRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealmHolderDataProvider(
  private val realmHolderProvider: Provider<RealmHolder>,
) : Factory<Any> {
  public override fun get(): Any {
    var realmHolderInstance = realmHolderProvider.get()
    return Preconditions.checkNotNullFromProvides(RealmSentRecordsDao(realmHolderInstance)) as IdRepository
  }
}

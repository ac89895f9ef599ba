/*
 * Binds KeyRepository to a RealmHandledRecordDao that works through the RealmHolder from its
 * provider. A separate DAO is constructed on every get() call.
 */
package app.di

import app.dao.realm.RealmHandledRecordDao
import app.realm.RealmHolder
import app.repository.KeyRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealmHolderProvider(
  private val realmHolderProvider: Provider<RealmHolder>,
) : Factory<Any> {
  public override fun get(): Any {
    var realmHolderInstance = realmHolderProvider.get()
    return Preconditions.checkNotNullFromProvides(RealmHandledRecordDao(realmHolderInstance)) as KeyRepository
  }
}

/*
 * Binds RangeRepository to a RealmMeasurementLastSyncDao over the RealmHolder from its provider.
 * Every get() call returns a new DAO instance cast to that interface.
 */
package app.di

import app.dao.realm.RealmMeasurementLastSyncDao
import app.realm.RealmHolder
import app.repository.RangeRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealmHolderDaoProvider(
  private val realmHolderProvider: Provider<RealmHolder>,
) : Factory<Any> {
  public override fun get(): Any {
    var realmHolderInstance = realmHolderProvider.get()
    return Preconditions.checkNotNullFromProvides(RealmMeasurementLastSyncDao(realmHolderInstance)) as RangeRepository
  }
}

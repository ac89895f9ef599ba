/*
 * Binds MeasurementLastSyncStorage to a MeasurementLastSyncStorageImpl backed by the
 * RangeRepository from its provider. A new storage object is made on each get() call.
 */
package app.di

import app.repository.RangeRepository
import app.storage2.MeasurementLastSyncStorage
import app.storage2.MeasurementLastSyncStorageImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DataTypeStorageProvider(
  private val daoProvider: Provider<RangeRepository>,
) : Factory<Any> {
  public override fun get(): Any {
    var daoInstance = daoProvider.get()
    return Preconditions.checkNotNullFromProvides(MeasurementLastSyncStorageImpl(daoInstance)) as MeasurementLastSyncStorage
  }
}

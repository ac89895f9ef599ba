/*
 * Binds SentRecordsStorage to a SentRecordsStorageImpl over the IdRepository from its provider.
 * Every get() call constructs a separate storage instance.
 */
package app.di

import app.repository.IdRepository
import app.storage2.SentRecordsStorage
import app.storage2.SentRecordsStorageImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class EventStorageProvider(
  private val daoProvider: Provider<IdRepository>,
) : Factory<Any> {
  public override fun get(): Any {
    var daoInstance = daoProvider.get()
    return Preconditions.checkNotNullFromProvides(SentRecordsStorageImpl(daoInstance)) as SentRecordsStorage
  }
}

/*
 * Provides the SyncStateStorage binding as a HandledRecordStorageImpl that receives both the
 * KeyRepository and the IdGenerator from their providers. A new storage object is built on each
 * get() call and cast to SyncStateStorage.
 */
package app.di

import app.repository.KeyRepository
import app.storage2.HandledRecordStorageImpl
import app.storage2.SyncStateStorage
import cachekey.IdGenerator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class HandledRecordStorageProvider(
  private val daoProvider: Provider<KeyRepository>,
  private val idGeneratorProvider: Provider<IdGenerator>,
) : Factory<Any> {
  public override fun get(): Any {
    var daoInstance = daoProvider.get()
    var idGeneratorInstance = idGeneratorProvider.get()
    return Preconditions.checkNotNullFromProvides(HandledRecordStorageImpl(daoInstance, idGeneratorInstance)) as SyncStateStorage
  }
}

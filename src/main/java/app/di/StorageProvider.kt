/*
 * Provides UploadDataStorage as an UploadDataStorageImpl built from the TagRepository and a Moshi
 * instance, each resolved from its own provider. A new storage object is created on every get()
 * call.
 */
package app.di

import app.repository.TagRepository
import app.storage2.UploadDataStorage
import app.storage2.UploadDataStorageImpl
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class StorageProvider(
  private val daoProvider: Provider<TagRepository>,
  private val moshiProvider: Provider<Moshi>,
) : Factory<Any> {
  public override fun get(): Any {
    var daoInstance = daoProvider.get()
    var moshiInstance = moshiProvider.get()
    return Preconditions.checkNotNullFromProvides(UploadDataStorageImpl(daoInstance, moshiInstance)) as UploadDataStorage
  }
}

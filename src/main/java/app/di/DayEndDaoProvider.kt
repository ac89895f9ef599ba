/*
 * Binds AdapterStateStorage to an AdapterStateStorageImpl backed by the ObjectiveRepository from
 * its provider. A new storage object is created each time get() is called.
 */
package app.di

import app.repository.ObjectiveRepository
import app.storage2.AdapterStateStorage
import app.storage2.AdapterStateStorageImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DayEndDaoProvider(
  private val daoProvider: Provider<ObjectiveRepository>,
) : Factory<Any> {
  public override fun get(): Any {
    var daoInstance = daoProvider.get()
    return Preconditions.checkNotNullFromProvides(AdapterStateStorageImpl(daoInstance)) as AdapterStateStorage
  }
}

/*
 * Builds the ActiveSourcesStorage binding: each get() call wraps the CollectionRepository from its
 * provider in a new ActiveSourcesStorageImpl and casts the result to the interface.
 */
package app.di

import app.repository.CollectionRepository
import app.storage2.ActiveSourcesStorage
import app.storage2.ActiveSourcesStorageImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ActiveSourcesStorageProvider(
  private val activeSourcesDaoProvider: Provider<CollectionRepository>,
) : Factory<Any> {
  public override fun get(): Any {
    var activeSourcesDaoInstance = activeSourcesDaoProvider.get()
    return Preconditions.checkNotNullFromProvides(ActiveSourcesStorageImpl(activeSourcesDaoInstance)) as ActiveSourcesStorage
  }
}

/*
 * Provides DayEndStorage by combining the SectionRepository from one provider with the Moshi
 * instance from another in a new DayEndStorageImpl. The result is cast to the DayEndStorage
 * interface on every get() call.
 */
package app.di

import app.repository.SectionRepository
import app.storage2.DayEndStorage
import app.storage2.DayEndStorageImpl
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DayEndStorageProvider(
  private val daoProvider: Provider<SectionRepository>,
  private val moshiProvider: Provider<Moshi>,
) : Factory<Any> {
  public override fun get(): Any {
    var daoInstance = daoProvider.get()
    var moshiInstance = moshiProvider.get()
    return Preconditions.checkNotNullFromProvides(DayEndStorageImpl(daoInstance, moshiInstance)) as DayEndStorage
  }
}

/*
 * Builds the repository implementation from the Android Context and the mapper imported under the
 * alias MeasurementMapper. It is returned as the repository interface from app.sync, and each
 * get() call yields a new instance.
 */
package app.di

import android.content.Context
import app.fit.GoogleFitRepositoryImpl
import app.sync.GoogleFitRepository
import app.sync.DataTypeMapper as MeasurementMapper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MapperRepositoryProvider(
  private val contextProvider: Provider<Context>,
  private val mapperProvider: Provider<MeasurementMapper>,
) : Factory<Any> {
  public override fun get(): Any {
    var contextInstance = contextProvider.get()
    var mapperInstance = mapperProvider.get()
    return Preconditions.checkNotNullFromProvides(GoogleFitRepositoryImpl(contextInstance, mapperInstance)) as GoogleFitRepository
  }
}

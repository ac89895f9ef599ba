package app.di

import app.fit.AdditionalMeasurementControllerImpl
import app.sync.GoogleFitRepository
import app.sync.MeasurementController
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Binds MeasurementController to an AdditionalMeasurementControllerImpl wrapping the repository
 * from its provider. A new controller is made on every get() call and cast to the interface.
 */
public class RepositoryDaoProvider(
  private val repositoryProvider: Provider<GoogleFitRepository>,
) : Factory<Any> {
  public override fun get(): Any {
    var repositoryInstance = repositoryProvider.get()
    return Preconditions.checkNotNullFromProvides(AdditionalMeasurementControllerImpl(repositoryInstance)) as MeasurementController
  }
}

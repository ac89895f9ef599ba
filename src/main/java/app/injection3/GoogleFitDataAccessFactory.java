/*
 * Supplies the GoogleFitDataReader that AppModule.createGoogleFitStore returns, with the module as
 * its only dependency; get and provideGoogleFitDataAccess share that path.
 */
package app.injection3;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleFitDataAccessFactory implements Factory<GoogleFitDataReader> {
  private final AppModule module;

  public GoogleFitDataAccessFactory(AppModule module) {
    this.module = module;
  }

  public static GoogleFitDataAccessFactory create(AppModule module) {
    return new GoogleFitDataAccessFactory(module);
  }

  public static GoogleFitDataReader provideGoogleFitDataAccess(
      AppModule instance
  ) {
    // A null from the module raises NullPointerException, and no result is cached between calls.
    return Preconditions.checkNotNullFromProvides(
        instance.createGoogleFitStore());
  }

  @Override
  public GoogleFitDataReader get() {
    return provideGoogleFitDataAccess(module);
  }
}

package app.injection3;

import app.vitality.mentalwellbeing.GoalSource;
import app.vitality.mentalwellbeing.MentalWellbeingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract static-only holder; createNorteRiaLoader is static, so no module instance is
 * needed.
 */
public abstract class LoaderFactory implements Factory<MentalWellbeingPresenter> {
  /**
   * Proxies {@link AppModule#createNorteRiaLoader(GoalSource)}.
   */
  public static MentalWellbeingPresenter provide(GoalSource goalSource) {
    // Only a GoalSource is needed; the result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.createNorteRiaLoader(goalSource));
  }
}

package app.injection3;

import app.report.ReportSource;
import app.vitality.mentalwellbeing.GoalSource;
import app.vitality.mentalwellbeing.ReportLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Abstract static-only holder; the module method is static, so no instance is passed.
 */
public abstract class ReportLoaderFactory implements Factory<ReportLoader> {
  /**
   * Proxies {@link AppModule#createNorteRiaPresenter(GoalSource, ReportSource)}.
   */
  public static ReportLoader provide(GoalSource goalSource, ReportSource reportSource) {
    // The goal source comes first and the report source second; the result goes through
    // Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.createNorteRiaPresenter(goalSource, reportSource));
  }
}

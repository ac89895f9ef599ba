/*
 * Resolves a GoalSource on each get and passes it to the static module method. Nothing is cached
 * between calls.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.vitality.mentalwellbeing.GoalSource;
import mentalwellbeing.NorteRiaSaver;

/**
 * Provides a NorteRiaSaver through the static AppModule.createNorteRiaSaver, so it
 * needs no module instance.
 */
public final class NorteRiaSaverFactory implements Factory<NorteRiaSaver> {
  private final Provider<GoalSource> goalSourceProvider;

  public NorteRiaSaverFactory(Provider<GoalSource> goalSourceProvider) {
    this.goalSourceProvider = goalSourceProvider;
  }

  @Override
  public NorteRiaSaver get() {
    return create(goalSourceProvider.get());
  }

  /**
   * Unlike sibling factories, this create returns the saver itself, not a factory. A null module
   * result throws a NullPointerException.
   */
  public static NorteRiaSaver create(GoalSource goalSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.createNorteRiaSaver(goalSource));
  }
}

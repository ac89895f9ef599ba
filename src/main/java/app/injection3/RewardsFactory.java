/*
 * Supplies a LearnMoreContentSource from the no-argument AppModule.createAvatarStore, so the
 * module reference is the only state.
 */
package app.injection3;

import app.learnmore2.LearnMoreContentSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsFactory implements Factory<LearnMoreContentSource> {
  /**
   * Set once; get() passes it straight to the static provide.
   */
  private final AppModule moduleProvider;

  public RewardsFactory(AppModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public LearnMoreContentSource get() {
    return provide(moduleProvider);
  }

  public static RewardsFactory create(AppModule moduleProvider) {
    return new RewardsFactory(moduleProvider);
  }

  public static LearnMoreContentSource provide(AppModule instance) {
    // Calls createAvatarStore on every get(); the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createAvatarStore());
  }
}

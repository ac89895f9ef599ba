/*
 * Supplies a LearnMoreOnboardingView from AppModule.createGoalsStore, a call with no arguments, so
 * the factory holds only the module and get() delegates to provideSync.
 */
package app.injection3;

import app.learnmore2.LearnMoreOnboardingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncFactory2 implements Factory<LearnMoreOnboardingView> {
  private final AppModule component;

  public SyncFactory2(AppModule component) {
    this.component = component;
  }

  public static SyncFactory2 create(AppModule component) {
    return new SyncFactory2(component);
  }

  public static LearnMoreOnboardingView provideSync(AppModule component) {
    // A null view throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(component.createGoalsStore());
  }

  @Override
  public LearnMoreOnboardingView get() {
    return provideSync(component);
  }
}

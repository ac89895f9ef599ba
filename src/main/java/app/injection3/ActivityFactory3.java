/*
 * Provides a LearnMoreSocialView by giving an InsurerConfigurationRepository, obtained from a
 * provider, to AppModule.createGoalsPresenter. get() and the static provideInstance both end in
 * the same module call and null check.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.learnmore2.LearnMoreSocialView;

public final class ActivityFactory3 implements Factory<LearnMoreSocialView> {
  private final AppModule module;

  private final Provider<InsurerConfigurationRepository> dependencyProvider;

  public ActivityFactory3(
      AppModule module, Provider<InsurerConfigurationRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ActivityFactory3 create(
      AppModule module, Provider<InsurerConfigurationRepository> dependencyProvider) {
    return new ActivityFactory3(module, dependencyProvider);
  }

  public static LearnMoreSocialView provideInstance(
      AppModule module, InsurerConfigurationRepository dependency) {
    // A null result from createGoalsPresenter raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.createGoalsPresenter(dependency));
  }

  @Override
  public LearnMoreSocialView get() {
    // The repository provider is asked again on each call, and this class caches nothing.
    return provideInstance(module, dependencyProvider.get());
  }
}

/*
 * Supplies the LoadingView binding from an AppModule and six dependencies: a TaskExecutor,
 * RewardRequests, an EventBus, a ConnectivityChecker, an InsurerConfigurationRepository and
 * DeviceSpecificPreferences. The constructor and create() only store the providers. Each get()
 * resolves one value from every provider and passes them, with the module, to
 * provideQuestionnaire, which builds the result through the module's
 * createAuthenticationInteractor.
 */
package app.injection3;

import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import briratra.LoadingView;
import app.rewards.requests.RewardRequests;

/**
 * The raw Object type argument means every LoadingView injection point receives this
 * binding.
 */
public final class QuestionnaireFactory2 implements Factory<LoadingView> {
  /**
   * The module is dereferenced only inside provideQuestionnaire, so a null module fails at get()
   * rather than at construction.
   */
  private final AppModule module;

  private final javax.inject.Provider<TaskExecutor> provider;

  private final javax.inject.Provider<RewardRequests> provider2;

  private final javax.inject.Provider<EventBus> provider3;

  private final javax.inject.Provider<ConnectivityChecker> provider4;

  private final javax.inject.Provider<InsurerConfigurationRepository> provider5;

  private final javax.inject.Provider<DeviceSpecificPreferences> provider6;

  public QuestionnaireFactory2(AppModule module, javax.inject.Provider<TaskExecutor> provider,
      javax.inject.Provider<RewardRequests> provider2, javax.inject.Provider<EventBus> provider3,
      javax.inject.Provider<ConnectivityChecker> provider4,
      javax.inject.Provider<InsurerConfigurationRepository> provider5,
      javax.inject.Provider<DeviceSpecificPreferences> provider6) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public LoadingView get() {
    // Arguments are evaluated left to right, so the providers are queried in field order on every
    // call; if one throws, the later ones are not queried and nothing is built.
    return provideQuestionnaire(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }

  public static QuestionnaireFactory2 create(AppModule module,
      javax.inject.Provider<TaskExecutor> provider, javax.inject.Provider<RewardRequests> provider2,
      javax.inject.Provider<EventBus> provider3, javax.inject.Provider<ConnectivityChecker> provider4,
      javax.inject.Provider<InsurerConfigurationRepository> provider5,
      javax.inject.Provider<DeviceSpecificPreferences> provider6) {
    return new QuestionnaireFactory2(module, provider, provider2, provider3, provider4, provider5, provider6);
  }

  /**
   * Static, so callers already holding the module and all six values can skip the providers;
   * parameters are forwarded in declaration order.
   */
  public static LoadingView provideQuestionnaire(AppModule instance,
      TaskExecutor provider, RewardRequests data, EventBus authentication,
      ConnectivityChecker onboardingTracker, InsurerConfigurationRepository session,
      DeviceSpecificPreferences errorStrings) {
    // Built by createAuthenticationInteractor despite the bound type being LoadingView; a
    // null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createAuthenticationInteractor(provider, data, authentication, onboardingTracker, session, errorStrings));
  }
}

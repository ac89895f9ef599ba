/*
 * Builds the HelpFaqView binding from an AppModule instance and six dependencies. The constructor
 * and create() only store the providers, and nothing is resolved until get(). get() pulls one
 * value from each provider and passes them, with the module, to provideChangePassword. That static
 * method calls the module's createNavigationInteractor and turns a null result into a
 * NullPointerException through Dagger's Preconditions.
 */
package app.injection3;

import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.helpfaq.HelpFaqView;
import recordlist.RecordListRepository;

public final class ChangePasswordFactory implements Factory<HelpFaqView> {
  /**
   * The module whose instance method builds the view; it is dereferenced only inside get(), so a
   * null module fails there rather than at construction.
   */
  private final AppModule module;

  private final javax.inject.Provider<InsurerConfigurationRepository> provider;

  private final javax.inject.Provider<UserSettings> provider2;

  private final javax.inject.Provider<EventBus> provider3;

  private final javax.inject.Provider<ConnectivityChecker> provider4;

  private final javax.inject.Provider<TaskExecutor> provider5;

  private final javax.inject.Provider<RecordListRepository> provider6;

  public ChangePasswordFactory(AppModule module, javax.inject.Provider<InsurerConfigurationRepository> provider,
      javax.inject.Provider<UserSettings> provider2, javax.inject.Provider<EventBus> provider3,
      javax.inject.Provider<ConnectivityChecker> provider4, javax.inject.Provider<TaskExecutor> provider5,
      javax.inject.Provider<RecordListRepository> provider6) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public HelpFaqView get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // provider through provider6, on every call; no result is cached.
    return provideChangePassword(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }

  public static ChangePasswordFactory create(AppModule module,
      javax.inject.Provider<InsurerConfigurationRepository> provider, javax.inject.Provider<UserSettings> provider2,
      javax.inject.Provider<EventBus> provider3, javax.inject.Provider<ConnectivityChecker> provider4,
      javax.inject.Provider<TaskExecutor> provider5, javax.inject.Provider<RecordListRepository> provider6) {
    return new ChangePasswordFactory(module, provider, provider2, provider3, provider4, provider5, provider6);
  }

  /**
   * Static, so code that already holds the module and the resolved values can build the binding
   * without creating a factory.
   */
  public static HelpFaqView provideChangePassword(AppModule instance,
      InsurerConfigurationRepository provider, UserSettings data, EventBus authentication,
      ConnectivityChecker onboardingTracker, TaskExecutor session, RecordListRepository settings) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigationInteractor(provider, data, authentication, onboardingTracker, session, settings));
  }
}

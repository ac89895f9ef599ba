/*
 * Builds GoalsRepository instances for Dagger. The six providers are kept from construction, and
 * each get call draws one value from every provider and hands them to newInstance, which calls the
 * GoalsRepository constructor directly. create is the static entry point that wraps the providers,
 * while newInstance serves callers that already hold the six dependencies.
 */
package app.di3;

import app.feature.EventsApi;
import app.feature.UserSettings;
import app.goals.data.GoalService;
import app.network.RequestExecutor;
import session.SessionStore;
import javax.inject.Provider;

public final class ProviderFactory implements dagger.internal.Factory<GoalsRepository> {
  private final Provider<RequestExecutor> serviceProvider;

  private final Provider<GoalService> helperProvider;

  private final Provider<GoalsConfig> configProvider;

  private final Provider<EventsApi> storeProvider;

  private final Provider<UserSettings> clientProvider;

  private final Provider<SessionStore> settingsProvider;

  public ProviderFactory(Provider<RequestExecutor> serviceProvider,
      Provider<GoalService> helperProvider, Provider<GoalsConfig> configProvider,
      Provider<EventsApi> storeProvider, Provider<UserSettings> clientProvider,
      Provider<SessionStore> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GoalsRepository get() {
    // Nothing is cached: each call asks every provider again and builds a fresh repository, so
    // whether dependencies are shared depends only on how the providers scope them.
    return newInstance(serviceProvider.get(), helperProvider.get(), configProvider.get(), storeProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static ProviderFactory create(Provider<RequestExecutor> serviceProvider,
      Provider<GoalService> helperProvider, Provider<GoalsConfig> configProvider,
      Provider<EventsApi> storeProvider, Provider<UserSettings> clientProvider,
      Provider<SessionStore> settingsProvider) {
    return new ProviderFactory(serviceProvider, helperProvider, configProvider, storeProvider, clientProvider, settingsProvider);
  }

  /**
   * Argument order must match the GoalsRepository constructor, since get and any direct callers
   * pass the values by position.
   */
  public static GoalsRepository newInstance(RequestExecutor service,
      GoalService helper, GoalsConfig config, EventsApi store,
      UserSettings client, SessionStore settings) {
    return new GoalsRepository(service, helper, config, store, client, settings);
  }
}

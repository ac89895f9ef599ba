package app.di3;

import app.feature.EventsApi;
import app.feature.UserSettings;
import app.goals.data.GoalService;
import app.network.RequestExecutor;
import session.SessionStore;
import vy.a_2;

/**
 * Dagger factory building a new GoalsRepository from six providers on each get call.
 */
public final class ProviderFactory implements dagger.internal.c_2<GoalsRepository> {
  private final a_2<RequestExecutor> serviceProvider;

  private final a_2<GoalService> helperProvider;

  private final a_2<GoalsConfig> configProvider;

  private final a_2<EventsApi> storeProvider;

  private final a_2<UserSettings> clientProvider;

  private final a_2<SessionStore> settingsProvider;

  public ProviderFactory(a_2<RequestExecutor> serviceProvider,
      a_2<GoalService> helperProvider, a_2<GoalsConfig> configProvider,
      a_2<EventsApi> storeProvider, a_2<UserSettings> clientProvider,
      a_2<SessionStore> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each get resolves every provider again; any scoping comes from the providers, not from this
   * class.
   */
  @Override
  public GoalsRepository get() {
    return newInstance(serviceProvider.get(), helperProvider.get(), configProvider.get(), storeProvider.get(), clientProvider.get(), settingsProvider.get());
  }

  public static ProviderFactory create(a_2<RequestExecutor> serviceProvider,
      a_2<GoalService> helperProvider, a_2<GoalsConfig> configProvider,
      a_2<EventsApi> storeProvider, a_2<UserSettings> clientProvider,
      a_2<SessionStore> settingsProvider) {
    return new ProviderFactory(serviceProvider, helperProvider, configProvider, storeProvider, clientProvider, settingsProvider);
  }

  /**
   * Argument order must match the GoalsRepository constructor; swapping two of the same type would
   * still compile.
   */
  public static GoalsRepository newInstance(RequestExecutor service,
      GoalService helper, GoalsConfig config, EventsApi store,
      UserSettings client, SessionStore settings) {
    return new GoalsRepository(service, helper, config, store, client, settings);
  }
}

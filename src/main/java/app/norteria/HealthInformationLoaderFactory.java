package app.norteria;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import repository.ContentRepository;
import session.SessionStore;
import vy.a_2;

/**
 * Dagger factory for HealthInformationLoader. It holds one provider per constructor dependency and
 * asks each for a value only when get is called, so every get builds a fresh loader.
 */
public final class HealthInformationLoaderFactory implements Factory<HealthInformationLoader> {
  private final a_2<RequestExecutor> callManagerProvider;
  private final a_2<HealthInformationApi> apiProvider;
  private final a_2<UserSettings> userProfileProvider;
  private final a_2<EventBus> eventBusProvider;
  private final a_2<SessionStore> authSessionProvider;
  private final a_2<ContentRepository> healthStoreProvider;

  public HealthInformationLoaderFactory(a_2<RequestExecutor> callManagerProvider,
      a_2<HealthInformationApi> apiProvider,
      a_2<UserSettings> userProfileProvider,
      a_2<EventBus> eventBusProvider,
      a_2<SessionStore> authSessionProvider,
      a_2<ContentRepository> healthStoreProvider) {
    this.callManagerProvider = callManagerProvider;
    this.apiProvider = apiProvider;
    this.userProfileProvider = userProfileProvider;
    this.eventBusProvider = eventBusProvider;
    this.authSessionProvider = authSessionProvider;
    this.healthStoreProvider = healthStoreProvider;
  }

  @Override
  public HealthInformationLoader get() {
    return newInstance(callManagerProvider.get(), apiProvider.get(), userProfileProvider.get(), eventBusProvider.get(), authSessionProvider.get(), healthStoreProvider.get());
  }

  /**
   * Static entry point used by generated components. It only wraps the providers and resolves
   * nothing yet.
   */
  public static HealthInformationLoaderFactory create(a_2<RequestExecutor> callManagerProvider,
      a_2<HealthInformationApi> apiProvider,
      a_2<UserSettings> userProfileProvider,
      a_2<EventBus> eventBusProvider,
      a_2<SessionStore> authSessionProvider,
      a_2<ContentRepository> healthStoreProvider) {
    return new HealthInformationLoaderFactory(callManagerProvider, apiProvider, userProfileProvider, eventBusProvider, authSessionProvider, healthStoreProvider);
  }

  /**
   * Builds a loader directly from resolved dependencies, passing them in the loader constructor's
   * order.
   */
  public static HealthInformationLoader newInstance(RequestExecutor callManager,
      HealthInformationApi api, UserSettings userProfile, EventBus eventBus,
      SessionStore authSession, ContentRepository healthStore) {
    return new HealthInformationLoader(callManager, api, userProfile, eventBus, authSession, healthStore);
  }
}

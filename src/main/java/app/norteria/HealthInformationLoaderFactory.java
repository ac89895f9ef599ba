/*
 * Dagger factory that builds HealthInformationLoader instances. It keeps one Provider per
 * constructor dependency and resolves all six only when get is called, never at construction. Each
 * get builds a new loader, while the providers decide whether the dependencies are shared or
 * fresh. create wraps a set of providers in a factory, and newInstance builds a loader directly
 * from dependencies that are already resolved.
 */
package app.norteria;

import dagger.internal.Factory;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import content.ContentRepository;
import session.SessionStore;
import javax.inject.Provider;

public final class HealthInformationLoaderFactory implements Factory<HealthInformationLoader> {
  /**
   * Each provider supplies one loader dependency and is queried only inside get.
   */
  private final Provider<RequestExecutor> callManagerProvider;
  private final Provider<HealthInformationApi> apiProvider;
  private final Provider<UserSettings> userProfileProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<SessionStore> authSessionProvider;
  private final Provider<ContentRepository> healthStoreProvider;

  public HealthInformationLoaderFactory(Provider<RequestExecutor> callManagerProvider,
      Provider<HealthInformationApi> apiProvider,
      Provider<UserSettings> userProfileProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionStore> authSessionProvider,
      Provider<ContentRepository> healthStoreProvider) {
    this.callManagerProvider = callManagerProvider;
    this.apiProvider = apiProvider;
    this.userProfileProvider = userProfileProvider;
    this.eventBusProvider = eventBusProvider;
    this.authSessionProvider = authSessionProvider;
    this.healthStoreProvider = healthStoreProvider;
  }

  @Override
  public HealthInformationLoader get() {
    // Every provider is called once per get, and the results are passed in the loader
    // constructor's parameter order.
    return newInstance(callManagerProvider.get(), apiProvider.get(), userProfileProvider.get(), eventBusProvider.get(), authSessionProvider.get(), healthStoreProvider.get());
  }

  public static HealthInformationLoaderFactory create(Provider<RequestExecutor> callManagerProvider,
      Provider<HealthInformationApi> apiProvider,
      Provider<UserSettings> userProfileProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionStore> authSessionProvider,
      Provider<ContentRepository> healthStoreProvider) {
    return new HealthInformationLoaderFactory(callManagerProvider, apiProvider, userProfileProvider, eventBusProvider, authSessionProvider, healthStoreProvider);
  }

  /**
   * Static path for code that already holds the dependencies; the arguments go straight to the
   * loader constructor in the same order.
   */
  public static HealthInformationLoader newInstance(RequestExecutor callManager,
      HealthInformationApi api, UserSettings userProfile, EventBus eventBus,
      SessionStore authSession, ContentRepository healthStore) {
    return new HealthInformationLoader(callManager, api, userProfile, eventBus, authSession, healthStore);
  }
}

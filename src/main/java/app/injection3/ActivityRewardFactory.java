/*
 * Assembles a GetEvbeMexInteractor per get() by pulling each provider once and forwarding the
 * values, in constructor order, to the module's createMyHealthRepository. Static create builds the
 * factory from providers, while static provideInstance does the build from ready values and is
 * what get() delegates to. Nothing is memoised between calls.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.feature.ItemsProvider;
import app.landing2.GetEvbeMexInteractor;
import app.landing2.GetEvbeMexService;
import app.network.RequestExecutor;
import app.evbemex.EvbeMexSource;
import session.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides GetEvbeMexInteractor via AppModule.createMyHealthRepository with seven
 * dependencies: request executor, points service and source, event bus, settings, session store
 * and items provider.
 */
public final class ActivityRewardFactory implements Factory<GetEvbeMexInteractor> {
  private final AppModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  /**
   * GetEvbeMexService and EvbeMexSource come through separate providers, so each can be bound or
   * replaced independently of the other.
   */
  private final Provider<GetEvbeMexService> getEvbeMexServiceProvider;

  private final Provider<EvbeMexSource> evbeMexSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Named itemsProvider rather than itemsProviderProvider: it is a Provider of ItemsProvider, and
   * get() on it yields the ItemsProvider instance that is passed on.
   */
  private final Provider<ItemsProvider> itemsProvider;

  /**
   * Captures eight references, the module plus seven providers, without resolving anything or
   * checking for null.
   */
  public ActivityRewardFactory(
      AppModule module,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<GetEvbeMexService> getEvbeMexServiceProvider,
      Provider<EvbeMexSource> evbeMexSourceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ItemsProvider> itemsProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.getEvbeMexServiceProvider = getEvbeMexServiceProvider;
    this.evbeMexSourceProvider = evbeMexSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public GetEvbeMexInteractor get() {
    // Seven provider calls happen per invocation, left to right from requestExecutorProvider to
    // itemsProvider; if, say, the session store provider throws, itemsProvider is never called and
    // no interactor is created.
    return provideInstance(module, requestExecutorProvider.get(), getEvbeMexServiceProvider.get(), evbeMexSourceProvider.get(), eventBusProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get(), itemsProvider.get());
  }

  public static ActivityRewardFactory create(
      AppModule module,
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<GetEvbeMexService> getEvbeMexServiceProvider,
      Provider<EvbeMexSource> evbeMexSourceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ItemsProvider> itemsProvider) {
    return new ActivityRewardFactory(module, requestExecutorProvider, getEvbeMexServiceProvider, evbeMexSourceProvider, eventBusProvider, userSettingsProvider, sessionStoreProvider, itemsProvider);
  }

  /**
   * Parameters are resolved instances despite their Provider names; the last one, itemsProvider,
   * is an ItemsProvider object, not a javax Provider.
   */
  public static GetEvbeMexInteractor provideInstance(
      AppModule module,
      RequestExecutor requestExecutorProvider,
      GetEvbeMexService getEvbeMexServiceProvider,
      EvbeMexSource evbeMexSourceProvider,
      EventBus eventBusProvider,
      UserSettings userSettingsProvider,
      SessionStore sessionStoreProvider,
      ItemsProvider itemsProvider) {
    // The module's method builds the interactor; checkNotNullFromProvides throws
    // NullPointerException on a null return and otherwise passes the value through.
    return Preconditions.checkNotNullFromProvides(module.createMyHealthRepository(requestExecutorProvider, getEvbeMexServiceProvider, evbeMexSourceProvider, eventBusProvider, userSettingsProvider, sessionStoreProvider, itemsProvider));
  }
}

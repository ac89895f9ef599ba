package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskRunner;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RequestExecutor; both inputs are resolved again on every get(), so scoping is
 * decided by the providers passed in, not here.
 */
public final class SessionFactory implements Factory<RequestExecutor> {
  private final vy.a_2<TaskRunner> apiClientProvider;

  private final vy.a_2<EventBus> sessionStoreProvider;

  public SessionFactory(vy.a_2<TaskRunner> apiClientProvider, vy.a_2<EventBus> sessionStoreProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public RequestExecutor get() {
    // The TaskRunner provider is resolved before the EventBus provider; argument order must match
    // createWellnessDeviceService's parameters.
    return provide(apiClientProvider.get(), sessionStoreProvider.get());
  }

  public static SessionFactory create(vy.a_2<TaskRunner> apiClientProvider, vy.a_2<EventBus> sessionStoreProvider) {
    return new SessionFactory(apiClientProvider, sessionStoreProvider);
  }

  /**
   * Proxies {@link AppModule#createWellnessDeviceService(TaskRunner, EventBus)}.
   */
  public static RequestExecutor provide(TaskRunner apiClient, EventBus sessionStore) {
    // The module method is static, so no module instance is held; Preconditions.d wraps the result
    // of that method.
    return Preconditions.d(AppModule.createWellnessDeviceService(apiClient, sessionStore));
  }
}

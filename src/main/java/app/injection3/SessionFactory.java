/*
 * Supplies a RequestExecutor by passing a TaskRunner and an EventBus to the static
 * AppModule.createWellnessDeviceService. Only the two providers are stored; get() resolves them
 * per call and forwards the values to the static provide.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskRunner;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<RequestExecutor> {
  /**
   * apiClientProvider yields the TaskRunner and sessionStoreProvider the EventBus, which is also
   * the module's parameter order.
   */
  private final javax.inject.Provider<TaskRunner> apiClientProvider;

  private final javax.inject.Provider<EventBus> sessionStoreProvider;

  public SessionFactory(javax.inject.Provider<TaskRunner> apiClientProvider, javax.inject.Provider<EventBus> sessionStoreProvider) {
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public RequestExecutor get() {
    // The TaskRunner is resolved before the EventBus, since Java evaluates arguments left to
    // right.
    return provide(apiClientProvider.get(), sessionStoreProvider.get());
  }

  public static SessionFactory create(javax.inject.Provider<TaskRunner> apiClientProvider, javax.inject.Provider<EventBus> sessionStoreProvider) {
    return new SessionFactory(apiClientProvider, sessionStoreProvider);
  }

  /**
   * Proxies {@link AppModule#createWellnessDeviceService(TaskRunner, EventBus)}.
   */
  public static RequestExecutor provide(TaskRunner apiClient, EventBus sessionStore) {
    // The module method is static, so no module instance is held; Preconditions.checkNotNullFromProvides wraps the result
    // of that method.
    return Preconditions.checkNotNullFromProvides(AppModule.createWellnessDeviceService(apiClient, sessionStore));
  }
}

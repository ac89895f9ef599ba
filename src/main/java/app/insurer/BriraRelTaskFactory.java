/*
 * Dagger factory that builds a BriraRelTask from four providers. get calls each provider's get
 * every time it runs and passes the results to newInstance. The static create and newInstance
 * methods let callers build the factory, or the task itself, without going through injection.
 * Argument order throughout is executor, settings, session, then service generator.
 */
package app.insurer;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;
import session.SessionProvider;

public final class BriraRelTaskFactory implements Factory<BriraRelTask> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public BriraRelTaskFactory(
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  /**
   * The order of the provider calls must match the BriraRelTask constructor: executor, settings,
   * session, service generator.
   */
  @Override
  public BriraRelTask get() {
    return newInstance(requestExecutorProvider.get(), userSettingsProvider.get(), sessionProviderProvider.get(), serviceGeneratorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the same four providers in the same order.
   */
  public static BriraRelTaskFactory create(
      Provider<RequestExecutor> requestExecutorProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new BriraRelTaskFactory(requestExecutorProvider, userSettingsProvider, sessionProviderProvider, serviceGeneratorProvider);
  }

  /**
   * Builds the task directly from already-resolved dependencies, skipping the providers entirely.
   */
  public static BriraRelTask newInstance(RequestExecutor requestExecutor,
      UserSettings userSettings, SessionProvider sessionProvider,
      ServiceGenerator serviceGenerator) {
    return new BriraRelTask(requestExecutor, userSettings, sessionProvider, serviceGenerator);
  }
}

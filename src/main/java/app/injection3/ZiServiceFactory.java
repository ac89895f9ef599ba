/*
 * Builds a FaqRepository by passing a RequestExecutor, a ServiceGenerator, a SessionStore and a
 * UserSettings to AppModule.createSearchPresenterForHelp. The instance stores one provider per
 * dependency at construction and resolves them inside get(), which delegates to the static
 * provideZiService. That static method also serves callers holding ready values, and it rejects a
 * null result.
 */
package app.injection3;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import faq.FaqRepository;
import javax.inject.Provider;
import session.SessionStore;

/**
 * Dagger factory for FaqRepository. It builds through AppModule.createSearchPresenterForHelp
 * and keeps no cached instance, so each get() call asks the component again.
 */
public final class ZiServiceFactory implements Factory<FaqRepository> {
  private final AppModule component;

  /**
   * sessionProvider supplies the RequestExecutor, the first argument.
   */
  private final Provider<RequestExecutor> sessionProvider;

  /**
   * dateProvider supplies the ServiceGenerator, the second argument.
   */
  private final Provider<ServiceGenerator> dateProvider;

  /**
   * profileProvider supplies the SessionStore, and contextProvider below supplies the
   * UserSettings.
   */
  private final Provider<SessionStore> profileProvider;

  private final Provider<UserSettings> contextProvider;

  public ZiServiceFactory(
      AppModule component,
      Provider<RequestExecutor> sessionProvider,
      Provider<ServiceGenerator> dateProvider,
      Provider<SessionStore> profileProvider,
      Provider<UserSettings> contextProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.dateProvider = dateProvider;
    this.profileProvider = profileProvider;
    this.contextProvider = contextProvider;
  }

  public static ZiServiceFactory create(
      AppModule component,
      Provider<RequestExecutor> sessionProvider,
      Provider<ServiceGenerator> dateProvider,
      Provider<SessionStore> profileProvider,
      Provider<UserSettings> contextProvider) {
    return new ZiServiceFactory(
        component, sessionProvider, dateProvider, profileProvider, contextProvider);
  }

  public static FaqRepository provideZiService(
      AppModule component,
      RequestExecutor requestExecutor,
      ServiceGenerator serviceGenerator,
      SessionStore sessionStore,
      UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(
        component.createSearchPresenterForHelp(
            requestExecutor, serviceGenerator, sessionStore, userSettings));
  }

  @Override
  public FaqRepository get() {
    // Providers are queried left to right. If one throws, the later providers and the module call
    // are skipped.
    return provideZiService(
        component,
        sessionProvider.get(),
        dateProvider.get(),
        profileProvider.get(),
        contextProvider.get());
  }
}

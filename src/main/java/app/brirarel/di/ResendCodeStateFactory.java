/*
 * Builds ResendCodeState objects for Dagger from four providers. The arguments are passed in a
 * fixed order: RequestExecutor, UserSettings, SessionStore, ObveBexTracker. The field names do not
 * match the types they hold.
 */
package app.brirarel.di;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import javax.inject.Provider;
import session.SessionStore;
import dagger.internal.Factory;
import com.taldeza.va.base.uicomponents.ObveBexTracker;

public final class ResendCodeStateFactory implements Factory<ResendCodeState> {
  private final Provider<RequestExecutor> interactorProvider;

  private final Provider<UserSettings> contextProvider;

  private final Provider<SessionStore> analyticsProvider;

  private final Provider<ObveBexTracker> navigatorProvider;

  public ResendCodeStateFactory(
      Provider<RequestExecutor> interactorProvider,
      Provider<UserSettings> contextProvider,
      Provider<SessionStore> analyticsProvider,
      Provider<ObveBexTracker> navigatorProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ResendCodeState get() {
    // Each call asks every provider for a value again. Whether instances are shared between states
    // therefore depends on how those providers are scoped.
    return newInstance(
        interactorProvider.get(), contextProvider.get(), analyticsProvider.get(), navigatorProvider.get());
  }

  public static ResendCodeStateFactory create(
      Provider<RequestExecutor> interactorProvider,
      Provider<UserSettings> contextProvider,
      Provider<SessionStore> analyticsProvider,
      Provider<ObveBexTracker> navigatorProvider) {
    // Only stores the providers. No dependency is resolved until get() is called.
    return new ResendCodeStateFactory(
        interactorProvider, contextProvider, analyticsProvider, navigatorProvider);
  }

  public static ResendCodeState newInstance(
      RequestExecutor interactor,
      UserSettings context,
      SessionStore analytics,
      ObveBexTracker navigator) {
    // Lets callers that already hold the four dependencies build a state without going through
    // providers.
    return new ResendCodeState(interactor, context, analytics, navigator);
  }
}

/*
 * Builds an EventByPartyFetcher for Dagger by passing a RequestExecutor and a ServiceGenerator to
 * AppComponent.createGoalsRepository. get() takes both values from its stored providers, left to
 * right, and hands them to the static provideAnalytics, which can also be called directly with
 * ready instances. Nothing is cached, so each get() yields whatever the component returns for that
 * call.
 */
package app.injection3;

import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.api.EventByPartyFetcher;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<EventByPartyFetcher> {
  private final AppComponent component;

  /**
   * sessionProvider supplies the RequestExecutor, the first argument.
   */
  private final Provider<RequestExecutor> sessionProvider;

  private final Provider<ServiceGenerator> contextProvider;

  public AnalyticsFactory(
      AppComponent component,
      Provider<RequestExecutor> sessionProvider,
      Provider<ServiceGenerator> contextProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  public static AnalyticsFactory create(
      AppComponent component,
      Provider<RequestExecutor> sessionProvider,
      Provider<ServiceGenerator> contextProvider) {
    return new AnalyticsFactory(component, sessionProvider, contextProvider);
  }

  public static EventByPartyFetcher provideAnalytics(
      AppComponent component, RequestExecutor requestExecutor, ServiceGenerator serviceGenerator) {
    // checkNotNullFromProvides throws a NullPointerException if the component returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        component.createGoalsRepository(requestExecutor, serviceGenerator));
  }

  @Override
  public EventByPartyFetcher get() {
    return provideAnalytics(component, sessionProvider.get(), contextProvider.get());
  }
}

/*
 * Supplies an EventsService by resolving a ServiceGenerator and passing it with the held AppModule
 * to getPromotionsComponent. Nothing is cached here, so every get() calls both the provider and
 * the module method again.
 */
package app.injection3;

import app.feed.EventsService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportUseCaseFactory implements Factory<EventsService> {
  private final AppModule component;

  private final Provider<ServiceGenerator> questionnaireApi;

  public ReportUseCaseFactory(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    this.component = component;
    this.questionnaireApi = questionnaireApi;
  }

  @Override
  public EventsService get() {
    return provideReportUseCase(component, questionnaireApi.get());
  }

  public static ReportUseCaseFactory create(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    return new ReportUseCaseFactory(component, questionnaireApi);
  }

  public static EventsService provideReportUseCase(
      AppModule component, ServiceGenerator questionnaireApi) {
    // Rejects a null module result with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(component.getPromotionsComponent(questionnaireApi));
  }
}

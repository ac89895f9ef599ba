/*
 * Supplies a CommunicationStatusService. Each get() asks the ServiceGenerator provider for an
 * instance and passes it with the stored AppModule to getInsightsStoreComponent. A caller that
 * already holds both objects can call the static provide method directly and skip the provider
 * step.
 */
package app.injection3;

import app.feed.CommunicationStatusService;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireUseCaseFactory2 implements Factory<CommunicationStatusService> {
  private final AppModule component;

  private final Provider<ServiceGenerator> questionnaireApi;

  public QuestionnaireUseCaseFactory2(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    this.component = component;
    this.questionnaireApi = questionnaireApi;
  }

  @Override
  public CommunicationStatusService get() {
    return provideQuestionnaireUseCase(component, questionnaireApi.get());
  }

  public static QuestionnaireUseCaseFactory2 create(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    return new QuestionnaireUseCaseFactory2(component, questionnaireApi);
  }

  public static CommunicationStatusService provideQuestionnaireUseCase(
      AppModule component, ServiceGenerator questionnaireApi) {
    // A null return from getInsightsStoreComponent surfaces here as a NullPointerException instead
    // of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(component.getInsightsStoreComponent(questionnaireApi));
  }
}

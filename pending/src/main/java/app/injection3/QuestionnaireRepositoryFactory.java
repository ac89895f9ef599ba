/*
 * Supplies a QuestionnaireService. Each get() resolves a ServiceGenerator from its provider and
 * hands it, with the held AppModule instance, to getQuestionnaireServiceComponent. create() and
 * the constructor only store references, so the ServiceGenerator is not requested until get()
 * runs.
 */
package app.injection3;

import app.network.ServiceGenerator;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireService> {
  private final AppModule component;

  private final Provider<ServiceGenerator> questionnaireApi;

  public QuestionnaireRepositoryFactory(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    this.component = component;
    this.questionnaireApi = questionnaireApi;
  }

  @Override
  public QuestionnaireService get() {
    return provideQuestionnaireRepository(component, questionnaireApi.get());
  }

  public static QuestionnaireRepositoryFactory create(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    return new QuestionnaireRepositoryFactory(component, questionnaireApi);
  }

  public static QuestionnaireService provideQuestionnaireRepository(
      AppModule component, ServiceGenerator questionnaireApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller gets either a non-null service or an exception.
    return Preconditions.checkNotNullFromProvides(component.getQuestionnaireServiceComponent(questionnaireApi));
  }
}

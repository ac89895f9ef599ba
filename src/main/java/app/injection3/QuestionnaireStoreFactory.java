/*
 * Supplies a QuestionnaireSettingsSource. Each get() resolves a ServiceGenerator and passes it
 * with the stored AppModule to getQuestionnaireServiceStoreComponent. It has the same shape as the
 * other ServiceGenerator-based factories in this package; only the module method and the returned
 * type differ.
 */
package app.injection3;

import app.network.ServiceGenerator;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuestionnaireStoreFactory implements Factory<QuestionnaireSettingsSource> {
  private final AppModule component;

  private final Provider<ServiceGenerator> questionnaireApi;

  public QuestionnaireStoreFactory(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    this.component = component;
    this.questionnaireApi = questionnaireApi;
  }

  @Override
  public QuestionnaireSettingsSource get() {
    return provideQuestionnaireStore(component, questionnaireApi.get());
  }

  public static QuestionnaireStoreFactory create(
      AppModule component, Provider<ServiceGenerator> questionnaireApi) {
    return new QuestionnaireStoreFactory(component, questionnaireApi);
  }

  public static QuestionnaireSettingsSource provideQuestionnaireStore(
      AppModule component, ServiceGenerator questionnaireApi) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.getQuestionnaireServiceStoreComponent(questionnaireApi));
  }
}

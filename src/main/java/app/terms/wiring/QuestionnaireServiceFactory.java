package app.terms.wiring;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import app.feature.UserSettings;
import app.network.RequestExecutor;

import session.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vy.a_2;

/**
 * Builds a questionnaire service through the module on each get().
 */
public final class QuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  private final ServiceModule module;

  private final a_2<SessionStore> userSessionProvider;

  private final a_2<QuestionnaireSettingsSource> questionnaireConfigProvider;

  /**
   * Despite its name, this field carries the request executor that the service sends its calls
   * through.
   */
  private final a_2<RequestExecutor> questionnaireSettingsProvider;

  private final a_2<UserSettings> appSettingsProvider;

  public QuestionnaireServiceFactory(
      ServiceModule module,
      a_2<SessionStore> userSessionProvider,
      a_2<QuestionnaireSettingsSource> questionnaireConfigProvider,
      a_2<RequestExecutor> questionnaireSettingsProvider,
      a_2<UserSettings> appSettingsProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.questionnaireConfigProvider = questionnaireConfigProvider;
    this.questionnaireSettingsProvider = questionnaireSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public QuestionnaireService get() {
    // Dependencies are resolved in the module method's parameter order: session, config source,
    // executor, then settings.
    return provideQuestionnaireService(module, userSessionProvider.get(), questionnaireConfigProvider.get(), questionnaireSettingsProvider.get(), appSettingsProvider.get());
  }

  public static QuestionnaireServiceFactory create(
      ServiceModule module,
      a_2<SessionStore> userSessionProvider,
      a_2<QuestionnaireSettingsSource> questionnaireConfigProvider,
      a_2<RequestExecutor> questionnaireSettingsProvider,
      a_2<UserSettings> appSettingsProvider) {
    return new QuestionnaireServiceFactory(module, userSessionProvider, questionnaireConfigProvider, questionnaireSettingsProvider, appSettingsProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance. The result passes through
   * Preconditions.d, which rejects a null return.
   */
  public static QuestionnaireService provideQuestionnaireService(
      ServiceModule instance,
      SessionStore userSession,
      QuestionnaireSettingsSource questionnaireConfig,
      RequestExecutor questionnaireSettings,
      UserSettings appSettings) {
    return Preconditions.d(instance.provideQuestionnaireService(userSession, questionnaireConfig, questionnaireSettings, appSettings));
  }
}

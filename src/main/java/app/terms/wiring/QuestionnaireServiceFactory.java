/*
 * Supplies the QuestionnaireService by calling the module's instance method. That method
 * constructs it from the session store, a QuestionnaireSettingsSource, the RequestExecutor and
 * UserSettings. get resolves four providers on each call and passes them, with the module, to the
 * static provideQuestionnaireService. Several provider field names describe a different type than
 * they supply, so check the generic type when changing wiring.
 */
package app.terms.wiring;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import app.feature.UserSettings;
import app.network.RequestExecutor;

import session.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  private final ServiceModule module;

  /**
   * Supplies the SessionStore used by the service.
   */
  private final Provider<SessionStore> userSessionProvider;

  /**
   * Despite its name, supplies a QuestionnaireSettingsSource.
   */
  private final Provider<QuestionnaireSettingsSource> questionnaireConfigProvider;

  /**
   * Despite its name, supplies the RequestExecutor that the service is given for its requests.
   */
  private final Provider<RequestExecutor> questionnaireSettingsProvider;

  /**
   * Supplies the UserSettings passed last to the service.
   */
  private final Provider<UserSettings> appSettingsProvider;

  public QuestionnaireServiceFactory(
      ServiceModule module,
      Provider<SessionStore> userSessionProvider,
      Provider<QuestionnaireSettingsSource> questionnaireConfigProvider,
      Provider<RequestExecutor> questionnaireSettingsProvider,
      Provider<UserSettings> appSettingsProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.questionnaireConfigProvider = questionnaireConfigProvider;
    this.questionnaireSettingsProvider = questionnaireSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public QuestionnaireService get() {
    // The arguments are positional, and their order must match the module method: session,
    // settings source, executor, user settings. A new service is built on every call.
    return provideQuestionnaireService(module, userSessionProvider.get(), questionnaireConfigProvider.get(), questionnaireSettingsProvider.get(), appSettingsProvider.get());
  }

  public static QuestionnaireServiceFactory create(
      ServiceModule module,
      Provider<SessionStore> userSessionProvider,
      Provider<QuestionnaireSettingsSource> questionnaireConfigProvider,
      Provider<RequestExecutor> questionnaireSettingsProvider,
      Provider<UserSettings> appSettingsProvider) {
    return new QuestionnaireServiceFactory(module, userSessionProvider, questionnaireConfigProvider, questionnaireSettingsProvider, appSettingsProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance. The result passes through
   * Preconditions.checkNotNullFromProvides, which rejects a null return.
   */
  public static QuestionnaireService provideQuestionnaireService(
      ServiceModule instance,
      SessionStore userSession,
      QuestionnaireSettingsSource questionnaireConfig,
      RequestExecutor questionnaireSettings,
      UserSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireService(userSession, questionnaireConfig, questionnaireSettings, appSettings));
  }
}

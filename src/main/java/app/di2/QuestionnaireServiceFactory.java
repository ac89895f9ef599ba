/*
 * A Dagger factory for QuestionnaireService. On each get() it resolves a session store, a settings
 * source, a request executor and user settings from their providers. It then calls
 * AppServiceModule.provideQuestionnaireService through the stored module instance. The module
 * returns a new QuestionnaireService per call, so this factory never reuses one. The static create
 * and proxy methods keep the same argument order as the constructor and module method.
 */
package app.di2;

import app.feature.UserSettings;
import app.network.RequestExecutor;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import session.SessionStore;

import javax.inject.Provider;

public final class QuestionnaireServiceFactory implements Factory<QuestionnaireService> {
  /**
   * Needed because provideQuestionnaireService is an instance method on the module.
   */
  private final AppServiceModule module;

  private final Provider<SessionStore> sessionStore;

  private final Provider<QuestionnaireSettingsSource> questionnaireSettingsSource;

  private final Provider<RequestExecutor> requestExecutor;

  private final Provider<UserSettings> userSettings;

  public QuestionnaireServiceFactory(
      AppServiceModule module,
      Provider<SessionStore> sessionStore,
      Provider<QuestionnaireSettingsSource> questionnaireSettingsSource,
      Provider<RequestExecutor> requestExecutor,
      Provider<UserSettings> userSettings) {
    this.module = module;
    this.sessionStore = sessionStore;
    this.questionnaireSettingsSource = questionnaireSettingsSource;
    this.requestExecutor = requestExecutor;
    this.userSettings = userSettings;
  }

  @Override
  public QuestionnaireService get() {
    // The four providers are asked in the module's parameter order. The result passes through
    // checkNotNullFromProvides inside the proxy before it is returned.
    return
        proxyProvideQuestionnaireService(
            module,
            sessionStore.get(),
            questionnaireSettingsSource.get(),
            requestExecutor.get(),
            userSettings.get());
  }

  /**
   * Builds the factory exactly as the constructor would.
   */
  public static QuestionnaireServiceFactory create(
      AppServiceModule module,
      Provider<SessionStore> sessionStore,
      Provider<QuestionnaireSettingsSource> questionnaireSettingsSource,
      Provider<RequestExecutor> requestExecutor,
      Provider<UserSettings> userSettings) {
    return new QuestionnaireServiceFactory(
        module, sessionStore, questionnaireSettingsSource, requestExecutor, userSettings);
  }

  /** Proxies {@link AppServiceModule#provideQuestionnaireService(SessionStore, QuestionnaireSettingsSource, RequestExecutor, UserSettings)}. */
  public static QuestionnaireService proxyProvideQuestionnaireService(
      AppServiceModule instance,
      SessionStore sessionStore,
      QuestionnaireSettingsSource questionnaireSettingsSource,
      RequestExecutor requestExecutor,
      UserSettings userSettings) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireService(
        sessionStore, questionnaireSettingsSource, requestExecutor, userSettings));
  }
}

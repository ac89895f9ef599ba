/*
 * Builds QuestionnaireDependencies for Dagger's generated graph. The factory keeps one Provider
 * per dependency, and each get() call asks every provider for a value and passes the six values,
 * in constructor order, to newInstance. Nothing is cached here, so every get() yields a new
 * QuestionnaireDependencies. Whether the dependencies inside it are shared depends on how each
 * provider is scoped.
 */
package di.factories;

import com.taldeza.va.melvozo.rewards.service.RewardService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;

import dagger.internal.Factory;

import session.SessionStore;

import app.feature.UserSettings;

import app.network.RequestExecutor;

import javax.inject.Provider;

public final class QuestionnaireDependenciesFactory implements Factory<QuestionnaireDependencies> {
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<QuestionnaireService> questionnaireServiceProvider;

  private final Provider<QuestionnaireSettingsSource> questionnaireRepositoryProvider;

  private final Provider<RewardService> rewardsServiceProvider;

  private final Provider<RequestExecutor> profileServiceProvider;

  private final Provider<UserSettings> eventTrackerProvider;

  /**
   * Only keeps the providers, and nothing is resolved until get() runs, so building the factory
   * never touches the dependencies themselves.
   */
  public QuestionnaireDependenciesFactory(Provider<SessionStore> sessionStoreProvider,
      Provider<QuestionnaireService> questionnaireServiceProvider,
      Provider<QuestionnaireSettingsSource> questionnaireRepositoryProvider,
      Provider<RewardService> rewardsServiceProvider,
      Provider<RequestExecutor> profileServiceProvider,
      Provider<UserSettings> eventTrackerProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.questionnaireServiceProvider = questionnaireServiceProvider;
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
    this.rewardsServiceProvider = rewardsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static QuestionnaireDependenciesFactory create(
      Provider<SessionStore> sessionStoreProvider,
      Provider<QuestionnaireService> questionnaireServiceProvider,
      Provider<QuestionnaireSettingsSource> questionnaireRepositoryProvider,
      Provider<RewardService> rewardsServiceProvider,
      Provider<RequestExecutor> profileServiceProvider,
      Provider<UserSettings> eventTrackerProvider) {
    return new QuestionnaireDependenciesFactory(sessionStoreProvider, questionnaireServiceProvider, questionnaireRepositoryProvider, rewardsServiceProvider, profileServiceProvider, eventTrackerProvider);
  }

  /**
   * Lets callers that already hold the six values build the object without providers. The
   * arguments are forwarded in the same order the QuestionnaireDependencies constructor declares
   * them.
   */
  public static QuestionnaireDependencies newInstance(SessionStore sessionStore,
      QuestionnaireService questionnaireService,
      QuestionnaireSettingsSource questionnaireRepository, RewardService rewardsService,
      RequestExecutor profileService, UserSettings eventTracker) {
    return new QuestionnaireDependencies(sessionStore, questionnaireService, questionnaireRepository, rewardsService, profileService, eventTracker);
  }

  @Override
  public QuestionnaireDependencies get() {
    // Providers are queried left to right, session store first and user settings last, so any work
    // a provider does runs in that order on every call.
    return newInstance(sessionStoreProvider.get(), questionnaireServiceProvider.get(), questionnaireRepositoryProvider.get(), rewardsServiceProvider.get(), profileServiceProvider.get(), eventTrackerProvider.get());
  }
}

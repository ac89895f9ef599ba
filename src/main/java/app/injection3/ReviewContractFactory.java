/*
 * Builds a ReviewContract from six collaborators, each behind its own Provider, by passing them to
 * AppModule.createVitalityQuestionnairePresenter. The constructor and create only record
 * references. get resolves all six and routes them through the static provideReviewContract, where
 * the module is called and the result null-checked; callers holding concrete values can use that
 * method directly. Because all six types differ, a misordered argument anywhere fails to compile
 * rather than wiring the wrong object.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.questionnaire.model2.SectionConfigSource;
import javax.inject.Provider;
import questionnaire.QuestionnaireDataSource;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import presenter.ReviewContract;

public final class ReviewContractFactory implements Factory<ReviewContract> {
  private final AppModule module;

  /**
   * Supplies the QuestionnaireDataSource, first module argument.
   */
  private final Provider<QuestionnaireDataSource> dataProvider;

  private final Provider<QuestionnaireService> questionnaireProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<TaskExecutor> userProvider;

  /**
   * Supplies the SectionConfigSource, fifth module argument.
   */
  private final Provider<SectionConfigSource> deviceProvider;

  /**
   * Supplies the InsurerConfigurationRepository, last module argument.
   */
  private final Provider<InsurerConfigurationRepository> userIdProvider;

  public ReviewContractFactory(AppModule module,
      Provider<QuestionnaireDataSource> dataProvider,
      Provider<QuestionnaireService> questionnaireProvider,
      Provider<EventBus> settingsProvider, Provider<TaskExecutor> userProvider,
      Provider<SectionConfigSource> deviceProvider,
      Provider<InsurerConfigurationRepository> userIdProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.questionnaireProvider = questionnaireProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
    this.deviceProvider = deviceProvider;
    this.userIdProvider = userIdProvider;
  }

  public static ReviewContractFactory create(AppModule module,
      Provider<QuestionnaireDataSource> dataProvider,
      Provider<QuestionnaireService> questionnaireProvider,
      Provider<EventBus> settingsProvider, Provider<TaskExecutor> userProvider,
      Provider<SectionConfigSource> deviceProvider,
      Provider<InsurerConfigurationRepository> userIdProvider) {
    return new ReviewContractFactory(module, dataProvider, questionnaireProvider, settingsProvider,
        userProvider, deviceProvider, userIdProvider);
  }

  public static ReviewContract provideReviewContract(AppModule instance,
      QuestionnaireDataSource vitalityQuestionnaireDataSourceFeatureProvider,
      QuestionnaireService vitalityQuestionnaireServiceFeatureProvider,
      EventBus settingsFeatureProvider, TaskExecutor userFeatureProvider,
      SectionConfigSource deviceSpecificFeaturesFeatureProvider,
      InsurerConfigurationRepository insurerIdFeatureProvider) {
    // A null presenter from the module raises NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.createVitalityQuestionnairePresenter(vitalityQuestionnaireDataSourceFeatureProvider, vitalityQuestionnaireServiceFeatureProvider, settingsFeatureProvider, userFeatureProvider, deviceSpecificFeaturesFeatureProvider, insurerIdFeatureProvider));
  }

  @Override
  public ReviewContract get() {
    // Providers are resolved left to right on each call; if one throws, the later ones are skipped
    // and no contract is built.
    return provideReviewContract(module, dataProvider.get(), questionnaireProvider.get(), settingsProvider.get(), userProvider.get(), deviceProvider.get(), userIdProvider.get());
  }
}

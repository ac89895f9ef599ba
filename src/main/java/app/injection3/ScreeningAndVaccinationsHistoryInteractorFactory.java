/*
 * Supplies a ScreeningAndVaccinationsHistoryInteractor from
 * AppModule.createScreeningHistoryInteractor, which is given a ScreeningHistoryLoader, a
 * QuestionnaireSource, a FeatureRepository and a ProcessEventsSender. Those four are held as
 * providers and resolved only inside get, once per call, then passed in that order to the module.
 * The static create builds the factory from the same arguments as the constructor. The static
 * provideInteractor builds the interactor from values already resolved.
 */
package app.injection3;

import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.ProcessEventsSender;
import app.zennetix.FeatureRepository;
import javax.inject.Provider;
import app.questionnaire.data.QuestionnaireSource;
import screening.history.ScreeningHistoryLoader;

public final class ScreeningAndVaccinationsHistoryInteractorFactory implements Factory<ScreeningAndVaccinationsHistoryInteractor> {
  private final AppModule appModule;

  /**
   * Each dependency is a Provider, so constructing the factory performs no lookups.
   */
  private final Provider<ScreeningHistoryLoader> screeningHistoryLoader;

  private final Provider<QuestionnaireSource> questionnaireSource;

  private final Provider<FeatureRepository> featureRepository;

  private final Provider<ProcessEventsSender> processEventsSender;

  public ScreeningAndVaccinationsHistoryInteractorFactory(
      AppModule appModule,
      Provider<ScreeningHistoryLoader> screeningHistoryLoader,
      Provider<QuestionnaireSource> questionnaireSource,
      Provider<FeatureRepository> featureRepository,
      Provider<ProcessEventsSender> processEventsSender) {
    this.appModule = appModule;
    this.screeningHistoryLoader = screeningHistoryLoader;
    this.questionnaireSource = questionnaireSource;
    this.featureRepository = featureRepository;
    this.processEventsSender = processEventsSender;
  }

  /**
   * Takes the module and the four providers in constructor order and only forwards them.
   */
  public static ScreeningAndVaccinationsHistoryInteractorFactory create(
      AppModule appModule,
      Provider<ScreeningHistoryLoader> screeningHistoryLoader,
      Provider<QuestionnaireSource> questionnaireSource,
      Provider<FeatureRepository> featureRepository,
      Provider<ProcessEventsSender> processEventsSender) {
    return new ScreeningAndVaccinationsHistoryInteractorFactory(
        appModule,
        screeningHistoryLoader,
        questionnaireSource,
        featureRepository,
        processEventsSender);
  }

  /**
   * The parameter order must match createScreeningHistoryInteractor. A null interactor throws a
   * NullPointerException rather than being injected.
   */
  public static ScreeningAndVaccinationsHistoryInteractor provideInteractor(
      AppModule appModule,
      ScreeningHistoryLoader screeningHistoryLoader,
      QuestionnaireSource questionnaireSource,
      FeatureRepository featureRepository,
      ProcessEventsSender processEventsSender) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createScreeningHistoryInteractor(
            screeningHistoryLoader,
            questionnaireSource,
            featureRepository,
            processEventsSender));
  }

  @Override
  public ScreeningAndVaccinationsHistoryInteractor get() {
    // The providers resolve left to right, history loader first and events sender last. An
    // exception from any of them stops the build before the module runs.
    return provideInteractor(
        appModule,
        screeningHistoryLoader.get(),
        questionnaireSource.get(),
        featureRepository.get(),
        processEventsSender.get());
  }
}

package app.terms.wiring;

import app.feature.DeviceSpecificPreferences;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vy.a_2;

/**
 * Builds a section service through the module on each get().
 */
public final class SectionServiceFactory implements Factory<QuestionnaireSection> {
  private final ServiceModule moduleProvider;

  private final a_2<SectionConfigSource> sectionConfigProvider;

  private final a_2<SectionDataSource> sectionDataProvider;

  private final a_2<DeviceSpecificPreferences> sectionSchedulerProvider;

  public SectionServiceFactory(
      ServiceModule moduleProvider,
      a_2<SectionConfigSource> sectionConfigProvider,
      a_2<SectionDataSource> sectionDataProvider,
      a_2<DeviceSpecificPreferences> sectionSchedulerProvider) {
    this.moduleProvider = moduleProvider;
    this.sectionConfigProvider = sectionConfigProvider;
    this.sectionDataProvider = sectionDataProvider;
    this.sectionSchedulerProvider = sectionSchedulerProvider;
  }

  @Override
  public QuestionnaireSection get() {
    // Each get() resolves fresh dependencies, so no section service is shared unless the providers
    // themselves are scoped.
    return provideSectionService(moduleProvider, sectionConfigProvider.get(), sectionDataProvider.get(), sectionSchedulerProvider.get());
  }

  public static SectionServiceFactory create(
      ServiceModule moduleProvider,
      a_2<SectionConfigSource> sectionConfigProvider,
      a_2<SectionDataSource> sectionDataProvider,
      a_2<DeviceSpecificPreferences> sectionSchedulerProvider) {
    return new SectionServiceFactory(moduleProvider, sectionConfigProvider, sectionDataProvider, sectionSchedulerProvider);
  }

  /**
   * Static form of the module call. The result passes through Preconditions.d, which rejects a
   * null return.
   */
  public static QuestionnaireSection provideSectionService(
      ServiceModule instance,
      SectionConfigSource sectionSource,
      SectionDataSource sectionTracker,
      DeviceSpecificPreferences sectionScheduler) {
    return Preconditions.d(instance.provideSectionService(sectionSource, sectionTracker, sectionScheduler));
  }
}

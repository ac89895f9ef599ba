/*
 * Supplies the QuestionnaireSection by calling the module's instance method, which builds a
 * QuestionnaireItem. get resolves the config source, data source and device preferences providers
 * on each call and passes them, with the module, to the static provideSectionService. The
 * QuestionnaireItem always receives a fixed true third argument set inside the module, not here.
 */
package app.terms.wiring;

import app.feature.DeviceSpecificPreferences;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionServiceFactory implements Factory<QuestionnaireSection> {
  /**
   * Despite its name, this is the module itself rather than a Provider. It is needed because
   * provideSectionService is an instance method.
   */
  private final ServiceModule moduleProvider;

  /**
   * Supplies the SectionConfigSource, the item's first argument.
   */
  private final Provider<SectionConfigSource> sectionConfigProvider;

  /**
   * Supplies the SectionDataSource, the item's second argument.
   */
  private final Provider<SectionDataSource> sectionDataProvider;

  /**
   * Despite its name, supplies DeviceSpecificPreferences, which is passed last to the item.
   */
  private final Provider<DeviceSpecificPreferences> sectionSchedulerProvider;

  public SectionServiceFactory(
      ServiceModule moduleProvider,
      Provider<SectionConfigSource> sectionConfigProvider,
      Provider<SectionDataSource> sectionDataProvider,
      Provider<DeviceSpecificPreferences> sectionSchedulerProvider) {
    this.moduleProvider = moduleProvider;
    this.sectionConfigProvider = sectionConfigProvider;
    this.sectionDataProvider = sectionDataProvider;
    this.sectionSchedulerProvider = sectionSchedulerProvider;
  }

  @Override
  public QuestionnaireSection get() {
    // Builds a new section on every call. Consumers share one section only if the graph scopes
    // this factory.
    return provideSectionService(moduleProvider, sectionConfigProvider.get(), sectionDataProvider.get(), sectionSchedulerProvider.get());
  }

  public static SectionServiceFactory create(
      ServiceModule moduleProvider,
      Provider<SectionConfigSource> sectionConfigProvider,
      Provider<SectionDataSource> sectionDataProvider,
      Provider<DeviceSpecificPreferences> sectionSchedulerProvider) {
    return new SectionServiceFactory(moduleProvider, sectionConfigProvider, sectionDataProvider, sectionSchedulerProvider);
  }

  /**
   * Static form of the module call. The result passes through Preconditions.checkNotNullFromProvides, which rejects a
   * null return.
   */
  public static QuestionnaireSection provideSectionService(
      ServiceModule instance,
      SectionConfigSource sectionSource,
      SectionDataSource sectionTracker,
      DeviceSpecificPreferences sectionScheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionService(sectionSource, sectionTracker, sectionScheduler));
  }
}

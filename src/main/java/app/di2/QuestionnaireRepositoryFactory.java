/*
 * A Dagger factory for QuestionnaireSection. Each get() resolves a SectionConfigSource, a
 * SectionDataSource and DeviceSpecificPreferences from their providers and passes them to
 * AppServiceModule.provideSubmissionRepository, which builds a QuestionnaireItem. The product type
 * is QuestionnaireSection even though the class name says repository. create mirrors the
 * constructor, and the static proxy runs the module method on values that are already resolved.
 */
package app.di2;

import app.feature.DeviceSpecificPreferences;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireSection> {
  /**
   * Required because provideSubmissionRepository is not static.
   */
  private final AppServiceModule module;

  private final Provider<SectionConfigSource> sectionConfigSource;

  private final Provider<SectionDataSource> sectionDataSource;

  private final Provider<DeviceSpecificPreferences> deviceSpecificPreferences;

  public QuestionnaireRepositoryFactory(
      AppServiceModule module,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<SectionDataSource> sectionDataSource,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferences) {
    this.module = module;
    this.sectionConfigSource = sectionConfigSource;
    this.sectionDataSource = sectionDataSource;
    this.deviceSpecificPreferences = deviceSpecificPreferences;
  }

  @Override
  public QuestionnaireSection get() {
    // Nothing is cached here: every call resolves all three inputs again and gets a new
    // QuestionnaireItem. A null from the module fails the check in the proxy.
    return
        proxyProvideSubmissionRepository(
            module,
            sectionConfigSource.get(),
            sectionDataSource.get(),
            deviceSpecificPreferences.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static QuestionnaireRepositoryFactory create(
      AppServiceModule module,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<SectionDataSource> sectionDataSource,
      Provider<DeviceSpecificPreferences> deviceSpecificPreferences) {
    return new QuestionnaireRepositoryFactory(
        module, sectionConfigSource, sectionDataSource, deviceSpecificPreferences);
  }

  /** Proxies {@link AppServiceModule#provideSubmissionRepository(SectionConfigSource, SectionDataSource, DeviceSpecificPreferences)}. */
  public static QuestionnaireSection proxyProvideSubmissionRepository(
      AppServiceModule instance,
      SectionConfigSource sectionConfigSource,
      SectionDataSource sectionDataSource,
      DeviceSpecificPreferences deviceSpecificPreferences) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionRepository(
        sectionConfigSource, sectionDataSource, deviceSpecificPreferences));
  }
}

/*
 * A Dagger factory for presenter.QuestionnaireContract. Each get() resolves a SectionConfigSource
 * and a ProfileFlags and passes them to AppServiceModule.provideSpinRules, which builds a new
 * VhrTrackingFragment per call.
 */
package app.di2;

import app.questionnaire.model2.SectionConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import model.ProfileFlags;

import presenter.QuestionnaireContract;

import javax.inject.Provider;

public final class SpinRulesFactory implements Factory<QuestionnaireContract> {
  private final AppServiceModule module;

  private final Provider<SectionConfigSource> sectionConfigSource;

  /**
   * Its value goes to the module parameter named resourceProvider, which is typed ProfileFlags.
   */
  private final Provider<ProfileFlags> profileFlags;

  public SpinRulesFactory(
      AppServiceModule module,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<ProfileFlags> profileFlags) {
    this.module = module;
    this.sectionConfigSource = sectionConfigSource;
    this.profileFlags = profileFlags;
  }

  @Override
  public QuestionnaireContract get() {
    // Both providers are resolved on every call, and a null from the module fails the check in the
    // proxy.
    return
        proxyProvideSpinRules(module, sectionConfigSource.get(), profileFlags.get());
  }

  public static SpinRulesFactory create(
      AppServiceModule module,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<ProfileFlags> profileFlags) {
    return new SpinRulesFactory(module, sectionConfigSource, profileFlags);
  }

  /** Proxies {@link AppServiceModule#provideSpinRules(SectionConfigSource, ProfileFlags)}. */
  public static QuestionnaireContract proxyProvideSpinRules(
      AppServiceModule instance,
      SectionConfigSource questionnaireResponseRepository,
      ProfileFlags resourceProvider) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSpinRules(
        questionnaireResponseRepository, resourceProvider));
  }
}

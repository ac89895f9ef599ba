/*
 * Supplies a QuestionnaireContract from AppModule.createSurveyRepository, giving it a
 * SectionConfigSource and ProfileFlags resolved from their providers on every get. The module is
 * held directly, the two dependencies are looked up only inside get, and nothing is kept between
 * calls.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.ProfileFlags;
import javax.inject.Provider;
import app.questionnaire.model2.SectionConfigSource;
import presenter.QuestionnaireContract;

public final class QuestionnaireContractFactory implements Factory<QuestionnaireContract> {
  private final AppModule appModule;

  /**
   * A Provider rather than an instance, so each get sees whatever the provider returns at that
   * moment.
   */
  private final Provider<SectionConfigSource> sectionConfigSource;

  private final Provider<ProfileFlags> profileFlags;

  public QuestionnaireContractFactory(
      AppModule appModule,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<ProfileFlags> profileFlags) {
    this.appModule = appModule;
    this.sectionConfigSource = sectionConfigSource;
    this.profileFlags = profileFlags;
  }

  public static QuestionnaireContractFactory create(
      AppModule appModule,
      Provider<SectionConfigSource> sectionConfigSource,
      Provider<ProfileFlags> profileFlags) {
    return new QuestionnaireContractFactory(appModule, sectionConfigSource, profileFlags);
  }

  /**
   * Usable without a factory when both values are at hand. A null result throws a
   * NullPointerException.
   */
  public static QuestionnaireContract provideService(
      AppModule appModule, SectionConfigSource sectionConfigSource, ProfileFlags profileFlags) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createSurveyRepository(sectionConfigSource, profileFlags));
  }

  @Override
  public QuestionnaireContract get() {
    return provideService(appModule, sectionConfigSource.get(), profileFlags.get());
  }
}

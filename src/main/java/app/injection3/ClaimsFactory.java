/*
 * Supplies a QuestionnaireContract by handing a SectionConfigSource and ProfileFlags to
 * AppModule.createFeedbackSurveyRepository. get() resolves both providers per call and delegates
 * to the static provide, which callers holding the two values can use directly.
 */
package app.injection3;

import app.questionnaire.model2.SectionConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.ProfileFlags;
import presenter.QuestionnaireContract;

public final class ClaimsFactory implements Factory<QuestionnaireContract> {
  private final AppModule moduleProvider;

  /**
   * firstProvider gives the SectionConfigSource and secondProvider the ProfileFlags, in the order
   * the module method takes them.
   */
  private final javax.inject.Provider<SectionConfigSource> firstProvider;

  private final javax.inject.Provider<ProfileFlags> secondProvider;

  public ClaimsFactory(
      AppModule moduleProvider,
      javax.inject.Provider<SectionConfigSource> firstProvider,
      javax.inject.Provider<ProfileFlags> secondProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public QuestionnaireContract get() {
    // Nothing is cached; every call reaches both providers and the module again.
    return provide(moduleProvider, firstProvider.get(), secondProvider.get());
  }

  public static ClaimsFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<SectionConfigSource> firstProvider,
      javax.inject.Provider<ProfileFlags> secondProvider) {
    return new ClaimsFactory(moduleProvider, firstProvider, secondProvider);
  }

  public static QuestionnaireContract provide(
      AppModule instance,
      SectionConfigSource sectionConfigSource,
      ProfileFlags profileFlags) {
    // The module's return value passes through Preconditions.checkNotNullFromProvides before being handed out.
    return Preconditions.checkNotNullFromProvides(instance.createFeedbackSurveyRepository(sectionConfigSource, profileFlags));
  }
}

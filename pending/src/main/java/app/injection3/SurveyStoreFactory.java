/*
 * Returns the SurveyStore made by AppModule.createSurveyStore, which needs no other dependencies;
 * get and the static provideSurveyStore take this single path.
 */
package app.injection3;

import app.survey.SurveyStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyStoreFactory implements Factory<SurveyStore> {
  private final AppModule module;

  public SurveyStoreFactory(AppModule module) {
    this.module = module;
  }

  public static SurveyStoreFactory create(AppModule module) {
    return new SurveyStoreFactory(module);
  }

  public static SurveyStore provideSurveyStore(AppModule instance) {
    // A null from the module raises NullPointerException, and the module is asked again on each
    // call.
    return Preconditions.checkNotNullFromProvides(instance.createSurveyStore());
  }

  @Override
  public SurveyStore get() {
    return provideSurveyStore(module);
  }
}

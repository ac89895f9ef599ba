/*
 * Supplies a QuestionnaireRepository by passing a RealmStore to
 * AppModule.createHealthStoreProvider. get() asks meProvider for the store and the module for a
 * result on each call. The static provide turns a null result into a NullPointerException.
 */
package app.injection3;

import app.questionnaire.data2.QuestionnaireRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressFactory implements Factory<QuestionnaireRepository> {
  private final AppModule moduleProvider;

  /**
   * meProvider yields the RealmStore, resolved on each get().
   */
  private final javax.inject.Provider<RealmStore> meProvider;

  public ProgressFactory(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    this.moduleProvider = moduleProvider;
    this.meProvider = meProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    return provide(moduleProvider, meProvider.get());
  }

  public static ProgressFactory create(AppModule moduleProvider, javax.inject.Provider<RealmStore> meProvider) {
    return new ProgressFactory(moduleProvider, meProvider);
  }

  public static QuestionnaireRepository provide(AppModule instance, RealmStore me) {
    // Preconditions.checkNotNullFromProvides wraps createHealthStoreProvider's result.
    return Preconditions.checkNotNullFromProvides(instance.createHealthStoreProvider(me));
  }
}

/*
 * Supplies a FormStore built by AppModule.createFormStore from a RealmStore that is fetched again
 * from its provider on every get.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import forms.FormStore;
import javax.inject.Provider;
import app.realm.store.RealmStore;

public final class FormStoreFactory implements Factory<FormStore> {
  private final AppModule appModule;

  private final Provider<RealmStore> realmStore;

  public FormStoreFactory(AppModule appModule, Provider<RealmStore> realmStore) {
    this.appModule = appModule;
    this.realmStore = realmStore;
  }

  public static FormStoreFactory create(
      AppModule appModule, Provider<RealmStore> realmStore) {
    return new FormStoreFactory(appModule, realmStore);
  }

  /**
   * Static path for callers that already hold a RealmStore, skipping the provider. A null store
   * result still throws a NullPointerException.
   */
  public static FormStore provideService(AppModule appModule, RealmStore realmStore) {
    return Preconditions.checkNotNullFromProvides(appModule.createFormStore(realmStore));
  }

  @Override
  public FormStore get() {
    return provideService(appModule, realmStore.get());
  }
}

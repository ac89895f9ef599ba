/*
 * Supplies an ItemStore built by AppModule.createProfileStore from a RealmStore resolved at each
 * get.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.feedback3.ItemStore;
import app.realm.store.RealmStore;

public final class ItemStoreFactory implements Factory<ItemStore> {
  private final AppModule appModule;

  /**
   * Held as a Provider, so the RealmStore is looked up on each get rather than captured once.
   */
  private final Provider<RealmStore> realmStore;

  public ItemStoreFactory(AppModule appModule, Provider<RealmStore> realmStore) {
    this.appModule = appModule;
    this.realmStore = realmStore;
  }

  public static ItemStoreFactory create(
      AppModule appModule, Provider<RealmStore> realmStore) {
    return new ItemStoreFactory(appModule, realmStore);
  }

  /**
   * Direct path for callers that already hold a RealmStore. A null store throws a
   * NullPointerException.
   */
  public static ItemStore provideService(AppModule appModule, RealmStore realmStore) {
    return Preconditions.checkNotNullFromProvides(appModule.createProfileStore(realmStore));
  }

  @Override
  public ItemStore get() {
    return provideService(appModule, realmStore.get());
  }
}

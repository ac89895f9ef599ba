/*
 * Builds a RealmStore from a RealmConfiguration through DatabaseModule.createFtujStore. get()
 * pulls the configuration from realmProvider on each call, so a configuration source, such as
 * RealmFactory3, must resolve before a store can be made.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

public final class RealmRepositoryFactory implements Factory<RealmStore> {
  private final DatabaseModule component;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmRepositoryFactory(DatabaseModule component, Provider<RealmConfiguration> realmProvider) {
    this.component = component;
    this.realmProvider = realmProvider;
  }

  public static RealmRepositoryFactory create(
      DatabaseModule component, Provider<RealmConfiguration> realmProvider) {
    return new RealmRepositoryFactory(component, realmProvider);
  }

  public static RealmStore provideRealmRepository(DatabaseModule component, RealmConfiguration realm) {
    // Throws when createFtujStore returns null. No store is cached here.
    return Preconditions.checkNotNullFromProvides(component.createFtujStore(realm));
  }

  @Override
  public RealmStore get() {
    return provideRealmRepository(component, realmProvider.get());
  }
}

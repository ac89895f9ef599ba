package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Builds RealmStore from DatabaseModule rather than AppModule, using an RealmConfiguration instance from its
 * provider.
 */
public final class RealmEntityFactory implements Factory<RealmStore> {
  private final DatabaseModule module;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmEntityFactory(DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmStore get() {
    // A new RealmConfiguration is requested from the provider on every call.
    return provideInstance(module, realmProvider.get());
  }

  public static RealmEntityFactory create(DatabaseModule module,
      Provider<RealmConfiguration> realmProvider) {
    return new RealmEntityFactory(module, realmProvider);
  }

  public static RealmStore provideInstance(DatabaseModule module,
      RealmConfiguration realmProvider) {
    // Throws NullPointerException if createMwbSecondaryStore returns null.
    return Preconditions.checkNotNullFromProvides(module.createMwbSecondaryStore(realmProvider));
  }
}

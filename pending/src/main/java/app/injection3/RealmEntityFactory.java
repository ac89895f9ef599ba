package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.m0_2;

/**
 * Builds RealmStore from DatabaseModule rather than AppModule, using an m0_2 instance from its
 * provider.
 */
public final class RealmEntityFactory implements Factory<RealmStore> {
  private final DatabaseModule module;

  private final Provider<m0_2> realmProvider;

  public RealmEntityFactory(DatabaseModule module, Provider<m0_2> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmStore get() {
    // A new m0_2 is requested from the provider on every call.
    return provideInstance(module, realmProvider.get());
  }

  public static RealmEntityFactory create(DatabaseModule module,
      Provider<m0_2> realmProvider) {
    return new RealmEntityFactory(module, realmProvider);
  }

  public static RealmStore provideInstance(DatabaseModule module,
      m0_2 realmProvider) {
    // Throws NullPointerException if createMwbSecondaryStore returns null.
    return Preconditions.checkNotNullFromProvides(module.createMwbSecondaryStore(realmProvider));
  }
}

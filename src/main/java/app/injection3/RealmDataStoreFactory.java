package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.RealmConfiguration;

/**
 * Factory for RealmStore. It is built by DatabaseModule, not AppModule, from an RealmConfiguration value.
 */
public final class RealmDataStoreFactory implements Factory<RealmStore> {
  private final DatabaseModule module;

  private final Provider<RealmConfiguration> realmProvider;

  public RealmDataStoreFactory(DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmDataStoreFactory create(DatabaseModule module, Provider<RealmConfiguration> realmProvider) {
    return new RealmDataStoreFactory(module, realmProvider);
  }

  /**
   * Passes the RealmConfiguration value straight to module.createFeedbackPromptStore.
   */
  public static RealmStore provideInstance(DatabaseModule module, RealmConfiguration realm) {
    return Preconditions.checkNotNullFromProvides(
        module.createFeedbackPromptStore(realm));
  }

  /**
   * Resolves RealmConfiguration from its provider each time get() runs.
   */
  @Override
  public RealmStore get() {
    return provideInstance(module, realmProvider.get());
  }
}

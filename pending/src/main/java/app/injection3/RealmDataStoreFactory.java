package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import io.realm.m0_2;

/**
 * Factory for RealmStore. It is built by RealmModule2, not AppModule, from an m0_2 value.
 */
public final class RealmDataStoreFactory implements Factory<RealmStore> {
  private final RealmModule2 module;

  private final Provider<m0_2> realmProvider;

  public RealmDataStoreFactory(RealmModule2 module, Provider<m0_2> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  public static RealmDataStoreFactory create(RealmModule2 module, Provider<m0_2> realmProvider) {
    return new RealmDataStoreFactory(module, realmProvider);
  }

  /**
   * Passes the m0_2 value straight to module.createFeedbackPromptStore.
   */
  public static RealmStore provideInstance(RealmModule2 module, m0_2 realm) {
    return Preconditions.checkNotNullFromProvides(
        module.createFeedbackPromptStore(realm));
  }

  /**
   * Resolves m0_2 from its provider each time get() runs.
   */
  @Override
  public RealmStore get() {
    return provideInstance(module, realmProvider.get());
  }
}

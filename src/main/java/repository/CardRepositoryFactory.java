/*
 * Dagger factory for CardRepository: each get() reads a RealmStore from the provider at that
 * moment and wraps it in a new repository, so no instance is cached here.
 */
package repository;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A factory for creating CardRepository objects.
 */
public final class CardRepositoryFactory implements Factory<CardRepository> {
  private final Provider<RealmStore> clientProvider;

  public CardRepositoryFactory(Provider<RealmStore> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static CardRepositoryFactory create(Provider<RealmStore> clientProvider) {
    return new CardRepositoryFactory(clientProvider);
  }

  /**
   * Static constructor path usable without a provider.
   */
  public static CardRepository newInstance(RealmStore dataStore) {
    return new CardRepository(dataStore);
  }

  @Override
  public CardRepository get() {
    return newInstance(clientProvider.get());
  }
}

/*
 * Produces a CardProvider for Dagger from AppModule.createHealthStore, given a RealmStore that
 * get() reads from userProvider on each call. The static provideSettings does the same for a
 * RealmStore already in hand.
 */
package app.injection3;

import app.realm.store.RealmStore;
import app.vitality.cards.CardProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsFactory4 implements Factory<CardProvider> {
  private final AppModule component;

  private final Provider<RealmStore> userProvider;

  public SettingsFactory4(AppModule component, Provider<RealmStore> userProvider) {
    this.component = component;
    this.userProvider = userProvider;
  }

  public static SettingsFactory4 create(
      AppModule component, Provider<RealmStore> userProvider) {
    return new SettingsFactory4(component, userProvider);
  }

  public static CardProvider provideSettings(
      AppModule component, RealmStore realmStore) {
    // A null CardProvider throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(component.createHealthStore(realmStore));
  }

  @Override
  public CardProvider get() {
    return provideSettings(component, userProvider.get());
  }
}

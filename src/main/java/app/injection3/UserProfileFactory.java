/*
 * Produces an ItemsProvider for Dagger by passing a RealmStore to AppModule.createSessionHelper.
 * get() reads the RealmStore from profileProvider on every call and delegates to the static
 * provideUserProfile.
 */
package app.injection3;

import app.feature.ItemsProvider;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfileFactory implements Factory<ItemsProvider> {
  private final AppModule component;

  private final Provider<RealmStore> profileProvider;

  public UserProfileFactory(AppModule component, Provider<RealmStore> profileProvider) {
    this.component = component;
    this.profileProvider = profileProvider;
  }

  public static UserProfileFactory create(
      AppModule component, Provider<RealmStore> profileProvider) {
    return new UserProfileFactory(component, profileProvider);
  }

  public static ItemsProvider provideUserProfile(
      AppModule component, RealmStore realmStore) {
    // Throws on a null ItemsProvider. ProductFactory and RewardsFactory2 in this document both
    // take an ItemsProvider input.
    return Preconditions.checkNotNullFromProvides(component.createSessionHelper(realmStore));
  }

  @Override
  public ItemsProvider get() {
    return provideUserProfile(component, profileProvider.get());
  }
}

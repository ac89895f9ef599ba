/*
 * Produces a FeedSource by passing a RealmStore to AppModule.createHomeCardProvider. get()
 * resolves the store and delegates to provideInstance.
 */
package app.injection3;

import app.feed.bridge.FeedSource;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserProfileFactory2 implements Factory<FeedSource> {
  private final AppModule module;

  private final Provider<RealmStore> dependencyProvider;

  public UserProfileFactory2(AppModule module, Provider<RealmStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static UserProfileFactory2 create(
      AppModule module, Provider<RealmStore> dependencyProvider) {
    return new UserProfileFactory2(module, dependencyProvider);
  }

  public static FeedSource provideInstance(AppModule module, RealmStore dependency) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.createHomeCardProvider(dependency));
  }

  @Override
  public FeedSource get() {
    // The provider is consulted on every call, so whether the RealmStore is shared depends on that
    // provider.
    return provideInstance(module, dependencyProvider.get());
  }
}

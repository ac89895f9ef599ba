/*
 * Supplies the StoreProvider binding by calling the stored module's createStoreProvider on each
 * get(); it needs no other dependencies.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import store.StoreProvider;

public final class SessionStoreFactory implements Factory<StoreProvider> {
  private final AppModule module;

  public SessionStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreProvider get() {
    return provideSessionStore(module);
  }

  public static SessionStoreFactory create(AppModule module) {
    return new SessionStoreFactory(module);
  }

  /**
   * A null StoreProvider from the module is rejected with a NullPointerException.
   */
  public static StoreProvider provideSessionStore(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createStoreProvider());
  }
}

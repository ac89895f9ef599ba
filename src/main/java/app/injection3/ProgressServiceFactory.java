/*
 * Supplies a LoginStateStore. Each get() resolves a RealmStore and passes it with the stored
 * AppModule to createStorageProvider, and a null return throws NullPointerException.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginStateStore;

public final class ProgressServiceFactory implements Factory<LoginStateStore> {
  private final AppModule component;

  private final Provider<RealmStore> store;

  /**
   * The database behind the store is chosen by the RealmStore binding wired into this provider,
   * not here.
   */
  public ProgressServiceFactory(AppModule component, Provider<RealmStore> store) {
    this.component = component;
    this.store = store;
  }

  @Override
  public LoginStateStore get() {
    return provideProgressSource(component, store.get());
  }

  public static ProgressServiceFactory create(AppModule component,
      Provider<RealmStore> store) {
    return new ProgressServiceFactory(component, store);
  }

  public static LoginStateStore provideProgressSource(AppModule component,
      RealmStore store) {
    return Preconditions.checkNotNullFromProvides(component.createStorageProvider(store));
  }
}

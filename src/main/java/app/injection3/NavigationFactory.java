/*
 * Supplies a PushNotificationHandler for Dagger from AppModule.createSessionStoreProvider, which
 * takes no arguments. get() passes the stored module to the static provideInstance. Nothing is
 * cached, so each get() calls the module method again.
 */
package app.injection3;

import app.notification.PushNotificationHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationFactory implements Factory<PushNotificationHandler> {

  private final AppModule module;

  public NavigationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationHandler get() {
    return provideInstance(this.module);
  }

  public static NavigationFactory create(AppModule module) {
    return new NavigationFactory(module);
  }

  /**
   * The module result always passes through Preconditions.checkNotNullFromProvides.
   */
  public static PushNotificationHandler provideInstance(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.createSessionStoreProvider());
  }

}

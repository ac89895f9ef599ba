/*
 * Supplies a NotificationStore by calling the held AppModule's createNotificationStore on every
 * get. The factory keeps no store of its own.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import inbox.NotificationStore;

public final class NotificationStoreFactory implements Factory<NotificationStore> {
  private final AppModule appModule;

  public NotificationStoreFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  public static NotificationStoreFactory create(AppModule appModule) {
    return new NotificationStoreFactory(appModule);
  }

  /**
   * Usable without a factory instance. A null store throws a NullPointerException rather than
   * reaching the caller.
   */
  public static NotificationStore provideRepository(AppModule appModule) {
    return Preconditions.checkNotNullFromProvides(appModule.createNotificationStore());
  }

  @Override
  public NotificationStore get() {
    return provideRepository(appModule);
  }
}

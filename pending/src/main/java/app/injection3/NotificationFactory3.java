/*
 * Yields the HealthDataSource bound in the graph, obtained from the AppModule's
 * createSnackbarStore with no further inputs.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import health.source.HealthDataSource;

public final class NotificationFactory3 implements Factory<HealthDataSource> {
  private final AppModule module;

  public NotificationFactory3(AppModule module) {
    this.module = module;
  }

  public static NotificationFactory3 create(AppModule module) {
    return new NotificationFactory3(module);
  }

  public static HealthDataSource provide(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(
        instance.createSnackbarStore());
  }

  @Override
  public HealthDataSource get() {
    return provide(module);
  }
}

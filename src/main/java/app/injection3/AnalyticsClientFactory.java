/*
 * Supplies the AnalyticsClient type from AppServicesModule.createDeviceService, asking the module
 * again on each get. Unlike most factories here, it depends on AppServicesModule rather than
 * AppModule.
 */
package app.injection3;

import analytics.AnalyticsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsClientFactory implements Factory<AnalyticsClient> {
  private final AppServicesModule appServicesModule;

  public AnalyticsClientFactory(AppServicesModule appServicesModule) {
    this.appServicesModule = appServicesModule;
  }

  public static AnalyticsClientFactory create(AppServicesModule appServicesModule) {
    return new AnalyticsClientFactory(appServicesModule);
  }

  /**
   * A null from createDeviceService surfaces as a NullPointerException at this call, not later at
   * the point of use.
   */
  public static AnalyticsClient provideRepository(AppServicesModule appServicesModule) {
    return Preconditions.checkNotNullFromProvides(appServicesModule.createDeviceService());
  }

  @Override
  public AnalyticsClient get() {
    return provideRepository(appServicesModule);
  }
}

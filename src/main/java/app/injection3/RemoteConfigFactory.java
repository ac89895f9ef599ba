/*
 * Supplies an AnalyticsContract from the held AppModule's createBadgeStore, which takes no
 * arguments. Each get() calls that method again, and a null result throws NullPointerException.
 */
package app.injection3;

import app.analytics.AnalyticsContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory<AnalyticsContract> {
  private final AppModule component;

  public RemoteConfigFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public AnalyticsContract get() {
    return provideRemoteConfig(component);
  }

  public static RemoteConfigFactory create(AppModule component) {
    return new RemoteConfigFactory(component);
  }

  public static AnalyticsContract provideRemoteConfig(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.createBadgeStore());
  }
}

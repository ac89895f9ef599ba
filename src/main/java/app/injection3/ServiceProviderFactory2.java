/*
 * Declares the EmployerRewardCardView binding; being abstract, it offers only the static
 * provideServiceProvider, which passes a HomeCardDataSource to the module's
 * createHealthTrackerRepository and throws on null.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.calnera.EmployerRewardCardView;

public abstract class ServiceProviderFactory2 implements Factory<EmployerRewardCardView> {
  public static EmployerRewardCardView provideServiceProvider(AppModule instance,
      HomeCardDataSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.createHealthTrackerRepository(provider));
  }
}

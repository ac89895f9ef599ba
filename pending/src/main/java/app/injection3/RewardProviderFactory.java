package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.homecard.HomeCardComponent;

/**
 * Static provider only; a null component from createHealthDataRepository throws.
 */
public final class RewardProviderFactory implements Factory<HomeCardComponent> {
  public static HomeCardComponent provideRewardProvider(AppModule instance,
      HomeCardDataSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.createHealthDataRepository(provider));
  }
}

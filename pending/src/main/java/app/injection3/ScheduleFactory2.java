package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.DeviceService;
import device.RewardsDetailRepository;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;

/**
 * Builds the rewards detail repository directly from resolved values through the module, without
 * holding providers.
 */
public final class ScheduleFactory2 implements Factory<RewardsDetailRepository> {
  public static RewardsDetailRepository create(
      AppModule instance,
      RequestExecutor requestExecutor,
      DeviceService service,
      UserSettings userSettings,
      SessionStore sessionStore) {
    // The argument order must match createRewardsDetailRepository.
    return Preconditions.checkNotNullFromProvides(
        instance.createRewardsDetailRepository(requestExecutor, service, userSettings,
            sessionStore));
  }
}

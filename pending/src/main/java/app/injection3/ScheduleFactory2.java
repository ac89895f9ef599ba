/*
 * Returns a RewardsDetailRepository built by the AppModule from a RequestExecutor, a
 * DeviceService, UserSettings and a SessionStore. It stores the dependency objects themselves
 * rather than providers, so every get() passes the same four instances to the module.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import device.DeviceService;
import device.RewardsDetailRepository;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;

public final class ScheduleFactory2 implements Factory<RewardsDetailRepository> {
  private final AppModule module;

  private final RequestExecutor requestExecutor;

  private final DeviceService service;

  private final UserSettings userSettings;

  private final SessionStore sessionStore;

  public ScheduleFactory2(
      AppModule module,
      RequestExecutor requestExecutor,
      DeviceService service,
      UserSettings userSettings,
      SessionStore sessionStore) {
    this.module = module;
    this.requestExecutor = requestExecutor;
    this.service = service;
    this.userSettings = userSettings;
    this.sessionStore = sessionStore;
  }

  @Override
  public RewardsDetailRepository get() {
    // Goes through the static create, which here builds the repository rather than a factory, and
    // applies the not-null check.
    return create(module, requestExecutor, service, userSettings, sessionStore);
  }

  /**
   * Callable directly with explicit dependencies; throws NullPointerException when the module
   * method returns null.
   */
  public static RewardsDetailRepository create(
      AppModule instance,
      RequestExecutor requestExecutor,
      DeviceService service,
      UserSettings userSettings,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(
        instance.createRewardsDetailRepository(requestExecutor, service, userSettings,
            sessionStore));
  }
}

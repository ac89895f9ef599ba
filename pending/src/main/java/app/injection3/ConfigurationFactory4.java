/*
 * Exposes only a static create, which builds a RewardsStatusRepository from four already-resolved
 * dependencies through AppModule.createRewardsStatusRepository; it keeps no providers or instance
 * state.
 */
package app.injection3;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rewardsstatus.RewardsStatusRepository;
import rewardsstatus.RewardsStatusService;
import session.SessionStore;

public final class ConfigurationFactory4 implements Factory<RewardsStatusRepository> {
  public static RewardsStatusRepository create(
      AppModule module,
      RequestExecutor requestExecutor,
      RewardsStatusService service,
      UserSettings userSettings,
      SessionStore sessionStore) {
    // The module result is checked for null, so a null repository ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createRewardsStatusRepository(
            requestExecutor, service, userSettings, sessionStore));
  }
}

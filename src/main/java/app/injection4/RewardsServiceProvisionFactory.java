/*
 * Produces the RewardsService binding for Dagger. A ServiceModule and four providers, for a
 * RewardService, user settings, a session store and a request executor, are fixed at construction.
 * get() resolves them in that order and passes the values to the static provideRewardServiceImpl.
 * That helper asks the module for the RewardsService and rejects a null result.
 */
package app.injection4;

import com.taldeza.va.melvozo.rewards.service.RewardService;
import com.taldeza.va.melvozo.rewards.service.RewardsService;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * All fields are final and assigned once, so get() reads the same module and providers every time.
 */
public final class RewardsServiceProvisionFactory implements Factory<RewardsService> {
    private final ServiceModule module;
    /**
     * Supplies the RewardService that is passed into the module, a different type from the
     * RewardsService this factory returns.
     */
    private final Provider<RewardService> rewardsServiceProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<RequestExecutor> requestExecutorProvider;

    /**
     * Only stores the arguments; resolution waits for get().
     */
    public RewardsServiceProvisionFactory(ServiceModule module, Provider<RewardService> rewardsServiceProvider, Provider<UserSettings> userSettingsProvider, Provider<SessionStore> sessionStoreProvider, Provider<RequestExecutor> requestExecutorProvider) {
        this.module = module;
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    /**
     * Static entry point that returns a new factory for the given module and providers.
     */
    public static RewardsServiceProvisionFactory create(ServiceModule module,
                                                        Provider<RewardService> rewardsServiceProvider,
                                                        Provider<UserSettings> userSettingsProvider,
                                                        Provider<SessionStore> sessionStoreProvider,
                                                        Provider<RequestExecutor> requestExecutorProvider) {
        return new RewardsServiceProvisionFactory(module, rewardsServiceProvider, userSettingsProvider, sessionStoreProvider, requestExecutorProvider);
    }

    /**
     * Static form taking resolved dependencies; Preconditions.checkNotNullFromProvides guards against the module
     * returning null.
     */
    public static RewardsService provideRewardServiceImpl(ServiceModule module,
                                                          RewardService rewardService,
                                                          UserSettings userSettings,
                                                          SessionStore sessionStore,
                                                          RequestExecutor requestExecutor) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideRewardServiceImpl(rewardService
                , userSettings
                , sessionStore
                , requestExecutor));
    }

    @Override
    public RewardsService get() {
        // Each call resolves the four providers once, left to right, and asks the module for a new
        // RewardsService. If a provider throws, the module is not called.
        return provideRewardServiceImpl(module
                , rewardsServiceProvider.get()
                , userSettingsProvider.get()
                , sessionStoreProvider.get()
                , requestExecutorProvider.get());
    }

}

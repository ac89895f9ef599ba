/*
 * Produces a LoadingView through AppModule.createAuthenticationPresenter, which takes six
 * collaborators. They are a TaskExecutor, RewardRequests, an EventBus, a ConnectivityChecker, an
 * InsurerConfigurationRepository and DeviceSpecificPreferences. Each collaborator arrives through
 * its own provider field, set once by the constructor or create(). get() resolves all six and
 * forwards them with the module to the static provide(), whose non-null check guards the result.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.rewards.requests.RewardRequests;
import briratra.LoadingView;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimsServiceFactory implements Factory<LoadingView> {
    private final AppModule module;
    /**
     * Field names do not follow the types. sessionProvider yields the TaskExecutor,
     * serviceProvider the RewardRequests, contextProvider the EventBus and storageProvider the
     * ConnectivityChecker. configProvider yields the configuration repository and userProvider the
     * preferences.
     */
    private final javax.inject.Provider<TaskExecutor> sessionProvider;
    private final javax.inject.Provider<RewardRequests> serviceProvider;
    private final javax.inject.Provider<EventBus> contextProvider;
    private final javax.inject.Provider<ConnectivityChecker> storageProvider;
    private final javax.inject.Provider<InsurerConfigurationRepository> configProvider;
    private final javax.inject.Provider<DeviceSpecificPreferences> userProvider;

    public ClaimsServiceFactory(AppModule module, javax.inject.Provider<TaskExecutor> sessionProvider, javax.inject.Provider<RewardRequests> serviceProvider, javax.inject.Provider<EventBus> contextProvider, javax.inject.Provider<ConnectivityChecker> storageProvider, javax.inject.Provider<InsurerConfigurationRepository> configProvider, javax.inject.Provider<DeviceSpecificPreferences> userProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.userProvider = userProvider;
    }

    public static ClaimsServiceFactory create(AppModule module, javax.inject.Provider<TaskExecutor> sessionProvider, javax.inject.Provider<RewardRequests> serviceProvider, javax.inject.Provider<EventBus> contextProvider, javax.inject.Provider<ConnectivityChecker> storageProvider, javax.inject.Provider<InsurerConfigurationRepository> configProvider, javax.inject.Provider<DeviceSpecificPreferences> userProvider) {
        return new ClaimsServiceFactory(module, sessionProvider, serviceProvider, contextProvider, storageProvider, configProvider, userProvider);
    }

    /**
     * Usable without a factory instance by callers that already hold all six values. It does no
     * caching and runs the module method on every call.
     */
    public static LoadingView provide(AppModule module, TaskExecutor taskExecutor, RewardRequests rewardRequests, EventBus eventBus, ConnectivityChecker connectivityChecker, InsurerConfigurationRepository insurerConfigurationRepository, DeviceSpecificPreferences deviceSpecificPreferences) {
        return Preconditions.checkNotNullFromProvides(module.createAuthenticationPresenter(taskExecutor, rewardRequests, eventBus, connectivityChecker, insurerConfigurationRepository, deviceSpecificPreferences));
    }

    @Override
    public LoadingView get() {
        // The providers are asked in this argument order, left to right. A failure in one stops
        // the rest and skips the module method.
        return provide(module, sessionProvider.get(), serviceProvider.get(), contextProvider.get(), storageProvider.get(), configProvider.get(), userProvider.get());
    }
}

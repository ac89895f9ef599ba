/*
 * Dagger factory for the linking QuariVoContract. get pulls eight dependencies, among them a
 * RalvaVoPresenter, an ApiClient and a ConfigStore, and passes them with the stored QuariVoModule
 * to the static proxy. The proxy calls provideLinkingPresenter, which constructs a
 * WellnessDeviceLinker from the same eight values in the same order and rejects a null result. The
 * constructor and create only store providers, so nothing is resolved until get runs.
 */
package app.quarivo.di;

import com.taldeza.va.quarivo.linking.QuariVoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ralvavo.RalvaVoPresenter;

import app.api.ApiClient;
import app.config.ConfigStore;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.InsurerConfigurationRepository;
import app.feature.DeviceSpecificPreferences;
import login.LoginStateStore;

import javax.inject.Provider;

public final class LinkingPresenterFactory implements Factory<QuariVoContract> {
    private final QuariVoModule module;
    private final Provider<RalvaVoPresenter> linkingDataProvider;
    private final Provider<ApiClient> deviceRepositoryProvider;
    /**
     * Supplies a ConfigStore, the type provideLinkingHelper builds from its own RalvaVoPresenter,
     * ApiClient, EventBus and ConnectivityChecker.
     */
    private final Provider<ConfigStore> linkingHelperProvider;
    private final Provider<EventBus> contextProvider;
    /**
     * Named dataAccessProvider, but it supplies a TaskExecutor.
     */
    private final Provider<TaskExecutor> dataAccessProvider;
    private final Provider<InsurerConfigurationRepository> settingsProvider;
    /**
     * Supplies the DeviceSpecificPreferences passed to the module as permission.
     */
    private final Provider<DeviceSpecificPreferences> permissionProvider;
    /**
     * Supplies the LoginStateStore passed to the module as policy.
     */
    private final Provider<LoginStateStore> policyProvider;

    public LinkingPresenterFactory(QuariVoModule module, Provider<RalvaVoPresenter> linkingDataProvider, Provider<ApiClient> deviceRepositoryProvider, Provider<ConfigStore> linkingHelperProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> dataAccessProvider, Provider<InsurerConfigurationRepository> settingsProvider, Provider<DeviceSpecificPreferences> permissionProvider, Provider<LoginStateStore> policyProvider) {
        this.module = module;
        this.linkingDataProvider = linkingDataProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.linkingHelperProvider = linkingHelperProvider;
        this.contextProvider = contextProvider;
        this.dataAccessProvider = dataAccessProvider;
        this.settingsProvider = settingsProvider;
        this.permissionProvider = permissionProvider;
        this.policyProvider = policyProvider;
    }

    @Override
    public QuariVoContract get() {
        // All eight values are fetched left to right in one expression. Whether linkingData here
        // and the presenter inside the ConfigStore are the same object depends on how the
        // RalvaVoPresenter provider behaves.
        return proxyProvideLinkingPresenter(module, linkingDataProvider.get(), deviceRepositoryProvider.get(), linkingHelperProvider.get(), contextProvider.get(), dataAccessProvider.get(), settingsProvider.get(), permissionProvider.get(), policyProvider.get());
    }

    public static LinkingPresenterFactory create(QuariVoModule module, Provider<RalvaVoPresenter> linkingDataProvider, Provider<ApiClient> deviceRepositoryProvider, Provider<ConfigStore> linkingHelperProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> dataAccessProvider, Provider<InsurerConfigurationRepository> settingsProvider, Provider<DeviceSpecificPreferences> permissionProvider, Provider<LoginStateStore> policyProvider) {
        return new LinkingPresenterFactory(module, linkingDataProvider, deviceRepositoryProvider, linkingHelperProvider, contextProvider, dataAccessProvider, settingsProvider, permissionProvider, policyProvider);
    }

    public static QuariVoContract proxyProvideLinkingPresenter(QuariVoModule instance, RalvaVoPresenter linkingData, ApiClient deviceRepository, ConfigStore linkingHelper, EventBus bus, TaskExecutor dataAccess, InsurerConfigurationRepository settings, DeviceSpecificPreferences permission, LoginStateStore policy) {
        // checkNotNullFromProvides throws a NullPointerException on a null result; the module
        // method is an instance method, so the stored module must be non-null.
        return Preconditions.checkNotNullFromProvides(instance.provideLinkingPresenter(linkingData, deviceRepository, linkingHelper, bus, dataAccess, settings, permission, policy));
    }
}

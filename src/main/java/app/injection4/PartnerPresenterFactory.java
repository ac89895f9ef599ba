/*
 * Supplies GoalActivityContract. Each get() resolves eight dependencies: HTML reference storage,
 * goal-progress remote source, app-config source and repository, insurer configuration, device
 * preferences, profile repository and event bus. It passes them, with the held ServiceModule, to
 * providePartnerPresenter, which builds a new GoalActivityPresenter. The constructor and create()
 * only store the providers. ServiceModule.provideRewardPresenter takes a GoalActivityContract as
 * its first argument, so this binding can feed it.
 */
package app.injection4;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import remote.GoalProgressRemoteSource;
import goalactivity.GoalActivityContract;
import storage.HtmlReferenceStorage;
import profile.ProfileRepository;
import javax.inject.Provider;
import config.AppConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerPresenterFactory implements Factory<GoalActivityContract> {
    /**
     * Needed because providePartnerPresenter is an instance method of ServiceModule, not a static
     * one.
     */
    private final ServiceModule module;
    /**
     * The HtmlReferenceStorage drawn from here may come from RewardsServiceFactory, which builds a
     * RealmHtmlReferenceStorage over a RealmStore.
     */
    private final Provider<HtmlReferenceStorage> partnersProvider;
    private final Provider<GoalProgressRemoteSource> partnerRepositoryProvider;
    /**
     * Field names follow the constructor's parameter names; the declared Provider type is what
     * each supplies, for example mapperProvider gives AppConfigSource and schedulerProvider gives
     * EventBus.
     */
    private final Provider<AppConfigSource> mapperProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<InsurerConfigurationRepository> serviceProvider;
    private final Provider<DeviceSpecificPreferences> contextProvider;
    private final Provider<ProfileRepository> analyticsProvider;
    private final Provider<EventBus> schedulerProvider;


    public PartnerPresenterFactory(ServiceModule module, Provider<HtmlReferenceStorage> partnersProvider, Provider<GoalProgressRemoteSource> partnerRepositoryProvider, Provider<AppConfigSource> mapperProvider, Provider<AppConfigRepository> configProvider, Provider<InsurerConfigurationRepository> serviceProvider, Provider<DeviceSpecificPreferences> contextProvider, Provider<ProfileRepository> analyticsProvider, Provider<EventBus> schedulerProvider) {
        this.module = module;
        this.partnersProvider = partnersProvider;
        this.partnerRepositoryProvider = partnerRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GoalActivityContract get() {
        // Providers are drawn left to right, once each, and their values are not stored, so a
        // second get() draws them all again and yields a separate presenter.
        return providePartnerPresenter(module, partnersProvider.get(), partnerRepositoryProvider.get(), mapperProvider.get(), configProvider.get(), serviceProvider.get(), contextProvider.get(), analyticsProvider.get(), schedulerProvider.get());
    }

    public static PartnerPresenterFactory create(ServiceModule module, Provider<HtmlReferenceStorage> partnersProvider, Provider<GoalProgressRemoteSource> partnerRepositoryProvider, Provider<AppConfigSource> mapperProvider, Provider<AppConfigRepository> configProvider, Provider<InsurerConfigurationRepository> serviceProvider, Provider<DeviceSpecificPreferences> contextProvider, Provider<ProfileRepository> analyticsProvider, Provider<EventBus> schedulerProvider) {
        return new PartnerPresenterFactory(module, partnersProvider, partnerRepositoryProvider, mapperProvider, configProvider, serviceProvider, contextProvider, analyticsProvider, schedulerProvider);
    }

    public static GoalActivityContract providePartnerPresenter(ServiceModule module, HtmlReferenceStorage partnersProvider, GoalProgressRemoteSource partnerRepositoryProvider, AppConfigSource mapperProvider, AppConfigRepository configProvider, InsurerConfigurationRepository serviceProvider, DeviceSpecificPreferences contextProvider, ProfileRepository analyticsProvider, EventBus schedulerProvider) {
        // Throws NullPointerException if the module returns null; the shown module always returns
        // a new GoalActivityPresenter built from these eight arguments in this same order.
        return Preconditions.checkNotNullFromProvides(module.providePartnerPresenter(partnersProvider, partnerRepositoryProvider,
                                                                                                                        mapperProvider,
                                                                                                                         configProvider,
                                                                                                                          serviceProvider,
                                                                                                                        contextProvider,
                                                                                                                         analyticsProvider,
                                                                                                                         schedulerProvider));
    }
}

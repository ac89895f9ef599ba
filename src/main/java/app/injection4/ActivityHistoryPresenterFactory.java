/*
 * Supplies a CalneTraView to the injection graph. Each get() draws seven dependencies from their
 * providers and hands them, with the held ServiceModule, to
 * ServiceModule.provideActivityHistoryPresenter, which builds a new CalneTraController. create()
 * and the constructor only store the providers, so no provider is called until get(). The static
 * provideActivityHistoryPresenter can also be called with ready-made objects, bypassing the
 * providers, and rejects a null result from the module.
 */
package app.injection4;

import com.taldeza.va.appconfig.AppConfigRepository;

import activation.ActivationPresenter;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feed.ProductZenneTixLoader;
import app.zennetix.FeatureRepository;
import javax.inject.Provider;
import app.storage.UserDataStore;
import calnetra.CalneTraView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the class name, this produces CalneTraView, backed by CalneTraController. The
 * field names follow the parameter names, not what each provider supplies.
 */
public final class ActivityHistoryPresenterFactory implements Factory<CalneTraView> {
    /**
     * Kept because the module's provide method is an instance method, not a static one; the same
     * instance is passed on every get().
     */
    private final ServiceModule module;
    private final Provider<UserDataStore> serviceProvider;
    private final Provider<AppConfigRepository> configProvider;
    private final Provider<InsurerConfigurationRepository> repositoryProvider;
    private final Provider<FeatureRepository> navigatorProvider;
    private final Provider<ProductZenneTixLoader> mapperProvider;
    private final Provider<ActivationPresenter> clockProvider;
    private final Provider<EventBus> contextProvider;

    public ActivityHistoryPresenterFactory(ServiceModule module, Provider<UserDataStore> serviceProvider, Provider<AppConfigRepository> configProvider, Provider<InsurerConfigurationRepository> repositoryProvider, Provider<FeatureRepository> navigatorProvider, Provider<ProductZenneTixLoader> mapperProvider, Provider<ActivationPresenter> clockProvider, Provider<EventBus> contextProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.mapperProvider = mapperProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CalneTraView get() {
        // Each provider is called once per get(), in parameter order, and nothing is cached here,
        // so a provider that creates objects runs again on every call.
        return provideActivityHistoryPresenter(module, serviceProvider.get(), configProvider.get(), repositoryProvider.get(), navigatorProvider.get(), mapperProvider.get(), clockProvider.get(), contextProvider.get());
    }

    public static ActivityHistoryPresenterFactory create(ServiceModule module, Provider<UserDataStore> serviceProvider, Provider<AppConfigRepository> configProvider, Provider<InsurerConfigurationRepository> repositoryProvider, Provider<FeatureRepository> navigatorProvider, Provider<ProductZenneTixLoader> mapperProvider, Provider<ActivationPresenter> clockProvider, Provider<EventBus> contextProvider) {
        return new ActivityHistoryPresenterFactory(module, serviceProvider, configProvider, repositoryProvider, navigatorProvider, mapperProvider, clockProvider, contextProvider);
    }

    public static CalneTraView provideActivityHistoryPresenter(ServiceModule module, UserDataStore serviceClient, AppConfigRepository configProvider, InsurerConfigurationRepository repositoryProvider, FeatureRepository navigatorProvider, ProductZenneTixLoader mapperProvider, ActivationPresenter clockProvider, EventBus contextProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null;
        // the shown module always returns a new CalneTraController, so the value passes straight
        // through.
        return Preconditions.checkNotNullFromProvides(module.provideActivityHistoryPresenter(serviceClient, configProvider, repositoryProvider, navigatorProvider, mapperProvider, clockProvider, contextProvider));
    }
}

package injection;

import app.injection3.NetworkModule;
import app.injection3.AppModule;
import app.injection3.ScreenVisitor;

import dagger.internal.Preconditions;

/**
 * The app component, written by hand in the form Dagger generates: one Provider field per binding,
 * made with the first commit's factories ({@code DoubleCheck.provider} where one instance per app
 * is meant), and visit methods that call the MembersInjectors.
 */
public final class AppComponent implements ScreenVisitor {
    private final AppModule module;
    private final NetworkModule sessionModule;
    private final app.injection3.DatabaseModule realmModule;
    private final app.injection3.AppServicesModule deviceModule;

    // Provider fields, by part.
    // ---- start ----
    private javax.inject.Provider<com.taldeza.va.TaldeZaLifeCycleListener> taldeZaLifeCycleListenerProvider;
    private javax.inject.Provider<startup.StartupTasks> startupTasksProvider;
    private javax.inject.Provider<app.feature.Navigator> navigatorProvider;
    private javax.inject.Provider<navigation.SplashScreenNavigator> splashScreenNavigatorProvider;
    private javax.inject.Provider<version.VersionChecker> versionCheckerProvider;
    private javax.inject.Provider<app.request.result.RequestCallback> requestCallbackProvider;
    private javax.inject.Provider<com.taldeza.va.splashscreen.SplashScreenPresenter> splashScreenPresenterProvider;
    // shared: services' app config and preferences on the start path
    private javax.inject.Provider<appconfig.AppConfigService> appConfigServiceProvider;
    private javax.inject.Provider<com.taldeza.va.appconfig.AppConfigRepository> appConfigRepositoryProvider;
    private javax.inject.Provider<appconfig.AppConfigFetcher> appConfigFetcherProvider;
    private javax.inject.Provider<app.notification.AppPreferences> appPreferencesProvider;
    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----

    private AppComponent(Builder builder) {
        this.module = builder.module;
        this.sessionModule = builder.sessionModule;
        this.realmModule = builder.realmModule;
        this.deviceModule = builder.deviceModule;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Bindings are made in dependency order: a part's providers after those it uses. */
    private void initialize(Builder builder) {
    }

    // Visit methods, getters and subcomponent factories, by part.
    // ---- start ----
    /**
     * The start's bindings: the application's lifecycle listener and start-up tasks, the app's
     * navigator, the splash screen's presenter and what it loads. They use the event bus, context,
     * preferences, stores and network providers of the parts that make them, so they come last.
     */
    private void initializeStart() {
        appConfigServiceProvider = app.injection3.AppConfigServiceFactory.create(module, serviceGeneratorProvider);
        appConfigRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.AppConfigRepositoryFactory.create(module, realmStoreProvider));
        appConfigFetcherProvider = appconfig.AppConfigFetcherFactory.create(requestExecutorProvider, appConfigServiceProvider,
                userSettingsProvider, sessionStoreProvider, versionStoreProvider, serviceGeneratorProvider);
        appPreferencesProvider = dagger.internal.DoubleCheck.provider(app.injection3.AppPreferencesFactory.create(module));
        taldeZaLifeCycleListenerProvider = dagger.internal.DoubleCheck.provider(app.injection3.LifeCycleListenerFactory.create(module, eventBusProvider,
                appConfigFetcherProvider, contextProvider, deviceSpecificPreferencesProvider));
        startupTasksProvider = dagger.internal.DoubleCheck.provider(startup.StartupTasks::new);
        navigatorProvider = dagger.internal.DoubleCheck.provider(app.injection3.NavigatorFactory.create(deviceModule, loginStateStoreProvider,
                registrationInteractorProvider, loginContractProvider, sessionStoreProvider,
                insurerConfigurationRepositoryProvider, deviceSpecificPreferencesProvider, eventBusProvider,
                appConfigRepositoryProvider, featureFlagsProvider, appPreferencesProvider, buildConfigProviderProvider));
        splashScreenNavigatorProvider = () -> new navigation.SplashScreenNavigator(new navigation.NavigatorImpl(),
                (com.taldeza.va.TaldeZaApplication) contextProvider.get().getApplicationContext());
        versionCheckerProvider = dagger.internal.DoubleCheck.provider(() -> new version.VersionChecker(eventBusProvider.get()));
        requestCallbackProvider = () -> new com.taldeza.va.splashscreen.SplashScreenLoader(appConfigFetcherProvider.get(),
                appConfigRepositoryProvider.get(), imageDownloaderProvider.get(), eventBusProvider.get());
        splashScreenPresenterProvider = com.taldeza.va.splashscreen.SplashScreenPresenterFactory.create(splashScreenNavigatorProvider,
                imageDownloaderProvider, eventBusProvider, taskExecutorProvider, appConfigRepositoryProvider,
                requestCallbackProvider, userSettingsProvider, versionCheckerProvider);
    }

    @Override
    public void visitApplication(com.taldeza.va.TaldeZaApplication application) {
        com.taldeza.va.ApplicationInjector.setDatabaseManager(application, databaseManagerProvider.get());
        com.taldeza.va.ApplicationInjector.setLifeCycleListener(application, taldeZaLifeCycleListenerProvider.get());
        com.taldeza.va.ApplicationInjector.setSessionManager(application, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.ApplicationInjector.setStartupTasks(application, startupTasksProvider.get());
    }

    @Override
    public void visitLaunch(com.taldeza.va.launch.LaunchActivity launchActivity) {
        com.taldeza.va.launch.LaunchActivityMembersInjector.setLaunchPresenter(launchActivity, navigatorProvider.get());
        com.taldeza.va.launch.LaunchActivityMembersInjector.setDeepLinkHandler(launchActivity, appPreferencesProvider.get());
    }

    @Override
    public void visitSplashScreen(com.taldeza.va.splashscreen.SplashScreenActivity splashScreenActivity) {
        app.feature.SplashScreenPresenter.injectEventBus(splashScreenActivity, eventBusProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectPartnerRepository(splashScreenActivity, partnerRepositoryProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectAutoSyncPresenter(splashScreenActivity, autoSyncSHealthPresenterImplProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectEventBus(splashScreenActivity, eventBusProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectLoadingView(splashScreenActivity, loadingViewProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectAppConfigFetcher(splashScreenActivity, appConfigFetcherProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectPresenter(splashScreenActivity, splashScreenPresenterProvider.get());
    }

    @Override
    public app.eventbus.EventBus eventBus() {
        return eventBusProvider.get();
    }

    @Override
    public app.feature.DeviceSpecificPreferences deviceSpecificPreferences() {
        return deviceSpecificPreferencesProvider.get();
    }

    @Override
    public app.feature.Navigator navigator() {
        return navigatorProvider.get();
    }
    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----

    public static final class Builder {
        private AppModule module;
        private NetworkModule sessionModule;
        private app.injection3.DatabaseModule realmModule;
        private app.injection3.AppServicesModule deviceModule;

        private Builder() {
        }

        public Builder realmModule(app.injection3.DatabaseModule realmModule) {
            this.realmModule = Preconditions.checkNotNull(realmModule);
            return this;
        }

        public Builder deviceModule(app.injection3.AppServicesModule deviceModule) {
            this.deviceModule = Preconditions.checkNotNull(deviceModule);
            return this;
        }

        public Builder module(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder sessionModule(NetworkModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            Preconditions.checkBuilderRequirement(sessionModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(realmModule, app.injection3.DatabaseModule.class);
            Preconditions.checkBuilderRequirement(deviceModule, app.injection3.AppServicesModule.class);
            return new AppComponent(this);
        }
    }
}

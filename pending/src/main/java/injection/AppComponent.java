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
    private javax.inject.Provider<startup.StartupTasks> startupTasksProvider;
    private javax.inject.Provider<navigation.SplashScreenNavigator> splashScreenNavigatorProvider;
    private javax.inject.Provider<version.VersionChecker> versionCheckerProvider;
    private javax.inject.Provider<app.request.result.RequestCallback> requestCallbackProvider;
    private javax.inject.Provider<com.taldeza.va.splashscreen.SplashScreenPresenter> splashScreenPresenterProvider;
    // shared: services' app config on the start path. The app config repository, the preferences,
    // the lifecycle listener and the navigator are declared in the signin section and initialized
    // in initializeStart.
    private javax.inject.Provider<appconfig.AppConfigService> appConfigServiceProvider;
    private javax.inject.Provider<appconfig.AppConfigFetcher> appConfigFetcherProvider;
    private javax.inject.Provider<app.onboarding.strings.VersionStore> versionStoreProvider;
    // shared: the navigator's feature switches (coreprefs) and the splash's image downloader (network)
    private javax.inject.Provider<app.feature.flags.FeatureFlags> featureFlagsProvider;
    private javax.inject.Provider<app.upload.ImageDownloader> imageDownloaderProvider;
    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----
    // shared: bindings of other parts the sign-in screens use (the owning part initializes them).
    private javax.inject.Provider<android.content.Context> contextProvider;
    private javax.inject.Provider<app.eventbus.EventBus> eventBusProvider;
    private javax.inject.Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    private javax.inject.Provider<app.network.RequestExecutor> requestExecutorProvider;
    private javax.inject.Provider<app.network.ServiceGenerator> serviceGeneratorProvider;
    private javax.inject.Provider<session.SessionProvider> sessionProviderProvider;
    private javax.inject.Provider<session.SessionStore> sessionStoreProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> realmStoreProvider;
    private javax.inject.Provider<com.taldeza.va.appconfig.AppConfigRepository> appConfigRepositoryProvider;
    private javax.inject.Provider<app.feature.UserSettings> userSettingsProvider;
    private javax.inject.Provider<app.pushtags.TagSender> tagSenderProvider;
    private javax.inject.Provider<app.feature.TaskExecutor> taskExecutorProvider;
    private javax.inject.Provider<app.notification.AppPreferences> appPreferencesProvider;
    private javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
    private javax.inject.Provider<app.upload.UploadManager> uploadManagerProvider;
    private javax.inject.Provider<com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader> googleFitDataReaderProvider;
    private javax.inject.Provider<com.taldeza.va.TaldeZaLifeCycleListener> taldeZaLifeCycleListenerProvider;
    private javax.inject.Provider<app.feature.Navigator> navigatorProvider;
    private javax.inject.Provider<app.presenter.forms.DateFormatPresenter> dateFormatPresenterProvider;
    private javax.inject.Provider<app.feature.ProcessEventsSender> processEventsSenderProvider;
    private javax.inject.Provider<app.lanrevik.SnvConfirmContract> snvConfirmContractProvider;
    private javax.inject.Provider<app.analytics.AnalyticsContract> analyticsContractProvider;
    private javax.inject.Provider<briratra.LoadingView> loadingViewProvider;
    // The sign-in's own bindings.
    private javax.inject.Provider<app.login.LoginRequestHandler> loginRequestHandlerProvider;
    private javax.inject.Provider<onboarding.LoginResponseHandler> loginResponseHandlerProvider;
    private javax.inject.Provider<app.login.PromptResolver> promptResolverProvider;
    private javax.inject.Provider<vitality.age.CyteLorRepository> cyteLorRepositoryProvider;
    private javax.inject.Provider<analytics.AnalyticsReporter> analyticsReporterProvider;
    private javax.inject.Provider<com.taldeza.va.login.LoginInteractor> loginInteractorProvider;
    private javax.inject.Provider<com.taldeza.va.login.LoginContract> loginContractProvider;
    private javax.inject.Provider<fingerprint.FingerprintAlertService> fingerprintAlertServiceProvider;
    private javax.inject.Provider<onboarding.OnboardingView> onboardingViewProvider;
    private javax.inject.Provider<intro.OnboardingContentPresenter> onboardingContentPresenterProvider;
    private javax.inject.Provider<login.LoginStateStore> loginStateStoreProvider;
    private javax.inject.Provider<login.CaptureLoginEventApi> captureLoginEventApiProvider;
    private javax.inject.Provider<login.LoginEventCapturer> loginEventCapturerProvider;
    private javax.inject.Provider<login.LoginEventContract> loginEventContractProvider;
    private javax.inject.Provider<registration.RegistrationRequester> registrationRequesterProvider;
    private javax.inject.Provider<com.taldeza.va.register.interactor.RegistrationInteractor> registrationInteractorProvider;
    private javax.inject.Provider<java.util.List<app.register.presenter.FieldPresenter>> registrationFieldsProvider;
    private javax.inject.Provider<registration.RegistrationView> registrationViewProvider;
    private javax.inject.Provider<app.insurer.BriraRelTask> briraRelTaskProvider;
    private javax.inject.Provider<com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor> briraRelInteractorProvider;
    private javax.inject.Provider<app.brirarel.presentation.BriraRelContract> briraRelContractProvider;
    private javax.inject.Provider<app.brirarel.presentation.BriraRelPresenter> briraRelPresenterProvider;
    private javax.inject.Provider<com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor> maintainPersonInteractorProvider;
    private javax.inject.Provider<java.util.List<app.register.presenter.FieldPresenter>> dateOfBirthFieldsProvider;
    private javax.inject.Provider<app.dateofbirth.DateOfBirthView> dateOfBirthViewProvider;
    private javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsPresenter> dataPrivacyPolicyPresenterProvider;
    private javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsPresenter> nonSmokersDeclarationPresenterProvider;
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
        featureFlagsProvider = dagger.internal.DoubleCheck.provider(app.feature.flags.FeatureFlags::new);
        imageDownloaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.ImageDownloaderFactory.create(module, uploadManagerProvider));
        versionStoreProvider = dagger.internal.DoubleCheck.provider(app.onboarding.strings.VersionStore::new);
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
    /** The sign-in's bindings, after those of the parts it uses. */
    private void initializeSignin() {
        loginRequestHandlerProvider = dagger.internal.DoubleCheck.provider(() -> new app.login.LoginRequestHandler(
                requestExecutorProvider.get(), serviceGeneratorProvider.get(), sessionProviderProvider.get()));
        loginResponseHandlerProvider = app.injection3.AppConfigServiceFactory2.create(module, realmStoreProvider, appConfigRepositoryProvider);
        promptResolverProvider = app.injection3.SessionServiceFactory2.create(module, deviceSpecificPreferencesProvider, serviceGeneratorProvider);
        cyteLorRepositoryProvider = dagger.internal.DoubleCheck.provider(vitality.age.CyteLorRepository::new);
        analyticsReporterProvider = dagger.internal.DoubleCheck.provider(() -> new analytics.AnalyticsReporter(firebaseAnalyticsProvider.get()));
        loginInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.LoginInteractorFactory.create(loginRequestHandlerProvider,
                eventBusProvider, loginResponseHandlerProvider, deviceSpecificPreferencesProvider, promptResolverProvider,
                cyteLorRepositoryProvider, userSettingsProvider, tagSenderProvider, appConfigRepositoryProvider, analyticsReporterProvider));
        loginContractProvider = dagger.internal.DoubleCheck.provider(app.injection3.LoginPresenterFactory.create(eventBusProvider,
                loginInteractorProvider, taskExecutorProvider, deviceSpecificPreferencesProvider, promptResolverProvider, appPreferencesProvider));
        fingerprintAlertServiceProvider = dagger.internal.DoubleCheck.provider(() -> app.injection3.LoginServiceFactory.create(module,
                eventBusProvider.get(), loginInteractorProvider.get(), taskExecutorProvider.get(), deviceSpecificPreferencesProvider.get()));
        onboardingViewProvider = () -> app.injection3.HelperProvisionFactory.provideHelper(module, deviceSpecificPreferencesProvider.get());
        onboardingContentPresenterProvider = intro.OnboardingContentPresenter::new;
        loginStateStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProgressServiceFactory.create(module, realmStoreProvider));
        captureLoginEventApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.DocumentServiceFactory.create(module, serviceGeneratorProvider));
        loginEventCapturerProvider = login.LoginEventCapturerFactory.create(requestExecutorProvider, captureLoginEventApiProvider,
                userSettingsProvider, sessionStoreProvider);
        loginEventContractProvider = app.injection3.ConfirmationFactory.create(module, loginStateStoreProvider, eventBusProvider,
                loginEventCapturerProvider);
        registrationRequesterProvider = dagger.internal.DoubleCheck.provider(registration.RegistrationRequesterFactory.create(
                requestExecutorProvider, sessionProviderProvider, serviceGeneratorProvider));
        registrationInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.RegistrationInteractorFactory.create(module,
                deviceSpecificPreferencesProvider, eventBusProvider, registrationRequesterProvider, promptResolverProvider));
        registrationFieldsProvider = () -> app.injection3.RegistrationItemsFactory.provide(module, registrationInteractorProvider.get());
        registrationViewProvider = () -> new registration.RegistrationPresenter(eventBusProvider.get(), registrationInteractorProvider.get(),
                taskExecutorProvider.get());
        briraRelTaskProvider = dagger.internal.DoubleCheck.provider(app.insurer.BriraRelTaskFactory.create(requestExecutorProvider,
                userSettingsProvider, sessionProviderProvider, serviceGeneratorProvider));
        briraRelInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.BriraRelFactory.create(module,
                deviceSpecificPreferencesProvider, eventBusProvider, briraRelTaskProvider, promptResolverProvider));
        briraRelContractProvider = app.injection3.BriraRelModelFactory.create(module, eventBusProvider, briraRelInteractorProvider,
                taskExecutorProvider);
        briraRelPresenterProvider = () -> app.injection3.BriraRelStaticFactory.create(module, briraRelInteractorProvider.get(),
                contextProvider.get());
        maintainPersonInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.MaintainPersonInteractorFactory.create(module,
                eventBusProvider, uploadManagerProvider, deviceSpecificPreferencesProvider));
        dateOfBirthFieldsProvider = () -> app.injection3.MaintenanceItemsFactory.provide(module, maintainPersonInteractorProvider.get());
        dateOfBirthViewProvider = app.injection3.DateOfBirthViewFactory.create(eventBusProvider, maintainPersonInteractorProvider,
                taskExecutorProvider, loginEventCapturerProvider, loginStateStoreProvider);
        // The declarations' documents (content group, document key) and the events their acceptance sends.
        dataPrivacyPolicyPresenterProvider = () -> app.injection3.AppModule.createTermsAndConditionsPresenter(taskExecutorProvider.get(),
                new com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl(uploadManagerProvider.get(), eventBusProvider.get(),
                        "data-privacy-policy", "data-privacy-policy-content"),
                app.injection3.AppModule.createPresenterWithPermissions(eventBusProvider.get(), processEventsSenderProvider.get(), null),
                eventBusProvider.get());
        nonSmokersDeclarationPresenterProvider = () -> app.injection3.AppModule.createTermsAndConditionsPresenter(taskExecutorProvider.get(),
                new com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl(uploadManagerProvider.get(), eventBusProvider.get(),
                        "non-smokers-declaration", "non-smokers-declaration-content"),
                app.injection3.AppModule.createPresenterWithSmokingRule(eventBusProvider.get(), processEventsSenderProvider.get()),
                eventBusProvider.get());
    }

    @Override
    public void visitLogin(com.taldeza.va.login.BaseLoginActivity activity) {
        com.taldeza.va.login.LoginDependencyInjector.setEventBus(activity, eventBusProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setGoogleFitDataAccess(activity, googleFitDataReaderProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setSessionStore(activity, appPreferencesProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setLifeCycleListener(activity, taldeZaLifeCycleListenerProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setResponseHandler(activity, onboardingViewProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setRequestCallback(activity, requestExecutorProvider.get());
    }

    @Override
    public void visitLoginFragment(app.login.LoginFragment fragment) {
        fragment.loginPresenter = loginContractProvider.get();
        fragment.fingerprintAlertService = fingerprintAlertServiceProvider.get();
        fragment.appNavigator = navigatorProvider.get();
    }

    @Override
    public void visitLoginFingerprintAlertDialog(com.taldeza.va.login.LoginFingerprintAlertDialog dialog) {
        com.taldeza.va.login.BaseFingerprintAlertDialogFragmentMembersInjector.setFingerprintRepository(dialog, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.login.BaseFingerprintAlertDialogFragmentMembersInjector.setFingerprintAlertService(dialog, fingerprintAlertServiceProvider.get());
        com.taldeza.va.login.BaseFingerprintAlertDialogFragmentMembersInjector.setAppConfigRepository(dialog, appConfigRepositoryProvider.get());
        com.taldeza.va.login.FingerprintDialogInjector.injectUserSession(dialog, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void inject(onboarding.BaseOnboardingFragment fragment) {
        onboarding.OnboardingPresenterBinder.bindPresenter(fragment, onboardingContentPresenterProvider.get());
    }

    @Override
    public void inject(view.LoginRestrictionActivity activity) {
        view.LoginRestrictionBinder.setPresenter(activity, dateFormatPresenterProvider.get());
        view.LoginRestrictionBinder.setAppConfigRepository(activity, appConfigRepositoryProvider.get());
        view.LoginRestrictionBinder.setMessageProvider(activity, userSettingsProvider.get());
    }

    @Override
    public void visitRegister(com.taldeza.va.register.view.RegisterActivity activity) {
        ui.viewholder.FeatureInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        ui.viewholder.FeatureInjector.injectFieldPresenters(activity, registrationFieldsProvider.get());
        ui.viewholder.FeatureInjector.injectEventBus(activity, eventBusProvider.get());
        ui.viewholder.FeatureInjector.injectRegistrationView(activity, registrationViewProvider.get());
        activity.registrationInteractor = registrationInteractorProvider.get();
    }

    @Override
    public void visitBriraRel(com.taldeza.va.resend_insurer_code.view.BriraRelActivity activity) {
        com.taldeza.va.resend_insurer_code.view.BriraRelActivityInjector.injectItemModel(activity, briraRelPresenterProvider.get());
        com.taldeza.va.resend_insurer_code.view.BriraRelActivityInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.resend_insurer_code.view.BriraRelActivityInjector.injectPresenter(activity, briraRelContractProvider.get());
    }

    @Override
    public void visitDataPrivacyPolicy(app.declaration.DataPrivacyPolicyActivity activity) {
        app.declaration.DataPrivacyPolicyActivityInjector.injectTracker(activity, eventBusProvider.get());
        app.declaration.DataPrivacyPolicyActivityInjector.injectPresenter(activity, dataPrivacyPolicyPresenterProvider.get());
    }

    @Override
    public void visitQuataVioDeclaration(app.declaration.QuataVioDeclarationActivity activity) {
        app.declaration.QuataVioDeclarationActivityInjector.injectTracker(activity, eventBusProvider.get());
        app.declaration.QuataVioDeclarationActivityInjector.injectPresenter(activity, nonSmokersDeclarationPresenterProvider.get());
    }

    @Override
    public void injectPrivacyPolicy(app.ui.activities.PrivacyPolicyActivity activity) {
        app.ui.activities.PrivacyPolicyActivityInjector.setViewModel(activity, eventBusProvider.get());
        app.ui.activities.PrivacyPolicyActivityInjector.setPresenter(activity, snvConfirmContractProvider.get());
    }

    @Override
    public void visitFtujSuccessfulUserCreation(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity activity) {
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationInjector.setPresenter(activity, analyticsContractProvider.get());
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationInjector.setAnalyticsHelper(activity, loadingViewProvider.get());
    }

    @Override
    public void visitDateOfBirth(com.taldeza.va.dateofbirth.DateOfBirthActivity activity) {
        com.taldeza.va.dateofbirth.DateOfBirthFieldSetters.setDateOfBirthItems(activity, dateOfBirthFieldsProvider.get());
        com.taldeza.va.dateofbirth.DateOfBirthFieldSetters.setPresenter(activity, dateOfBirthViewProvider.get());
    }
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

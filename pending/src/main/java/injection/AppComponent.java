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

    // Provider fields, by part.
    // ---- start ----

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
    // The home screen's bindings (its card store, loaders, presenters and the cards' sources).
    private javax.inject.Provider<app.feed.bridge.HomeCardDataSource> homeCardDataSourceProvider;
    private javax.inject.Provider<app.feed.bridge.FeedRepository> feedRepositoryProvider;
    private javax.inject.Provider<app.feed.bridge.FeedSource> feedSourceProvider;
    private javax.inject.Provider<app.feed.PersonalizedFeedsApi> personalizedFeedsApiProvider;
    private javax.inject.Provider<app.feed.AgreementPartiesApi> agreementPartiesApiProvider;
    private javax.inject.Provider<app.feed.HomeStatusLoader> homeStatusLoaderProvider;
    private javax.inject.Provider<app.feed.EventsLoader> eventsLoaderProvider;
    private javax.inject.Provider<app.feed.CommunicationStatusLoader> communicationStatusLoaderProvider;
    private javax.inject.Provider<app.feed.AgreementPartiesLoader> agreementPartiesLoaderProvider;
    private javax.inject.Provider<app.feed.PersonalizedFeedsLoader> personalizedFeedsLoaderProvider;
    private javax.inject.Provider<app.home.cards3.HomeCardsPresenter2> homeCardsPresenter2Provider;
    private javax.inject.Provider<app.home.cards3.GoalInProgressView> goalInProgressViewProvider;
    private javax.inject.Provider<app.homecard.HomeCardComponent> healthCheckCardProvider;
    private javax.inject.Provider<app.homecard2.HomeCardComponent> healthReviewCardProvider;
    private javax.inject.Provider<homecard.HomeCardComponent> nutritionAssessmentCardProvider;
    private javax.inject.Provider<home.card.NonSmokersHomeCardPresenter> nonSmokersHomeCardPresenterProvider;
    private javax.inject.Provider<quarivo.QuariVoRepository> quariVoRepositoryProvider;
    private javax.inject.Provider<insightscard.HomeInsightsCard> homeInsightsCardProvider;
    private javax.inject.Provider<ralvolix.RalvoLixCardProvider> ralvoLixCardProviderProvider;
    private javax.inject.Provider<welrevex.CardPresenter> cardPresenterProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> availableRewardsCardProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> activeRewardsCardProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> rewardsCardProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> tokenCardProvider;
    private javax.inject.Provider<com.taldeza.va.home.welravan.WelraVanCardComponent> welraVanCardComponentProvider;
    private javax.inject.Provider<com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder> rewardVoucherFinderProvider;
    // shared: bindings of other parts the home screen uses (the owning part initializes them).
    private javax.inject.Provider<com.taldeza.va.utilities.CMSImageLoader> cMSImageLoaderProvider;
    private javax.inject.Provider<com.taldeza.va.obvebex.StatusMessageFormatter> statusMessageFormatterProvider;
    private javax.inject.Provider<com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper> feedbackPromptDialogHelperProvider;
    private javax.inject.Provider<model.ProfileFlags> profileFlagsProvider;
    private javax.inject.Provider<app.feature.InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;
    private javax.inject.Provider<app.remoteconfig.GameplayPreferencesResolver> gameplayPreferencesResolverProvider;
    private javax.inject.Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;
    private javax.inject.Provider<app.zennetix.ObveBexSource> obveBexSourceProvider;
    private javax.inject.Provider<app.rewards.model.ServiceWrapper> serviceWrapperProvider;
    private javax.inject.Provider<appconfig.AppConfigFetcher> appConfigFetcherProvider;
    private javax.inject.Provider<app.network2.ConnectivityChecker> connectivityCheckerProvider;
    private javax.inject.Provider<app.feature.BuildConfigProvider> buildConfigProviderProvider;
    private javax.inject.Provider<app.jalbetro.repository.PeltaRiaRepository> peltaRiaRepositoryProvider;
    private javax.inject.Provider<goalinfo.GoalInfoService> goalInfoServiceProvider;
    private javax.inject.Provider<com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor> screeningAndVaccinationsHistoryInteractorProvider;
    private javax.inject.Provider<vitality.loading.ItemLoader> itemLoaderProvider;
    private javax.inject.Provider<app.feature.ItemsProvider> itemsProviderProvider;
    private javax.inject.Provider<com.taldeza.va.promotions.PromotionRepositoryContract> promotionRepositoryContractProvider;
    private javax.inject.Provider<dates.filter.ProgressActions> progressActionsProvider;
    private javax.inject.Provider<app.fitness.FitnessUploader> fitnessUploaderProvider;
    private javax.inject.Provider<app.torsabex.TorsaBexComponent> torsaBexComponentProvider;
    private javax.inject.Provider<app.activation.card.JaltaNorCardComponent> jaltaNorCardComponentProvider;
    private javax.inject.Provider<app.prilazo.PrilaZoView> prilaZoViewProvider;
    private javax.inject.Provider<app.calnera.EmployerRewardCardView> employerRewardCardViewProvider;
    private javax.inject.Provider<app.homecard.activation.JaltaNorCardPresenter> jaltaNorCardPresenterProvider;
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
    /** The home screen's bindings, after those of the parts it uses. */
    private void initializeHome() {
        homeCardDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.SettingsFactory5.create(module, realmStoreProvider));
        feedRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProfileFactory2.create(module, realmStoreProvider));
        feedSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.UserProfileFactory2.create(module, realmStoreProvider));
        personalizedFeedsApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReportFactory2.create(module, serviceGeneratorProvider));
        agreementPartiesApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProviderFactory.create(module, serviceGeneratorProvider));
        homeStatusLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.feed.HomeStatusLoader(requestExecutorProvider.get(),
                serviceGeneratorProvider.get().createService(app.feed.HomeStatusApi.class), userSettingsProvider.get(), sessionStoreProvider.get()));
        eventsLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.feed.EventsLoader(requestExecutorProvider.get(),
                serviceGeneratorProvider.get().createService(screening.history.ScreeningHistoryApi.class), userSettingsProvider.get(), sessionStoreProvider.get()));
        communicationStatusLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.feed.CommunicationStatusLoader(requestExecutorProvider.get(),
                serviceGeneratorProvider.get().createService(app.feed.CommunicationStatusApi.class), userSettingsProvider.get(), sessionStoreProvider.get()));
        agreementPartiesLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.feed.AgreementPartiesLoader(requestExecutorProvider.get(),
                agreementPartiesApiProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get()));
        personalizedFeedsLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.feed.PersonalizedFeedsLoader(requestExecutorProvider.get(),
                personalizedFeedsApiProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get()));
        homeCardsPresenter2Provider = dagger.internal.DoubleCheck.provider(() -> app.injection3.ViewModelFactory3.provideViewModel(module,
                eventBusProvider.get(), homeStatusLoaderProvider.get(), eventsLoaderProvider.get(), communicationStatusLoaderProvider.get(),
                agreementPartiesLoaderProvider.get(), personalizedFeedsLoaderProvider.get(), connectivityCheckerProvider.get(),
                homeCardDataSourceProvider.get(), obveBexSourceProvider.get(), serviceWrapperProvider.get(), feedSourceProvider.get(),
                feedRepositoryProvider.get(), appConfigFetcherProvider.get(), goalInfoServiceProvider.get(), peltaRiaRepositoryProvider.get(),
                insurerConfigurationRepositoryProvider.get(), buildConfigProviderProvider.get(), processEventsSenderProvider.get()));
        goalInProgressViewProvider = () -> app.injection3.InteractorFactory.create(module, homeCardsPresenter2Provider.get(),
                screeningAndVaccinationsHistoryInteractorProvider.get(), itemLoaderProvider.get(), eventBusProvider.get(),
                taskExecutorProvider.get(), obveBexSourceProvider.get(), gameplayPreferencesResolverProvider.get(), itemsProviderProvider.get(),
                deviceSpecificPreferencesProvider.get(), appPreferencesProvider.get(), profileFlagsProvider.get(),
                promotionRepositoryContractProvider.get(), feedSourceProvider.get(), feedRepositoryProvider.get(), progressActionsProvider.get(),
                uploadManagerProvider.get(), cMSImageLoaderProvider.get(), appConfigRepositoryProvider.get(), fitnessUploaderProvider.get(),
                googleFitDataReaderProvider.get());
        healthCheckCardProvider = app.injection3.RewardProviderFactory.create(module, homeCardDataSourceProvider);
        healthReviewCardProvider = app.injection3.StaticModuleProviderFactory.create(module, homeCardDataSourceProvider);
        nutritionAssessmentCardProvider = app.injection3.ProfileServiceFactory.create(module, homeCardDataSourceProvider);
        nonSmokersHomeCardPresenterProvider = () -> app.injection3.ReminderFactory.provide(module, homeCardDataSourceProvider.get());
        quariVoRepositoryProvider = app.injection3.QuariVoRepositoryFactory.create(module, homeCardDataSourceProvider);
        homeInsightsCardProvider = app.injection3.ModuleValueFactory.create(module, homeCardDataSourceProvider);
        ralvoLixCardProviderProvider = app.injection3.ContextServiceFactory2.create(module, homeCardDataSourceProvider);
        cardPresenterProvider = app.injection3.ReviewFactory.create(module, homeCardDataSourceProvider);
        availableRewardsCardProvider = app.injection3.ProfileFactory.create(module, homeCardDataSourceProvider);
        activeRewardsCardProvider = app.injection3.ServiceFactory3.create(module, homeCardDataSourceProvider);
        rewardsCardProvider = app.injection3.ServiceFactory4.create(module, homeCardDataSourceProvider);
        tokenCardProvider = () -> new app.feed.bridge.BaseHomeCard(homeCardDataSourceProvider.get(), com.taldeza.va.home.HomeCardType.TOKEN);
        welraVanCardComponentProvider = () -> app.injection3.WelraVanFactory.provideWelraVan(module, homeCardDataSourceProvider.get());
        rewardVoucherFinderProvider = dagger.internal.DoubleCheck.provider(app.injection3.MelvoZoCardFactory.create(module, realmStoreProvider));
    }

    @Override
    public void inject(app.home.HomeFragment fragment) {
        injectBaseHomeFragment(fragment);
    }

    @Override
    public void injectBaseHomeFragment(home2.BaseHomeFragment fragment) {
        home2.BaseHomeFragmentInjector.injectImageLoader(fragment, cMSImageLoaderProvider.get());
        home2.BaseHomeFragmentInjector.injectStatusFormatter(fragment, statusMessageFormatterProvider.get());
        home2.BaseHomeFragmentInjector.injectUserState(fragment, deviceSpecificPreferencesProvider.get());
        home2.BaseHomeFragmentInjector.injectNavigator(fragment, eventBusProvider.get());
        home2.BaseHomeFragmentInjector.injectFeedbackPromptHelper(fragment, feedbackPromptDialogHelperProvider.get());
        home2.BaseHomeFragmentInjector.injectFeedbackTracker(fragment, profileFlagsProvider.get());
        home2.BaseHomeFragmentInjector.injectEventLogger(fragment, appPreferencesProvider.get());
        home2.BaseHomeFragmentInjector.injectCardRepository(fragment, insurerConfigurationRepositoryProvider.get());
        home2.BaseHomeFragmentInjector.injectVitalityRepository(fragment, userSettingsProvider.get());
        home2.BaseHomeFragmentInjector.injectPresenter(fragment, goalInProgressViewProvider.get());
        home2.BaseHomeFragmentInjector.injectFeatureFlags(fragment, tagSenderProvider.get());
        home2.BaseHomeFragmentInjector.injectCardProvider(fragment, gameplayPreferencesResolverProvider.get());
        home2.BaseHomeFragmentInjector.injectNavigationHandler(fragment, analyticsTrackerProvider.get());
    }

    @Override
    public void visitCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard card) {
        com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCardInjector.injectNavigationCoordinator(card, navigatorProvider.get());
        com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCardInjector.injectDeviceSpecificPreferences(card, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitNotImplementedFeatureCard(com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.NSDCard card) {
        card.setComponent(nonSmokersHomeCardPresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.TorsaBex card) {
        card.setComponent(torsaBexComponentProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.VHCCard card) {
        card.setComponent(healthCheckCardProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.VHRCard card) {
        card.setComponent(healthReviewCardProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.VNACard card) {
        card.setComponent(nutritionAssessmentCardProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.OFECard card) {
        card.setRepository(cardPresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.QuariVoCard card) {
        card.setRepository(quariVoRepositoryProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.JaltaNorCard card) {
        card.setComponent(jaltaNorCardComponentProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.MelvoZoCard card) {
        card.setComponent(activeRewardsCardProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.WelraVanCard card) {
        card.setComponent(welraVanCardComponentProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.PrilaZo card) {
        card.setComponent(prilaZoViewProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.MWBV2Card card) {
        // The card reads the stored card of its own type through the home card store.
        card.setComponent(new app.feed.bridge.BaseHomeCard(homeCardDataSourceProvider.get(), com.taldeza.va.home.HomeCardType.MENTAL_WELLBIENG));
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.AvailableRewardsCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseChooseRewardCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnGiftCard card) {
        card.setRepository(tokenCardProvider.get());
    }

    @Override
    public void injectEarnRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCard card) {
        card.setRepository(rewardsCardProvider.get());
        com.taldeza.va.home_v2.featurecards.rewards.EarnRewardsCardInjector.injectRemoteConfigRepository(card, gameplayPreferencesResolverProvider.get());
        com.taldeza.va.home_v2.featurecards.rewards.EarnRewardsCardInjector.injectInsurerConfigurationRepository(card, insurerConfigurationRepositoryProvider.get());
    }

    @Override
    public void injectRewardChoiceCard(com.taldeza.va.home_v2.featurecards.rewards.BaseRewardChoiceCard card) {
        card.setRepository(rewardsCardProvider.get());
        card.setInsurerConfigurationRepository(insurerConfigurationRepositoryProvider.get());
    }

    @Override
    public void injectVoucherCard(com.taldeza.va.home_v2.featurecards.rewards.BaseVoucherCard card) {
        card.setRepository(rewardVoucherFinderProvider.get());
    }

    @Override
    public void injectEmployerRewardCard(com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard card) {
        card.setRepository(employerRewardCardViewProvider.get());
    }

    @Override
    public void injectInsurerRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard card) {
        card.setRepository(jaltaNorCardPresenterProvider.get());
    }

    @Override
    public void injectPartnerCard(com.taldeza.va.home_v2.featurecards.rewards.PartnerCard card) {
    }

    @Override
    public void injectPolicyCashbackCard(com.taldeza.va.home_v2.featurecards.rewards.PolicyCashbackCard card) {
    }

    @Override
    public void inject(app.homecard2.HomeCardFragment fragment) {
        app.homecard2.HomeCardInjector.injectComponent(fragment, healthReviewCardProvider.get());
    }

    @Override
    public void injectVhcCard(app.homecard.HomeCard fragment) {
        app.homecard.HomeCardInjector.injectComponent(fragment, healthCheckCardProvider.get());
    }

    @Override
    public void visitVhrHomeCard(homecard.VhrHomeCardView fragment) {
        homecard.HomeCardInjector.injectComponent(fragment, nutritionAssessmentCardProvider.get());
    }

    @Override
    public void inject(home.card.NonSmokersHomeCard fragment) {
        home.card.NonSmokersHomeCardInjector.injectPresenter(fragment, nonSmokersHomeCardPresenterProvider.get());
    }

    @Override
    public void inject(policy.cashback.PolicyCashbackCard2 fragment) {
    }

    @Override
    public void visitWellnessDeviceCard(welrevex.WellnessDeviceCard fragment) {
        welrevex.CardPresenterBinder.setPresenter(fragment, cardPresenterProvider.get());
    }

    @Override
    public void visitWelraVanCard(com.taldeza.va.home.welravan.WelraVanCard fragment) {
        com.taldeza.va.home.welravan.WelraVanCardInjector.injectComponent(fragment, welraVanCardComponentProvider.get());
    }

    @Override
    public void visitMelvoZoCardConfig(com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCard fragment) {
        com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCardBinder.setPresenter(fragment, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCardBinder.setProfileRepository(fragment, rewardsCardProvider.get());
    }

    @Override
    public void visitRewardsHomeCard(com.taldeza.va.home.activerewardsrewardscard.RewardsHomeCard fragment) {
        com.taldeza.va.home.activerewardsrewardscard.RewardsHomeCardBinder.setPresenter(fragment, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home.activerewardsrewardscard.RewardsHomeCardBinder.setProfileRepository(fragment, rewardsCardProvider.get());
    }

    @Override
    public void visitRewardsSelectionCard(com.taldeza.va.home.activerewardsrewardscard.RewardsSelectionCard fragment) {
        com.taldeza.va.home.activerewardsrewardscard.RewardsCardInjector.injectVoucherFinder(fragment, rewardVoucherFinderProvider.get());
    }

    @Override
    public void visitRewardsVoucherHomeCard(com.taldeza.va.home.activerewardsrewardscard.RewardsVoucherHomeCard fragment) {
        com.taldeza.va.home.activerewardsrewardscard.RewardsVoucherHomeCardBinder.setVoucherFinder(fragment, rewardVoucherFinderProvider.get());
    }
    @Override
    public void visitQuariVoHomeCard(quarivo.QuariVoHomeCard fragment) {
        fragment.setComponent(quariVoRepositoryProvider.get());
    }

    @Override
    public void visitRalvoLixCard(ralvolix.RalvoLixCard fragment) {
        fragment.setComponent(ralvoLixCardProviderProvider.get());
    }

    @Override
    public void visitInsuranceRewardCard(insurancereward.InsuranceRewardCardFragment fragment) {
        fragment.setComponent(homeInsightsCardProvider.get());
    }

    @Override
    public void visitNuffieldServicesCard(nuffield.NuffieldServicesCardFragment fragment) {
        fragment.setComponent(new app.feed.bridge.NuffieldServicesCard(homeCardDataSourceProvider.get()));
    }

    @Override
    public void visitAvailableRewardsHomeCard(availablerewards.AvailableRewardsHomeCard fragment) {
        fragment.setComponent(availableRewardsCardProvider.get());
    }

    @Override
    public void visitMelvoZoCardFragment(com.taldeza.va.home.activerewardcard.MelvoZoCardFragment fragment) {
        com.taldeza.va.home.activerewardcard.MelvoZoCardBinder.setPresenter(fragment, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home.activerewardcard.MelvoZoCardBinder.setRewardsPresenter(fragment, insurerConfigurationRepositoryProvider.get());
        com.taldeza.va.home.activerewardcard.MelvoZoCardBinder.setProfileRepository(fragment, activeRewardsCardProvider.get());
    }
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

        private Builder() {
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
            return new AppComponent(this);
        }
    }
}

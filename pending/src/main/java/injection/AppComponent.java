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

    // ---- spine ----
    private javax.inject.Provider<android.content.Context> contextProvider;
    private javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
    private javax.inject.Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;
    private javax.inject.Provider<app.feature.BuildConfigProvider> buildConfigProviderProvider;
    private javax.inject.Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    private javax.inject.Provider<app.feature.TaskExecutor> taskExecutorProvider;
    private javax.inject.Provider<app.eventbus.EventBus> eventBusProvider;
    private javax.inject.Provider<app.feature.TaskRunner> taskRunnerProvider;
    private javax.inject.Provider<app.feature.PreferencesRepository> preferencesRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.utilities.photohandler.CameraGalleryInvoker> cameraGalleryInvokerProvider;
    private javax.inject.Provider<app.presenter.forms.ValidationPresenter> validationPresenterProvider;
    private javax.inject.Provider<app.formatting.ConditionTextFormatter> conditionTextFormatterProvider;
    private javax.inject.Provider<app.analytics.AnalyticsSink> analyticsSinkProvider;
    // shared: GlobalColors (ConfigPresenterFactory, services), UserSettings, PartnerRepository, OkHttpClient (network)
    private javax.inject.Provider<app.feature.GlobalColors> globalColorsProvider;
    private javax.inject.Provider<app.feature.UserSettings> userSettingsProvider;
    private javax.inject.Provider<partner.PartnerRepository> partnerRepositoryProvider;
    private javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    // ---- end spine ----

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
    // shared: bindings of other parts the feedback screens use (the owning part initializes them).
    private javax.inject.Provider<app.upload.UploadManager> uploadManagerProvider;
    private javax.inject.Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;
    // The feedback's own bindings.
    private javax.inject.Provider<app.feedback3.ItemStore> itemStoreProvider;
    private javax.inject.Provider<app.feedback4.FeedbackListenerRegistry> feedbackListenerRegistryProvider;
    private javax.inject.Provider<app.feedback4.FeedbackInteractor> feedbackInteractorProvider;
    private javax.inject.Provider<app.feedback5.FeedbackView> feedbackViewProvider;
    private javax.inject.Provider<app.feedback6.FeedbackSubmitter> feedbackSubmitterProvider;
    private javax.inject.Provider<app.feedback.FeedbackSender> feedbackSenderProvider;
    private javax.inject.Provider<app.feedback4.FeedbackRepository> feedbackRepositoryProvider;
    private javax.inject.Provider<app.feedback5.ItemListPresenter> itemListPresenterProvider;
    private javax.inject.Provider<com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper> feedbackPromptDialogHelperProvider;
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
    // shared: bindings of other parts the questionnaire screens use (the owning part initializes them).
    private javax.inject.Provider<app.eventbus.EventBus> eventBusProvider;
    private javax.inject.Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    private javax.inject.Provider<app.network.RequestExecutor> requestExecutorProvider;
    private javax.inject.Provider<app.network.ServiceGenerator> serviceGeneratorProvider;
    private javax.inject.Provider<session.SessionStore> sessionStoreProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> realmStoreProvider;
    private javax.inject.Provider<com.taldeza.va.appconfig.AppConfigRepository> appConfigRepositoryProvider;
    private javax.inject.Provider<app.feature.UserSettings> userSettingsProvider;
    private javax.inject.Provider<app.feature.TaskExecutor> taskExecutorProvider;
    private javax.inject.Provider<app.notification.AppPreferences> appPreferencesProvider;
    private javax.inject.Provider<app.feature.Navigator> navigatorProvider;
    private javax.inject.Provider<app.feature.InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;
    private javax.inject.Provider<login.LoginStateStore> loginStateStoreProvider;
    private javax.inject.Provider<login.LoginEventContract> loginEventContractProvider;
    private javax.inject.Provider<model.ProfileFlags> profileFlagsProvider;
    private javax.inject.Provider<app.norteria.HealthInformationLoader> healthInformationLoaderProvider;
    private javax.inject.Provider<app.provider.DataProvider> dataProviderProvider;
    private javax.inject.Provider<app.learnmore2.LearnMoreSocialView> learnMoreSocialViewProvider;
    private javax.inject.Provider<goals.GoalRepository> goalRepositoryProvider;
    private javax.inject.Provider<questionnaire.QuestionnaireDataSource> questionnaireDataSourceProvider;
    // The questionnaires' own bindings.
    private final app.di.factories.QuestionnaireModule questionnaireModule = new app.di.factories.QuestionnaireModule();
    private javax.inject.Provider<app.questionnaire.model2.MeasurementLabels> measurementLabelsProvider;
    private javax.inject.Provider<app.questions.SectionDataSource> sectionDataSourceProvider;
    private javax.inject.Provider<app.questionnaire.model2.SectionConfigSource> sectionConfigSourceProvider;
    private javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource> questionnaireSettingsSourceProvider;
    private javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireService> questionnaireServiceProvider;
    private javax.inject.Provider<app.questionnaire.model2.QuestionnaireSection> questionnaireSectionProvider;
    private javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository> questionnaireRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> termsAndConditionsModelProvider;
    private javax.inject.Provider<app.questionnaire3.QuestionnairePresenterContract> questionnairePresenterContractProvider;
    private javax.inject.Provider<presenter.QuestionnaireContract> questionnaireContractProvider;
    private javax.inject.Provider<com.taldeza.va.mwb.landing.MwbLandingPresenter> mwbLandingPresenterProvider;
    private javax.inject.Provider<presenter.ReviewContract> mwbReviewContractProvider;
    private javax.inject.Provider<presenter.ReviewContract> vnaReviewContractProvider;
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

    // ---- spine ----
    private void initializeSpine() {
        contextProvider = app.injection3.ApplicationContextFactory.create(module);
        firebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(app.injection3.FirebaseAnalyticsFactory.create(module, contextProvider));
        analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(app.injection3.AnalyticsServiceFactory.create(module, firebaseAnalyticsProvider));
        buildConfigProviderProvider = dagger.internal.DoubleCheck.provider(app.injection3.BuildConfigProviderFactory.create(module));
        deviceSpecificPreferencesProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfigProviderFactory.create(module));
        taskExecutorProvider = app.injection3.ConfigurationFactory2.create();
        eventBusProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionFactory2.create());
        taskRunnerProvider = dagger.internal.DoubleCheck.provider(app.injection3.TaskRunnerFactory.getInstance());
        preferencesRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SettingsFactory.create(module));
        cameraGalleryInvokerProvider = () -> app.injection3.CameraGalleryInvokerFactory.provideCameraGalleryInvoker(module, eventBusProvider.get());
        validationPresenterProvider = app.injection3.PartnerJourneySourceFactory::providePartnerJourneySource;
        conditionTextFormatterProvider = dagger.internal.DoubleCheck.provider(app.injection3.ResourceProviderFactory.create(module));
        analyticsSinkProvider = dagger.internal.DoubleCheck.provider(app.injection3.ContextServiceFactory3.create(module, contextProvider, userSettingsProvider, partnerRepositoryProvider, deviceSpecificPreferencesProvider));
    }

    @Override
    public void inject(app.base.ui.ThemedFragment themedFragment) {
        // No binding of NavigationCoordinator exists (nothing provides or implements it), so only
        // the analytics tracker is set.
        app.base.ui.ThemedFragmentBinder.setNavigator(themedFragment, analyticsTrackerProvider.get());
    }

    @Override
    public app.feature.GlobalColors globalColors() {
        return globalColorsProvider.get();
    }

    @Override
    public app.analytics.AnalyticsSink analyticsSink() {
        return analyticsSinkProvider.get();
    }

    @Override
    public void visitGlideModule(com.taldeza.va.TaldeZaGlideModule taldeZaGlideModule) {
        com.taldeza.va.GlideModuleInjector.setOkHttpClient(taldeZaGlideModule, okHttpClientProvider.get());
    }
    // ---- end spine ----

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
    /** The feedback's bindings, after those of the parts it uses. */
    private void initializeFeedback() {
        itemStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.ItemStoreFactory.create(module, realmStoreProvider));
        feedbackListenerRegistryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionProvisionFactory.create(module,
                uploadManagerProvider, eventBusProvider, itemStoreProvider));
        feedbackInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.FeedbackInteractorFactory.create(module,
                uploadManagerProvider, eventBusProvider, appConfigRepositoryProvider, feedbackListenerRegistryProvider, itemStoreProvider,
                userSettingsProvider));
        feedbackViewProvider = app.injection3.FeedbackViewFactory.create(module, feedbackInteractorProvider, eventBusProvider,
                taskExecutorProvider, userSettingsProvider, analyticsTrackerProvider);
        feedbackSubmitterProvider = dagger.internal.DoubleCheck.provider(app.feedback6.FeedbackSubmitterFactory.create(
                requestExecutorProvider, serviceGeneratorProvider, sessionStoreProvider));
        feedbackSenderProvider = dagger.internal.DoubleCheck.provider(app.injection3.AppConfigScreenFactory.create(module,
                eventBusProvider, uploadManagerProvider, feedbackSubmitterProvider, userSettingsProvider, appConfigRepositoryProvider));
        feedbackRepositoryProvider = app.injection3.PeopleFactory.create(module, itemStoreProvider);
        itemListPresenterProvider = app.injection3.SectionFactory.create(module, feedbackRepositoryProvider);
        feedbackPromptDialogHelperProvider = dagger.internal.DoubleCheck.provider(app.injection3.FeedbackPromptDialogHelperFactory.create(module));
    }

    @Override
    public void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment) {
        app.feedback3.FeedbackInjector.injectEventBus(fragment, eventBusProvider.get());
        app.feedback3.FeedbackInjector.injectPresenter(fragment, feedbackViewProvider.get());
        app.feedback3.FeedbackInjector.injectNavigator(fragment, navigatorProvider.get());
    }

    @Override
    public app.feedback3.ItemStore itemStore() {
        return itemStoreProvider.get();
    }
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
    /** The questionnaires' bindings, after those of the parts they use. */
    private void initializeQuestionnaires() {
        measurementLabelsProvider = dagger.internal.DoubleCheck.provider(app.injection3.NetworkModuleFactory.create(module));
        sectionDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReportingServiceFactory.create(module,
                measurementLabelsProvider));
        // The review period: a set completed longer ago than 30 days is open again.
        sectionConfigSourceProvider = dagger.internal.DoubleCheck.provider(() -> new storage.ProxyState(realmStoreProvider.get(),
                sectionDataSourceProvider.get(), null, 30));
        questionnaireSettingsSourceProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireDataSourceFactory.create(
                questionnaireModule, serviceGeneratorProvider));
        questionnaireServiceProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireServiceProviderFactory.create(
                questionnaireModule, sessionStoreProvider, questionnaireSettingsSourceProvider, requestExecutorProvider, userSettingsProvider));
        questionnaireSectionProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireRepositoryFactory.create(
                questionnaireModule, sectionConfigSourceProvider, sectionDataSourceProvider, deviceSpecificPreferencesProvider));
        questionnaireRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireServiceFactory.create(
                questionnaireModule, questionnaireSectionProvider, questionnaireServiceProvider, eventBusProvider, goalRepositoryProvider));
        termsAndConditionsModelProvider = app.di.factories.TermsAndConditionsFactory.create(uploadManagerProvider, eventBusProvider,
                appConfigRepositoryProvider);
        questionnairePresenterContractProvider = () -> new app.questionnaire3.DefaultQuestionnairePresenter(taskExecutorProvider.get(),
                termsAndConditionsModelProvider.get(), loginEventContractProvider.get(), eventBusProvider.get(),
                questionnaireRepositoryProvider.get(), loginStateStoreProvider.get());
        questionnaireContractProvider = app.injection3.QuestionnaireContractFactory.create(module, sectionConfigSourceProvider,
                profileFlagsProvider);
        mwbLandingPresenterProvider = dagger.internal.DoubleCheck.provider(app.injection3.LandingFactory.create(module, eventBusProvider,
                healthInformationLoaderProvider, dataProviderProvider, deviceSpecificPreferencesProvider));
        mwbReviewContractProvider = app.injection3.QuestionnaireUseCaseFactory.create(module, learnMoreSocialViewProvider::get,
                questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider,
                insurerConfigurationRepositoryProvider);
        vnaReviewContractProvider = app.injection3.ReviewContractFactory.create(module, questionnaireDataSourceProvider,
                questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider,
                insurerConfigurationRepositoryProvider);
    }

    /** The questionnaire screens' subcomponent: the presenter of a questionnaire's page, over the section it shows. */
    private final class QuestionnaireInjectorImpl implements app.di.factories.QuestionnaireInjector {
        private final app.di.factories.QuestionnaireModule questionnaireModule;

        private QuestionnaireInjectorImpl(app.di.factories.QuestionnaireModule questionnaireModule) {
            this.questionnaireModule = questionnaireModule;
        }

        private app.questionnaire.presenter.QuestionnaireContract screenPresenter() {
            return app.di.factories.QuestionnaireProviderFactory.provideInstance(questionnaireModule, questionnaireSectionProvider.get(),
                    insurerConfigurationRepositoryProvider.get(), questionnaireRepositoryProvider.get(), eventBusProvider.get(),
                    taskExecutorProvider.get(), appConfigRepositoryProvider.get(), loginEventContractProvider.get(),
                    loginStateStoreProvider.get());
        }

        @Override
        public void inject(app.questionnaire2.VhrConditionsFragment fragment) {
            app.questionnaire2.VhrConditionsFragmentInjector.setPresenter(fragment, screenPresenter());
            app.questionnaire2.VhrConditionsFragmentInjector.setPreferences(fragment, appPreferencesProvider.get());
            app.questionnaire2.VhrConditionsFragmentInjector.setAnalyticsTracker(fragment, loginStateStoreProvider.get());
        }

        @Override
        public void inject(app.questionnaire.QuestionnaireFragment fragment) {
            app.questionnaire.FragmentInjector.injectPresenter(fragment, screenPresenter());
            app.questionnaire.FragmentInjector.injectMessenger(fragment, loginStateStoreProvider.get());
        }
    }

    @Override
    public app.di.factories.QuestionnaireInjector createQuestionnaireInjector(app.di.factories.QuestionnaireModule module) {
        return new QuestionnaireInjectorImpl(dagger.internal.Preconditions.checkNotNull(module));
    }

    @Override
    public app.feature.Navigator navigator() {
        return navigatorProvider.get();
    }

    @Override
    public app.feature.InsurerConfigurationRepository insurerConfigurationRepository() {
        return insurerConfigurationRepositoryProvider.get();
    }

    @Override
    public void inject(app.questionnaire2.VhrConditionsFragment fragment) {
        new QuestionnaireInjectorImpl(questionnaireModule).inject(fragment);
    }

    @Override
    public void inject(app.questionnaire.QuestionnaireFragment fragment) {
        new QuestionnaireInjectorImpl(questionnaireModule).inject(fragment);
    }

    @Override
    public void inject(app.questionnaire3.QuestionnaireFragment fragment) {
        app.questionnaire3.QuestionnaireInjector.injectPresenter(fragment, questionnairePresenterContractProvider.get());
        app.questionnaire3.QuestionnaireInjector.injectEventBus(fragment, eventBusProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity) {
        com.taldeza.va.mwb.landing.ActivityInjectorImpl.injectPresenter(activity, mwbReviewContractProvider.get());
        com.taldeza.va.mwb.landing.ActivityInjectorImpl.injectLandingPresenter(activity, mwbLandingPresenterProvider.get());
        com.taldeza.va.mwb.landing.ActivityInjectorImpl.injectPreferences(activity, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitVnaLanding(com.taldeza.va.vna.landing.VNALandingActivity activity) {
        com.taldeza.va.vna.landing.VNALandingActivityInjector.injectPresenter(activity, vnaReviewContractProvider.get());
        com.taldeza.va.vna.landing.VNALandingActivityInjector.injectItemSelector(activity, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitMwbQuestionnaireCompleted(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity) {
        com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedFieldInjector.setPresenter(activity, questionnaireContractProvider.get());
        com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedFieldInjector.setCompletionChecker(activity,
                deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitVnaQuestionnaireCompleted(com.taldeza.va.vna.VNAQuestionnaireCompletedActivity activity) {
        com.taldeza.va.vna.VNAQuestionnaireCompletedInjector.setPresenter(activity, questionnaireContractProvider.get());
        com.taldeza.va.vna.VNAQuestionnaireCompletedInjector.setUpdateChecker(activity, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitMwbV2Questionnaire(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireActivity activity) {
        app.questionnaire.binding.QuestionnaireActivityInjector.injectQuestionnairePresenter(activity,
                new QuestionnaireInjectorImpl(questionnaireModule).screenPresenter());
        app.questionnaire.binding.QuestionnaireActivityInjector.injectQuestionnaireStateManager(activity, questionnaireSectionProvider.get());
        app.questionnaire.binding.QuestionnaireActivityInjector.injectGeneralTermsRepository(activity, loginStateStoreProvider.get());
    }

    /** The mental wellbeing onboarding shows the assessment's texts from its learn-more content. */
    @Override
    public void visitMwbOnBoarding(com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity activity) {
        activity.presenter = new onboardingpresenter.OnBoardingPresenter(learnMoreSocialViewProvider.get());
    }

    /** The nutrition onboarding takes its texts from its own resources; the home card may stay unset. */
    @Override
    public void visitVnaOnboarding(com.taldeza.va.vna.onboarding.VNAOnboardingActivity activity) {
        com.taldeza.va.vna.onboarding.VNAOnboardingActivityInjector.injectPresenter(activity,
                new onboardingpresenter.OnBoardingPresenter(new onboarding2.OnboardingContentImpl()));
    }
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

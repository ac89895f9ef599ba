package app.injection3;

import android.app.Application;

/**
 * The app-wide module: the component's factories call its methods to build what the app shares.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public partner.PartnerRepository createSettingsRepository() {
        return new partner.PartnerRepository();
    }
    // ---- end start ----

    // ---- spine ----
    public android.content.Context getContext() {
        return application;
    }

    public com.google.firebase.analytics.FirebaseAnalytics createFirebaseAnalytics(android.content.Context context) {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
    }

    public tracking.AnalyticsTracker createAnalyticsLogger(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        return new tracking.AnalyticsTracker(firebaseAnalytics);
    }

    public app.feature.BuildConfigProvider createBuildConfigProvider() {
        return new app.feature.BuildConfigProvider();
    }

    public com.taldeza.va.utilities.photohandler.CameraGalleryInvoker createCameraGalleryInvoker(app.eventbus.EventBus eventBus) {
        return new com.taldeza.va.utilities.photohandler.CameraGalleryInvoker(application);
    }

    public app.feature.DeviceSpecificPreferences getDeviceStore() {
        return new app.feature.DeviceSpecificPreferences(application);
    }

    /** The main-thread executor the presenters post their view updates to. */
    public static app.feature.TaskExecutor createSessionStore() {
        return new app.feature.HandlerExecutor();
    }

    public static app.presenter.forms.ValidationPresenter createNotificationPreferenceStore() {
        return new app.presenter.forms.ValidationPresenterImpl();
    }

    public static app.eventbus.EventBus createAppConfigRepositoryProvider() {
        return new app.eventbus.EventBus();
    }

    public app.feature.PreferencesRepository createCalendarStore() {
        return new app.feature.PreferencesRepository(application);
    }

    /** The background runner the interactors run their requests on. */
    public static app.feature.TaskRunner createBackgroundExecutor() {
        return new app.feature.TaskRunner(java.util.concurrent.Executors.newCachedThreadPool());
    }

    public app.formatting.ConditionTextFormatter createMembershipStore() {
        return new app.formatting.ConditionTextFormatter(application);
    }

    public app.analytics.jalbetro.LearnMorePresenter createPolicyRepository(app.feature.TaskExecutor taskExecutor, app.analytics.AnalyticsStore analyticsStore) {
        return new app.analytics.jalbetro.LearnMorePresenter(taskExecutor, analyticsStore);
    }
    // ---- end spine ----

    // ---- data ----
    /** The insurer's feature configuration, read from the app's store and the device's preferences. */
    public app.feature.InsurerConfigurationRepository createAnalyticsTracker(app.realm.store.RealmStore realmStore, app.feature.DeviceSpecificPreferences preferences) {
        return new app.feature.InsurerConfigurationRepository(realmStore, preferences);
    }

    /** The product feature tree with the rules of the 21/22 feature categories. */
    public app.zennetix.FeatureRepository createSplashStore(app.realm.store.RealmStore realmStore) {
        return new app.zennetix.RealmFeatureRepository(realmStore);
    }

    /** The member's activities, read from the store. */
    public app.progress.ActivityRepository createSearchStore(app.realm.store.RealmStore realmStore) {
        return new app.progress.ActivityRepositoryImpl(realmStore);
    }

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----
    public app.notification.AppPreferences getInAppPreferences() {
        return new app.notification.AppPreferences(new app.feature.EncryptedPrefs(application, "app_preferences"));
    }

    public fingerprint.FingerprintAlertService createLoginCallbacksPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.login.LoginInteractor loginInteractor, app.feature.TaskExecutor taskExecutor,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new fingerprint.FingerprintAlertService(eventBus, loginInteractor, deviceSpecificPreferences);
    }

    // The onboarding pages before sign-in, and the sign-in's user instructions.
    public onboarding.OnboardingView createSessionTimeoutStore(app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new onboarding.DefaultOnboardingPresenter(deviceSpecificPreferences);
    }

    public login.LoginStateStore createStorageProvider(app.realm.store.RealmStore realmStore) {
        return new login.LoginStateStoreImpl(realmStore);
    }

    @SuppressWarnings("unchecked")
    public java.util.List<app.register.presenter.FieldPresenter> createRegistrationFields(
            com.taldeza.va.register.interactor.RegistrationInteractor interactor) {
        int password = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
        app.register.presenter.FieldPresenter email = new app.register.presenter.EmailFieldPresenter.EmailFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_email_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_email_error))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        app.register.presenter.FieldPresenter confirmPassword = new app.register.presenter.TextFieldPresenter.TextFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_confirm_password_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_passwords_differ_error))
                .setInputType(password)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        app.register.presenter.FieldPresenter newPassword = new app.register.presenter.PickerFieldPresenter.PickerFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_password_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_password_error))
                .setListener((app.register.presenter.ValueChangeListener) confirmPassword)
                .setInputType(password)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        app.register.presenter.FieldPresenter code = new app.register.presenter.CheckboxFieldPresenter.CheckboxFieldFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_code_title)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.registration_code_error))
                .setTag(application.getString(com.taldeza.mexicoVitality.R.string.registration_code_field_footnote_resend_text_34))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build();
        return java.util.Arrays.asList(email, newPassword, confirmPassword, code);
    }

    public app.brirarel.presentation.BriraRelContract createBriraRelPresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor interactor, app.feature.TaskExecutor taskExecutor) {
        return new app.brirarel.presentation.BriraRelFlowPresenter(eventBus, interactor, taskExecutor);
    }

    @SuppressWarnings("unchecked")
    public app.brirarel.presentation.BriraRelPresenter createInsurerCodeEmailField(
            com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor interactor, android.content.Context context) {
        return (app.brirarel.presentation.BriraRelPresenter) new app.brirarel.presentation.BriraRelPresenter.PresenterFactory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.registration_email_title)
                .setHint(context.getString(com.taldeza.mexicoVitality.R.string.registration_email_error))
                .setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.resend_insurer_code_list_item).build();
    }

    @SuppressWarnings("unchecked")
    public java.util.List<app.register.presenter.FieldPresenter> createDateOfBirthFields(
            com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor interactor) {
        return java.util.Collections.singletonList(new app.dateofbirth.DateOfBirthPresenter.Factory()
                .setInteractor(interactor).setTitleResId(com.taldeza.mexicoVitality.R.string.Settings_profile_landing_date_of_birth_916)
                .setHint(application.getString(com.taldeza.mexicoVitality.R.string.date_of_birth_format_error))
                .setInputType(android.text.InputType.TYPE_CLASS_DATETIME | android.text.InputType.TYPE_DATETIME_VARIATION_DATE)
                .setImeOptions(com.taldeza.mexicoVitality.R.drawable.register_field_icon)
                .setMinLength(com.taldeza.mexicoVitality.R.drawable.register_field_icon_focused)
                .setMaxLength(com.taldeza.mexicoVitality.R.layout.registration_field_item).build());
    }

    // The non-smokers declaration's learn-more texts.
    public app.declaration.DeclarationView createMediaPresenter() {
        return new app.quatavio.learnmore.LearnMoreStringProvider(application);
    }
    // ---- end signin ----

    // ---- home ----
    public app.feed.bridge.HomeCardSource createAvailableRewardsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.AVAILABLE_REWARDS);
    }

    public app.feed.bridge.FeedRepository createDeviceRepositoryProvider(app.realm.store.RealmStore store) {
        return new app.feed.bridge.RealmFeedRepository(store);
    }

    /** The partner cards (health/wellness/reward partners, health services) read their card by type. */
    public ralvolix.RalvoLixCardProvider createDeviceSettingsRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        class PartnerCards extends app.feed.bridge.BaseHomeCard implements ralvolix.RalvoLixCardProvider {
            PartnerCards() {
                super(dataSource, com.taldeza.va.home.HomeCardType.HEALTH_PARTNERS);
            }
        }
        return new PartnerCards();
    }

    /** The home card store: keeps the cards of each home status answer. */
    public app.feed.bridge.HomeCardDataSource createHealthCheckStore(app.realm.store.RealmStore store) {
        return new app.feed.bridge.HomeFeedCardSyncer(store);
    }

    public app.homecard.HomeCardComponent createHealthDataRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.HealthCheckCard(dataSource);
    }

    public app.feed.bridge.FeedSource createHomeCardProvider(app.realm.store.RealmStore store) {
        return new app.feed.bridge.FeedSourceAdapter(store);
    }

    public app.homecard2.HomeCardComponent createHomeCardRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.HealthReviewCard(dataSource);
    }

    /** The insurance reward card reads the INSURANCE_REWARD card. */
    public insightscard.HomeInsightsCard createHomeInsightsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        class InsuranceRewardCard extends app.feed.bridge.BaseHomeCard implements insightscard.HomeInsightsCard {
            InsuranceRewardCard() {
                super(dataSource, com.taldeza.va.home.HomeCardType.INSURANCE_REWARD);
            }
        }
        return new InsuranceRewardCard();
    }

    public quarivo.QuariVoRepository createHomeNotificationsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.QuariVoCard2(dataSource);
    }

    public homecard.HomeCardComponent createHomeOffersCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.NutritionAssessmentCard(dataSource);
    }

    public welrevex.CardPresenter createHomeRecommendationsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new welrevex.OfeCardPresenter(dataSource);
    }

    public app.feed.bridge.HomeCardSource createMelvoZoCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.ACTIVE_REWARDS);
    }

    public com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder createMelvoZoRewardsCard(app.realm.store.RealmStore store) {
        return new com.taldeza.va.home.activerewardsrewardscard.RealmRewardVoucherFinder(store);
    }

    public app.feed.bridge.HomeCardSource createRewardsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.BaseHomeCard(dataSource, com.taldeza.va.home.HomeCardType.REWARDS);
    }

    public com.taldeza.va.home.welravan.WelraVanCardComponent createWelraVanStore(app.feed.bridge.HomeCardDataSource dataSource) {
        return new com.taldeza.va.home.welravan.WelraVanCardComponentImpl(dataSource);
    }

    public home.card.NonSmokersHomeCardPresenter createHomeTipsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.NonSmokersDeclarationCard(dataSource);
    }

    // ---- end home ----

    // ---- activerewards ----
    /** The points monitor's store answers the category filter's list. */
    public static app.activities.ActivityListSource asActivityListSource(app.activities.ActivityPresenter presenter) {
        return presenter;
    }

    public static app.activities.ActivityPresenter createRewardsInteractor(app.realm.store.RealmStore store,
            app.activities.CategoryTitleResolver titleResolver) {
        return new app.activities.ActivityPresenter(store, titleResolver);
    }

    /** The home cards of the screenings, gym activation and mental wellbeing features. */
    public app.torsabex.TorsaBexComponent createHomeOffersRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.ScreeningAndVaccinationCard(dataSource);
    }

    public app.activation.card.JaltaNorCardComponent createHomeAlertsCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.JaltaNorCard(dataSource);
    }

    public app.prilazo.PrilaZoView createHomeProgressCard(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.feed.bridge.MentalWellbeingCard(dataSource);
    }

    /** The earning-points screens' status texts (also the home's status formatter). */
    public com.taldeza.va.obvebex.StatusMessageFormatter createObveBexStore() {
        return new com.taldeza.va.obvebex.StatusMessageFormatter(application);
    }
    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----
    /** Samsung Health data access, over the app's context. */
    public com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource createSyvoZaStore() {
        return new com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource(application);
    }

    /** Requests to the URLs the linking backend hands out (a partner's redirect). */
    public healthsync.RequestService createCacheStore() {
        return new healthsync.HttpRequestService(new okhttp3.OkHttpClient());
    }

    /** The wellness device catalogue, over the app's store (ServiceProviderFactory). */
    public devices.DeviceRepository createCashbackStoreProvider(app.realm.store.RealmStore store) {
        return new devices.DeviceRepository(store);
    }

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----
    public app.vhc.results.CaptureResultsRepository createObveBexRepositoryProvider(app.realm.store.RealmStore store,
            app.feature.InsurerConfigurationRepository configuration, app.learnmore.MeasurementTextSource texts) {
        return new app.vhc.results.RealmCaptureResultsRepository(store, configuration, texts);
    }

    public capture.SortingCaptureResultsBuilder createHealthInformationRepository(app.vhc.results.CaptureResultsRepository repository,
            app.learnmore.MeasurementTextSource texts, app.feature.InsurerConfigurationRepository configuration) {
        return new capture.SortingCaptureResultsBuilder(repository, texts, configuration);
    }

    public app.vhc.presenter.VhcSummaryContract createActivityRecordPresenter(app.vhc.presenter.VhcDataSource dataSource,
            app.feature.TaskExecutor taskExecutor, app.eventbus.EventBus eventBus) {
        return new app.vhc.presenter.VhcSummaryPresenter(dataSource, eventBus, taskExecutor);
    }

    public app.norvolix.DefaultNorvoLixAdapter createPermissionsStore() {
        return new app.norvolix.DefaultNorvoLixAdapter(application);
    }

    public app.assessment.AssessmentContract createPlaceholderStore() {
        return new app.assessment.AssessmentPresenter();
    }

    /** The summaries are kept for the app's run (the store and configuration are not needed for them). */
    public goals.GoalRepository createRewardsRepositoryProvider(app.realm.store.RealmStore store,
            app.feature.InsurerConfigurationRepository configuration) {
        return new goals.GoalRepositoryImpl();
    }

    public static vitality.age.AgeDataSource createPassDataSource(goals.GoalRepository goalRepository,
            content.ContentRepository contentRepository) {
        return new vitality.age.AgeDataSourceImpl(goalRepository, contentRepository);
    }

    // ---- end profile ----

    // ---- questionnaires ----
    public app.questionnaire.model2.MeasurementLabels createActivityStoreProvider() {
        return new app.questionnaire.model2.UnitMeasurementLabels();
    }

    public app.questions.SectionDataSource createActivityRepositoryProvider(app.questionnaire.model2.MeasurementLabels labels) {
        return new app.questions.SectionDataSource(labels);
    }

    /** The health review's sections screen presenter: it tags the profile when there is nothing to show. */
    public presenter.QuestionnaireContract createFeedbackSurveyRepository(app.questionnaire.model2.SectionConfigSource source,
            model.ProfileFlags profileFlags) {
        return new app.questionnaire2.VhrTrackingFragment(source, profileFlags);
    }

    public presenter.QuestionnaireContract createSurveyRepository(app.questionnaire.model2.SectionConfigSource source,
            model.ProfileFlags profileFlags) {
        return new app.questionnaire2.VhrTrackingFragment(source, profileFlags);
    }

    public presenter.QuestionnaireContract createSurveyPresenter(app.questionnaire.model2.SectionConfigSource source,
            model.ProfileFlags profileFlags) {
        return new app.questionnaire2.VhrTrackingFragment(source, profileFlags);
    }

    // ---- end questionnaires ----

    // ---- rewards ----
    /** The awarded-reward lookup of the onboarding flow (briratra.RewardsPresenter). */
    public briratra.LoadingView createAuthenticationPresenter(app.feature.TaskExecutor executor, app.rewards.requests.RewardRequests requests,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity,
            app.feature.InsurerConfigurationRepository features, app.feature.DeviceSpecificPreferences preferences) {
        return new briratra.RewardsPresenter<>(executor, eventBus, connectivity, requests, features, preferences);
    }

    public briratra.LoadingView createAuthenticationInteractor(app.feature.TaskExecutor executor, app.rewards.requests.RewardRequests requests,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity,
            app.feature.InsurerConfigurationRepository features, app.feature.DeviceSpecificPreferences preferences) {
        return new briratra.RewardsPresenter<>(executor, eventBus, connectivity, requests, features, preferences);
    }

    public briratra.RewardsContract createRewardsContract(app.rewards.requests.CodeRequester codeRequester, app.eventbus.EventBus eventBus,
            app.feature.TaskExecutor executor, app.feature.DeviceSpecificPreferences preferences, app.network2.ConnectivityChecker connectivity) {
        return new briratra.BriraTraFlowPresenter(codeRequester, eventBus, executor, preferences, connectivity);
    }

    public app.rewards.claim.RewardView<app.rewards.claim.RewardView.RewardViewListener> createPromotionPresenter(app.feature.TaskExecutor executor,
            tracking.AnalyticsTracker tracker, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity) {
        return new app.rewards.claim.RewardPresenter<>(executor, eventBus, connectivity, tracker);
    }

    public app.rewards.model.ServiceWrapper createHomeRewardsRepository(app.realm.store.RealmStore store) {
        return new app.rewards.model.ServiceWrapper(store);
    }

    public briratra.PurchaseContract<briratra.PurchaseContract.PurchaseContractView> createAuthenticationRepository(app.feature.TaskExecutor executor,
            app.rewards.requests.ItemRequester itemRequester, app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivity) {
        return new briratra.PurchasePresenter<>(executor, eventBus, connectivity, itemRequester);
    }

    public app.calnera.EmployerRewardCardView createHealthTrackerRepository(app.feed.bridge.HomeCardDataSource dataSource) {
        return new app.calnera.EmployerRewardHomeCard(dataSource);
    }

    // ---- end rewards ----
}

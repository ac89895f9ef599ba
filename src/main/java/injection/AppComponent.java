/*
 * Builds the app's object graph by hand. Builder collects four modules, and the constructor copies
 * them to fields and runs initializeAll, which assigns the provider fields in dependency order.
 * The visit, inject and entry-point methods then read those providers to fill screens, cards and
 * services. A provider wrapped in DoubleCheck.provider builds its instance on the first get and
 * returns that instance afterwards; a bare lambda or method reference builds a new one on each
 * get. Inner classes implement the subcomponent interfaces, and each makes its own providers over
 * the outer fields when it is constructed.
 */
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
    /**
     * The four modules Builder required. The factories in initializeAll read them from these
     * fields, so the constructor sets them before initializing.
     */
    private final AppModule module;
    /**
     * The NetworkModule behind Gson, the OkHttp builder and client, the token authenticator and
     * the service generator.
     */
    private final NetworkModule sessionModule;
    /**
     * The DatabaseModule from which every Realm configuration and store in initializeAll is built.
     */
    private final app.injection3.DatabaseModule realmModule;
    /**
     * The AppServicesModule; only the navigator and the category title resolver factories take it.
     */
    private final app.injection3.AppServicesModule deviceModule;

    // Provider fields, by part.
    // ---- start ----
    private javax.inject.Provider<startup.StartupTasks> startupTasksProvider;
    /**
     * Assigned as a lambda, so each get builds a new SplashScreenNavigator over a new
     * NavigatorImpl.
     */
    private javax.inject.Provider<navigation.SplashScreenNavigator> splashScreenNavigatorProvider;
    private javax.inject.Provider<version.VersionChecker> versionCheckerProvider;
    private javax.inject.Provider<app.request.result.RequestCallback> requestCallbackProvider;
    /**
     * Taken straight from SplashScreenPresenterFactory without DoubleCheck, so any reuse of
     * presenters is up to that factory.
     */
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
    // shared: the splash screen's Samsung Health auto-sync (devices' presenter, one per app)
    private javax.inject.Provider<syvoza.AutoSyncSHealthPresenterImpl> autoSyncSHealthPresenterImplProvider;
    // shared: what the splash screen's Samsung Health auto-sync presenter is built from (devices')
    private javax.inject.Provider<app.syvoza.linking.SHealthConnectionHandler> sHealthConnectionHandlerProvider;
    /**
     * A DoubleCheck over WellnessDeviceSyncFactory, given the same eleven providers each QuariVo
     * injector's RalvaVoPresenter receives.
     */
    private javax.inject.Provider<syvoza.AutoSyncSHealthInteractor> autoSyncSHealthInteractorProvider;
    // ---- end start ----

    // ---- spine ----
    private javax.inject.Provider<android.content.Context> contextProvider;
    private javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
    private javax.inject.Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;
    private javax.inject.Provider<app.feature.BuildConfigProvider> buildConfigProviderProvider;
    private javax.inject.Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    /**
     * Made by ConfigurationFactory2.create with no arguments and not wrapped in DoubleCheck.
     */
    private javax.inject.Provider<app.feature.TaskExecutor> taskExecutorProvider;
    /**
     * One EventBus per component; nearly every binding and screen receives this same instance.
     */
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
    /**
     * One client per component, built by NetworkModule from the shared OkHttp builder; the image
     * loading module receives it.
     */
    private javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    private javax.inject.Provider<app.analytics.AnalyticsStore> analyticsStoreProvider;

    // One configuration and one store per Realm file of DatabaseModule; realmStoreProvider is the
    // app default file's store.
    private javax.inject.Provider<io.realm.RealmConfiguration> appDefaultRealmConfigurationProvider;
    /**
     * The app default file's store; most repositories in initializeAll are built over this one.
     */
    private javax.inject.Provider<app.realm.store.RealmStore> realmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> ftujRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> ftujRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> feedbackPromptRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> feedbackPromptRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> peltaRiaRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> peltaRiaRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> mwbRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> mwbRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> mwbSecondaryRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> mwbSecondaryRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> partnerJourneyRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> partnerJourneyRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> promotionDetailsRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> promotionDetailsRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> vhrRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> vhrRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> vnaRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> vnaRealmStoreProvider;
    /**
     * One manager per component, holding all ten stores and configurations.
     */
    private javax.inject.Provider<com.taldeza.va.utilities.DatabaseManager> databaseManagerProvider;
    // The stores AppModule's data methods build over the app default store.
    private javax.inject.Provider<app.feature.InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;
    private javax.inject.Provider<app.persistence.ItemRepository> itemRepositoryProvider;
    private javax.inject.Provider<app.repository2.DataStore> dataStoreProvider;
    private javax.inject.Provider<app.zennetix.FeatureRepository> featureRepositoryProvider;
    private javax.inject.Provider<app.progress.ActivityRepository> activityRepositoryProvider;
    private javax.inject.Provider<app.evbemex.EvbeMexSource> evbeMexSourceProvider;
    private javax.inject.Provider<content2.ContentStore> contentStoreProvider;
    private javax.inject.Provider<app.persistence.ProfileStore> profileStoreProvider;


    // ---- end data ----

    // ---- network ----
    private javax.inject.Provider<okhttp3.OkHttpClient.Builder> okHttpClientBuilderProvider;
    private javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private javax.inject.Provider<app.network.TokenAuthenticator> tokenAuthenticatorProvider;

    /**
     * One RequestExecutor per component, over the task runner and event bus; every network loader
     * is built with it.
     */
    private javax.inject.Provider<app.network.RequestExecutor> requestExecutorProvider;
    private javax.inject.Provider<app.network.ServiceGenerator> serviceGeneratorProvider;
    /**
     * Bound by a lambda to the session store singleton, so the session provider and the session
     * store are one object.
     */
    private javax.inject.Provider<session.SessionProvider> sessionProviderProvider;
    private javax.inject.Provider<session.SessionStore> sessionStoreProvider;

    private javax.inject.Provider<com.taldeza.va.appconfig.AppConfigRepository> appConfigRepositoryProvider;

    private javax.inject.Provider<app.pushtags.TagSender> tagSenderProvider;

    private javax.inject.Provider<app.notification.AppPreferences> appPreferencesProvider;

    private javax.inject.Provider<app.upload.UploadManager> uploadManagerProvider;
    private javax.inject.Provider<com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader> googleFitDataReaderProvider;
    private javax.inject.Provider<com.taldeza.va.TaldeZaLifeCycleListener> taldeZaLifeCycleListenerProvider;
    /**
     * One Navigator per component; the launch screen, feature cards and many activities share it.
     */
    private javax.inject.Provider<app.feature.Navigator> navigatorProvider;
    private javax.inject.Provider<app.presenter.forms.DateFormatPresenter> dateFormatPresenterProvider;
    private javax.inject.Provider<app.feature.ProcessEventsSender> processEventsSenderProvider;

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
    /**
     * A lambda in initializeAll, so each get returns a new list of field presenters.
     */
    private javax.inject.Provider<java.util.List<app.register.presenter.FieldPresenter>> registrationFieldsProvider;
    private javax.inject.Provider<registration.RegistrationView> registrationViewProvider;
    private javax.inject.Provider<app.insurer.BriraRelTask> briraRelTaskProvider;
    private javax.inject.Provider<com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor> briraRelInteractorProvider;
    private javax.inject.Provider<app.brirarel.presentation.BriraRelContract> briraRelContractProvider;
    private javax.inject.Provider<app.brirarel.presentation.BriraRelPresenter> briraRelPresenterProvider;
    private javax.inject.Provider<com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor> maintainPersonInteractorProvider;
    /**
     * A lambda, so each date-of-birth screen gets a new list over the shared maintain-person
     * interactor.
     */
    private javax.inject.Provider<java.util.List<app.register.presenter.FieldPresenter>> dateOfBirthFieldsProvider;
    private javax.inject.Provider<app.dateofbirth.DateOfBirthView> dateOfBirthViewProvider;
    /**
     * Two bindings of one presenter type, each a lambda over a different document group and key,
     * so they never share an instance.
     */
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

    /**
     * Three HomeCardComponent types from three packages, each made by a different AppModule
     * factory over the home card store.
     */
    private javax.inject.Provider<app.homecard.HomeCardComponent> healthCheckCardProvider;
    private javax.inject.Provider<app.homecard2.HomeCardComponent> healthReviewCardProvider;
    private javax.inject.Provider<homecard.HomeCardComponent> nutritionAssessmentCardProvider;
    private javax.inject.Provider<home.card.NonSmokersHomeCardPresenter> nonSmokersHomeCardPresenterProvider;
    private javax.inject.Provider<quarivo.QuariVoRepository> quariVoRepositoryProvider;
    private javax.inject.Provider<insightscard.HomeInsightsCard> homeInsightsCardProvider;
    private javax.inject.Provider<ralvolix.RalvoLixCardProvider> ralvoLixCardProviderProvider;
    private javax.inject.Provider<welrevex.CardPresenter> cardPresenterProvider;
    /**
     * Four HomeCardSource bindings; tokenCardProvider is a new BaseHomeCard of type TOKEN on each
     * get.
     */
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> availableRewardsCardProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> activeRewardsCardProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> rewardsCardProvider;
    private javax.inject.Provider<app.feed.bridge.HomeCardSource> tokenCardProvider;
    private javax.inject.Provider<com.taldeza.va.home.welravan.WelraVanCardComponent> welraVanCardComponentProvider;
    private javax.inject.Provider<app.calnera.EmployerRewardCardView> employerRewardCardViewProvider;
    private javax.inject.Provider<com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder> rewardVoucherFinderProvider;
    // shared: bindings of other parts the home screen uses (the owning part initializes them).
    private javax.inject.Provider<com.taldeza.va.utilities.CMSImageLoader> cMSImageLoaderProvider;
    private javax.inject.Provider<com.taldeza.va.obvebex.StatusMessageFormatter> statusMessageFormatterProvider;
    private javax.inject.Provider<app.remoteconfig.GameplayPreferencesResolver> gameplayPreferencesResolverProvider;

    private javax.inject.Provider<app.rewards.model.ServiceWrapper> serviceWrapperProvider;
    private javax.inject.Provider<app.network2.ConnectivityChecker> connectivityCheckerProvider;
    private javax.inject.Provider<app.jalbetro.repository.PeltaRiaRepository> peltaRiaRepositoryProvider;
    private javax.inject.Provider<goalinfo.GoalInfoService> goalInfoServiceProvider;
    private javax.inject.Provider<vitality.loading.ItemLoader> itemLoaderProvider;
    private javax.inject.Provider<app.feature.ItemsProvider> itemsProviderProvider;
    private javax.inject.Provider<com.taldeza.va.promotions.PromotionRepositoryContract> promotionRepositoryContractProvider;

    private javax.inject.Provider<app.torsabex.TorsaBexComponent> torsaBexComponentProvider;
    private javax.inject.Provider<app.activation.card.JaltaNorCardComponent> jaltaNorCardComponentProvider;
    private javax.inject.Provider<app.prilazo.PrilaZoView> prilaZoViewProvider;

    private javax.inject.Provider<app.homecard.activation.JaltaNorCardPresenter> jaltaNorCardPresenterProvider;
    // shared: the goals' request client, which answers the home screen's goal information.
    private javax.inject.Provider<app.goals.data.GoalsRepository> goalsRepositoryProvider;
    private javax.inject.Provider<app.statushistory.StatusHistoryLoader> statusHistoryLoaderProvider;
    private javax.inject.Provider<data.repository.ProgressRepository> progressRepositoryProvider;
    private javax.inject.Provider<app.landing3.LandingPresenter> landingPresenterProvider;

    private javax.inject.Provider<app.upload.PromotionsCache> promotionsCacheProvider;
    private javax.inject.Provider<com.taldeza.va.promotions.PromotionRemoteContract> promotionRemoteContractProvider;
    private javax.inject.Provider<app.home.cards3.HomeCardsPresenter2> homeCardsPresenter2Provider;
    private javax.inject.Provider<app.home.cards3.GoalInProgressView> goalInProgressViewProvider;
    private javax.inject.Provider<app.zennetix.ObveBexSource> obveBexSourceProvider;
    private javax.inject.Provider<dates.filter.ProgressActions> progressActionsProvider;
    private javax.inject.Provider<app.fitness.FitnessUploader> fitnessUploaderProvider;
    private javax.inject.Provider<report.ReportService> reportServiceProvider;
    private javax.inject.Provider<branodor.BranoDorSource> branoDorSourceProvider;
    // healthcheck's: the screenings and vaccinations history the home presenter asks
    private javax.inject.Provider<app.questionnaire.data.QuestionnaireSource> questionnaireSourceProvider;
    private javax.inject.Provider<screening.history.ScreeningHistoryLoader> screeningHistoryLoaderProvider;
    private javax.inject.Provider<com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor> screeningAndVaccinationsHistoryInteractorProvider;
    // ---- end home ----

    // ---- activerewards ----
    // shared: the home card components (declared in home) are made in initializeActiverewards.
    private javax.inject.Provider<app.activities.CategoryTitleResolver> categoryTitleResolverProvider;
    /**
     * One per component over the app default store; the points history screens share it.
     */
    private javax.inject.Provider<app.activities.ActivityPresenter> activityPresenterProvider;
    private javax.inject.Provider<app.activities.ActivityListSource> activityListSourceProvider;
    private javax.inject.Provider<app.activities.PointsHistoryService> pointsHistoryServiceProvider;
    private javax.inject.Provider<app.activities.PointsHistoryRequester> pointsHistoryRequesterProvider;
    private javax.inject.Provider<app.activities.CategorySelectionListener> categorySelectionListenerProvider;
    private javax.inject.Provider<app.activities.PointsGroupContract> pointsGroupContractProvider;
    private javax.inject.Provider<app.activities.CategoryFilterIconMapper> categoryFilterIconMapperProvider;
    private javax.inject.Provider<app.search.eventtype.SearchEventTypeContract> searchEventTypeContractProvider;
    // ---- end activerewards ----

    // ---- content ----
    // The FAQ help screen's presenter.
    private javax.inject.Provider<faqhelp.FaqHelpContract> faqHelpContractProvider;
    // The help search: the FAQs of the content service, the search, the related FAQs and the help screen's presenter.
    private javax.inject.Provider<faq.FaqRepository> faqRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.help.interactor.HelpInteractor> helpInteractorProvider;
    /**
     * Made by SearchResultsDataSourceFactory without DoubleCheck; each help presenter is handed a
     * data source from it.
     */
    private javax.inject.Provider<help.search.SearchResultsDataSource> searchResultsDataSourceProvider;
    private javax.inject.Provider<app.help.HelpContract> helpContractProvider;
    // The wellbeing dynamic learn-more's texts, one per screen (it keeps the variants it is given).
    private javax.inject.Provider<app.learnmore2.LearnMoreContentSource> learnMoreContentSourceProvider;
    // ---- end content ----

    // ---- devices ----
    private javax.inject.Provider<com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource> syvoZaDataSourceProvider;
    private javax.inject.Provider<devices.DeviceRepository> deviceRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.quarivo.WellnessDeviceRepository> wellnessDeviceRepositoryProvider;
    /**
     * One RequestService per component, from ConfigHolderFactory over AppModule.
     */
    private javax.inject.Provider<healthsync.RequestService> requestServiceProvider;
    private javax.inject.Provider<healthsync.WellnessDevicesApi> wellnessDevicesApiProvider;
    /**
     * One BackendHealthSyncService per component, over the shared request executor, wellness
     * devices API, session store and user settings.
     */
    private javax.inject.Provider<healthsync.HealthSyncService> healthSyncServiceProvider;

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

    private javax.inject.Provider<com.taldeza.va.vhc.service.EvbeMexApi> evbeMexApiProvider;

    private javax.inject.Provider<screening.history.ScreeningHistoryApi> screeningHistoryApiProvider;
    private javax.inject.Provider<vhcservice.DocumentRequestSender> documentRequestSenderProvider;
    private javax.inject.Provider<vhcdata.DataTypeStorage> dataTypeStorageProvider;

    private javax.inject.Provider<vhcservice.EventStore> eventStoreProvider;

    private javax.inject.Provider<app.vhc.pdf.PdfViewContract> pdfViewContractProvider;
    private javax.inject.Provider<app.norvolix.DefaultNorvoLixAdapter> defaultNorvoLixAdapterProvider;

    private javax.inject.Provider<snvdata.SnvDataSource> snvDataSourceProvider;
    private javax.inject.Provider<app.snv.presenter.SnvView> snvViewProvider;
    private javax.inject.Provider<com.taldeza.va.snv.confirmandsubmit.service.ConfirmService> confirmServiceProvider;
    // spine: the screenings history view and the confirm-and-submit terms contract
    private javax.inject.Provider<screening.result.HistoryView> historyViewProvider;
    private javax.inject.Provider<app.lanrevik.SnvConfirmContract> snvConfirmContractProvider;

    private javax.inject.Provider<app.norteria.CyteLorLoader> cyteLorLoaderProvider;
    private javax.inject.Provider<app.vhc.results.CaptureResultsRepository> captureResultsRepositoryProvider;
    private javax.inject.Provider<capture.SortingCaptureResultsBuilder> sortingCaptureResultsBuilderProvider;
    private javax.inject.Provider<com.taldeza.va.vhc.service.EvbeMexRequest> evbeMexRequestProvider;
    private javax.inject.Provider<app.vhc.HealthCheckService> healthCheckServiceProvider;
    private javax.inject.Provider<app.vhc.presenter.VhcDataSource> vhcDataSourceProvider;
    private javax.inject.Provider<app.vhc.presenter.DocumentListContract> documentListContractProvider;
    private javax.inject.Provider<app.vhc.presenter.VhcSummaryContract> vhcSummaryContractProvider;
    private javax.inject.Provider<com.taldeza.va.vhc.detail.HealthAttributeDetailContract> healthAttributeDetailContractProvider;
    // shared: the measurement texts (content's HealthTextProvider) and the questionnaire dependencies the submitter holds.
    private javax.inject.Provider<app.learnmore.MeasurementTextSource> measurementTextSourceProvider;
    private javax.inject.Provider<di.factories.QuestionnaireDependencies> questionnaireDependenciesProvider;

    // the screenings and vaccinations data the landing presenters and the effective-date and base steps read
    private javax.inject.Provider<app.landing2.GetEvbeMexInteractor> getEvbeMexInteractorProvider;
    private javax.inject.Provider<auth.AuthData> authDataProvider;
    private javax.inject.Provider<app.obvebex.ObveBexPresenter> obveBexPresenterProvider;
    private javax.inject.Provider<app.landing.OnboardingPresenter> onboardingPresenterProvider;
    private javax.inject.Provider<app.lanrevik.SnvBaseContract> snvBaseContractProvider;

    // ---- end healthcheck ----

    // ---- myhealth ----
    private javax.inject.Provider<app.norteria.CyteLorApi> cyteLorApiProvider;
    private javax.inject.Provider<app.norteria.HealthInformationApi> healthInformationApiProvider;
    // shared: the healthcheck section builds the CyteLorLoader with these two
    private javax.inject.Provider<goals.GoalRepository> goalRepositoryProvider;
    // The member's stored health content (content.ContentRepositoryImpl) and what reads it.
    private javax.inject.Provider<content.ContentRepository> contentRepositoryProvider;
    private javax.inject.Provider<app.norteria.HealthInformationLoader> healthInformationLoaderProvider;
    private javax.inject.Provider<vitality.age.AgeDataSource> ageDataSourceProvider;
    private javax.inject.Provider<vitality.age.CyteLorPresenter> cyteLorPresenterProvider;
    private javax.inject.Provider<app.cytelor.StatusProvider> statusProviderProvider;
    private javax.inject.Provider<com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileContract> cyteLorProfileContractProvider;
    private javax.inject.Provider<app.cytelor.EventProvider> eventProviderProvider;
    private javax.inject.Provider<com.taldeza.va.myhealth.vitalityageprofile.CyteLorDetailContract> cyteLorDetailContractProvider;
    private javax.inject.Provider<app.myhealth.landing.ContentSource> contentSourceProvider;
    private javax.inject.Provider<app.myhealth.landing.MyHealthLandingPresenter> myHealthLandingPresenterProvider;
    private javax.inject.Provider<app.provider.DataProvider> dataProviderProvider;
    private javax.inject.Provider<com.taldeza.va.myhealth.mwb.MentalWellBeingContract> mentalWellBeingContractProvider;
    private javax.inject.Provider<com.taldeza.va.myhealth.content.LearnMoreContent> learnMoreContentProvider;
    private javax.inject.Provider<com.taldeza.va.myhealth.tipdetail.TipDetailPresenter> tipDetailPresenterProvider;
    private javax.inject.Provider<com.taldeza.va.myhealth.tipdetail.TipDetailView> tipDetailViewProvider;
    // shared: the health review landing's view (partners' bridazo section), which reads the age these bind
    private javax.inject.Provider<bridazo.BridaZoView> bridaZoViewProvider;



    private javax.inject.Provider<bridazo.BridaZoViewModel> bridaZoViewModelProvider;

    private javax.inject.Provider<model.ProfileFlags> profileFlagsProvider;

    private javax.inject.Provider<app.learnmore2.LearnMoreSocialView> learnMoreSocialViewProvider;

    private javax.inject.Provider<questionnaire.QuestionnaireDataSource> questionnaireDataSourceProvider;

    private javax.inject.Provider<resources.ResourceProvider> resourceProviderProvider;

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

    private javax.inject.Provider<presenter.ReviewContract> mwbReviewContractProvider;
    private javax.inject.Provider<presenter.ReviewContract> vnaReviewContractProvider;
    private javax.inject.Provider<com.taldeza.va.mwb.landing.MwbLandingPresenter> mwbLandingPresenterProvider;
    // shared: the learn-more screens' presenter (app.analytics.jalbetro.LearnMorePresenter, not written yet).
    private javax.inject.Provider<app.analytics.jalbetro.LearnMorePresenter> learnMorePresenterProvider;
    // The lifestyle goals' quiz data (the first-time journey's health data source, which the quiz's answer store
    // reads too) and the quiz's fetch into it.
    private javax.inject.Provider<app.feedback.repository.RealmFeedbackRepository> quizDataSourceProvider;
    private javax.inject.Provider<questionnairesubmit.QuizTracker> quizTrackerProvider;
    // The wellbeing assessment's (version 2) cards, kept in its Realm file.
    private javax.inject.Provider<repository.CardRepository> cardRepositoryProvider;
    // The wellbeing assessment's (version 2) feedback: its flow (part feedback) and presenter.
    private javax.inject.Provider<app.feedback.mwbv2.FeedbackFlow> feedbackFlowProvider;
    /**
     * From ResultStreamFactory over the feedback flow, without DoubleCheck.
     */
    private javax.inject.Provider<peltaria.feedback.PeltaRiaFeedbackContract<peltaria.feedback.PeltaRiaFeedbackContract.View2>> mwbV2FeedbackPresenterProvider;
    // ---- end questionnaires ----

    // ---- rewards ----
    private javax.inject.Provider<com.taldeza.va.melvozo.rewards.service.RewardService> rewardServiceProvider;
    private javax.inject.Provider<com.taldeza.va.melvozo.rewards.service.RewardsService> rewardsServiceProvider;
    private javax.inject.Provider<app.rewards.model.RewardEligibility> rewardEligibilityProvider;
    /**
     * Its type is feedback.FeedbackRepository, built over the reward service; the assessment
     * repository and the reward presenters receive it.
     */
    private javax.inject.Provider<feedback.FeedbackRepository> rewardSelectionSyncProvider;
    private javax.inject.Provider<app.rewards.presenter.WheelSpinPresenter> wheelSpinPresenterProvider;
    private javax.inject.Provider<app.rewards.request2.RewardRequestHandler> rewardRequestHandlerProvider;
    private javax.inject.Provider<app.rewards.requests.RewardRequests> rewardRequestsProvider;
    private javax.inject.Provider<app.rewards.requests.ItemRequester> itemRequesterProvider;
    private javax.inject.Provider<app.rewards.requests.CodeRequester> codeRequesterProvider;
    private javax.inject.Provider<briratra.RewardsContract> rewardsContractProvider;
    private javax.inject.Provider<briratra.PurchaseContract<briratra.PurchaseContract.PurchaseContractView>> purchaseContractProvider;
    private javax.inject.Provider<app.rewards.claim.RewardView<app.rewards.claim.RewardView.RewardViewListener>> rewardViewProvider;
    private javax.inject.Provider<com.taldeza.va.utilities.UrlLauncher> urlLauncherProvider;
    // shared: ClaimPointsRepository, RemoteActivationTask (activerewards), SubmitAction
    private javax.inject.Provider<app.ofe.repository.ClaimPointsRepository> claimPointsRepositoryProvider;
    /**
     * One RemoteActivationTask per component, with its own EventsApi service.
     */
    private javax.inject.Provider<activation.RemoteActivationTask> remoteActivationTaskProvider;
    private javax.inject.Provider<app.submit.SubmitAction> submitActionProvider;

    // ---- end rewards ----

    private AppComponent(Builder builder) {
        // The module fields are set before initialize, because the factories it calls read them.
        this.module = builder.module;
        this.sessionModule = builder.sessionModule;
        this.realmModule = builder.realmModule;
        this.deviceModule = builder.deviceModule;
        initialize(builder);
    }

    /**
     * The only way to build a component: the constructor is private and runs only from
     * Builder.build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** Bindings are made in dependency order: a part's providers after those it uses. */
    private void initialize(Builder builder) {
        // The modules already sit in fields, so initializeAll reads them from there.
        initializeAll();
    }

    // Visit methods, getters and subcomponent factories, by part.
    // ---- start ----


    @Override
    public void visitApplication(com.taldeza.va.TaldeZaApplication application) {
        // The first databaseManagerProvider.get builds the manager and, through its lambda, all
        // ten Realm stores and configurations.
        com.taldeza.va.ApplicationInjector.setDatabaseManager(application, databaseManagerProvider.get());
        com.taldeza.va.ApplicationInjector.setLifeCycleListener(application, taldeZaLifeCycleListenerProvider.get());
        // The session manager slot takes the device-specific preferences singleton, the same
        // instance many other visits receive.
        com.taldeza.va.ApplicationInjector.setSessionManager(application, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.ApplicationInjector.setStartupTasks(application, startupTasksProvider.get());
    }

    @Override
    public void visitLaunch(com.taldeza.va.launch.LaunchActivity launchActivity) {
        // The launch presenter slot takes the Navigator and the deep link handler slot takes
        // AppPreferences. Both are DoubleCheck singletons shared with every other screen.
        com.taldeza.va.launch.LaunchActivityMembersInjector.setLaunchPresenter(launchActivity, navigatorProvider.get());
        com.taldeza.va.launch.LaunchActivityMembersInjector.setDeepLinkHandler(launchActivity, appPreferencesProvider.get());
    }

    @Override
    public void visitSplashScreen(com.taldeza.va.splashscreen.SplashScreenActivity splashScreenActivity) {
        // The event bus reaches the splash screen through two helpers; both get the same instance.
        app.feature.SplashScreenPresenter.injectEventBus(splashScreenActivity, eventBusProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectPartnerRepository(splashScreenActivity, partnerRepositoryProvider.get());
        // The first get builds the auto-sync presenter with its interactor and a new connection
        // handler. Later splash screens reuse that presenter.
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectAutoSyncPresenter(splashScreenActivity, autoSyncSHealthPresenterImplProvider.get());

        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectEventBus(splashScreenActivity, eventBusProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectLoadingView(splashScreenActivity, loadingViewProvider.get());
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectAppConfigFetcher(splashScreenActivity, appConfigFetcherProvider.get());
        // The presenter provider has no DoubleCheck, so whether each splash screen gets a new
        // presenter depends on its factory.
        com.taldeza.va.splashscreen.SplashScreenMembersInjector.injectPresenter(splashScreenActivity, splashScreenPresenterProvider.get());
    }

    @Override
    public app.eventbus.EventBus eventBus() {
        // Entry points such as this one return the same DoubleCheck instance that the visit
        // methods inject.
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

    // The subcomponents app.feature.Navigator builds whose interfaces declare no entry points: each
    // holds its module, as Dagger generates them.
    @Override
    public app.goals.di.GoalComponent createGoalComponent(app.goals.di.GoalModule module) {
        // checkNotNull throws a NullPointerException for a null module. The returned component
        // only keeps the module and makes no providers.
        return new GoalComponentImpl(Preconditions.checkNotNull(module));
    }

    private static final class GoalComponentImpl implements app.goals.di.GoalComponent {
        private final app.goals.di.GoalModule goalModule;

        private GoalComponentImpl(app.goals.di.GoalModule goalModule) {
            this.goalModule = goalModule;
        }
    }

    @Override
    public app.cashback.di.CashbackComponent createCashbackComponent(app.cashback.di.CashbackModule module) {
        return new CashbackComponentImpl(Preconditions.checkNotNull(module));
    }

    private static final class CashbackComponentImpl implements app.cashback.di.CashbackComponent {
        private final app.cashback.di.CashbackModule cashbackModule;

        private CashbackComponentImpl(app.cashback.di.CashbackModule cashbackModule) {
            this.cashbackModule = cashbackModule;
        }
    }

    @Override
    public app.assessment.di.ActivityInjector createAssessmentActivityInjector(app.assessment.di.ServiceModule module) {
        return new AssessmentActivityInjectorImpl(Preconditions.checkNotNull(module));
    }

    private static final class AssessmentActivityInjectorImpl implements app.assessment.di.ActivityInjector {
        private final app.assessment.di.ServiceModule serviceModule;

        private AssessmentActivityInjectorImpl(app.assessment.di.ServiceModule serviceModule) {
            this.serviceModule = serviceModule;
        }
    }
    @Override
    public app.assessment.ui.PrivacyPolicyInjector createPrivacyPolicyInjector(app.assessment.ui.PolicyModule module) {
        // Each call builds a new injector, whose constructor makes its three providers at once.
        return new PrivacyPolicyInjectorImpl(Preconditions.checkNotNull(module));
    }

    /** The first-time journey's privacy policy screen: its presenter over the terms model. */
    private final class PrivacyPolicyInjectorImpl implements app.assessment.ui.PrivacyPolicyInjector {
        private final app.assessment.ui.PolicyModule policyModule;
        private final javax.inject.Provider<login.LoginEventContract> loginEventContractProvider;
        private final javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> termsAndConditionsModelProvider;
        private final javax.inject.Provider<com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyContract> ftujPrivacyPolicyContractProvider;

        private PrivacyPolicyInjectorImpl(app.assessment.ui.PolicyModule policyModule) {
            this.policyModule = policyModule;
            // The inner loginEventContractProvider and termsAndConditionsModelProvider shadow the
            // component's fields of the same names. Inside this class those names mean the
            // providers made here, while loginStateStoreProvider and the rest still mean the
            // component's.
            this.loginEventContractProvider = app.assessment.ui.LoginEventContractFactory.create(eventBusProvider, processEventsSenderProvider);
            this.termsAndConditionsModelProvider = app.assessment.ui.TermsConditionsFactory.create(uploadManagerProvider, eventBusProvider,
                    appConfigRepositoryProvider);
            // Reads the two inner providers assigned just above. Java's definite-assignment rule
            // for final fields keeps these assignments in this order.
            this.ftujPrivacyPolicyContractProvider = app.assessment.ui.PrivacyPolicyPresenterFactory.create(taskExecutorProvider,
                    termsAndConditionsModelProvider, loginEventContractProvider, eventBusProvider, loginStateStoreProvider);
        }

        @Override
        public void injectPrivacyPolicy(com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity activity) {
            // The data provider slot takes the event bus; the presenter is this injector's privacy
            // policy contract.
            com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyInjector.setDataProvider(activity, eventBusProvider.get());
            com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyInjector.setPresenter(activity, ftujPrivacyPolicyContractProvider.get());
        }
    }
    @Override
    public app.di2.ActivityInjector createAppActivityInjector(app.di2.AppServiceModule module) {
        return new AppActivityInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The Vitality Health Review's screens (app.di2): its questionnaire service and section, the
     * landing's review presenter and view, and the conditions screen's presenter come from its
     * module; the disclaimer and completion screens have no injected members.
     */
    private final class AppActivityInjectorImpl implements app.di2.ActivityInjector {
        private final app.di2.AppServiceModule appServiceModule;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireService> questionnaireServiceProvider;
        private final javax.inject.Provider<app.questionnaire.model2.QuestionnaireSection> questionnaireSectionProvider;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository> questionnaireRepositoryProvider;
        private final javax.inject.Provider<login.LoginEventContract> loginEventContractProvider;
        private final javax.inject.Provider<presenter.ReviewContract> reviewContractProvider;
        private final javax.inject.Provider<bridazo.BridaZoView> bridaZoViewProvider;
        private final javax.inject.Provider<app.questionnaire.presenter.QuestionnaireContract> questionnaireContractProvider;

        private AppActivityInjectorImpl(app.di2.AppServiceModule appServiceModule) {
            this.appServiceModule = appServiceModule;
            // Six fields of this class shadow component fields of the same names: questionnaire
            // service, section, repository, login event contract, BridaZo view and questionnaire
            // contract. Later lines read the inner ones; for example, the repository line uses the
            // section and the service made on the lines before it.
            this.questionnaireServiceProvider = app.di2.QuestionnaireServiceFactory.create(appServiceModule, sessionStoreProvider,
                    questionnaireSettingsSourceProvider, requestExecutorProvider, userSettingsProvider);
            // The section is built over the component's singleton section config and section data
            // sources, so it reads the same stored sets as the component-wide section.
            this.questionnaireSectionProvider = app.di2.QuestionnaireRepositoryFactory.create(appServiceModule, sectionConfigSourceProvider,
                    sectionDataSourceProvider, deviceSpecificPreferencesProvider);
            this.questionnaireRepositoryProvider = app.di2.QuestionnaireProcessorFactory.create(appServiceModule, questionnaireSectionProvider,
                    questionnaireServiceProvider, eventBusProvider, goalRepositoryProvider, insurerConfigurationRepositoryProvider);
            this.loginEventContractProvider = app.di2.TermsRequestFactory.create(eventBusProvider, processEventsSenderProvider);
            this.reviewContractProvider = app.di2.RewardsServiceFactory.create(appServiceModule, resourceProviderProvider,
                    questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider,
                    insurerConfigurationRepositoryProvider);
            // This BridaZoView, not the component's bridaZoViewProvider, is what injectRewards
            // hands to the landing view slot.
            this.bridaZoViewProvider = app.di2.RewardsInteractorFactory.create(appServiceModule, eventBusProvider,
                    healthInformationLoaderProvider, ageDataSourceProvider, deviceSpecificPreferencesProvider);
            // The presenter for injectSpin, of type
            // app.questionnaire.presenter.QuestionnaireContract, over this injector's section and
            // repository.
            this.questionnaireContractProvider = app.di2.SpinInteractorFactory.create(appServiceModule, questionnaireSectionProvider,
                    insurerConfigurationRepositoryProvider, questionnaireRepositoryProvider, eventBusProvider, taskExecutorProvider,
                    appConfigRepositoryProvider, loginEventContractProvider, loginStateStoreProvider);
        }

        // The learn-more and onboarding screens' presenter.Presenter has no binding (no module
        // provides one), so only their other members are set.
        @Override
        public void injectLearnMore(com.taldeza.va.vhr.VHRLearnMoreActivity target) {
            com.taldeza.va.vhr.LearnMoreInjector.setAppConfigRepository(target, appConfigRepositoryProvider.get());
        }

        @Override
        public void injectOnBoarding(com.taldeza.va.vhr.VHROnBoardingActivity target) {
            com.taldeza.va.vhr.OnBoardingInjector.setEligibility(target, insurerConfigurationRepositoryProvider.get());
        }

        @Override
        public void injectRewards(bridazo.BridaZoActivity target) {
            bridazo.BridaZoInjector.setNavigator(target, homeCardsPresenter2Provider.get());
            // The presenter comes from this injector's review contract. The component-level
            // inject(BridaZoActivity) sets a BridaZoViewModel there instead, so the route that
            // injects the screen decides its presenter.
            bridazo.BridaZoInjector.setPresenter(target, reviewContractProvider.get());
            bridazo.BridaZoInjector.setLandingView(target, bridaZoViewProvider.get());
        }

        @Override
        public void injectSpin(app.questionnaire2.VhrConditionsFragment target) {
            // The analytics tracker slot takes the login state store. The presenter is this
            // injector's questionnaire contract, not the component's
            // presenter.QuestionnaireContract.
            app.questionnaire2.VhrConditionsFragmentInjector.setAnalyticsTracker(target, loginStateStoreProvider.get());
            app.questionnaire2.VhrConditionsFragmentInjector.setPreferences(target, appPreferencesProvider.get());
            app.questionnaire2.VhrConditionsFragmentInjector.setPresenter(target, questionnaireContractProvider.get());
        }

        @Override
        public void injectDisclaimer(disclaimer.DisclaimerScreen target) {
        }

        @Override
        public void injectQuestionnaireCompleted(com.taldeza.va.vhr.questions.VHRQuestionnaireCompletedActivity target) {
        }

        @Override
        public void injectDisclaimerActivity(com.taldeza.va.vhr.disclaimer.VHRDisclaimerActivity target) {
        }
    }

    @Override
    public app.terms.wiring.ServiceResultListener createServiceResultListener(app.terms.wiring.ServiceModule module) {
        return new ServiceResultListenerImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The terms questionnaire's screens (app.terms.wiring): onSuccess injects the questionnaire
     * screen, onFailure the terms screen, with the section, questionnaire service and repository,
     * login event and terms model of its module.
     */
    private final class ServiceResultListenerImpl implements app.terms.wiring.ServiceResultListener {
        private final app.terms.wiring.ServiceModule serviceModule;
        private final javax.inject.Provider<app.questionnaire.model2.QuestionnaireSection> questionnaireSectionProvider;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireService> questionnaireServiceProvider;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository> questionnaireRepositoryProvider;
        private final javax.inject.Provider<login.LoginEventContract> loginEventContractProvider;
        private final javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> termsAndConditionsModelProvider;
        private final javax.inject.Provider<app.questionnaire.presenter.QuestionnaireContract> questionnaireContractProvider;
        private final javax.inject.Provider<app.questionnaire.SubmitView> submitViewProvider;

        private ServiceResultListenerImpl(app.terms.wiring.ServiceModule serviceModule) {
            this.serviceModule = serviceModule;
            // As in the other subcomponents, the section, service, repository, login event, terms
            // model and questionnaire contract fields shadow the component's. The repository line
            // reads the section and service assigned just before it.
            this.questionnaireSectionProvider = app.terms.wiring.SectionServiceFactory.create(serviceModule, sectionConfigSourceProvider,
                    sectionDataSourceProvider, deviceSpecificPreferencesProvider);
            this.questionnaireServiceProvider = app.terms.wiring.QuestionnaireServiceFactory.create(serviceModule, sessionStoreProvider,
                    questionnaireSettingsSourceProvider, requestExecutorProvider, userSettingsProvider);
            this.questionnaireRepositoryProvider = app.terms.wiring.QuestionnaireRepositoryFactory.create(serviceModule,
                    questionnaireSectionProvider, questionnaireServiceProvider, eventBusProvider);
            this.loginEventContractProvider = app.terms.wiring.QuestionnaireFactory.create(eventBusProvider, processEventsSenderProvider);
            this.termsAndConditionsModelProvider = app.terms.wiring.TermsAndConditionsFactory.create(uploadManagerProvider, eventBusProvider,
                    appConfigRepositoryProvider);
            this.questionnaireContractProvider = app.terms.wiring.QuestionnaireControllerFactory.create(serviceModule,
                    questionnaireSectionProvider, insurerConfigurationRepositoryProvider, questionnaireRepositoryProvider, eventBusProvider,
                    taskExecutorProvider, appConfigRepositoryProvider, loginEventContractProvider, loginStateStoreProvider);
            // The submit view is built over the same repository provider as the questionnaire
            // controller, so both screens of one listener draw on it.
            this.submitViewProvider = app.terms.wiring.TermsAndConditionsServiceFactory.create(serviceModule, taskExecutorProvider,
                    termsAndConditionsModelProvider, loginEventContractProvider, eventBusProvider, questionnaireRepositoryProvider,
                    loginStateStoreProvider);
        }

        @Override
        public void onSuccess(app.questionnaire.QuestionnaireFragment fragment) {
            // The presenter comes from this listener's controller factory; the messenger slot
            // takes the component's login state store.
            app.questionnaire.FragmentInjector.injectPresenter(fragment, questionnaireContractProvider.get());
            app.questionnaire.FragmentInjector.injectMessenger(fragment, loginStateStoreProvider.get());
        }

        @Override
        public void onFailure(app.questionnaire.TermsFailure termsFailure) {
            // The view is this listener's submit view, and the session slot takes the event bus.
            app.questionnaire.ViewInjector.injectView(termsFailure, submitViewProvider.get());
            app.questionnaire.ViewInjector.injectSession(termsFailure, eventBusProvider.get());
        }
    }

    @Override
    public app.injection4.ActivityInjector createAnalyticsInjector(app.injection4.ServiceModule module) {
        return new AnalyticsInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The Active Rewards screens' injector (app.injection4), which app.feature.Navigator builds once
     * (getAnalyticsModule). Only the learn-more screen and the link-device-or-app onboarding step
     * have their members bound so far; the other screens' entry points set nothing yet.
     */
    private final class AnalyticsInjectorImpl implements app.injection4.ActivityInjector {
        private final app.injection4.ServiceModule serviceModule;
        private final javax.inject.Provider<app.rewards.partners.ParticipatingPartnersInteractor> participatingPartnersInteractorProvider;
        private final javax.inject.Provider<app.journey.PartnerJourneyPresenterImpl> partnerJourneyPresenterImplProvider;

        private AnalyticsInjectorImpl(app.injection4.ServiceModule serviceModule) {
            this.serviceModule = serviceModule;
            // ServiceModule.provideRewardService is package-private: what it builds, built here.
            this.participatingPartnersInteractorProvider = () -> new app.rewards.partners.ParticipatingPartnersInteractor(
                    rewardsServiceProvider.get(), new app.ofe.repository.ClaimPointsRepository(realmStoreProvider.get()), eventBusProvider.get());
            // Both providers here are bare lambdas. Every get builds a new presenter, and that
            // builds a new ParticipatingPartnersInteractor with a new ClaimPointsRepository over
            // the app default store, not claimPointsRepositoryProvider's shared one.
            this.partnerJourneyPresenterImplProvider = () -> new app.journey.PartnerJourneyPresenterImpl(imageDownloaderProvider.get(),
                    appConfigRepositoryProvider.get(), participatingPartnersInteractorProvider.get(), eventBusProvider.get(),
                    taskExecutorProvider.get());

        }

        @Override
        public void injectMelvoZoComponent(com.taldeza.va.melvozo.MelvoZoLearnMoreActivity2 activity) {
            // The tracker slot takes the insurer configuration and the dialog helper slot takes
            // the gameplay resolver. The presenter is a new PartnerJourneyPresenterImpl per
            // injection.
            com.taldeza.va.melvozo.MelvoZoLearnMoreInjector.injectTracker(activity, insurerConfigurationRepositoryProvider.get());
            com.taldeza.va.melvozo.MelvoZoLearnMoreInjector.injectPresenter(activity, partnerJourneyPresenterImplProvider.get());
            com.taldeza.va.melvozo.MelvoZoLearnMoreInjector.injectDialogHelper(activity, gameplayPreferencesResolverProvider.get());
        }

        @Override
        public void injectOnboardingFragment(com.taldeza.va.melvozo.onboarding.MelvoZoLinkDeviceOrAppBaseActivity activity) {
            // Each injection gets a new link-device-or-app presenter, which takes no constructor
            // arguments.
            activity.setComponent(eventBusProvider.get());
            activity.setPresenter(new presenters.ActiveRewardsLinkDeviceOrAppPresenter());
            // activerewards: the subtitle's gameplay state and insurer switches
            activity.setRewardsConfig(gameplayPreferencesResolverProvider.get());
        }

        // Not bound yet (their screens' parts): these set nothing.
        @Override public void injectChooseReward(com.taldeza.va.melvozo.rewards.ChooseRewardActivity a) { }
        @Override public void injectFtujProgramOverview(com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity a) {
            // Direct field sets. The BriraTra presenter is new on each injection, over the shared
            // submit action, wheel spin presenter and reward eligibility.
            a.globalColors = globalColorsProvider.get();
            a.briraTraView = new app.briratra.BriraTraPresenter(submitActionProvider.get(), wheelSpinPresenterProvider.get(),
                    rewardEligibilityProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(),
                    connectivityCheckerProvider.get(), deviceSpecificPreferencesProvider.get());
        }
        /**
         * Delegates to bindGagCalneTra with this injector's service module, which the presenter
         * factories there need.
         */
        @Override public void injectGAGCalneTra(com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity a) { bindGagCalneTra(a, serviceModule); }
        @Override public void injectGAGInProgress(com.taldeza.va.pridenix.progress.GAGInProgressActivity a) {
            // goals: the get-active goal's progress screen
            app.goal.inject.GoalInProgressInjector.setImageLoader(a, cMSImageLoaderProvider.get());
            app.goal.inject.GoalInProgressInjector.setEventBus(a, eventBusProvider.get());
            // The nested factory calls build their providers from the inside out, and the final
            // get makes the goal router at once. goalProgressLocalSourceProvider::get binds the
            // component field's provider as it is when this line runs.
            app.goal.inject.GoalInProgressInjector.setGoalRouter(a, app.injection4.ImageLoaderProvisionFactory.create(serviceModule,
                    app.injection4.PartnerPresenterFactory.create(serviceModule,
                            app.injection4.RewardsServiceFactory.create(serviceModule, realmStoreProvider), goalProgressRemoteSourceProvider,
                            goalProgressLocalSourceProvider::get, appConfigRepositoryProvider, insurerConfigurationRepositoryProvider,
                            deviceSpecificPreferencesProvider, profileRepositoryProvider, eventBusProvider),
                    eventBusProvider, connectivityCheckerProvider, taskExecutorProvider, cMSImageLoaderProvider, uploadManagerProvider).get());
        }
        @Override public void injectLorroVanHistory(com.taldeza.va.pridenix.activityhistory.LorroVanHistoryActivity a) { }
        @Override public void injectStarbucksDataSharingConsent(com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentActivity a) { }
        @Override public void injectParticipatingPartnerDetail(com.taldeza.va.melvozo.participatingpartners.ParticipatingPartnerDetailActivity a) {
            // A new interactor for each detail screen.
            a.interactor = participatingPartnersInteractorProvider.get();
        }
        @Override public void injectRewardAction(com.taldeza.va.melvozo.rewards.RewardVoucherBaseActivity a) { }
        @Override public void injectCentralAssetWheelSpinConfirmation(com.taldeza.va.melvozo.rewards.CentralAssetWheelSpinConfirmationActivity a) { }
        @Override public void injectRewardSummary(app.roulette.RouletteSpinGiftCardRewardActivity a) { }
        @Override public void injectGameplayDataPrivacy(com.taldeza.va.melvozo.rewards.GameplayDataPrivacyActivity a) { }
        @Override public void injectRewardSpinner(com.taldeza.va.melvozo.rewards.SwapRewardActivity2 a) { }
        @Override public void injectRewardVoucher(app.roulette.BaseRewardSpinActivity a) { }
        @Override public void injectVoucherDetail(app.roulette.RouletteSpinCoinsRewardActivity a) { }
        @Override public void injectRewardSelection(app.roulette.RouletteSpinActivity a) { }
        @Override public void injectCinemaRewardSelection(com.taldeza.va.melvozo.rewards.CinemaRewardSelectionActivity a) { }
        @Override public void injectCinemaRewardConfirmation(com.taldeza.va.melvozo.rewards.CinemaRewardConfirmationActivity a) { }
        @Override public void injectDataSharingConsent(com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity a) { }
        @Override public void injectOnboardingPage(com.taldeza.va.melvozo.onboarding.OnboardingPageFragment a) { }
        @Override public void injectRewardCategory(app.roulette.BonusGiftCardEarnedActivity a) { }
        @Override public void injectLandingFragment(com.taldeza.va.melvozo.landing.LandingFragment a) { }
        @Override public void injectPartnerList(app.roulette.PartnerListFragment a) { }
        @Override public void injectRewardList(app.roulette.RewardsHistoryFragment a) { }
        @Override public void injectRewardDetail(app.rewards.partners.ParticipatingPartnersActivity a) {
            // A new RewardDetailPresenter per injection, with its own new interactor.
            a.presenter = new app.rewards.detail.RewardDetailPresenter(imageDownloaderProvider.get(), appConfigRepositoryProvider.get(),
                    participatingPartnersInteractorProvider.get(), eventBusProvider.get(), taskExecutorProvider.get());
        }
        @Override public void injectRewardsFragment(com.taldeza.va.melvozo.rewards.ImageRewardView a) { }
    }

    // ---- end start ----

    // ---- spine ----


    @Override
    public void inject(app.base.ui.ThemedFragment themedFragment) {
        // The analytics tracker, and the fragment's own navigation presenter (home section).
        app.base.ui.ThemedFragmentBinder.setNavigator(themedFragment, analyticsTrackerProvider.get());
        // navigationCoordinator builds a coordinator tied to this fragment on every call; the
        // navigator slot takes the analytics tracker.
        app.base.ui.ThemedFragmentBinder.setPresenter(themedFragment, navigationCoordinator(themedFragment));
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
        // The image loading module gets the component's single OkHttpClient, built from the same
        // builder the Retrofit services use.
        com.taldeza.va.GlideModuleInjector.setOkHttpClient(taldeZaGlideModule, okHttpClientProvider.get());
    }
    // ---- end spine ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----
    @Override
    public void injectPushNotificationHandler(app.notification.PushNotificationHandler handler) {
        // The handler is passed in; only its event bus and preferences are set here.
        app.notification.PushNotificationHandlerInjector.setEventBus(handler, eventBusProvider.get());
        app.notification.PushNotificationHandlerInjector.setPreferences(handler, appPreferencesProvider.get());
    }

    /** The push notification factory's dependencies (the SDK creates it; it asks on its first push). */
    @Override
    public void injectAppNotificationFactory(com.taldeza.va.pushnotification.AppNotificationFactory factory) {
        com.taldeza.va.pushnotification.AppNotificationFactoryInjector.setDeviceSpecificPreferences(factory, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.pushnotification.AppNotificationFactoryInjector.setLifeCycleListener(factory, taldeZaLifeCycleListenerProvider.get());
        // pushNotificationHandlerProvider is declared just below and assigned in initializeAll; a
        // method may read a field declared after it.
        com.taldeza.va.pushnotification.AppNotificationFactoryInjector.setPushNotificationHandler(factory, pushNotificationHandlerProvider.get());
    }

    /**
     * One handler per component, made by NavigationFactory over AppModule.
     */
    private javax.inject.Provider<app.notification.PushNotificationHandler> pushNotificationHandlerProvider;



    // ---- end services ----

    // ---- signin ----


    @Override
    public void visitLogin(com.taldeza.va.login.BaseLoginActivity activity) {
        // Each helper gets the binding named in its call. The session store slot takes
        // AppPreferences, the response handler slot takes the onboarding view, and the request
        // callback slot takes the RequestExecutor.
        com.taldeza.va.login.LoginDependencyInjector.setEventBus(activity, eventBusProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setGoogleFitDataAccess(activity, googleFitDataReaderProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setSessionStore(activity, appPreferencesProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setLifeCycleListener(activity, taldeZaLifeCycleListenerProvider.get());
        // onboardingViewProvider is a lambda, so each login screen gets a new helper from
        // HelperProvisionFactory.
        com.taldeza.va.login.LoginDependencyInjector.setResponseHandler(activity, onboardingViewProvider.get());
        com.taldeza.va.login.LoginDependencyInjector.setRequestCallback(activity, requestExecutorProvider.get());
    }

    @Override
    public void visitLoginFragment(app.login.LoginFragment fragment) {
        // Direct field sets. The login contract and the fingerprint service are DoubleCheck
        // singletons, so every login fragment shares one presenter.
        fragment.loginPresenter = loginContractProvider.get();
        fragment.fingerprintAlertService = fingerprintAlertServiceProvider.get();
        fragment.appNavigator = navigatorProvider.get();
    }

    @Override
    public void visitLoginFingerprintAlertDialog(com.taldeza.va.login.LoginFingerprintAlertDialog dialog) {
        // The device-specific preferences singleton is set twice through two helpers, once as the
        // fingerprint repository and once as the user session.
        com.taldeza.va.login.BaseFingerprintAlertDialogFragmentMembersInjector.setFingerprintRepository(dialog, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.login.BaseFingerprintAlertDialogFragmentMembersInjector.setFingerprintAlertService(dialog, fingerprintAlertServiceProvider.get());
        com.taldeza.va.login.BaseFingerprintAlertDialogFragmentMembersInjector.setAppConfigRepository(dialog, appConfigRepositoryProvider.get());
        com.taldeza.va.login.FingerprintDialogInjector.injectUserSession(dialog, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void inject(onboarding.BaseOnboardingFragment fragment) {
        // onboardingContentPresenterProvider is a constructor reference, so every onboarding
        // fragment gets a new presenter.
        onboarding.OnboardingPresenterBinder.bindPresenter(fragment, onboardingContentPresenterProvider.get());
    }

    @Override
    public void inject(view.LoginRestrictionActivity activity) {
        // The presenter slot takes the date format presenter, and the message provider slot takes
        // the user settings.
        view.LoginRestrictionBinder.setPresenter(activity, dateFormatPresenterProvider.get());
        view.LoginRestrictionBinder.setAppConfigRepository(activity, appConfigRepositoryProvider.get());
        view.LoginRestrictionBinder.setMessageProvider(activity, userSettingsProvider.get());
    }

    @Override
    public void visitRegister(com.taldeza.va.register.view.RegisterActivity activity) {
        // registrationFieldsProvider is a lambda, so each visit gets a new field presenter list
        // over the shared registration interactor. That interactor is also set directly on the
        // activity below.
        ui.viewholder.FeatureInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        ui.viewholder.FeatureInjector.injectFieldPresenters(activity, registrationFieldsProvider.get());
        ui.viewholder.FeatureInjector.injectEventBus(activity, eventBusProvider.get());
        // A new RegistrationPresenter per visit, since its provider is a lambda.
        ui.viewholder.FeatureInjector.injectRegistrationView(activity, registrationViewProvider.get());
        activity.registrationInteractor = registrationInteractorProvider.get();
    }

    @Override
    public void visitBriraRel(com.taldeza.va.resend_insurer_code.view.BriraRelActivity activity) {
        // The item model is a new BriraRel presenter per visit. It and the contract work over the
        // one BriraRel interactor singleton.
        com.taldeza.va.resend_insurer_code.view.BriraRelActivityInjector.injectItemModel(activity, briraRelPresenterProvider.get());
        com.taldeza.va.resend_insurer_code.view.BriraRelActivityInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.resend_insurer_code.view.BriraRelActivityInjector.injectPresenter(activity, briraRelContractProvider.get());
    }

    @Override
    public void visitDataPrivacyPolicy(app.declaration.DataPrivacyPolicyActivity activity) {
        app.declaration.DataPrivacyPolicyActivityInjector.injectTracker(activity, eventBusProvider.get());
        // A new presenter per visit, since the provider is a lambda, over a new terms model for
        // the data-privacy-policy group and key.
        app.declaration.DataPrivacyPolicyActivityInjector.injectPresenter(activity, dataPrivacyPolicyPresenterProvider.get());
    }

    @Override
    public void visitQuataVioDeclaration(app.declaration.QuataVioDeclarationActivity activity) {
        app.declaration.QuataVioDeclarationActivityInjector.injectTracker(activity, eventBusProvider.get());
        // The same as the privacy policy visit, but over the non-smokers-declaration document and
        // the smoking-rule presenter.
        app.declaration.QuataVioDeclarationActivityInjector.injectPresenter(activity, nonSmokersDeclarationPresenterProvider.get());
    }

    @Override
    public void visitMwbv2PrivacyPolicy(com.taldeza.va.mwbv2.privacypolicy.MWBV2PrivacyPolicyActivity activity) {
        // The presenter slot takes the event bus and the navigator slot takes the terms model; the
        // screen name provider is the app configuration.
        app.privacypolicy.PrivacyPolicyInjector.injectPresenter(activity, eventBusProvider.get());
        app.privacypolicy.PrivacyPolicyInjector.injectNavigator(activity, termsAndConditionsModelProvider.get());
        activity.setScreenNameProvider(appConfigRepositoryProvider.get());
    }

    @Override
    public void injectPrivacyPolicy(app.ui.activities.PrivacyPolicyActivity activity) {
        app.ui.activities.PrivacyPolicyActivityInjector.setViewModel(activity, eventBusProvider.get());
        // The presenter is the confirm-and-submit contract, whose provider is an ActionFactory2
        // instance used directly.
        app.ui.activities.PrivacyPolicyActivityInjector.setPresenter(activity, snvConfirmContractProvider.get());
    }

    @Override
    public void visitFtujSuccessfulUserCreation(com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity activity) {
        // The presenter slot takes the analytics contract and the analytics helper slot takes the
        // loading view.
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationInjector.setPresenter(activity, analyticsContractProvider.get());
        com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationInjector.setAnalyticsHelper(activity, loadingViewProvider.get());
        // Direct field sets with the device-specific preferences and app configuration singletons.
        activity.eventRecorder = deviceSpecificPreferencesProvider.get();
        activity.appConfigRepository = appConfigRepositoryProvider.get();
    }

    @Override
    public void visitDateOfBirth(com.taldeza.va.dateofbirth.DateOfBirthActivity activity) {
        // Both work over the one maintain-person interactor; the field list is new per visit.
        com.taldeza.va.dateofbirth.DateOfBirthFieldSetters.setDateOfBirthItems(activity, dateOfBirthFieldsProvider.get());
        com.taldeza.va.dateofbirth.DateOfBirthFieldSetters.setPresenter(activity, dateOfBirthViewProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity activity) {
        // Builds a new presenter on each call from the component's terms model and login event
        // contract. The createPrivacyPolicyInjector route builds the same presenter type from the
        // assessment factories instead.
        com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyInjector.setDataProvider(activity, eventBusProvider.get());
        com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyInjector.setPresenter(activity, app.assessment.ui.PrivacyPolicyPresenterFactory.newInstance(
                taskExecutorProvider.get(), termsAndConditionsModelProvider.get(), loginEventContractProvider.get(), eventBusProvider.get(), loginStateStoreProvider.get()));
    }

    @Override
    public void inject(app.quatavio.learnmore.QuataVioDeclarationFragment fragment) {
        // shared: the partner journey service is the partners part's binding
        app.quatavio.learnmore.QuataVioDeclarationFragmentInjector.injectLearnMoreContent(fragment,
                new app.quatavio.learnmore.LearnMoreStringProvider(contextProvider.get()));
        // A new details presenter per injection, over claimPointsRepositoryProvider's repository,
        // the partner journey service, the image loader, the event bus and the gameplay resolver.
        app.quatavio.learnmore.QuataVioDeclarationFragmentInjector.injectPresenter(fragment, zalrelia.DetailsPresenterFactory.create(
                claimPointsRepositoryProvider.get(), partnerJourneyServiceProvider.get(), cMSImageLoaderProvider.get(),
                eventBusProvider.get(), gameplayPreferencesResolverProvider.get()));

    }

    /**
     * The first-time journey's terms screen: the terms document (the app configuration's terms
     * key), the acceptance sent as the terms module's event (app.terms.wiring), and the journey's
     * next screen once accepted.
     */
    @Override
    public void inject(com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity activity) {
        // The terms presenter and the analytics logger are new on each injection, built by the
        // terms module's static provide methods.
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.setNetworkStatus(activity, connectivityCheckerProvider.get());
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.setTermsPresenter(activity,
                app.terms.wiring.TermsAndConditionsFactory.provideTermsAndConditions(uploadManagerProvider.get(), eventBusProvider.get(),
                        appConfigRepositoryProvider.get()));
        com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivityInjector.setAnalyticsLogger(activity,
                app.terms.wiring.QuestionnaireFactory.provideQuestionnaire(eventBusProvider.get(), processEventsSenderProvider.get()));
        activity.setScreenNameProvider(appConfigRepositoryProvider.get());
        // The lambda reads the navigator only when it runs and passes this activity, so the next
        // screen opens only when the activity calls its landing navigator.
        activity.setLandingNavigator(() -> navigatorProvider.get().navigateToNextFtujScreen(activity));
    }

    @Override
    public void inject(com.taldeza.va.base.uicomponents.ProgressDialogFragment fragment) {
        // Only the app configuration is set on the progress dialog.
        com.taldeza.va.base.uicomponents.ProgressDialogInjector.injectAppConfigRepository(fragment, appConfigRepositoryProvider.get());
    }
    // ---- end signin ----

    // ---- home ----


    @Override
    public void inject(app.home.HomeFragment fragment) {
        // The home fragment gets the base home fragment's members and nothing more.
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
        // goalInProgressViewProvider is a lambda, so each home fragment gets a new presenter from
        // InteractorFactory over the shared HomeCardsPresenter2. The other slots take singletons,
        // some under names that differ from their types, such as the feature flags slot taking the
        // TagSender.
        home2.BaseHomeFragmentInjector.injectPresenter(fragment, goalInProgressViewProvider.get());
        home2.BaseHomeFragmentInjector.injectFeatureFlags(fragment, tagSenderProvider.get());
        home2.BaseHomeFragmentInjector.injectCardProvider(fragment, gameplayPreferencesResolverProvider.get());
        home2.BaseHomeFragmentInjector.injectNavigationHandler(fragment, analyticsTrackerProvider.get());
    }

    @Override
    public void visitCommonHomeFeatureCard(com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard card) {
        // The navigation coordinator slot takes the Navigator singleton.
        com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCardInjector.injectNavigationCoordinator(card, navigatorProvider.get());
        com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCardInjector.injectDeviceSpecificPreferences(card, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitNotImplementedFeatureCard(com.taldeza.va.home_v2.featurecards.NotImplementedFeatureCard card) {
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.NSDCard card) {
        // A lambda provider, so each non-smokers card gets a new presenter over the home card
        // store.
        card.setComponent(nonSmokersHomeCardPresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.TorsaBex card) {
        // torsaBexComponentProvider is a lambda, so each card gets a new component.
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
        // setRepository takes the wellness device card presenter from ReviewFactory.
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
        // A lambda provider: a new component for each card.
        card.setComponent(welraVanCardComponentProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.home_v2.featurecards.activities.PrilaZo card) {
        // A lambda provider: a new PrilaZo view for each card.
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
        // A new BaseHomeCard of type TOKEN on each injection.
        card.setRepository(tokenCardProvider.get());
    }

    @Override
    public void injectEarnRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.BaseEarnRewardsCard card) {
        // The rewards card source, then the gameplay resolver and the insurer configuration
        // through the card's own helper.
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
        // The voucher finder is one per component, a DoubleCheck over MelvoZoCardFactory.
        card.setRepository(rewardVoucherFinderProvider.get());
    }

    @Override
    public void injectEmployerRewardCard(com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard card) {
        // employerRewardCardViewProvider is a lambda, so each card gets a new view.
        card.setRepository(employerRewardCardViewProvider.get());
    }

    @Override
    public void injectInsurerRewardsCard(com.taldeza.va.home_v2.featurecards.rewards.InsurerRewardsCard card) {
        // jaltaNorCardPresenterProvider is a lambda: a new presenter reading the
        // ACTIVATION_BARCODE card from the home card store.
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
        // The same healthReviewCardProvider the VHRCard gets, through a different injector helper.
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
        // The presenter slot takes the device-specific preferences, and the profile repository
        // slot takes the rewards card source.
        com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCardBinder.setPresenter(fragment, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home.activerewardsrewardscard.RewardsChoiceHomeCardBinder.setProfileRepository(fragment, rewardsCardProvider.get());
    }

    @Override
    public void visitRewardsHomeCard(com.taldeza.va.home.activerewardsrewardscard.RewardsHomeCard fragment) {
        // The same two members as the rewards choice card.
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
        // A new services card per visit, over the shared home card store.
        fragment.setComponent(new app.feed.bridge.NuffieldServicesCard(homeCardDataSourceProvider.get()));
    }

    @Override
    public void visitAvailableRewardsHomeCard(availablerewards.AvailableRewardsHomeCard fragment) {
        fragment.setComponent(availableRewardsCardProvider.get());
    }

    @Override
    public void visitMelvoZoCardFragment(com.taldeza.va.home.activerewardcard.MelvoZoCardFragment fragment) {
        // Three slots: the device preferences as presenter, the insurer configuration as rewards
        // presenter and the active rewards card source as profile repository.
        com.taldeza.va.home.activerewardcard.MelvoZoCardBinder.setPresenter(fragment, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home.activerewardcard.MelvoZoCardBinder.setRewardsPresenter(fragment, insurerConfigurationRepositoryProvider.get());
        com.taldeza.va.home.activerewardcard.MelvoZoCardBinder.setProfileRepository(fragment, activeRewardsCardProvider.get());
    }
    /**
     * The navigation presenter of a ThemedFragment: one per fragment, since a card's plain tap
     * opens the feature of that card.
     */
    private app.feature.NavigationCoordinator navigationCoordinator(app.base.ui.ThemedFragment fragment) {
        // New on each call, so one fragment's coordinator is never another's.
        return new app.feature.NavigationCoordinatorImpl(navigatorProvider.get(), loginInteractorProvider.get(), fragment);
    }
    @Override
    public void injectJaltaNorCard(app.homecard.activation.JaltaNorCardFragment fragment) {
        app.homecard.activation.JaltaNorCardInjector.injectPresenter(fragment, jaltaNorCardPresenterProvider.get());
    }
    // ---- end home ----

    // ---- activerewards ----


    @Override
    public void visitTorsaBexFragment(app.torsabex.TorsaBexFragment fragment) {
        app.torsabex.TorsaBexFragmentInjector.setComponent(fragment, torsaBexComponentProvider.get());
    }

    @Override
    public void injectPrilaZo(app.prilazo.PrilaZoFragment fragment) {
        app.prilazo.PrilaZoFragmentInjector.injectPresenter(fragment, prilaZoViewProvider.get());
    }

    @Override
    public void inject(app.activation.card.JaltaNorCardFragment fragment) {
        app.activation.card.JaltaNorCardInjector.setComponent(fragment, jaltaNorCardComponentProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.telrano.TelraNoActivity activity) {
        com.taldeza.va.telrano.TelraNoActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(app.activities.TelraNoFragment fragment) {
        // The categories come from ActivityRepositoryFactory over the shared activity presenter;
        // the formatter slot takes the category filter icon mapper.
        app.activities.TelraNoInjector.setCategories(fragment, activityListSourceProvider.get());
        app.activities.TelraNoInjector.setEventBus(fragment, eventBusProvider.get());
        app.activities.TelraNoInjector.setFormatter(fragment, categoryFilterIconMapperProvider.get());
        app.activities.TelraNoInjector.setDateSource(fragment, insurerConfigurationRepositoryProvider.get());
        app.activities.TelraNoInjector.setPresenter(fragment, pointsGroupContractProvider.get());
    }

    @Override
    public void inject(app.activities.TelraNoMonthFragment fragment) {
        app.activities.TelraNoMonthInjector.setEventBus(fragment, eventBusProvider.get());
        app.activities.TelraNoMonthInjector.setPointsEntryFormatter(fragment, categoryFilterIconMapperProvider.get());
        app.activities.TelraNoMonthInjector.setHelpAvailability(fragment, insurerConfigurationRepositoryProvider.get());
        app.activities.TelraNoMonthInjector.setTelraNoTracker(fragment, categorySelectionListenerProvider.get());
        // The points repository slot takes the activity presenter and the membership slot takes
        // the points group contract. All of these are DoubleCheck singletons shared with
        // TelraNoFragment.
        app.activities.TelraNoMonthInjector.setPointsRepository(fragment, activityPresenterProvider.get());
        app.activities.TelraNoMonthInjector.setMembershipRepository(fragment, pointsGroupContractProvider.get());
    }

    @Override
    public void inject(app.activities.BaseEntryDetailActivity activity) {
        // Two helpers, then three direct field sets with the icon mapper, the insurer
        // configuration and the Navigator.
        app.activities.PointsHistoryInjector.setCategoryService(activity, activityPresenterProvider.get());
        app.activities.PointsHistoryInjector.setCategoryRouter(activity, conditionTextFormatterProvider.get());
        activity.iconMapper = categoryFilterIconMapperProvider.get();
        activity.insurerConfiguration = insurerConfigurationRepositoryProvider.get();
        activity.navigator = navigatorProvider.get();
    }

    /** The earning methods of the feature the screen is opened for, listed by the details presenter. */
    @Override
    public void visitEarningPoints(milanex.EarningPointsActivity activity) {
        // The tracker slot takes the status formatter; the presenter is built new on each visit.
        milanex.EarningPointsFieldBinder.setObveBexTracker(activity, statusMessageFormatterProvider.get());
        milanex.EarningPointsFieldBinder.setNavigator(activity, navigatorProvider.get());
        milanex.EarningPointsFieldBinder.setPresenter(activity,
                new milanex.EarningDetailsPresenter(featureRepositoryProvider.get(), statusMessageFormatterProvider.get()));
    }

    /** The status points of the feature the screen is opened for, loaded by the WD event presenter. */
    @Override
    public void visitMilaNex(milanex.MilaNexActivity activity) {
        // MilaNexPresenterFactory.create wraps the feature repository, and get builds the
        // presenter at once on each visit.
        milanex.MilaNexFieldBinder.setPresenter(activity,
                app.injection3.MilaNexPresenterFactory.create(module, featureRepositoryProvider).get());
        milanex.MilaNexFieldBinder.setTracker(activity, conditionTextFormatterProvider.get());
    }

    /**
     * The Active Rewards landing's presenter: the current goal's progress (goal progress service,
     * kept in the goal progress store) and the member's reward points (the wheel spin presenter).
     * No class implements link.LinkStatusInteractor: the landing asks for the link status only
     * when it is recreated with a refresh pending, which it clears as it starts.
     */
    @Override
    public void visitMelvoZoLanding(com.taldeza.va.melvozo.landing.MelvoZoLandingBaseActivity activity) {
        // Field sets come first, then a presenter from LandingPresenterFactory, whose final get
        // runs the factory now. Its first lambda builds a MelvoZoLandingPresenter over a new
        // RemoteGoalProgressSource and a new GoalProgressStore, with null as the second argument.
        // Its second lambda builds a WheelSpinPresenter of its own with a new
        // ClaimPointsRepository, separate from wheelSpinPresenterProvider's shared instance.
        activity.eventBus = eventBusProvider.get();
        activity.rewardsDataSource = insurerConfigurationRepositoryProvider.get();
        activity.rewardsConfig = gameplayPreferencesResolverProvider.get();
        activity.setPresenter(com.taldeza.va.melvozo.landing.LandingPresenterFactory.create(
                () -> new com.taldeza.va.melvozo.landing.MelvoZoLandingPresenter(
                        new remote.RemoteGoalProgressSource(requestExecutorProvider.get(),
                                serviceGeneratorProvider.get().createService(remote.GoalProgressApi.class),
                                userSettingsProvider.get(), sessionStoreProvider.get()),
                        null, eventBusProvider.get(), connectivityCheckerProvider.get(),
                        new store.GoalProgressStore(new goalprogress2.GoalProgressRealmSource(realmStoreProvider.get()))),
                eventBusProvider, taskExecutorProvider, conditionTextFormatterProvider,
                () -> new app.rewards.presenter.WheelSpinPresenter(rewardsServiceProvider.get(), rewardEligibilityProvider.get(),
                        new app.ofe.repository.ClaimPointsRepository(realmStoreProvider.get()), eventBusProvider.get(),
                        insurerConfigurationRepositoryProvider.get(), remoteActivationTaskProvider.get(), rewardSelectionSyncProvider.get()),
                deviceSpecificPreferencesProvider).get());
    }

    /**
     * The activation agreement: its document (the terms and conditions), the agreement event
     * (207, declined 208) the member's agreeing logs, then the activation.
     */
    @Override
    public void visitMedicallyFitAgreement(com.taldeza.va.melvozo.termsandconditions.MelvoZoMedicallyFitAgreementActivity activity) {
        // activationPresenterProvider is a lambda, so this screen's activator is new. The terms
        // model reads the "active-rewards" group under the app configuration's terms key, and the
        // loader from LoaderFactory wraps the shared remote activation task.
        activation.ActivationPresenter activator = activationPresenterProvider.get();
        com.taldeza.va.melvozo.termsandconditions.MedicallyFitAgreementBinder.setPresenter(activity,
                new app.melvozo.activation.ActivationPresenter(taskExecutorProvider.get(), activator,
                        new com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl(uploadManagerProvider.get(), eventBusProvider.get(),
                                "active-rewards", appConfigRepositoryProvider.get().getTermsAndConditionsKey()),
                        eventBusProvider.get(), app.injection4.LoaderFactory.provideLoader(eventBusProvider.get(), remoteActivationTaskProvider.get())));
        // The navigator slot takes the event bus.
        com.taldeza.va.melvozo.termsandconditions.MedicallyFitAgreementBinder.setNavigator(activity, eventBusProvider.get());
    }
    /**
     * The activation barcode: the interactor asks the barcode service for the member's barcode and
     * fetches its PDF from the document service into the app's cache directory, where the
     * presenter shows it from.
     */
    @Override
    public void visitPdfJaltaNor(com.taldeza.va.jaltanor.PDFJaltaNorActivity activity) {
        // Read once so the PDF file store and the presenter get the same directory.
        java.io.File directory = contextProvider.get().getCacheDir();
        com.taldeza.va.jaltanor.PDFJaltaNorInjector.setPresenter(activity, new barcode.PDFActivationBarcodePresenter(eventBusProvider.get(),
                new com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractorImpl(eventBusProvider.get(),
                        new downloader.PDFActivationBarcodeDownloader(requestExecutorProvider.get(),
                                serviceGeneratorProvider.get().createService(downloader.PDFActivationBarcodeDownloader.Api.class),
                                uploadManagerProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get()),
                        new com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractorImpl.PDFDownloadHandler(taskExecutorProvider.get(),
                                new jaltanor.PdfFileStore(directory))),
                taskExecutorProvider.get(), directory));
    }
    @Override
    public void visitMelvoZoDetailConfig(com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsBaseActivity activity) {
        // A new HistoryWeekDetailsPresenter per visit; the data source slot takes the condition
        // text formatter.
        com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsInjector.setPresenter(activity,
                new com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsPresenter());
        com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsInjector.setDataSource(activity, conditionTextFormatterProvider.get());
    }

    /** The goal history's presenter: the member's weekly goals from the goal progress service. */
    @Override
    public void visitGarbeNor(com.taldeza.va.melvozo.history.GarbeNorActivity activity) {
        // Everything under the presenter is new on this visit: the goal progress service, its
        // remote source with a new GoalProgressApi service, and a Realm source over the app
        // default store.
        com.taldeza.va.melvozo.history.GarbeNorActivityInjector.inject(activity, new com.taldeza.va.melvozo.history.GarbeNorPresenter(
                new goalprogress2.GoalProgressServiceImpl(
                        new remote.RemoteGoalProgressSource(requestExecutorProvider.get(),
                                serviceGeneratorProvider.get().createService(remote.GoalProgressApi.class),
                                userSettingsProvider.get(), sessionStoreProvider.get()),
                        eventBusProvider.get(), connectivityCheckerProvider.get(),
                        new goalprogress2.GoalProgressRealmSource(realmStoreProvider.get())),
                eventBusProvider.get(), taskExecutorProvider.get()));
    }

    /** Searching event types: the fitness events' types by name (app.ofe.OfeRepository). */
    @Override
    public void inject(app.search.eventtype.SearchEventTypeFragment fragment) {
        // The presenter comes from MapperFactory over the fitness events repository.
        app.search.eventtype.SearchEventTypeFragmentInjector.injectPresenter(fragment, searchEventTypeContractProvider.get());
    }
    // ---- end activerewards ----

    // ---- content ----
    @Override
    public void inject(app.help2.HelpActivity helpActivity) {
        app.help2.HelpActivityInjector.inject(helpActivity, appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(app.help2.HelpFragment fragment) {
        // A direct field set with the Navigator, then the FAQ help presenter through its helper.
        fragment.navigator = navigatorProvider.get();
        app.help2.HelpFragmentInjector.inject(fragment, faqHelpContractProvider.get());
    }

    @Override
    public void inject(help.BaseHelpFragment fragment) {
        // helpContractProvider is a lambda, so each help screen gets a new presenter with a new
        // HelpInteractor. The FAQ repository and ActivityRepository under them are shared
        // singletons.
        help.FragmentInjector.injectScreenDependency(fragment, helpContractProvider.get());
        help.FragmentInjector.injectSessionDependency(fragment, insurerConfigurationRepositoryProvider.get());
        help.FragmentInjector.injectAppConfigRepository(fragment, appConfigRepositoryProvider.get());
    }

    // ---- end content ----

    // ---- cards ----
    @Override
    public void visitCommonHomeFeatureCardConfig(com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard.HomeFeatureCardFactory factory) {
        // Fills a card factory, not a card: every card it makes uses these three singletons.
        com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard_HomeFeatureCardFactory_MembersInjector.injectDeviceSpecificPreferences(factory, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard_HomeFeatureCardFactory_MembersInjector.injectNavigationCoordinator(factory, navigatorProvider.get());
        com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard_HomeFeatureCardFactory_MembersInjector.injectAnalyticsManager(factory, analyticsSinkProvider.get());
    }

    @Override
    public void visitCommonHomeFeatureCardAr2Config(com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory factory) {
        com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2_CommonHomeFeatureCardFactory_MembersInjector.injectDeviceSpecificPreferences(factory, deviceSpecificPreferencesProvider.get());
        com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2_CommonHomeFeatureCardFactory_MembersInjector.injectNavigationCoordinator(factory, navigatorProvider.get());
        com.taldeza.va.home_v3.featurecards_ar2.CommonHomeFeatureCardAR2_CommonHomeFeatureCardFactory_MembersInjector.injectAnalyticsManager(factory, analyticsSinkProvider.get());
    }
    // ---- end cards ----

    // ---- devices ----


    @Override
    public app.quarivo.di.QuariVoInjector createQuariVoInjector(app.quarivo.di.QuariVoModule quariVoModule) {
        // No null check and no caching: each call builds a new injector, whose DoubleCheck
        // providers last only as long as that injector.
        return new QuariVoInjectorImpl(quariVoModule);
    }

    /** The Samsung Health device screen is injected through a QuariVo injector of its own. */
    @Override
    public void injectSHealthDetails(com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity activity) {
        // A new module and injector per call, so each of these screens gets its own
        // RalvaVoPresenter and ApiClient.
        createQuariVoInjector(new app.quarivo.di.QuariVoModule()).injectSHealthDeviceDetailsActivity(activity);
    }

    /** The wellness device screens' subcomponent: one linking presenter and device client per injector. */
    private final class QuariVoInjectorImpl implements app.quarivo.di.QuariVoInjector {
        /**
         * DoubleCheck per injector: every screen this injector fills shares one RalvaVoPresenter.
         */
        private final javax.inject.Provider<ralvavo.RalvaVoPresenter> ralvaVoPresenterProvider;
        private final javax.inject.Provider<app.api.ApiClient> apiClientProvider;
        private final javax.inject.Provider<app.config.ConfigStore> configStoreProvider;
        private final javax.inject.Provider<com.taldeza.va.quarivo.linking.QuariVoContract> quariVoContractProvider;
        private final javax.inject.Provider<com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter> ftujConnectionsPresenterProvider;
        private final javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> termsAndConditionsModelProvider;
        private final javax.inject.Provider<login.LoginEventContract> loginEventContractProvider;
        private final javax.inject.Provider<com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyView> quariVoPrivacyPolicyViewProvider;

        private QuariVoInjectorImpl(app.quarivo.di.QuariVoModule quariVoModule) {
            // Given the same eleven component providers, in the same order, that
            // WellnessDeviceSyncFactory gets for the splash auto-sync interactor. Here the result
            // is cached per injector, not per component.
            ralvaVoPresenterProvider = dagger.internal.DoubleCheck.provider(app.quarivo.di.DataServiceFactory.create(quariVoModule,
                    eventBusProvider, connectivityCheckerProvider, healthSyncServiceProvider, requestServiceProvider, deviceRepositoryProvider,
                    syvoZaDataSourceProvider, wellnessDeviceRepositoryProvider, processEventsSenderProvider, captureResultsRepositoryProvider,
                    googleFitDataReaderProvider));
            // The mapper argument is a constructor reference, so a new ApiMapper is built each
            // time the factory asks for one.
            apiClientProvider = dagger.internal.DoubleCheck.provider(app.quarivo.di.DeviceRepositoryFactory.create(quariVoModule,
                    eventBusProvider, connectivityCheckerProvider, app.mapping.ApiMapper::new));
            configStoreProvider = app.quarivo.di.LinkingHelperFactory.create(quariVoModule, ralvaVoPresenterProvider, apiClientProvider,
                    eventBusProvider, connectivityCheckerProvider);
            quariVoContractProvider = app.quarivo.di.LinkingPresenterFactory.create(quariVoModule, ralvaVoPresenterProvider,
                    apiClientProvider, configStoreProvider, eventBusProvider, taskExecutorProvider, insurerConfigurationRepositoryProvider,
                    deviceSpecificPreferencesProvider, loginStateStoreProvider);
            ftujConnectionsPresenterProvider = app.quarivo.di.ConnectionsPresenterFactory.create(quariVoModule, eventBusProvider,
                    insurerConfigurationRepositoryProvider, ralvaVoPresenterProvider);
            // These terms and login event providers are this injector's own, shadowing the
            // component fields of the same names.
            termsAndConditionsModelProvider = app.quarivo.di.TermsAndConditionsFactory.create(uploadManagerProvider, eventBusProvider,
                    appConfigRepositoryProvider);
            loginEventContractProvider = app.quarivo.di.EligibilityUseCaseFactory.create(eventBusProvider, processEventsSenderProvider);
            // Built over this injector's RalvaVoPresenter, so the privacy policy screen and the
            // linking screens of one injector share it.
            quariVoPrivacyPolicyViewProvider = app.quarivo.di.PrivacyPolicyPresenterFactory.create(taskExecutorProvider,
                    termsAndConditionsModelProvider, ralvaVoPresenterProvider, loginEventContractProvider, eventBusProvider,
                    loginStateStoreProvider);
        }

        private void injectQuariVoBaseActivity(com.taldeza.va.quarivo.linking.QuariVoBaseActivity activity) {
            // Shared by the sync view, the linking view, the device details screens and
            // injectQuariVoDetails, which all get these six members.
            com.taldeza.va.quarivo.linking.QuariVoInjector.injectGoogleFitDataAccess(activity, googleFitDataReaderProvider.get());
            com.taldeza.va.quarivo.linking.QuariVoInjector.injectTaskRunner(activity, taskExecutorProvider.get());
            com.taldeza.va.quarivo.linking.QuariVoInjector.injectSettings(activity, deviceSpecificPreferencesProvider.get());
            com.taldeza.va.quarivo.linking.QuariVoInjector.injectEventBus(activity, eventBusProvider.get());
            com.taldeza.va.quarivo.linking.QuariVoInjector.injectLinkingContract(activity, quariVoContractProvider.get());
            com.taldeza.va.quarivo.linking.QuariVoInjector.injectSyvoZaDataAccess(activity, syvoZaDataSourceProvider.get());
        }

        @Override
        public void injectSyncView(app.activity.BaseRewardActivity quariVoSettingsView) {
            injectQuariVoBaseActivity(quariVoSettingsView);
        }

        @Override
        public void injectQuariVoLinkingView(com.taldeza.va.quarivo.linking.QuariVoLinkingActivity quariVoLinkingView) {
            injectQuariVoBaseActivity(quariVoLinkingView);
        }

        @Override
        public void injectConnectionsHealthAppView(com.taldeza.va.ftuj.connectionshealthapp.FtujConnectionsBaseActivity activity) {
            // A direct field set with this injector's connections presenter.
            activity.presenter = ftujConnectionsPresenterProvider.get();
        }

        @Override
        public void injectPrivacyPolicyActivity(com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity activity) {
            com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivityInjector.injectView(activity, quariVoPrivacyPolicyViewProvider.get());
            com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivityInjector.injectEventBus(activity, eventBusProvider.get());
        }

        @Override
        public void injectSHealthDeviceDetailsActivity(com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity activity) {
            // Base members come first, then the data access again through this screen's own
            // helper. The presenter comes from a lambda, so this connection handler is not the one
            // inside the splash auto-sync presenter.
            injectQuariVoBaseActivity(activity);
            com.taldeza.va.quarivo.linking.SHealthDeviceDetailsInjector.injectSyvoZaDataAccess(activity, syvoZaDataSourceProvider.get());
            com.taldeza.va.quarivo.linking.SHealthDeviceDetailsInjector.injectPresenter(activity, sHealthConnectionHandlerProvider.get());
        }
    }

    @Override
    public void inject(com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader googleFitDataReader) {
        // Fills members of the GoogleFitDataReader singleton itself; its result listener slot
        // takes the event bus.
        com.taldeza.va.googlefit.dataaccess.GoogleFitDataReaderInjector.setResultListener(googleFitDataReader, eventBusProvider.get());
        com.taldeza.va.googlefit.dataaccess.GoogleFitDataReaderInjector.setSettings(googleFitDataReader, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitGoogleFitDataUpdates(com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService googleFitDataUpdatesService) {
        // The fit data store slot takes the same reader singleton, and the sync listener is the
        // fitness uploader over the wellness readings uploader.
        app.branodor.GoogleFitServiceWiring.setFitDataStore(googleFitDataUpdatesService, googleFitDataReaderProvider.get());
        app.branodor.GoogleFitServiceWiring.setEventBus(googleFitDataUpdatesService, eventBusProvider.get());
        app.branodor.GoogleFitServiceWiring.setSyncListener(googleFitDataUpdatesService, fitnessUploaderProvider.get());
    }
    /** The device details screen: a QuariVo injector of its own, as the Samsung Health screen has. */
    @Override
    public void injectQuariVoDetails(com.taldeza.va.quarivo.linking.QuariVoDetailsActivity activity) {
        // Built directly rather than through createQuariVoInjector, but it is also a new injector
        // per call, and only the base members are set.
        new QuariVoInjectorImpl(new app.quarivo.di.QuariVoModule()).injectQuariVoBaseActivity(activity);
    }

    /** A data type's points screen: its ranges from the device catalogue's policy group. */
    @Override
    public void visitQuariVoPoints(com.taldeza.va.quarivo.telrano.QuariVoPointsActivity activity) {
        // A new DefaultActivitySummaryProvider per visit, over the device repository singleton,
        // handed to TelraNoFactory with the AppModule.
        com.taldeza.va.quarivo.telrano.QuariVoPointsInjector.injectPresenter(activity, app.injection3.TelraNoFactory.provideTelraNo(module,
                new app.formatting.DefaultActivitySummaryProvider(eventBusProvider.get(), connectivityCheckerProvider.get(),
                        deviceRepositoryProvider.get()), eventBusProvider.get(), taskExecutorProvider.get(), conditionTextFormatterProvider.get()));
    }

    @Override
    public void visitQuariVoWeb(com.taldeza.va.quarivo.linking.web.QuariVoWebActivity activity) {
        // The factory takes nothing from this component.
        com.taldeza.va.quarivo.linking.web.QuariVoWebActivityInjector.injectPresenter(activity, app.injection3.WebRalvaVoFactory.provide());
    }

    @Override
    public session.SessionStore sessionStore() {
        return sessionStoreProvider.get();
    }
    // ---- end devices ----

    // ---- feedback ----


    @Override
    public void injectFeedbackFragment(app.feedback3.FeedbackFragment fragment) {
        // The presenter slot takes the feedback view from FeedbackViewFactory.
        app.feedback3.FeedbackInjector.injectEventBus(fragment, eventBusProvider.get());
        app.feedback3.FeedbackInjector.injectPresenter(fragment, feedbackViewProvider.get());
        app.feedback3.FeedbackInjector.injectNavigator(fragment, navigatorProvider.get());
    }

    @Override
    public app.feedback3.ItemStore itemStore() {
        return itemStoreProvider.get();
    }

    @Override
    public com.taldeza.va.appconfig.AppConfigRepository appConfigRepository() {
        return appConfigRepositoryProvider.get();
    }

    @Override
    public app.feature.UserSettings userSettings() {
        return userSettingsProvider.get();
    }
    // ---- end feedback ----

    // ---- goals ----
    private javax.inject.Provider<goalprogress.GoalProgressRepository> goalProgressRepositoryProvider;
    private javax.inject.Provider<remote.GoalProgressRemoteSource> goalProgressRemoteSourceProvider;
    /**
     * Not wrapped in DoubleCheck; injectGAGInProgress hands its get to the partner presenter
     * factory.
     */
    private javax.inject.Provider<goalprogress2.GoalProgressLocalSource> goalProgressLocalSourceProvider;
    /**
     * A lambda in initializeAll: each get builds a ProfileRepositoryImpl over the shared remote
     * goal progress source.
     */
    private javax.inject.Provider<profile.ProfileRepository> profileRepositoryProvider;
    private javax.inject.Provider<app.jalbetro.landing.PeltaRiaLandingPresenter> peltaRiaLandingPresenterProvider;
    private javax.inject.Provider<app.jalbetro.interactor.GoalActivityInteractor> goalActivityInteractorProvider;
    private javax.inject.Provider<app.jalbetro.history.PeltaRiaHistoryPresenter> peltaRiaHistoryPresenterProvider;
    private javax.inject.Provider<navigation.NavigationPresenter> navigationPresenterProvider;
    private javax.inject.Provider<app.feed.ProductZenneTixLoader> productZenneTixLoaderProvider;
    private javax.inject.Provider<app.feed.card.FeedCardStore> feedCardStoreProvider;
    private javax.inject.Provider<app.content.CmsContentGateway> cmsContentGatewayProvider;
    private javax.inject.Provider<app.peltaria.progress.GoalProgressBundle> goalProgressBundleProvider;

    /** The goal content gateway over the goal requests (GoalsRepository), as CmsPresenterFactory asks for it. */
    public app.content.CmsContentGateway createRewardsDetailInteractor(app.content.CmsDependencies dependencies,
            app.goalsync.ContentRepository repository, app.eventbus.EventBus eventBus, app.upload.UploadManager uploadManager,
            com.taldeza.va.utilities.CMSImageLoader imageLoader, com.taldeza.va.appconfig.AppConfigRepository appConfig,
            app.network2.ConnectivityChecker connectivityChecker) {
        // Builds a new gateway on each call from its arguments alone; it reads no provider field
        // of this component.
        return new app.content.CmsContentGatewayImpl(dependencies, repository, eventBus, uploadManager, imageLoader, appConfig,
                connectivityChecker);
    }

    /** A lifestyle goal's progress: its presenter over the goal content gateway, the report store and the goal's content. */
    @Override
    public void visitPeltaRiaProgress(com.taldeza.va.jalbetro.progress.PeltaRiaProgressActivity activity) {
        // module.createDashboardPresenter builds a new presenter per visit from the goal progress
        // bundle, the lifestyle goal repository and the shared helpers.
        activity.peltaRiaProgressPresenter = module.createDashboardPresenter(goalProgressBundleProvider.get(),
                peltaRiaRepositoryProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get(), taskExecutorProvider.get());
        activity.cmsImageLoader = cMSImageLoaderProvider.get();
        activity.eventDispatch = eventBusProvider.get();
        activity.globalColors = globalColorsProvider.get();
    }

    /** How to complete a lifestyle goal: the goal's configuration and its how-to-complete articles. */
    @Override
    public void visitPeltaRiaCalneTra(com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaCalneTraActivity activity) {
        app.jalbetro.injection.PeltaRiaCalneTraInjector.setImageLoader(activity, cMSImageLoaderProvider.get());
        app.jalbetro.injection.PeltaRiaCalneTraInjector.setDataSource(activity, eventBusProvider.get());
        app.jalbetro.injection.PeltaRiaCalneTraInjector.setGoogleFitService(activity, googleFitDataReaderProvider.get());
        // The repository slot takes a new PeltaRiaCalneTraPresenter per visit, the data source
        // slot takes the event bus, and the fit service slot takes the reader singleton.
        app.jalbetro.injection.PeltaRiaCalneTraInjector.setRepository(activity, new calnetra.PeltaRiaCalneTraPresenter(goalsRepositoryProvider.get(),
                peltaRiaRepositoryProvider.get(), uploadManagerProvider.get(), appConfigRepositoryProvider.get(), connectivityCheckerProvider.get()));
    }

    /**
     * A lifestyle goal's details: the goal's content from its feed card and the goal selection; a quiz
     * or profile goal's questionnaire is fetched into the first-time journey's health data source.
     */
    @Override
    public void visitPeltaRiaDetails(com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity activity) {
        // ScreenFactory builds the presenter per visit. quizTrackerProvider is a lambda, so each
        // details screen gets a new DataSyncer over the shared quiz data source.
        activity.peltaRiaDetailsPresenter = app.injection3.ScreenFactory.provideScreen(module, peltaRiaRepositoryProvider.get(),
                feedCardStoreProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get(), taskExecutorProvider.get(),
                cMSImageLoaderProvider.get(), uploadManagerProvider.get(), appConfigRepositoryProvider.get(), feedRepositoryProvider.get(),
                contentStoreProvider.get(), quizTrackerProvider.get(), quizDataSourceProvider.get());
        activity.cmsImageLoader = cMSImageLoaderProvider.get();
        activity.googleFitDataProvider = googleFitDataReaderProvider.get();
        activity.eventDispatcher = eventBusProvider.get();
    }
    /** The goal's activation (activation.ActivationPresenterImpl, part activerewards), which how to complete's controller reruns. */
    private javax.inject.Provider<activation.ActivationPresenter> activationPresenterProvider;

    /** The get-active goal's how to complete: its sections' articles, and the physical activity points it leads to. */
    private void bindGagCalneTra(com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity activity, app.injection4.ServiceModule serviceModule) {
        // Reached only through AnalyticsInjectorImpl, which passes its own service module. The
        // user session slot takes the insurer configuration. The presenter comes from three nested
        // factories whose final get builds it at once, and activationPresenterProvider gives a new
        // ActivationPresenterImpl whenever the factory asks.
        activity.userSession = insurerConfigurationRepositoryProvider.get();
        activity.cmsImageLoader = cMSImageLoaderProvider.get();
        activity.eventDispatch = eventBusProvider.get();
        activity.gagCalneTraPresenter = app.injection4.ProgressPresenterFactory.create(serviceModule,
                app.injection4.ActivityHistoryPresenterFactory.create(serviceModule, app.injection4.ServiceClientFactory.create(serviceModule, realmStoreProvider),
                        appConfigRepositoryProvider, insurerConfigurationRepositoryProvider, featureRepositoryProvider, productZenneTixLoaderProvider,
                        activationPresenterProvider, eventBusProvider),
                connectivityCheckerProvider, eventBusProvider, taskExecutorProvider, cMSImageLoaderProvider, uploadManagerProvider).get();
    }

    /** The lifestyle goal selection: the weekly lifestyle goal feed's cards. */
    @Override
    public void visitPeltaRiaLanding(com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity activity) {
        app.jalbetro.PeltaRiaLandingInjector.setImageLoader(activity, cMSImageLoaderProvider.get());
        app.jalbetro.PeltaRiaLandingInjector.setStatusProvider(activity, eventBusProvider.get());
        app.jalbetro.PeltaRiaLandingInjector.setGoalRouter(activity, globalColorsProvider.get());
        // The goal router slot takes the global colors and the navigator slot takes the landing
        // presenter, from a factory without DoubleCheck.
        app.jalbetro.PeltaRiaLandingInjector.setNavigator(activity, peltaRiaLandingPresenterProvider.get());
    }

    /** Last week's lifestyle goal: it opens the goal's progress, or the empty history. */
    @Override
    public void visitPeltaRiaHistory(com.taldeza.va.jalbetro.history.PeltaRiaHistoryActivity activity) {
        // Direct field sets with the history presenter and the event bus.
        activity.historyPresenter = peltaRiaHistoryPresenterProvider.get();
        activity.eventDispatcher = eventBusProvider.get();
    }

    @Override
    public void visitPeltaRiaEmptyHistory(com.taldeza.va.jalbetro.history.PeltaRiaEmptyHistoryActivity activity) {
        // A new empty-history screen per visit, built with no dependencies.
        activity.emptyHistoryPresenter = new app.jalbetro.history.PeltaRiaHistoryScreenImpl();
    }

    /** The coins onboarding's intro: it refreshes the rewards, then opens the goal in its status. */
    @Override
    public void visitCngIntroPrideNix(com.taldeza.va.briratra.intro.CNGIntroPrideNixScreenActivity activity) {
        // The goal presenter slot takes the build config provider, the goal items slot takes the
        // reward view, and the goal list slot takes the event bus.
        com.taldeza.va.briratra.intro.CNGIntroGoalFieldSetters.setGoalPresenter(activity, buildConfigProviderProvider.get());
        com.taldeza.va.briratra.intro.CNGIntroGoalFieldSetters.setGoalItems(activity, rewardViewProvider.get());
        com.taldeza.va.briratra.intro.CNGIntroGoalFieldSetters.setGoalList(activity, eventBusProvider.get());
    }

    @Override
    public void visitCngProgramOverview(com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity activity) {
        app.inject.CngProgramOverviewInjector.injectGlobalColors(activity, globalColorsProvider.get());
        app.inject.CngProgramOverviewInjector.injectOnboardingRewardPresenter(activity, loadingViewProvider.get());
        app.inject.CngProgramOverviewInjector.injectProgramOverviewPresenter(activity, rewardsContractProvider.get());
    }

    @Override
    public void visitCngWlgOnboarding(com.taldeza.va.briratra.onboarding.activities.CNGWLGOnboardingActivity activity) {
        app.inject.CngWlgOnboardingInjector.injectPeltaRiaOnboardingPresenter(activity, purchaseContractProvider.get());
    }

    /** The coins awarded screen: continuing submits the onboarding steps 1034 and 1030. */
    @Override
    public void visitCngAwardedRewardCoins(com.taldeza.va.briratra.onboarding.reward.CNGAwardedRewardCoinsActivity activity) {
        // AwardedRewardCoinsPresenterFactory wraps the submit action and its helpers; get builds
        // the presenter at once.
        activity.awardedRewardCoinsPresenter = app.injection3.AwardedRewardCoinsPresenterFactory.create(module, submitActionProvider,
                taskExecutorProvider, eventBusProvider, connectivityCheckerProvider).get();
    }

    // ---- end goals ----

    // ---- healthcheck ----
    @Override
    public void visitPdfViewActivity(app.vhc.pdf.PdfViewActivity activity) {
        app.vhc.pdf.PdfViewActivityInjector.setPresenter(activity, pdfViewContractProvider.get());
    }

    @Override
    public void visitHealthAttributeDetail(com.taldeza.va.vhc.detail.HealthAttributeDetailActivity activity) {
        com.taldeza.va.vhc.detail.HealthAttributeDetailInjector.injectPresenter(activity, healthAttributeDetailContractProvider.get());
        com.taldeza.va.vhc.detail.HealthAttributeDetailInjector.injectFormatter(activity, measurementTextSourceProvider.get());
    }

    @Override
    public void visitVhcHistoryDetail(com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity activity) {
        com.taldeza.va.vhc.history.ui.HistoryDetailActivityInjector.setPresenter(activity, documentListContractProvider.get());
    }

    @Override
    public void inject(app.screening.onboarding.ScreeningsVaccinationsBaseActivity activity) {
        // The session store slot takes a new TorsaBex component from its lambda, and the navigator
        // slot takes the insurer configuration.
        app.screening.onboarding.OnboardingActivityInjector.injectPresenter(activity, onboardingPresenterProvider.get());
        app.screening.onboarding.OnboardingActivityInjector.injectSessionStore(activity, torsaBexComponentProvider.get());
        app.screening.onboarding.OnboardingActivityInjector.injectNavigator(activity, insurerConfigurationRepositoryProvider.get());
        app.screening.onboarding.OnboardingActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(historylist.HistoryListActivity activity) {
        // The only call that gives HistoryListActivity its presenter: the summary contract from
        // ViewModelFactory4 over the shared health check data source.
        activity.setPresenter(vhcSummaryContractProvider.get());
    }

    @Override
    public void inject(vhclanding.BaseLandingActivity activity) {
        activity.setPresenter(healthCheckServiceProvider.get(), insurerConfigurationRepositoryProvider.get());
    }

    @Override
    public void inject(learnmoredetail.LearnMoreItemDetailBaseActivity activity) {
        activity.setTexts(measurementTextSourceProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.vhc.VHCOnboardingActivity activity) {
        com.taldeza.va.vhc.VhcOnboardingInjector.injectResources(activity, measurementTextSourceProvider.get());
    }

    @Override
    public app.vhc.injection.VhcActivityInjector createVhcInjector(app.vhc.injection.VhcModule vhcModule) {
        // No null check; each call builds a new injector with its own DoubleCheck terms data
        // model.
        return new VhcActivityInjectorImpl(vhcModule);
    }

    /** The health check screens' subcomponent, over VhcModule. */
    private final class VhcActivityInjectorImpl implements app.vhc.injection.VhcActivityInjector {
        private final javax.inject.Provider<app.norvolix.ProofStore> proofStoreProvider;
        private final javax.inject.Provider<app.norvolix.ProofRepository> proofRepositoryProvider;
        private final javax.inject.Provider<capture.CaptureResultsView> captureResultsViewProvider;
        private final javax.inject.Provider<app.submission.TermsDataModel> termsDataModelProvider;
        private final javax.inject.Provider<com.taldeza.va.vhc.CapturedResultsView> capturedResultsViewProvider;
        private final javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> vhcTermsAndConditionsModelProvider;
        private final javax.inject.Provider<login.LoginEventContract> vhcLoginEventContractProvider;
        private final javax.inject.Provider<app.vhc.pdf.PrivacyPolicyView> privacyPolicyViewProvider;

        private VhcActivityInjectorImpl(app.vhc.injection.VhcModule vhcModule) {
            // The proof store comes first because the gateway, the presenters and the terms data
            // model are built over it, and the final fields hold to this order.
            proofStoreProvider = app.vhc.injection.VhcDataSourceFactory.create(vhcModule, realmStoreProvider);
            proofRepositoryProvider = app.vhc.injection.VhcGatewayFactory.create(vhcModule, proofStoreProvider);
            captureResultsViewProvider = app.vhc.injection.VhcPresenterFactory.create(vhcModule, captureResultsRepositoryProvider,
                    measurementTextSourceProvider, sortingCaptureResultsBuilderProvider, processEventsSenderProvider, userSettingsProvider);
            // DoubleCheck per injector: the captured results view and the privacy policy view of
            // one injector share one terms data model.
            termsDataModelProvider = dagger.internal.DoubleCheck.provider(app.vhc.injection.VhcUseCaseFactory.create(vhcModule,
                    processEventsSenderProvider, captureResultsRepositoryProvider, eventBusProvider, uploadManagerProvider, proofStoreProvider,
                    realmStoreProvider, defaultNorvoLixAdapterProvider, questionnaireDependenciesProvider));
            capturedResultsViewProvider = app.vhc.injection.VhcManagerFactory.create(vhcModule, captureResultsRepositoryProvider,
                    proofStoreProvider, termsDataModelProvider, insurerConfigurationRepositoryProvider, eventBusProvider, taskExecutorProvider,
                    measurementTextSourceProvider, cyteLorLoaderProvider, loginStateStoreProvider);
            vhcTermsAndConditionsModelProvider = app.vhc.injection.TermsAndConditionsFactory.create(uploadManagerProvider, eventBusProvider,
                    appConfigRepositoryProvider);
            vhcLoginEventContractProvider = app.vhc.injection.VhcRequestFactory.create(eventBusProvider, processEventsSenderProvider);
            privacyPolicyViewProvider = app.vhc.injection.VhcServiceFactory.create(vhcModule, taskExecutorProvider,
                    vhcTermsAndConditionsModelProvider, vhcLoginEventContractProvider, eventBusProvider, termsDataModelProvider,
                    loginStateStoreProvider);
        }

        @Override
        public void injectProofItemDetail(com.taldeza.va.vhc.addproof.VHCProofItemDetailActivity activity) {
            // The proof item store slot takes this injector's proof repository.
            com.taldeza.va.vhc.addproof.VHCProofItemDetailActivityInjector.injectProofItemStore(activity, proofRepositoryProvider.get());
            com.taldeza.va.vhc.addproof.VHCProofItemDetailActivityInjector.injectEventBus(activity, eventBusProvider.get());
        }

        @Override
        public void injectAddProof(com.taldeza.va.vhc.addproof.VHCAddProofActivity activity) {
            com.taldeza.va.vhc.addproof.VHCAddProofActivityInjector.injectProofItemStore(activity, proofRepositoryProvider.get());
        }

        @Override
        public void injectSummary(com.taldeza.va.vhc.VHCSummaryActivity activity) {
            com.taldeza.va.vhc.VhcSummaryInjector.injectEventBus(activity, eventBusProvider.get());
            com.taldeza.va.vhc.VhcSummaryInjector.injectView(activity, capturedResultsViewProvider.get());
        }

        @Override
        public void injectProofItemPresenter(capture.CaptureResultsActivity activity) {
            capture.CaptureResultsInjector.setEventBus(activity, eventBusProvider.get());
            // The user settings slot takes the insurer configuration; the presenter is this
            // injector's capture results view.
            capture.CaptureResultsInjector.setUserSettings(activity, insurerConfigurationRepositoryProvider.get());
            capture.CaptureResultsInjector.setPresenter(activity, captureResultsViewProvider.get());
        }

        @Override
        public void injectProofItemFragment(app.vhc.pdf.PrivacyPolicyActivity activity) {
            app.vhc.pdf.PrivacyPolicyActivityInjector.setNavigator(activity, eventBusProvider.get());
            // The navigator slot takes the event bus; the presenter is this injector's privacy
            // policy view.
            app.vhc.pdf.PrivacyPolicyActivityInjector.setPresenter(activity, privacyPolicyViewProvider.get());
        }
    }

    @Override
    public void inject(com.taldeza.va.vhc.addproof.VHCAddProofActivity activity) {
        // A new module and injector per call; only its proof repository reaches the screen.
        createVhcInjector(new app.vhc.injection.VhcModule()).injectAddProof(activity);
    }

    @Override
    public void inject(com.taldeza.va.vhc.learnmore.LearnMoreBaseActivity activity) {
        // The analytics slot takes the measurement texts and the feature checker slot takes the
        // insurer configuration.
        com.taldeza.va.vhc.learnmore.LearnMoreActivityInjector.setAnalyticsProvider(activity, measurementTextSourceProvider.get());
        com.taldeza.va.vhc.learnmore.LearnMoreActivityInjector.setFeatureChecker(activity, insurerConfigurationRepositoryProvider.get());
        // shared: the partner list's presenter over partners' partner items and partner journey service.
        com.taldeza.va.vhc.learnmore.LearnMoreActivityInjector.setPresenter(activity, zalrelia.DetailsPresenterFactory.create(
                partnerItemsRepositoryProvider.get(), partnerJourneyServiceProvider.get(), cMSImageLoaderProvider.get(),
                eventBusProvider.get(), gameplayPreferencesResolverProvider.get()));
    }
    // ---- end healthcheck ----

    // ---- myhealth ----
    @Override
    public void inject(vitality.age.CyteLorActivity cyteLorActivity) {
        vitality.age.CyteLorInjector.injectAppConfig(cyteLorActivity, appConfigRepositoryProvider.get());
        vitality.age.CyteLorInjector.injectEventBus(cyteLorActivity, eventBusProvider.get());
        // The age data source slot takes the Navigator singleton.
        vitality.age.CyteLorInjector.injectAgeDataSource(cyteLorActivity, navigatorProvider.get());
        vitality.age.CyteLorInjector.injectPresenter(cyteLorActivity, cyteLorPresenterProvider.get());
    }

    @Override
    public void visitCyteLorProfile(com.taldeza.va.myhealth.vitalityageprofile.BaseMyHealthCyteLorProfileActivity activity) {
        com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileInjector.setRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.myhealth.vitalityageprofile.CyteLorProfileInjector.setPresenter(activity, cyteLorProfileContractProvider.get());
    }

    @Override
    public void visitMyHealthTipsMoreResults(com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity activity) {
        com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivityInjector.injectAppConfigRepository(activity,
                appConfigRepositoryProvider.get());
        com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivityInjector.injectPresenter(activity,
                cyteLorDetailContractProvider.get());
    }

    @Override
    public void inject(app.myhealth.onboarding.BaseMyHealthOnboardingActivity activity) {
        app.myhealth.onboarding.BaseMyHealthOnboardingActivityInjector.injectAppConfig(activity, appConfigRepositoryProvider.get());
        app.myhealth.onboarding.BaseMyHealthOnboardingActivityInjector.injectMyHealthContent(activity, learnMoreContentProvider.get());
    }

    @Override
    public void injectMyHealthLanding(app.myhealth.landing.BaseMyHealthLandingFragment fragment) {
        // A new MyHealthLandingPresenterImpl per injection, since its provider is a lambda, over
        // the shared health information loader.
        app.myhealth.landing.MyHealthLandingInjector.setPresenter(fragment, myHealthLandingPresenterProvider.get());
        app.myhealth.landing.MyHealthLandingInjector.setConfigRepository(fragment, appConfigRepositoryProvider.get());
        app.myhealth.landing.MyHealthLandingInjector.setNavigator(fragment, navigatorProvider.get());
        app.myhealth.landing.MyHealthLandingInjector.setEventBus(fragment, eventBusProvider.get());
    }

    @Override
    public void visitMentalWellBeing(com.taldeza.va.myhealth.mwb.MentalWellBeingActivity activity) {
        com.taldeza.va.myhealth.mwb.MentalWellBeingInjector.setAppConfigRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.myhealth.mwb.MentalWellBeingInjector.setAnalytics(activity, eventBusProvider.get());
        // The session manager slot takes the Navigator.
        com.taldeza.va.myhealth.mwb.MentalWellBeingInjector.setSessionManager(activity, navigatorProvider.get());
        com.taldeza.va.myhealth.mwb.MentalWellBeingInjector.setPresenter(activity, mentalWellBeingContractProvider.get());
    }

    @Override
    public void visitMentalWellBeingProfile(app.vitality.mentalwellbeing.MwbBaseActivity activity) {
        activity.setPresenter(mentalWellBeingContractProvider.get());
    }

    @Override
    public void visitMyHealthTipDetail(com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity activity) {
        com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailInjector.setRepository(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailInjector.setPresenter(activity, tipDetailViewProvider.get());
    }

    // ---- end myhealth ----

    // ---- partners ----
    /** The partner items the partner journey keeps (rewards' claimPointsRepositoryProvider is the same binding). */
    private javax.inject.Provider<app.ofe.repository.ClaimPointsRepository> partnerItemsRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.partnerjourney.service.PartnerJourneyService> partnerJourneyServiceProvider;
    private javax.inject.Provider<com.taldeza.va.partnerjourney.HealthServicesPresenter> healthServicesPresenterProvider;

    // The fitness events (OFE): their module, services, session, repository and the claim's proofs.
    private final app.injection.providers.ServiceModule ofeModule = new app.injection.providers.ServiceModule();
    private javax.inject.Provider<vitality.events.EventsApi> eventsApiProvider;
    private javax.inject.Provider<vitality.events.EventsRepository> eventsRepositoryProvider;
    private javax.inject.Provider<app.ofe.OfeSession> ofeSessionProvider;
    private javax.inject.Provider<app.ofe.OfeRepository> ofeRepositoryProvider;
    private javax.inject.Provider<dorlaro.ProofDataSource> proofDataSourceProvider;
    private javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> ofeTermsModelProvider;
    private javax.inject.Provider<com.taldeza.va.ofe.summary.OFESummaryPresenter> ofeSummaryPresenterProvider;
    private javax.inject.Provider<app.ofe.agreement.OfeFitnessPresenter> ofeFitnessPresenterProvider;

    /** The partner programmes' bindings. */
    private void initializePartners() {
        // Called from initializeAll after the network, session and rewards bindings it reads. A
        // provider handed straight to a factory here must already be assigned, while the lambdas
        // need theirs only by the first get.
        eventsApiProvider = dagger.internal.DoubleCheck.provider(app.injection.providers.InteractorFactory.create(ofeModule, serviceGeneratorProvider));
        eventsRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection.providers.StatusInteractorFactory.create(ofeModule,
                requestExecutorProvider, sessionStoreProvider, userSettingsProvider, eventsApiProvider, itemsProviderProvider));
        // One OfeSessionStore per component over the app default store; the repository, summary
        // and fitness presenters share it.
        ofeSessionProvider = dagger.internal.DoubleCheck.provider(() -> new app.ofe.OfeSessionStore(realmStoreProvider.get()));
        ofeRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.ofe.OfeRepositoryImpl(eventsRepositoryProvider.get(),
                ofeSessionProvider.get(), eventBusProvider.get(), userSettingsProvider.get()));
        proofDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection.providers.RepositoryFactory.create(ofeModule, realmStoreProvider));
        // Not wrapped in DoubleCheck; the fitness presenter factory below is handed this provider.
        ofeTermsModelProvider = app.injection.providers.TermsAndConditionsFactory.create(uploadManagerProvider, eventBusProvider, appConfigRepositoryProvider);
        ofeSummaryPresenterProvider = app.injection.providers.OfeSummaryPresenterFactory.create(ofeModule, ofeRepositoryProvider,
                ofeSessionProvider, insurerConfigurationRepositoryProvider, eventBusProvider, proofDataSourceProvider, loginStateStoreProvider);
        ofeFitnessPresenterProvider = app.injection.providers.SummaryServiceFactory.create(ofeModule, taskExecutorProvider, ofeTermsModelProvider,
                loginEventContractProvider, eventBusProvider, ofeRepositoryProvider, ofeSessionProvider, proofDataSourceProvider, loginStateStoreProvider);
        // A DoubleCheck of its own over the app default store, separate from
        // claimPointsRepositoryProvider's instance. The partner screens, the learn-more screen and
        // the health services presenter use this one.
        partnerItemsRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.ofe.repository.ClaimPointsRepository(realmStoreProvider.get()));
        // One PartnerJourneyService per component, over the rewards service and the partner items
        // above.
        partnerJourneyServiceProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.partnerjourney.service.PartnerJourneyService(
                rewardsServiceProvider.get(), partnerItemsRepositoryProvider.get(), eventBusProvider.get()));
        // A lambda, so every health services screen gets a new presenter over the shared partner
        // items and journey service.
        healthServicesPresenterProvider = () -> zalrelia.PartnerPresenterFactory.create(partnerItemsRepositoryProvider.get(),
                partnerJourneyServiceProvider.get(), cMSImageLoaderProvider.get(), eventBusProvider.get(), gameplayPreferencesResolverProvider.get());
    }

    @Override
    public void visitOfeLanding(com.taldeza.va.ofe.landing.OFELandingActivity activity) {
        com.taldeza.va.ofe.landing.OFELandingActivityBinder.setEventBus(activity, eventBusProvider.get());
        // A new landing presenter per visit over the fitness events repository singleton.
        com.taldeza.va.ofe.landing.OFELandingActivityBinder.setPresenter(activity, new com.taldeza.va.ofe.landing.OFELandingPresenter(
                eventBusProvider.get(), taskExecutorProvider.get(), ofeRepositoryProvider.get()));
    }

    @Override
    public void injectOnboarding(com.taldeza.va.ofe.onboarding.OFEOnboardingActivity activity) {
        // A new view model and onboarding presenter per injection.
        com.taldeza.va.ofe.onboarding.OFEOnboardingActivityMembersInjector.injectModel(activity, new ofecontent.OFEViewModel(contextProvider.get()));
        com.taldeza.va.ofe.onboarding.OFEOnboardingActivityMembersInjector.injectPresenter(activity, new ofeonboarding.OFEOnboardingPresenterImpl());
    }

    @Override
    public void injectLearnMore(com.taldeza.va.ofe.learnmore.OFELearnMoreActivity activity) {
        com.taldeza.va.ofe.learnmore.OFELearnMoreActivityMembersInjector.injectViewModel(activity, new ofecontent.OFEViewModel(contextProvider.get()));
    }

    @Override
    public void injectCompleted(com.taldeza.va.ofe.screens.OFECompletedActivity activity) {
        com.taldeza.va.ofe.screens.OFECompletedActivityMembersInjector.injectPresenter(activity, new ofecompleted.OFECompletedPresenterImpl());
    }

    @Override
    public void injectSummary(com.taldeza.va.ofe.summary.BaseOFESummaryActivity activity) {
        com.taldeza.va.ofe.summary.BaseOFESummaryActivityMembersInjector.injectConnectivityChecker(activity, connectivityCheckerProvider.get());
        com.taldeza.va.ofe.summary.BaseOFESummaryActivityMembersInjector.injectEventBus(activity, eventBusProvider.get());
        // The summary presenter comes from its factory without DoubleCheck, over the shared OFE
        // repository, session and proof data source.
        com.taldeza.va.ofe.summary.BaseOFESummaryActivityMembersInjector.injectPresenter(activity, ofeSummaryPresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.ofe.claimpoints.distance.DistanceActivity activity) {
        com.taldeza.va.ofe.claimpoints.distance.DistanceActivityInjector.setPresenter(activity,
                new com.taldeza.va.ofe.claimpoints.distance.DistancePresenterImpl(ofeRepositoryProvider.get()));
    }

    @Override
    public void inject(app.ofe.agreement.OfeAgreementActivity activity) {
        app.ofe.agreement.OfeAgreementActivityInjector.setContentProvider(activity, eventBusProvider.get());
        // The content provider slot takes the event bus.
        app.ofe.agreement.OfeAgreementActivityInjector.setPresenter(activity, ofeFitnessPresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.ofe.claimpoints.OFEClaimPointsActivity activity) {
        // The feature activity gets the repository and proof data source singletons in one call.
        feature.FeatureActivityInjector.inject(activity, ofeRepositoryProvider.get(), proofDataSourceProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.ofe.history.OFEHistoryActivity activity) {
        // The same OFE repository singleton goes to the new list presenter and directly to the
        // activity.
        com.taldeza.va.ofe.history.OFEHistoryActivityInjector.inject(activity, new com.taldeza.va.ofe.history.OFEHistoryListPresenter(
                eventBusProvider.get(), taskExecutorProvider.get(), ofeRepositoryProvider.get()), ofeRepositoryProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity activity) {
        com.taldeza.va.welravan.addproof.WelraVanProofItemDetailInjector.injectEventBus(activity, eventBusProvider.get());
        // The proof item deleter slot takes the item repository.
        com.taldeza.va.welravan.addproof.WelraVanProofItemDetailInjector.injectProofItemDeleter(activity, itemRepositoryProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.obvebex.onboarding.ObveBexOnboarding activity) {
        com.taldeza.va.obvebex.onboarding.ObveBexOnboardingInjector.setPresenter(activity,
                new com.taldeza.va.obvebex.StatusOnboardingTextProvider(contextProvider.get()));
    }

    @Override
    public void visitPolicyCashbackLandingConfig(com.taldeza.va.policycashback.landing.PolicyCashbackLandingBaseActivity activity) {
        com.taldeza.va.policycashback.landing.PolicyCashbackLandingInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        // A new presenter and content repository per visit; the repository is keyed by the app
        // configuration's app id read at this moment.
        com.taldeza.va.policycashback.landing.PolicyCashbackLandingInjector.injectPresenter(activity,
                new com.taldeza.va.policycashback.landing.PolicyCashbackLandingPresenter(taskExecutorProvider.get(),
                        new com.taldeza.va.policycashback.landing.CashbackContentRepository(uploadManagerProvider.get(), eventBusProvider.get(),
                                connectivityCheckerProvider.get(), appConfigRepositoryProvider.get().getAppId())));
    }

    @Override
    public void visitPromotionDetails(com.taldeza.va.promotions.PromotionDetailsActivity activity) {
        com.taldeza.va.promotions.PromotionDetailsInjector.injectEventBus(activity, eventBusProvider.get());
        // A new presenter per visit that holds only the task executor.
        com.taldeza.va.promotions.PromotionDetailsInjector.injectPresenter(activity,
                new com.taldeza.va.promotions.PromotionsPresenterImpl(taskExecutorProvider.get()));
        com.taldeza.va.promotions.PromotionDetailsInjector.injectAnalyticsTracker(activity, analyticsTrackerProvider.get());
    }

    @Override
    public void inject(bridazo.BridaZoActivity activity) {
        bridazo.BridaZoInjector.setNavigator(activity, homeCardsPresenter2Provider.get());
        // This route sets a BridaZoViewModel as presenter, while
        // AppActivityInjectorImpl.injectRewards sets its review contract and its own landing view
        // instead.
        bridazo.BridaZoInjector.setPresenter(activity, bridaZoViewModelProvider.get());
        // myhealth: the landing's view, which the content repository's age answers
        bridazo.BridaZoInjector.setLandingView(activity, bridaZoViewProvider.get());

    }

    @Override
    public void inject(com.taldeza.va.partnerjourney.HealthServicesActivity activity) {
        com.taldeza.va.partnerjourney.HealthServicesActivityInjector.injectPresenter(activity, healthServicesPresenterProvider.get());
    }

    @Override
    public zalrelia.PartnerComponent createPartnerComponent(zalrelia.PartnerModule partnerModule) {
        // No null check; each call builds a new partner component.
        return new PartnerComponentImpl(partnerModule);
    }

    /** The partner screens' subcomponent: each partner screen with its presenter. */
    private final class PartnerComponentImpl implements zalrelia.PartnerComponent {
        private final zalrelia.PartnerModule partnerModule;
        private final javax.inject.Provider<com.taldeza.va.termsandconditions.TermsAndConditionsModel> partnerTermsModelProvider;
        private final javax.inject.Provider<com.taldeza.va.partnerjourney.PartnerTermsPresenter> partnerTermsPresenterProvider;

        private PartnerComponentImpl(zalrelia.PartnerModule partnerModule) {
            this.partnerModule = partnerModule;
            // This component's own terms model and presenter. It declares no
            // loginEventContractProvider, so the presenter gets the component's.
            this.partnerTermsModelProvider = zalrelia.TermsInteractorFactory.create(uploadManagerProvider, eventBusProvider, appConfigRepositoryProvider);
            this.partnerTermsPresenterProvider = zalrelia.JourneyViewModelFactory.create(partnerModule, taskExecutorProvider,
                    partnerTermsModelProvider, loginEventContractProvider, eventBusProvider);
        }

        @Override
        public void injectPartnerJourney(com.taldeza.va.partnerjourney.HealthServicesActivity activity) {
            // Delegates to the outer inject, so a health services screen gets the same presenter
            // by either route.
            AppComponent.this.inject(activity);
        }

        private app.declaration.PartnerJourneyListPresenter learnMorePresenter() {
            // Builds a new list presenter on each call, over the shared partner items and journey
            // service.
            return zalrelia.DetailsPresenterFactory.create(partnerItemsRepositoryProvider.get(), partnerJourneyServiceProvider.get(),
                    cMSImageLoaderProvider.get(), eventBusProvider.get(), gameplayPreferencesResolverProvider.get());
        }

        @Override
        public void injectLearnMore(com.taldeza.va.vhc.learnmore.LearnMoreBaseActivity activity) {
            com.taldeza.va.vhc.learnmore.LearnMoreActivityInjector.setAnalyticsProvider(activity, measurementTextSourceProvider.get());
            com.taldeza.va.vhc.learnmore.LearnMoreActivityInjector.setPresenter(activity, learnMorePresenter());
            com.taldeza.va.vhc.learnmore.LearnMoreActivityInjector.setFeatureChecker(activity, insurerConfigurationRepositoryProvider.get());
        }

        @Override
        public void injectPartnerDetails(com.taldeza.va.partnerjourney.PartnerDetailsActivity activity) {
            // A direct field set with a new partner interactor per screen.
            activity.presenter = zalrelia.PartnerInteractorFactory.create(partnerItemsRepositoryProvider.get(),
                    partnerJourneyServiceProvider.get(), eventBusProvider.get());
        }

        @Override
        public void injectPartnerTerms(com.taldeza.va.partnerjourney.PartnerTermsAndConditionsActivity activity) {
            com.taldeza.va.partnerjourney.PartnerTermsActivityInjector.injectPresenter(activity, partnerTermsPresenterProvider.get());
        }

        @Override
        public void injectLearnMoreActivity(app.partnerjourney.ui.LearnMoreActivity activity) {
            // Routes through injectLearnMore, so this screen gets the same three members as
            // LearnMoreBaseActivity.
            injectLearnMore(activity);
        }

        @Override
        public void injectQuataVioDeclaration(app.quatavio.learnmore.QuataVioDeclarationFragment fragment) {
            app.quatavio.learnmore.QuataVioDeclarationFragmentInjector.injectLearnMoreContent(fragment,
                    new app.quatavio.learnmore.LearnMoreStringProvider(contextProvider.get()));
            // The content is a new string provider over the context; the presenter comes from
            // learnMorePresenter.
            app.quatavio.learnmore.QuataVioDeclarationFragmentInjector.injectPresenter(fragment, learnMorePresenter());
        }
    }

    /** The watch maker's terms consent: the app's data privacy policy, accepted through its presenter. */
    @Override
    public void registerGarminTermsScreen(com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity activity) {
        com.taldeza.va.welravan.termsandconditions.view.GarminTermsInjector.setEventBus(activity, eventBusProvider.get());
        // A new TermsPresenter per registration, over a new terms model for the app
        // configuration's CMS key and privacy policy key.
        com.taldeza.va.welravan.termsandconditions.view.GarminTermsInjector.setPresenter(activity, new termsandconditions.TermsPresenter(taskExecutorProvider.get(),
                new com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl(uploadManagerProvider.get(), eventBusProvider.get(),
                        appConfigRepositoryProvider.get().getCmsKey(), appConfigRepositoryProvider.get().getPrivacyPolicyKey())));
    }

    /** The device cashback's endpoints. */
    private devicebenefits.DeviceCashbackApi deviceCashbackApi() {
        // Creates a new Retrofit service object on every call; deviceCashbackCalls calls this each
        // time it builds.
        return serviceGeneratorProvider.get().createService(devicebenefits.DeviceCashbackApi.class);
    }

    @Override
    public void inject(com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivity activity) {
        // The purchase detail interactor slot takes the item repository and the presenter slot
        // takes the profile store.
        com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivityBinder.setPurchaseDetailInteractor(activity, itemRepositoryProvider.get());
        com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivityBinder.setPresenter(activity, profileStoreProvider.get());
    }

    /** The device cashback order's summary: its proofs are uploaded, then the purchase is registered. */
    @Override
    public void inject(com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity activity) {
        com.taldeza.va.welravan.summary.WelraVanSummaryInjector.setSummaryModel(activity, itemRepositoryProvider.get());
        // A new submitter per injection, holding a PurchaseRegistration over new device cashback
        // calls, the upload manager and the item repository.
        com.taldeza.va.welravan.summary.WelraVanSummaryInjector.setOrderSubmitter(activity, new fileupload.FileUploadSubmitter(
                new submission.PurchaseRegistration(deviceCashbackCalls()),
                uploadManagerProvider.get(), itemRepositoryProvider.get()));
        com.taldeza.va.welravan.summary.WelraVanSummaryInjector.setEventBus(activity, eventBusProvider.get());
        com.taldeza.va.welravan.summary.WelraVanSummaryInjector.setHelper(activity, loginStateStoreProvider.get());
        com.taldeza.va.welravan.summary.WelraVanSummaryInjector.setUserSession(activity, insurerConfigurationRepositoryProvider.get());
        // The analytics slot takes the CyteLor loader singleton.
        com.taldeza.va.welravan.summary.WelraVanSummaryInjector.setAnalytics(activity, cyteLorLoaderProvider.get());
    }

    /** The summary registered with the screen registry: injected as above. */
    @Override
    public void registerSummaryScreen(com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity activity) {
        // Delegates to inject, so both routes leave the screen the same.
        inject(activity);
    }

    /** The device cashback partner's purchase page: the partner redirect (QuariVanLoader) the application's configuration names. */
    @Override
    public void inject(com.taldeza.va.welravan.purchase.view.web.GenericPurchaseWebActivity activity) {
        // QuariVanLoaderFactory.create(...).get() builds the partner loader now; the presenter and
        // the interactor around it are new per injection.
        com.taldeza.va.welravan.purchase.view.web.GenericPurchaseWebActivityBinder.setPresenter(activity, new app.welravan.DevicePurchasePresenter(
                taskExecutorProvider.get(), new app.welravan.DevicePurchaseInteractorImpl(eventBusProvider.get(), appConfigRepositoryProvider.get(),
                        app.quarivan.QuariVanLoaderFactory.create(requestExecutorProvider, serviceGeneratorProvider, userSettingsProvider).get()),
                eventBusProvider.get()));
    }

    /** The device cashback's calls for the signed-in member. */
    private devicebenefits.DeviceCashbackCalls deviceCashbackCalls() {
        // New on each call, over the shared request executor, session store and user settings.
        return new devicebenefits.DeviceCashbackCalls(requestExecutorProvider.get(), deviceCashbackApi(), sessionStoreProvider.get(), userSettingsProvider.get());
    }

    /** The device cashback earned by month, of the benefit the landing stored. */
    @Override
    public void inject(com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedBaseActivity activity) {
        com.taldeza.va.welravan.cashbackEarned.CashbackEarnedInjector.setEventBus(activity, eventBusProvider.get());
        // The presenter is a new RewardsPresenter over new device cashback calls; the data source
        // slot takes the profile store.
        com.taldeza.va.welravan.cashbackEarned.CashbackEarnedInjector.setPresenter(activity, new rewards.RewardsPresenter(deviceCashbackCalls()));
        com.taldeza.va.welravan.cashbackEarned.CashbackEarnedInjector.setDataSource(activity, profileStoreProvider.get());
    }

    /** A month's device cashback details. */
    @Override
    public void visitDcCashbackEarnedDetails(com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity activity) {
        app.welravan.earned.CashbackEarnedDetailsInjector.injectDetailsRepository(activity, profileStoreProvider.get());
        app.welravan.earned.CashbackEarnedDetailsInjector.injectDialogHelper(activity, deviceSpecificPreferencesProvider.get());
        // The presenter slot takes a cashbackdata.DataTypeStorage over new device cashback calls.
        app.welravan.earned.CashbackEarnedDetailsInjector.injectPresenter(activity, new cashbackdata.DataTypeStorage(deviceCashbackCalls()));
    }

    /** The device cashback landing: the member's device benefit, the device partners and linking, the health app. */
    @Override
    public void inject(com.taldeza.va.welravan.landing.WelraVanLandingActivity activity) {
        // Builds a whole QuariVoInjectorImpl only to read its ralvaVoPresenterProvider, so this
        // landing's RalvaVoPresenter is its own. deviceCashbackCalls is called twice, giving the
        // device fetcher and the swap reward helper separate instances, and DevicePreferences
        // wraps this activity.
        com.taldeza.va.welravan.landing.WelraVanLandingActivity.inject(activity, eventBusProvider.get(),
                new devicefetch.DeviceFetcher(deviceCashbackCalls(), eventBusProvider.get()),
                new QuariVoInjectorImpl(new app.quarivo.di.QuariVoModule()).ralvaVoPresenterProvider.get(), profileStoreProvider.get(),
                new preferences.DevicePreferences(activity), welraVanCardComponentProvider.get(), syvoZaDataSourceProvider.get(),
                new devicebenefits.BaseSwapRewardActivity(deviceCashbackCalls()), insurerConfigurationRepositoryProvider.get(),
                feedbackPromptDialogHelperProvider.get(), profileFlagsProvider.get());
    }

    /** The events feed's events and category filter, which the feed and its month pages share. */
    private final javax.inject.Provider<eventsdata.EventsDataSource> eventsDataSourceProvider = dagger.internal.DoubleCheck.provider(
            () -> new eventsdata.EventsDataSource(new eventsfilter.FilterPresenter(new eventsfilter.ProfileFormatter(contextProvider.get()))));

    @Override
    public void inject(com.taldeza.va.quavitec.views.QuaviTecActivity activity) {
        com.taldeza.va.quavitec.views.QuaviTecActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    /** The events feed: its events of the past year (getEventByParty) and category filter. */
    @Override
    public void visitQuaviTec(app.quavitec.QuaviTecFragment fragment) {
        // One formatter serves this fragment's filter presenter and category mapper; the data
        // source is the DoubleCheck instance the month pages also read.
        eventsfilter.ProfileFormatter formatter = new eventsfilter.ProfileFormatter(contextProvider.get());
        app.quavitec.FeedInjector.injectEventBus(fragment, eventBusProvider.get());
        app.quavitec.FeedInjector.injectFilterPresenter(fragment, new eventsfilter.FilterPresenter(formatter));
        app.quavitec.FeedInjector.injectCategoryMapper(fragment, formatter);
        // A new DashboardService per visit, with a new EventByPartyFetcher over the request
        // executor and the service generator.
        app.quavitec.FeedInjector.injectPresenter(fragment, new presenters.DashboardService<>(
                new events.api.EventByPartyFetcher(requestExecutorProvider.get(), serviceGeneratorProvider.get()),
                userSettingsProvider.get(), sessionStoreProvider.get(), eventsDataSourceProvider.get(), eventBusProvider.get()));
    }

    /** A month page of the events feed. */
    @Override
    public void inject(app.quavitec.ProfileScreen screen) {
        // Each month page gets its own formatter and a new ItemPresenter but the shared events
        // data source, so all pages see the same events and filter.
        app.quavitec.ItemInjector.injectItemEventBus(screen, eventBusProvider.get());
        app.quavitec.ItemInjector.injectItemCategoryMapper(screen, new eventsfilter.ProfileFormatter(contextProvider.get()));
        app.quavitec.ItemInjector.injectItemPresenter(screen, new presenters.ItemPresenter(eventsDataSourceProvider.get()));
    }
    // ---- end partners ----

    // ---- profile ----
    @Override
    public app.preferences.di.PreferencesComponent createPreferencesComponent(app.preferences.di.PreferencesModule module) {
        // checkNotNull rejects a null module; the new component builds its five providers at once.
        return new PreferencesComponentImpl(Preconditions.checkNotNull(module));
    }

    /** The plain learn-more screens' presenter (app.learnmore); a new one per screen. */
    private final javax.inject.Provider<app.learnmore.LearnMorePresenter> plainLearnMorePresenterProvider = app.learnmore.LearnMorePresenter::new;
    /** The member's email communication choice, one per app. */
    private final javax.inject.Provider<app.analytics.viewsettings.EmailPreference> emailPreferenceProvider =
            dagger.internal.DoubleCheck.provider(app.analytics.viewsettings.EmailPreference::new);

    @Override
    public void inject(learnmore.ui.LearnMoreScreen screen) {
        // plainLearnMorePresenterProvider is a constructor reference, so every learn-more screen
        // gets a new presenter.
        learnmore.ui.LearnMoreBinder.bindPresenter(screen, plainLearnMorePresenterProvider.get());
    }

    @Override
    public void visitChangeEmail(com.taldeza.va.userpreferences.BaseChangeEmailActivity activity) {
        // The user profile slot takes the insurer configuration.
        com.taldeza.va.userpreferences.BaseChangeEmailActivityInjector.injectAppConfig(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.userpreferences.BaseChangeEmailActivityInjector.injectUserProfile(activity, insurerConfigurationRepositoryProvider.get());
    }

    /** The settings screen's presenter (its view event only); a new one per screen. */
    private final javax.inject.Provider<com.taldeza.va.settings.SettingsPresenter> settingsPresenterProvider =
            com.taldeza.va.settings.SettingsPresenterImpl::new;

    @Override
    public void visitSettingsNConfig(com.taldeza.va.settings.BaseSettingsFragment2 fragment) {
        // Sets the same two members as PreferencesComponentImpl.injectSettingsView, so either
        // route leaves the fragment the same.
        com.taldeza.va.settings.BaseSettingsFragmentInjector.injectLoginInteractor(fragment, loginInteractorProvider.get());
        com.taldeza.va.settings.BaseSettingsFragmentInjector.injectPresenter(fragment, settingsPresenterProvider.get());
    }

    /** The product feature interactions' API and repository, one per app (the help screen's support check). */
    private javax.inject.Provider<app.productfeature.ProductFeatureInteractionApi> productFeatureInteractionApiProvider;
    private javax.inject.Provider<app.productfeature.ProductFeatureInteractionRepository> productFeatureInteractionRepositoryProvider;
    /**
     * A lambda: each help and FAQ presenter gets a new launcher over the shared product feature
     * interaction repository.
     */
    private javax.inject.Provider<app.recordlist.SupportLauncher> supportLauncherProvider;
    /** The help and FAQ screen's presenter; a new one per screen. */
    private javax.inject.Provider<app.helpfaq.HelpFaqView> helpFaqViewProvider;



    @Override
    public void visitHelpAndFaqsLanding(com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity activity) {
        // The help and FAQ view is new per visit, since its provider is a lambda.
        app.velmebex.inject.HelpAndFaqsInjector.injectEventBus(activity, eventBusProvider.get());
        app.velmebex.inject.HelpAndFaqsInjector.injectHelpFaqView(activity, helpFaqViewProvider.get());
        app.velmebex.inject.HelpAndFaqsInjector.injectPartnerRepository(activity, partnerRepositoryProvider.get());
    }

    @Override
    public tracking.AnalyticsTracker analyticsTracker() {
        return analyticsTrackerProvider.get();
    }

    @Override
    public void visitEditContactDetails(com.taldeza.va.profile.EditContactDetailsFragment fragment) {
        // The inject overload for this fragment's static type runs first. Then the contact details
        // presenter is set, new per visit with a new personal details interactor.
        inject(fragment);
        fragment.contactDetailsPresenter = new com.taldeza.va.profile.PersonalDetailsPresenter2(eventBusProvider.get(),
                userSettingsProvider.get(), personalDetailsInteractorProvider.get(), deviceSpecificPreferencesProvider.get(),
                insurerConfigurationRepositoryProvider.get());
    }

    /** The change-email requests and what the interactor hands them to (a new one per screen). */
    private javax.inject.Provider<com.taldeza.va.profile.PersonalDetailsService2> personalDetailsServiceProvider;
    private javax.inject.Provider<app.upload.ProfilePhotoService> profilePhotoServiceProvider;
    private javax.inject.Provider<com.taldeza.va.profile.PersonalDetailsInteractor> personalDetailsInteractorProvider;
    /** The membership pass: the last fetched pass (one per app), its repository, interactor and presenter. */
    private javax.inject.Provider<app.vitality.cards.CardProvider> cardProviderProvider;
    private javax.inject.Provider<repository.MembershipPassRepository> membershipPassRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.membershippass.interactor.MembershipPassInteractor> membershipPassInteractorProvider;
    private javax.inject.Provider<com.taldeza.va.profile.ProfilePhotoManager> profilePhotoManagerProvider;
    private javax.inject.Provider<membership.pass.MembershipPassContract> membershipPassPresenterProvider;
    /** The profile and personal details screens' presenters (a new one per screen) and the profile's data. */
    private javax.inject.Provider<com.taldeza.va.profile.ProfileDataSource> profileDataSourceProvider;
    private javax.inject.Provider<com.taldeza.va.profile.ChangeEmailContract> profilePresenterProvider;
    private javax.inject.Provider<com.taldeza.va.profile.ProfileImagePresenter> profilePhotoPresenterProvider;

    /**
     * Assigns the profile fields. initializeAll calls it after the network and session bindings
     * that the first factory reads directly; the rest are lambdas or DoubleChecks over lambdas, so
     * they need their fields only by the first get.
     */
    private void initializeProfile() {
        personalDetailsServiceProvider = com.taldeza.va.profile.PersonalDetailsServiceFactory.create(requestExecutorProvider,
                sessionProviderProvider, serviceGeneratorProvider, userSettingsProvider, sessionStoreProvider);
        // A new ProfilePhotoService on each get.
        profilePhotoServiceProvider = () -> new app.upload.ProfilePhotoService(uploadManagerProvider.get(), eventBusProvider.get(),
                deviceSpecificPreferencesProvider.get());
        // A lambda: each get builds an interactor with a new photo service, so the contact details
        // screen and the photo presenter hold separate interactors.
        personalDetailsInteractorProvider = () -> new com.taldeza.va.profile.ExtendedPersonalDetailsInteractor(personalDetailsServiceProvider.get(),
                eventBusProvider.get(), userSettingsProvider.get(), profilePhotoServiceProvider.get(), sessionStoreProvider.get(),
                deviceSpecificPreferencesProvider.get(), insurerConfigurationRepositoryProvider.get());
        cardProviderProvider = dagger.internal.DoubleCheck.provider(app.vitality.cards.CardProvider::new);
        membershipPassRepositoryProvider = () -> new repository.MembershipPassRepository(requestExecutorProvider.get(),
                serviceGeneratorProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get());
        membershipPassInteractorProvider = () -> new com.taldeza.va.membershippass.interactor.MembershipPassInteractorImpl(
                membershipPassRepositoryProvider.get(), eventBusProvider.get(), connectivityCheckerProvider.get(), cardProviderProvider.get());
        // One ProfilePhotoManager per component, with a new LocalStorage. The pass presenter, the
        // profile data source and the photo presenter share it.
        profilePhotoManagerProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.profile.ProfilePhotoManager(
                contextProvider.get(), imageDownloaderProvider.get(), eventBusProvider.get(), new storage.LocalStorage()));
        // A new pass presenter per get over the shared card provider, photo manager and home card
        // store.
        membershipPassPresenterProvider = () -> new membership.pass.MembershipPassPresenterImpl(membershipPassInteractorProvider.get(),
                eventBusProvider.get(), profilePhotoManagerProvider.get(), userSettingsProvider.get(), obveBexSourceProvider.get(),
                homeCardDataSourceProvider.get(), cardProviderProvider.get(), taskExecutorProvider.get());
        profileDataSourceProvider = () -> new com.taldeza.va.profile.ProfileDataSourceImpl(profilePhotoManagerProvider.get(), userSettingsProvider.get());
        // A new ProfilePresenter per get, with a new profile data source and a new pass
        // interactor.
        profilePresenterProvider = () -> new com.taldeza.va.profile.ProfilePresenter(profileDataSourceProvider.get(), eventBusProvider.get(),
                membershipPassInteractorProvider.get(), cardProviderProvider.get(), obveBexSourceProvider.get(), userSettingsProvider.get(),
                taskExecutorProvider.get(), appConfigRepositoryProvider.get());
        profilePhotoPresenterProvider = () -> new com.taldeza.va.profile.ProfilePhotoPresenter(eventBusProvider.get(), profilePhotoManagerProvider.get(),
                userSettingsProvider.get(), personalDetailsInteractorProvider.get(), appConfigRepositoryProvider.get(), taskExecutorProvider.get(),
                insurerConfigurationRepositoryProvider.get());
    }

    @Override
    public void inject(membership.BaseMembershipActivity activity) {
        membership.MembershipActivityInjector.setAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(membership.BaseMembershipFragment fragment) {
        // The cast picks the ThemedFragment overload, so the navigator and navigation coordinator
        // are set before the membership members.
        inject((app.base.ui.ThemedFragment) fragment);
        membership.BaseMembershipFragmentInjector.setInsurerConfigurationRepository(fragment, insurerConfigurationRepositoryProvider.get());
        membership.BaseMembershipFragmentInjector.setCameraGalleryInvoker(fragment, cameraGalleryInvokerProvider.get());
        // The data provider slot takes a new membership pass presenter.
        membership.BaseMembershipFragmentInjector.setDataProvider(fragment, membershipPassPresenterProvider.get());
    }

    @Override
    public void visitSuccessfullyChangeEmail(com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity activity) {
        com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivityInjector.injectUserProfile(activity, insurerConfigurationRepositoryProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.profile.ProfileActivity activity) {
        com.taldeza.va.profile.ProfileActivityInjector.injectEventBus(activity, eventBusProvider.get());
        com.taldeza.va.profile.ProfileActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        // The in-app notifications slot takes AppPreferences.
        com.taldeza.va.profile.ProfileActivityInjector.injectInAppNotifications(activity, appPreferencesProvider.get());
    }

    @Override
    public void visitProfileUConfig(com.taldeza.va.profile.ProfileFragment fragment) {
        // The ThemedFragment members come first, then a direct Navigator field set and four
        // helpers.
        inject((app.base.ui.ThemedFragment) fragment);
        fragment.navigator = navigatorProvider.get();
        com.taldeza.va.profile.PhotoProfileInjector.injectImageLoader(fragment, insurerConfigurationRepositoryProvider.get());
        com.taldeza.va.profile.PhotoProfileInjector.injectPresenter(fragment, profilePhotoPresenterProvider.get());
        com.taldeza.va.profile.PhotoProfileInjector.injectCameraGalleryInvoker(fragment, cameraGalleryInvokerProvider.get());
        // The profile view slot takes a new ProfilePresenter, while the presenter slot takes a new
        // photo presenter.
        com.taldeza.va.profile.PhotoProfileInjector.injectProfileView(fragment, profilePresenterProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.profile.PersonalDetailsBaseActivity activity) {
        com.taldeza.va.profile.PersonalDetailsActivityInjector.injectAppConfig(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.profile.PersonalDetailsActivityInjector.injectImageLoader(activity, insurerConfigurationRepositoryProvider.get());
    }

    @Override
    public void visitProfileMConfig(com.taldeza.va.profile.PersonalDetailsBaseFragment fragment) {
        inject((app.base.ui.ThemedFragment) fragment);
        com.taldeza.va.profile.PersonalDetailsFragmentInjector.injectImageLoader(fragment, insurerConfigurationRepositoryProvider.get());
        com.taldeza.va.profile.PersonalDetailsFragmentInjector.injectCameraGalleryInvoker(fragment, cameraGalleryInvokerProvider.get());
        // The image loader slot takes the insurer configuration; the presenter is a new photo
        // presenter.
        com.taldeza.va.profile.PersonalDetailsFragmentInjector.injectPresenter(fragment, profilePhotoPresenterProvider.get());
    }

    @Override
    public void visitPrivacyStatement(com.taldeza.va.userpreferences.PrivacyStatementActivity activity) {
        // A new LoginTermsAndConditionsPresenter per visit, over the component's terms model and
        // login event contract.
        com.taldeza.va.userpreferences.PrivacyStatementActivityInjector.injectPresenter(activity, new login.LoginTermsAndConditionsPresenter(
                taskExecutorProvider.get(), termsAndConditionsModelProvider.get(), loginEventContractProvider.get(), eventBusProvider.get()));
        com.taldeza.va.userpreferences.PrivacyStatementActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    /** The settings and preference screens' subcomponent: the toggles are new items on every injection. */
    private final class PreferencesComponentImpl implements app.preferences.di.PreferencesComponent {
        private final javax.inject.Provider<app.analytics.viewsettings.AnalyticsToggleItem> analyticsToggleItemProvider;
        private final javax.inject.Provider<app.analytics.viewsettings.CrashReportsToggleItem> crashReportsToggleItemProvider;
        private final javax.inject.Provider<app.analytics.viewsettings.EmailToggleItem> emailToggleItemProvider;
        private final javax.inject.Provider<app.analytics.viewsettings.RememberMeToggleItem> rememberMeToggleItemProvider;
        private final javax.inject.Provider<com.taldeza.va.settings.ChangePasswordPresenter> changePasswordPresenterProvider;

        private PreferencesComponentImpl(app.preferences.di.PreferencesModule preferencesModule) {
            // The toggle providers come from the module's factories without DoubleCheck.
            // EmailToggleFactory is the one that takes the component's shared EmailPreference.
            analyticsToggleItemProvider = app.preferences.di.AnalyticsToggleFactory.create(preferencesModule, deviceSpecificPreferencesProvider);
            crashReportsToggleItemProvider = app.preferences.di.CrashReportsToggleFactory.create(preferencesModule, deviceSpecificPreferencesProvider, contextProvider);
            emailToggleItemProvider = app.preferences.di.EmailToggleFactory.create(preferencesModule, emailPreferenceProvider, eventBusProvider,
                    taskExecutorProvider, userSettingsProvider, deviceSpecificPreferencesProvider, insurerConfigurationRepositoryProvider);
            rememberMeToggleItemProvider = app.preferences.di.RememberMeToggleFactory.create(preferencesModule, userSettingsProvider, deviceSpecificPreferencesProvider);
            // A local provider that only changePasswordPresenterProvider below holds. It is built
            // by SettingsFactory6 with the component's AppModule and a change password service
            // factory.
            javax.inject.Provider<com.taldeza.va.settings.ChangePasswordInteractor> changePasswordInteractorProvider = app.injection3.SettingsFactory6.create(module,
                    userSettingsProvider, com.taldeza.va.settings.ChangePasswordServiceFactory.create(requestExecutorProvider, sessionProviderProvider,
                    serviceGeneratorProvider), eventBusProvider, sessionStoreProvider);
            changePasswordPresenterProvider = app.preferences.di.SettingsPresenterFactory.create(preferencesModule, changePasswordInteractorProvider,
                    userSettingsProvider, eventBusProvider, sessionStoreProvider);
        }

        @Override
        public void injectChangePasswordActivity(com.taldeza.va.settings.ChangePasswordActivity target) {
            // Direct field sets with the change password presenter and the device preferences.
            target.presenter = changePasswordPresenterProvider.get();
            target.devicePreferences = deviceSpecificPreferencesProvider.get();
        }

        @Override
        public void injectPreferencesScreen(app.analytics.viewsettings.PreferencesScreen target) {
            // The preferences screen gets only the remember-me toggle.
            target.rememberMeToggleItem = rememberMeToggleItemProvider.get();
        }

        @Override
        public void injectUserPreferencesView(com.taldeza.va.userpreferences.BasePreferencesActivity target) {
        }

        @Override
        public void injectPasswordChangedActivity(com.taldeza.va.settings.PasswordChangedActivity target) {
            com.taldeza.va.settings.PasswordChangedActivityInjector.injectAppConfigRepository(target, appConfigRepositoryProvider.get());
        }

        @Override
        public void injectSettingsView(com.taldeza.va.settings.BaseSettingsFragment2 target) {
            com.taldeza.va.settings.BaseSettingsFragmentInjector.injectLoginInteractor(target, loginInteractorProvider.get());
            com.taldeza.va.settings.BaseSettingsFragmentInjector.injectPresenter(target, settingsPresenterProvider.get());
        }

        @Override
        public void injectEmailPreferencesView(com.taldeza.va.userpreferences.EmailPreferencesView target) {
            target.emailToggleItem = emailToggleItemProvider.get();
        }

        @Override
        public void injectChangeEmailActivity(com.taldeza.va.userpreferences.BaseChangeEmailActivity target) {
            visitChangeEmail(target);
        }

        @Override
        public void injectSettingsRow(app.analytics.viewsettings.SettingsRow target) {
            // The settings row gets the analytics and crash report toggles from this component's
            // providers.
            target.analyticsToggleItem = analyticsToggleItemProvider.get();
            target.crashReportsToggleItem = crashReportsToggleItemProvider.get();
        }
    }

    // ---- end profile ----

    // ---- questionnaires ----


    /** The questionnaire screens' subcomponent: the presenter of a questionnaire's page, over the section it shows. */
    private final class QuestionnaireInjectorImpl implements app.di.factories.QuestionnaireInjector {
        private final app.di.factories.QuestionnaireModule questionnaireModule;

        private QuestionnaireInjectorImpl(app.di.factories.QuestionnaireModule questionnaireModule) {
            this.questionnaireModule = questionnaireModule;
        }

        /**
         * Builds a new presenter on every call from the component's questionnaire section,
         * repository and login bindings; this class shadows none of them.
         */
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
        // dagger.internal.Preconditions is the same class imported as Preconditions; a null module
        // throws here.
        return new QuestionnaireInjectorImpl(dagger.internal.Preconditions.checkNotNull(module));
    }

    @Override
    public app.feature.InsurerConfigurationRepository insurerConfigurationRepository() {
        return insurerConfigurationRepositoryProvider.get();
    }

    @Override
    public void inject(app.questionnaire2.VhrConditionsFragment fragment) {
        // A new injector with the component's own QuestionnaireModule on each call; only its
        // screen presenter is used.
        new QuestionnaireInjectorImpl(questionnaireModule).inject(fragment);
    }

    @Override
    public void inject(app.questionnaire.QuestionnaireFragment fragment) {
        new QuestionnaireInjectorImpl(questionnaireModule).inject(fragment);
    }

    @Override
    public void inject(app.questionnaire3.QuestionnaireFragment fragment) {
        // questionnairePresenterContractProvider is a lambda, so each of these fragments gets a
        // new DefaultQuestionnairePresenter.
        app.questionnaire3.QuestionnaireInjector.injectPresenter(fragment, questionnairePresenterContractProvider.get());
        app.questionnaire3.QuestionnaireInjector.injectEventBus(fragment, eventBusProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.mwb.landing.MWBLandingActivity activity) {
        // These helpers belong to the mwb.landing class named ActivityInjectorImpl, not to
        // injection.ActivityInjectorImpl.
        com.taldeza.va.mwb.landing.ActivityInjectorImpl.injectPresenter(activity, mwbReviewContractProvider.get());
        com.taldeza.va.mwb.landing.ActivityInjectorImpl.injectLandingPresenter(activity, mwbLandingPresenterProvider.get());

        com.taldeza.va.mwb.landing.ActivityInjectorImpl.injectPreferences(activity, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitVnaLanding(com.taldeza.va.vna.landing.VNALandingActivity activity) {
        // The item selector slot takes the device preferences.
        com.taldeza.va.vna.landing.VNALandingActivityInjector.injectPresenter(activity, vnaReviewContractProvider.get());
        com.taldeza.va.vna.landing.VNALandingActivityInjector.injectItemSelector(activity, deviceSpecificPreferencesProvider.get());
    }

    @Override
    public void visitMwbQuestionnaireCompleted(com.taldeza.va.mwb.questions.MWBQuestionnaireCompletedActivity activity) {
        // The presenter is the component's presenter.QuestionnaireContract; the completion checker
        // slot takes the device-specific preferences.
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
        // A new presenter comes through a throwaway QuestionnaireInjectorImpl; the state manager
        // slot takes the component's questionnaire section singleton.
        app.questionnaire.binding.QuestionnaireActivityInjector.injectQuestionnairePresenter(activity,
                new QuestionnaireInjectorImpl(questionnaireModule).screenPresenter());
        app.questionnaire.binding.QuestionnaireActivityInjector.injectQuestionnaireStateManager(activity, questionnaireSectionProvider.get());
        app.questionnaire.binding.QuestionnaireActivityInjector.injectGeneralTermsRepository(activity, loginStateStoreProvider.get());
    }

    /** The mental wellbeing onboarding shows the assessment's texts from its learn-more content. */
    @Override
    public void visitMwbOnBoarding(com.taldeza.va.mwb.onboarding.MWBOnBoardingActivity activity) {
        // A new OnBoardingPresenter per visit, over the shared learn-more content.
        activity.presenter = new onboardingpresenter.OnBoardingPresenter(learnMoreSocialViewProvider.get());
    }

    /** The nutrition onboarding takes its texts from its own resources; the home card may stay unset. */
    @Override
    public void visitVnaOnboarding(com.taldeza.va.vna.onboarding.VNAOnboardingActivity activity) {
        com.taldeza.va.vna.onboarding.VNAOnboardingActivityInjector.injectPresenter(activity,
                new onboardingpresenter.OnBoardingPresenter(new onboarding2.OnboardingContentImpl()));
    }

    /** A privacy policy a questionnaire is sent behind: its presenter sends the set. */
    @Override
    public void inject(app.questionnaire.TermsFailure activity) {
        // A new SubmitPresenterImpl per injection over the component's bindings.
        // ServiceResultListenerImpl.onFailure fills the same screen type with its own submit view.
        app.questionnaire.ViewInjector.injectView(activity, new app.questionnaire.SubmitPresenterImpl(taskExecutorProvider.get(),
                termsAndConditionsModelProvider.get(), loginEventContractProvider.get(), eventBusProvider.get(),
                questionnaireRepositoryProvider.get(), loginStateStoreProvider.get()));
        app.questionnaire.ViewInjector.injectSession(activity, eventBusProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.vna.disclaimer.VNADisclaimerActivity activity) {
        // A direct field set with a new terms presenter over the component's terms model.
        activity.presenter = new login.LoginTermsAndConditionsPresenter(taskExecutorProvider.get(), termsAndConditionsModelProvider.get(),
                loginEventContractProvider.get(), eventBusProvider.get());
    }

    /** The mental wellbeing learn-more screens: the assessment's learn-more texts and the insurer's menu settings. */
    @Override
    public void visitMwbLearnMoreConfig(com.taldeza.va.mwb.learnmore.BaseLearnMoreActivity activity) {
        com.taldeza.va.mwb.learnmore.BaseLearnMoreFieldInjector.setContent(activity, learnMoreSocialViewProvider.get());
        // The toolbar model slot takes the insurer configuration.
        com.taldeza.va.mwb.learnmore.BaseLearnMoreFieldInjector.setToolbarModel(activity, insurerConfigurationRepositoryProvider.get());
    }

    /** The learn-more screen whose texts follow the assessment and status it is opened for. */
    @Override
    public void visitDynamicLearnMore(com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity activity) {
        com.taldeza.va.mwb.learnmore.DynamicLearnMoreFieldInjector.setAppConfig(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.learnmore.DynamicLearnMoreFieldInjector.setDynamicContent(activity, learnMoreContentSourceProvider.get());
        // The network monitor slot takes the insurer configuration.
        com.taldeza.va.mwb.learnmore.DynamicLearnMoreFieldInjector.setNetworkMonitor(activity, insurerConfigurationRepositoryProvider.get());
    }

    /** The mental wellbeing learn-more topic screens (stressor, psychological, social, disclaimer). */
    @Override
    public void visitMwbLearnMoreMenu(com.taldeza.va.mwb.view.MWBLearnMoreMenuActivity activity) {
        com.taldeza.va.mwb.view.MWBLearnMoreMenuFieldInjector.setAppConfig(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.view.MWBLearnMoreMenuFieldInjector.setContent(activity, learnMoreSocialViewProvider.get());
        // A new jalbetro LearnMorePresenter per visit; the diamond lets the compiler infer its
        // type argument from the setter.
        com.taldeza.va.mwb.view.MWBLearnMoreMenuFieldInjector.setPresenter(activity, new app.analytics.jalbetro.LearnMorePresenter<>(
                taskExecutorProvider.get(), analyticsStoreProvider.get(), uploadManagerProvider.get()));
    }

    /**
     * The wellbeing (version 2) onboarding: its presenter fetches the assessment's set. The screen
     * visits twice (its injection and its onCreate), so the presenter is attached here.
     */
    @Override
    public void visitMwbV2OnBoarding(com.taldeza.va.mwbv2.onboarding.activities.MWBV2OnBoardingActivity activity) {
        // A new presenter per visit over the shared questionnaire service and section config.
        onboarding.MWBV2OnBoardingPresenter presenter = new onboarding.MWBV2OnBoardingPresenter(questionnaireServiceProvider.get(),
                sectionConfigSourceProvider.get(), eventBusProvider.get(), taskExecutorProvider.get());
        presenter.attachView(activity);
        activity.setMwbV2OnBoardingPresenter(presenter);
    }

    /** The wellbeing (version 2) learn-more page, from the content service. */
    @Override
    public void visitMwbV2LearnMore(com.taldeza.va.mwbv2.learnmore.MWBV2LearnMoreActivity activity) {
        // A new presenter per visit over the upload manager and the task executor.
        activity.presenter = new learnmore.MWBV2LearnMorePresenter(uploadManagerProvider.get(), taskExecutorProvider.get());
    }

    @Override
    public void visitMwbV2QuestionnaireCompleted(com.taldeza.va.mwbv2.questions.activities.MWBV2QuestionnaireCompletedActivity activity) {
        app.questionnaire.binding.QuestionnaireCompletedActivityInjector.injectAssessmentCompletedPresenter(activity,
                questionnaireContractProvider.get());
        // The assessment repository slot takes the version 2 card repository.
        app.questionnaire.binding.QuestionnaireCompletedActivityInjector.injectAssessmentRepository(activity, cardRepositoryProvider.get());
        app.questionnaire.binding.QuestionnaireCompletedActivityInjector.injectProgressIndicator(activity, deviceSpecificPreferencesProvider.get());
    }

    /** A quiz goal's fact sheet: the goal's fact sheet article; the toolbar's colour from the app's configuration. */
    @Override
    public void visitQuizFactSheet(com.taldeza.va.profile_quizzes.factsheet.QuizFactSheetActivity activity) {
        // AppSettings.appConfigRepository is static, so each visit overwrites one shared value;
        // the presenter below is built per visit.
        com.taldeza.va.profile_quizzes.factsheet.AppSettings.appConfigRepository = appConfigRepositoryProvider.get();
        // Two AppModule methods: the selection repository is built first and then wrapped by the
        // presenter, both new per visit.
        activity.quizFactSheetPresenter = module.createRewardsPresenterForSelection(module.createSelectionRepository(
                uploadManagerProvider.get(), appConfigRepositoryProvider.get(), connectivityCheckerProvider.get(),
                peltaRiaRepositoryProvider.get()), peltaRiaRepositoryProvider.get(), taskExecutorProvider.get());
    }

    /** The wellbeing stressor learn-more screen: its texts, its page from the content service, the insurer's menu settings. */
    @Override
    public void visitStressorLearnMore(com.taldeza.va.mwb.learnmore.BaseStressorLearnMoreActivity activity) {
        com.taldeza.va.mwb.learnmore.StressorLearnMoreFieldInjector.setAppConfig(activity, appConfigRepositoryProvider.get());
        com.taldeza.va.mwb.learnmore.StressorLearnMoreFieldInjector.setContent(activity, learnMoreSocialViewProvider.get());
        com.taldeza.va.mwb.learnmore.StressorLearnMoreFieldInjector.setStressorContent(activity,
                new stressor.StressorLearnMoreContent<>(uploadManagerProvider.get(), learnMoreSocialViewProvider.get()));
        // A direct field set with the insurer configuration.
        activity.networkMonitor = insurerConfigurationRepositoryProvider.get();
    }

    /** The nutrition learn-more screen reads the same onboarding content as the nutrition onboarding. */
    @Override
    public void visitVnaLearnMore(com.taldeza.va.vna.VNALearnMoreActivity activity) {
        com.taldeza.va.vna.VNALearnMoreInjector.setViewModel(activity,
                new vna.VNALearnMoreViewModel(new onboarding2.OnboardingContentImpl()));
    }
    /** The wellbeing assessment's (version 2) feedback: its presenter over part feedback's flow, and the wellbeing cards. */
    @Override
    public void visitMwbV2FeedBack(com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity activity) {
        // The feedback list slot takes the version 2 feedback presenter, and the source slot takes
        // a new PrilaZo view from its lambda.
        app.feedback2.FeedBackActivityAccessors.setFeedbackList(activity, mwbV2FeedbackPresenterProvider.get());
        app.feedback2.FeedBackActivityAccessors.setFeedbackSource(activity, prilaZoViewProvider.get());
    }

    // ---- end questionnaires ----

    // ---- rewards ----


    @Override
    public app.rewards.di.RewardsComponent createRewardsComponent(app.rewards.di.RewardsModule rewardsModule) {
        // No null check; each call builds a new component over the given module.
        return new RewardsComponentImpl(rewardsModule);
    }

    @Override
    public void visit(app.calnera.EmployerRewardCardFragment fragment) {
        app.calnera.EmployerRewardCardInjector.bindPresenter(fragment, employerRewardCardViewProvider.get());
    }

    /** The rewards screens' subcomponent: each reward screen with its presenter and collaborators. */
    private final class RewardsComponentImpl implements app.rewards.di.RewardsComponent {
        private final app.rewards.di.RewardsModule rewardsModule;

        private RewardsComponentImpl(app.rewards.di.RewardsModule rewardsModule) {
            this.rewardsModule = rewardsModule;
        }

        /**
         * A new redemption presenter on each call; BaseRewardsFragment's data source slot takes
         * one.
         */
        private app.gameplay.VoucherRedemptionPresenter voucherRedemptionPresenter() {
            return app.gameplay.VoucherRedemptionPresenterFactory.create(wheelSpinPresenterProvider, eventBusProvider, taskExecutorProvider).get();
        }

        @Override
        public void inject(app.roulette.RouletteSpinActivity activity) {
            app.roulette.ContractFieldSetters.setEventDispatch(activity, eventBusProvider.get());
            // A new WheelRewardPicker per injection over the shared wheel spin presenter, which
            // all reward screens of this component build on.
            app.roulette.ContractFieldSetters.setRouletteSpinPresenter(activity, new app.gameplay.WheelRewardPicker(connectivityCheckerProvider.get(),
                    submitActionProvider.get(), wheelSpinPresenterProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(),
                    userSettingsProvider.get(), contextProvider.get()));
            app.roulette.ContractFieldSetters.setDeviceSpecificPreferences(activity, deviceSpecificPreferencesProvider.get());
            activity.setGameplayPreferences(gameplayPreferencesResolverProvider.get());
            activity.setNetworkMonitor(insurerConfigurationRepositoryProvider.get());
            activity.setConnectivity(connectivityCheckerProvider.get());
        }

        @Override
        public void inject(app.roulette.RouletteSpinCoinsRewardActivity activity) {
            app.roulette.ListFieldSetters.setEventDispatch(activity, eventBusProvider.get());
            // A new setup presenter per injection over the shared wheel spin presenter.
            app.roulette.ListFieldSetters.setPresenter(activity, new app.gameplay.RouletteSetupPresenter(wheelSpinPresenterProvider.get(),
                    insurerConfigurationRepositoryProvider.get(), eventBusProvider.get(), taskExecutorProvider.get()));
            activity.setAppSession(deviceSpecificPreferencesProvider.get());
            activity.setRewardsConfig(gameplayPreferencesResolverProvider.get());
        }

        @Override
        public void inject(app.roulette.RouletteSpinGiftCardRewardActivity activity) {
            app.roulette.SelectionFieldSetters.setEventDispatch(activity, eventBusProvider.get());
            // A new GamePlayPresenter per injection; the data privacy screen builds its own in the
            // same way.
            app.roulette.SelectionFieldSetters.setPresenter(activity, new app.gameplay.GamePlayPresenter(wheelSpinPresenterProvider.get(),
                    eventBusProvider.get(), taskExecutorProvider.get(), contextProvider.get()));
            activity.setAppSession(deviceSpecificPreferencesProvider.get());
            activity.setRewardsConfig(gameplayPreferencesResolverProvider.get());
            activity.setInsurerConfiguration(insurerConfigurationRepositoryProvider.get());
        }

        @Override
        public void inject(app.roulette.BonusGiftCardEarnedActivity activity) {
            // A new bonus presenter, and the network monitor slot takes the insurer configuration.
            activity.setBonusGiftCardPresenter(new app.gameplay.RouletteBonusPresenter(wheelSpinPresenterProvider.get(), eventBusProvider.get(),
                    taskExecutorProvider.get(), insurerConfigurationRepositoryProvider.get()));
            activity.setNetworkMonitor(insurerConfigurationRepositoryProvider.get());
        }

        @Override
        public void inject(app.roulette.RewardsHistoryFragment fragment) {
            // A two-step factory: the grouping factory wraps the rewards service, eligibility and
            // event bus, and VoucherPresenterFactory's get builds the presenter over it now.
            rewards.VoucherGroupingPresenterFactory groupingFactory = rewards.VoucherGroupingPresenterFactory.create(rewardsServiceProvider,
                    rewardEligibilityProvider, eventBusProvider);
            app.roulette.RewardsHistoryFieldSetter.setPresenter(fragment,
                    rewards.VoucherPresenterFactory.create(groupingFactory, eventBusProvider, taskExecutorProvider).get());
            app.roulette.RewardsHistoryFieldSetter.setEventBus(fragment, eventBusProvider.get());
        }

        @Override
        public void inject(app.roulette.BaseRewardsFragment fragment) {
            // The slots take bindings their names do not suggest: the renderer takes the device
            // preferences, the base presenter takes the insurer configuration, the resource
            // provider takes the gameplay resolver and the navigator takes the task executor.
            app.roulette.RewardsFragmentInjector.injectImageLoader(fragment, cMSImageLoaderProvider.get());
            app.roulette.RewardsFragmentInjector.injectDataSource(fragment, voucherRedemptionPresenter());
            app.roulette.RewardsFragmentInjector.injectRenderer(fragment, deviceSpecificPreferencesProvider.get());
            app.roulette.RewardsFragmentInjector.injectEventBus(fragment, eventBusProvider.get());
            app.roulette.RewardsFragmentInjector.injectBasePresenter(fragment, insurerConfigurationRepositoryProvider.get());
            app.roulette.RewardsFragmentInjector.injectResourceProvider(fragment, gameplayPreferencesResolverProvider.get());
            app.roulette.RewardsFragmentInjector.injectNavigator(fragment, taskExecutorProvider.get());
        }

        @Override
        public void inject(app.roulette.RewardsActivity activity) {
            // A new SegmentSpinPresenter per injection.
            app.roulette.RewardsPresenterInjector.injectPresenter(activity, new app.gameplay.SegmentSpinPresenter(wheelSpinPresenterProvider.get(),
                    eventBusProvider.get(), taskExecutorProvider.get(), loginStateStoreProvider.get()));
        }

        @Override
        public void inject(app.roulette.BaseRewardsListActivity activity) {
            activity.setGameplayRepository(gameplayPreferencesResolverProvider.get());
            activity.setGameplayFeatures(insurerConfigurationRepositoryProvider.get());
            activity.setDeviceSpecificPreferences(deviceSpecificPreferencesProvider.get());
            activity.setFeedbackPromptDialogHelper(feedbackPromptDialogHelperProvider.get());
            activity.setProfileFlags(profileFlagsProvider.get());
        }

        @Override
        public void inject(app.roulette.PartnerListFragment fragment) {
            // Direct field sets: the repository slot takes the wheel spin presenter singleton.
            fragment.repository = wheelSpinPresenterProvider.get();
            fragment.imageLoader = cMSImageLoaderProvider.get();
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.GameplayDataPrivacyActivity activity) {
            // A new GamePlayPresenter per injection plus five setters; the content model is the
            // component's terms model.
            app.roulette.DataPrivacyPresenterInjector.injectPresenter(activity, new app.gameplay.GamePlayPresenter(wheelSpinPresenterProvider.get(),
                    eventBusProvider.get(), taskExecutorProvider.get(), contextProvider.get()));
            activity.setRewardsNavigator(gameplayPreferencesResolverProvider.get());
            activity.setInsurerConfiguration(insurerConfigurationRepositoryProvider.get());
            activity.setAppSession(deviceSpecificPreferencesProvider.get());
            activity.setContentModel(termsAndConditionsModelProvider.get());
            activity.setScreenNameProvider(appConfigRepositoryProvider.get());
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.CinemaRewardConfirmationActivity activity) {
            // RewardWheelPresenterFactory's get builds the presenter at once.
            com.taldeza.va.melvozo.rewards.CinemaRewardConfirmationInjector.injectPresenter(activity,
                    app.gameplay.RewardWheelPresenterFactory.create(wheelSpinPresenterProvider, eventBusProvider, taskExecutorProvider).get());
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.CinemaRewardSelectionActivity activity) {
            // A new RewardVoucherPresenter per injection.
            com.taldeza.va.melvozo.rewards.CinemaRewardSelectionInjector.injectPresenter(activity,
                    new app.gameplay.RewardVoucherPresenter(wheelSpinPresenterProvider.get(), eventBusProvider.get(), taskExecutorProvider.get()));
            com.taldeza.va.melvozo.rewards.CinemaRewardSelectionInjector.injectEventBus(activity, eventBusProvider.get());
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.CentralAssetWheelSpinConfirmationActivity activity) {
            // The factory's get builds the presenter now over the shared wheel spin presenter.
            com.taldeza.va.melvozo.rewards.CentralAssetWheelSpinConfirmationInjector.injectPresenter(activity,
                    com.taldeza.va.melvozo.rewards.UnclaimedRewardPresenter_Factory.create(wheelSpinPresenterProvider, eventBusProvider,
                            taskExecutorProvider).get());
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentActivity activity) {
            com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
            com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentInjector.injectEventBus(activity, eventBusProvider.get());
            // A new email update presenter over the component's terms model and login event
            // contract.
            com.taldeza.va.melvozo.rewards.StarbucksDataSharingConsentInjector.injectPresenter(activity, new app.gameplay.PartnerEmailUpdatePresenter(
                    taskExecutorProvider.get(), termsAndConditionsModelProvider.get(), eventBusProvider.get(), loginEventContractProvider.get(),
                    wheelSpinPresenterProvider.get()));
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.BaseMelvoZoDataSharingConsentActivity activity) {
            // Direct field sets with a new consent presenter and the event bus.
            activity.presenter = new app.gameplay.SwapVoucherConsentPresenter(taskExecutorProvider.get(), termsAndConditionsModelProvider.get(),
                    eventBusProvider.get(), loginEventContractProvider.get(), wheelSpinPresenterProvider.get(), loginStateStoreProvider.get());
            activity.eventBus = eventBusProvider.get();
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.ImageRewardView activity) {
            com.taldeza.va.melvozo.rewards.RewardFieldInjector.injectImageLoader(activity, cMSImageLoaderProvider.get());
            com.taldeza.va.melvozo.rewards.RewardFieldInjector.injectBadgeLoader(activity, eventBusProvider.get());
            // The badge loader slot takes the event bus; the data source is a new swap
            // confirmation presenter.
            com.taldeza.va.melvozo.rewards.RewardFieldInjector.injectDataSource(activity,
                    app.gameplay.SwapConfirmationPresenterFactory.create(wheelSpinPresenterProvider, taskExecutorProvider, eventBusProvider).get());
        }

        @Override
        public void inject(com.taldeza.va.melvozo.rewards.ChooseRewardActivity activity) {
            // Cast to RewardsActivity to reuse that overload, so a choose-reward screen gets a new
            // SegmentSpinPresenter.
            inject((app.roulette.RewardsActivity) activity);
        }

        @Override
        public void injectRewardVoucher(com.taldeza.va.melvozo.rewards.RewardVoucherBaseActivity activity) {
            // the voucher's presenter through the service module's factory (its utilities are the app's url launcher)
            com.taldeza.va.melvozo.rewards.RewardVoucherInjector.injectPresenter(activity, app.injection4.UtilitiesProvisionFactory.create(
                    new app.injection4.ServiceModule(), () -> new com.taldeza.va.utilities.DataTypeStorage(contextProvider.get()),
                    wheelSpinPresenterProvider, eventBusProvider, taskExecutorProvider).get());
            // The presenter was built just above from a new ServiceModule, with a new
            // DataTypeStorage over the context.
            com.taldeza.va.melvozo.rewards.RewardVoucherInjector.injectEventBus(activity, eventBusProvider.get());
        }

        @Override
        public void injectSwapReward(com.taldeza.va.melvozo.rewards.SwapRewardActivity2 activity) {
            // VoucherDetailsPresenterFactory's get builds the presenter now.
            com.taldeza.va.melvozo.rewards.SwapRewardInjector.injectPresenter(activity,
                    app.gameplay.VoucherDetailsPresenterFactory.create(wheelSpinPresenterProvider, eventBusProvider, taskExecutorProvider).get());
            com.taldeza.va.melvozo.rewards.SwapRewardInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
        }
    }

    // ---- end rewards ----

    // ---- assess ----
    @Override
    public app.assessment.ui.AssessmentActivityInjector createAssessmentInjector(app.assessment.ui.AssessmentModule module) {
        // checkNotNull rejects a null module; the new injector builds its providers at once.
        return new AssessmentInjectorImpl(Preconditions.checkNotNull(module));
    }

    /**
     * The assessment screens (the first-time journey's landing and questionnaire, the quiz and
     * profile questionnaire and its loading screen): one health data source and one answer store
     * per injector, shared by the presenters and the questionnaire repository, as AssessmentModule
     * asks; the health data source lives in the first-time journey's Realm file.
     */
    private final class AssessmentInjectorImpl implements app.assessment.ui.AssessmentActivityInjector {
        private final app.assessment.ui.AssessmentModule assessmentModule;
        private final javax.inject.Provider<questionnaire.QuestionMapper> questionMapperProvider;
        private final javax.inject.Provider<app.feedback.repository.HealthDataSource> healthDataSourceProvider;
        private final javax.inject.Provider<answers.AnswerStore> answerStoreProvider;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource> assessmentSettingsSourceProvider;
        private final javax.inject.Provider<app.remote.SummaryService> summaryServiceProvider;
        private final javax.inject.Provider<app.sync.RangeListener> rangeListenerProvider;
        private final javax.inject.Provider<app.questionnaire.ui2.SummaryView> summaryViewProvider;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireService> questionnaireUseCaseProvider;
        private final javax.inject.Provider<com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository> assessmentQuestionnaireRepositoryProvider;
        private final javax.inject.Provider<app.questionnaire.ui2.QuestionnaireView> questionnaireViewProvider;
        private final javax.inject.Provider<app.jalbetro.summary.QuestionnaireContract> questionnaireContractProvider;

        private AssessmentInjectorImpl(app.assessment.ui.AssessmentModule assessmentModule) {
            this.assessmentModule = assessmentModule;
            questionMapperProvider = () -> new questionnaire.QuestionMapper();
            // DoubleCheck per injector: one health data source over the first-time journey's store
            // for this injector, while a new injector from createAssessmentInjector starts a fresh
            // one.
            healthDataSourceProvider = dagger.internal.DoubleCheck.provider(app.assessment.ui.HealthDataSourceFactory.create(
                    assessmentModule, ftujRealmStoreProvider, questionMapperProvider));
            answerStoreProvider = dagger.internal.DoubleCheck.provider(app.assessment.ui.AssessmentServiceFactory.create(
                    assessmentModule, healthDataSourceProvider, questionMapperProvider));
            assessmentSettingsSourceProvider = app.assessment.ui.QuestionnaireServiceFactory.create(assessmentModule,
                    serviceGeneratorProvider);
            // A lambda: each get builds a new summary service over this injector's settings
            // source.
            summaryServiceProvider = () -> new app.remote.QuestionnaireSummaryService(assessmentSettingsSourceProvider.get(),
                    requestExecutorProvider.get(), sessionStoreProvider.get(), userSettingsProvider.get());
            rangeListenerProvider = app.assessment.ui.RangeListenerFactory.create(assessmentModule, summaryServiceProvider,
                    eventBusProvider, healthDataSourceProvider);
            summaryViewProvider = app.assessment.ui.SummaryViewFactory.create(assessmentModule, rangeListenerProvider,
                    taskExecutorProvider, eventBusProvider, healthDataSourceProvider);
            questionnaireUseCaseProvider = app.assessment.ui.QuestionnaireSourceFactory.create(assessmentModule,
                    sessionStoreProvider, assessmentSettingsSourceProvider, requestExecutorProvider, userSettingsProvider);
            // The last argument is rewardSelectionSyncProvider, whose type is
            // feedback.FeedbackRepository.
            assessmentQuestionnaireRepositoryProvider = app.assessment.ui.QuestionnaireRepositoryFactory.create(assessmentModule,
                    answerStoreProvider, questionnaireUseCaseProvider, eventBusProvider, insurerConfigurationRepositoryProvider,
                    rewardSelectionSyncProvider);
            // A lambda: each get builds a new questionnaire view over this injector's answer store
            // and repository.
            questionnaireViewProvider = () -> app.assessment.ui.QuestionnaireViewFactory.provide(assessmentModule,
                    insurerConfigurationRepositoryProvider.get(), connectivityCheckerProvider.get(), submitActionProvider.get(),
                    answerStoreProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(),
                    assessmentQuestionnaireRepositoryProvider.get(), peltaRiaRepositoryProvider.get());
            // A lambda as well: each quiz loading screen gets a new contract over the same answer
            // store.
            questionnaireContractProvider = () -> app.assessment.ui.QuestionnaireContractFactory.provide(assessmentModule,
                    answerStoreProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(),
                    assessmentQuestionnaireRepositoryProvider.get());
        }

        @Override
        public void injectFtujAssessment(com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity activity) {
            ftuj.assessment.FtujActivityBinder.injectViewModel(activity, questionnaireViewProvider.get());
        }

        @Override
        public void injectPeltaRiaLoading(com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity activity) {
            activity.setPeltaRiaQuizLoadingPresenter(questionnaireContractProvider.get());
        }

        @Override
        public void injectFtujLanding(com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity activity) {
            ftuj.FtujQuestionnaireLandingInjector.setPresenter(activity, summaryViewProvider.get());
        }

        @Override
        public void injectQuizProfileAssessment(com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity activity) {
            app.quiz.profile.QuizProfileBinder.setQuestionnaire(activity, eventBusProvider.get());
            app.quiz.profile.QuizProfileBinder.setAssessmentModel(activity, questionnaireViewProvider.get());
        }
    }
    // ---- end assess ----

    // ---- sumA ----
    /** A goal's summary screen; its presenter (PeltaRiaSummaryPresenter) refreshes the goal through the goal update. */
    @Override
    public void visitPeltaRiaSummary(com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity activity) {
        // One assessments repository for this visit, passed both to the goal update use case and
        // to the dashboard, so both hold the same instance.
        app.questionnaire.data2.QuestionnaireRepository assessments = app.injection3.ProgressFactory.provide(module, realmStoreProvider.get());
        app.injection.PeltaRiaSummaryInjector.injectPresenter(activity, app.injection3.DashboardFactory.provide(module,
                new app.jalbetro.update.GoalUpdateUseCaseImpl(questionnaireServiceProvider.get(), eventBusProvider.get(), assessments,
                        uploadManagerProvider.get(), appConfigRepositoryProvider.get()),
                feedCardStoreProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(), cMSImageLoaderProvider.get(),
                uploadManagerProvider.get(), appConfigRepositoryProvider.get(), contentStoreProvider.get(), assessments,
                peltaRiaRepositoryProvider.get(), cmsContentGatewayProvider.get()));
        app.injection.PeltaRiaSummaryInjector.injectCmsImageLoader(activity, cMSImageLoaderProvider.get());
        app.injection.PeltaRiaSummaryInjector.injectEventDispatch(activity, eventBusProvider.get());
        app.injection.PeltaRiaSummaryInjector.injectGlobalColors(activity, globalColorsProvider.get());
    }
    // ---- end sumA ----

    // ---- spine: app/injection3 factories A to O ----
    private javax.inject.Provider<eventsync.EventDateSource> eventDateSourceProvider;
    // ---- end spine: app/injection3 factories A to O ----

    public static final class Builder {
        private AppModule module;
        private NetworkModule sessionModule;
        private app.injection3.DatabaseModule realmModule;
        private app.injection3.AppServicesModule deviceModule;

        private Builder() {
        }

        public Builder realmModule(app.injection3.DatabaseModule realmModule) {
            // checkNotNull throws at once on null, so a missing module shows at the setter rather
            // than inside a factory.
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
            // build throws IllegalStateException naming the module class if any of the four
            // setters was never called.
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            Preconditions.checkBuilderRequirement(sessionModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(realmModule, app.injection3.DatabaseModule.class);
            Preconditions.checkBuilderRequirement(deviceModule, app.injection3.AppServicesModule.class);
            // The constructor copies the four modules and builds every provider before build
            // returns.
            return new AppComponent(this);
        }
    }
    /** All bindings, in dependency order (made from the parts' initialize methods). */
    private void initializeAll() {
        // Assigned first because six of the ten Realm configurations below are built from it.
        deviceSpecificPreferencesProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfigProviderFactory.create(module));
        appDefaultRealmConfigurationProvider = app.injection3.RealmFactory2.create(realmModule, deviceSpecificPreferencesProvider);
        // One RealmStore per component over the app default configuration.
        realmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmStoreFactory3.create(realmModule, appDefaultRealmConfigurationProvider));
        ftujRealmConfigurationProvider = app.injection3.RealmFactory3.create(realmModule, deviceSpecificPreferencesProvider);
        ftujRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmRepositoryFactory.create(realmModule, ftujRealmConfigurationProvider));
        feedbackPromptRealmConfigurationProvider = app.injection3.RealmFactory4.create(realmModule);
        feedbackPromptRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmDataStoreFactory.create(realmModule, feedbackPromptRealmConfigurationProvider));
        // A lambda without DoubleCheck: each get asks realmModule for a new configuration, while
        // the store built from it below is cached.
        peltaRiaRealmConfigurationProvider = () -> realmModule.createPeltaRiaConfig();
        peltaRiaRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmRepositoryFactory2.create(realmModule, peltaRiaRealmConfigurationProvider));
        mwbRealmConfigurationProvider = app.injection3.RealmFactory.create(realmModule, deviceSpecificPreferencesProvider);
        mwbRealmStoreProvider = dagger.internal.DoubleCheck.provider(() -> realmModule.createMwbStore(mwbRealmConfigurationProvider.get()));
        mwbSecondaryRealmConfigurationProvider = app.injection3.RealmStoreFactory.create(realmModule, deviceSpecificPreferencesProvider);
        mwbSecondaryRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmEntityFactory.create(realmModule, mwbSecondaryRealmConfigurationProvider));
        partnerJourneyRealmConfigurationProvider = app.injection3.RealmProvider.create(realmModule);
        partnerJourneyRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.MeFactory.create(realmModule, partnerJourneyRealmConfigurationProvider));
        promotionDetailsRealmConfigurationProvider = app.injection3.RealmInstanceFactory.create(realmModule);
        promotionDetailsRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmEntityFactory2.create(realmModule, promotionDetailsRealmConfigurationProvider));
        vhrRealmConfigurationProvider = app.injection3.RealmInstanceFactory2.create(realmModule, deviceSpecificPreferencesProvider);
        vhrRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmStoreFactory2.create(realmModule, vhrRealmConfigurationProvider));
        // A lambda without DoubleCheck, reading the device preferences on each get.
        vnaRealmConfigurationProvider = () -> realmModule.createVnaConfig(deviceSpecificPreferencesProvider.get());
        vnaRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmStoreFactory4.create(realmModule, vnaRealmConfigurationProvider));
        // The two lists name the ten files in the same order, store n beside configuration n, so
        // they must stay in step. The lambda calls get on every store and configuration, so the
        // first get of the manager builds all ten.
        databaseManagerProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.utilities.DatabaseManager(
                java.util.Arrays.asList(realmStoreProvider.get(), ftujRealmStoreProvider.get(), feedbackPromptRealmStoreProvider.get(),
                        peltaRiaRealmStoreProvider.get(), mwbRealmStoreProvider.get(), mwbSecondaryRealmStoreProvider.get(),
                        partnerJourneyRealmStoreProvider.get(), promotionDetailsRealmStoreProvider.get(), vhrRealmStoreProvider.get(),
                        vnaRealmStoreProvider.get()),
                java.util.Arrays.asList(appDefaultRealmConfigurationProvider.get(), ftujRealmConfigurationProvider.get(),
                        feedbackPromptRealmConfigurationProvider.get(), peltaRiaRealmConfigurationProvider.get(),
                        mwbRealmConfigurationProvider.get(), mwbSecondaryRealmConfigurationProvider.get(),
                        partnerJourneyRealmConfigurationProvider.get(), promotionDetailsRealmConfigurationProvider.get(),
                        vhrRealmConfigurationProvider.get(), vnaRealmConfigurationProvider.get())));
        // One insurer configuration repository per component over the app default store and the
        // device preferences; most screens receive it.
        insurerConfigurationRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ActionFactory.create(module, realmStoreProvider, deviceSpecificPreferencesProvider));
        itemRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReportFactory.create(module, realmStoreProvider));
        dataStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.HealthDataFactory.create(module, realmStoreProvider));
        featureRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ScheduleFactory.create(module, realmStoreProvider));
        activityRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProfileRepositoryFactory3.create(module, realmStoreProvider));
        evbeMexSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.HealthRecordFactory.create(module, realmStoreProvider));
        contentStoreProvider = dagger.internal.DoubleCheck.provider(() -> new content2.RealmContentStore(realmStoreProvider.get()));
        profileStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.ClientSessionFactory.create(module, realmStoreProvider));
        // Gson comes first because the service generator below needs it.
        gsonProvider = dagger.internal.DoubleCheck.provider(app.injection3.GsonFactory.create(sessionModule));
        // Over the app default store; the OkHttp builder two lines down reads it.
        appConfigRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.AppConfigRepositoryFactory.create(module, realmStoreProvider));
        preferencesRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SettingsFactory.create(module));
        // One builder per component, configured from the preferences repository and the app
        // configuration.
        okHttpClientBuilderProvider = dagger.internal.DoubleCheck.provider(app.injection3.OkHttpClientBuilderFactory.create(
                sessionModule, preferencesRepositoryProvider, appConfigRepositoryProvider));
        eventBusProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionFactory2.create());
        taskRunnerProvider = dagger.internal.DoubleCheck.provider(app.injection3.TaskRunnerFactory.getInstance());
        // One RequestExecutor over the task runner and event bus assigned on the two lines above.
        requestExecutorProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionFactory.create(taskRunnerProvider, eventBusProvider));
        // A lambda rather than sessionStoreProvider itself, because that field is still null here;
        // it is assigned a few lines down, and the lambda reads it only when get is called.
        sessionProviderProvider = () -> sessionStoreProvider.get();
        // UserDataRepository reads appPreferencesProvider, which is assigned further down. The
        // lambda defers that read to the first get, and a get before that line would find the
        // field still null.
        userSettingsProvider = dagger.internal.DoubleCheck.provider(() -> new app.feature.UserDataRepository(
                realmStoreProvider.get(), deviceSpecificPreferencesProvider.get(), appPreferencesProvider.get()));
        // The token authenticator receives the session provider wrapper, the user settings, the
        // request executor and the event bus.
        tokenAuthenticatorProvider = dagger.internal.DoubleCheck.provider(app.injection3.RewardServiceFactory.create(
                sessionModule, sessionProviderProvider, userSettingsProvider, requestExecutorProvider, eventBusProvider));
        // The service generator combines the shared OkHttp builder, Gson, the device preferences
        // and the token authenticator; the createService calls below all go through it.
        serviceGeneratorProvider = dagger.internal.DoubleCheck.provider(app.injection3.ApiClientFactory2.create(
                sessionModule, okHttpClientBuilderProvider, gsonProvider, deviceSpecificPreferencesProvider, tokenAuthenticatorProvider));
        cyteLorApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.PolicyMapperFactory.create(module, serviceGeneratorProvider));
        goalRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.GoalFactory.create(module, realmStoreProvider,
                insurerConfigurationRepositoryProvider));
        // One RealmSessionStore per component over the app default store and the preferences
        // repository.
        sessionStoreProvider = dagger.internal.DoubleCheck.provider(() -> new session.RealmSessionStore(
                realmStoreProvider.get(), preferencesRepositoryProvider.get()));
        // One CyteLor loader per component, built over the API, session store, insurer
        // configuration and goal repository assigned above.
        cyteLorLoaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.PolicyServiceFactory.create(module, requestExecutorProvider,
                userSettingsProvider, cyteLorApiProvider, sessionStoreProvider, insurerConfigurationRepositoryProvider, eventBusProvider,
                goalRepositoryProvider));
        evbeMexApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.VhcServiceFactory.create(module, serviceGeneratorProvider));
        screeningHistoryApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.ClientServiceFactory.create(module, serviceGeneratorProvider));
        // One document request sender per component over the screening history API.
        documentRequestSenderProvider = dagger.internal.DoubleCheck.provider(() -> new vhcservice.DocumentRequestSender(
                requestExecutorProvider.get(), screeningHistoryApiProvider.get(), sessionStoreProvider.get(), userSettingsProvider.get()));
        dataTypeStorageProvider = dagger.internal.DoubleCheck.provider(() -> new vhcdata.DataTypeStorage(realmStoreProvider.get()));
        // The lambda reads uploadManagerProvider and contextProvider, both assigned further down,
        // at its first get.
        eventStoreProvider = dagger.internal.DoubleCheck.provider(() -> new vhcservice.EventStore(uploadManagerProvider.get(),
                eventBusProvider.get(), contextProvider.get()));
        // One UploadManager per component. The lambda reads defaultNorvoLixAdapterProvider,
        // assigned a few lines below, and creates a DocumentApi service at its first get.
        uploadManagerProvider = dagger.internal.DoubleCheck.provider(() -> new app.upload.UploadManager(requestExecutorProvider.get(),
                serviceGeneratorProvider.get().createService(app.upload.DocumentApi.class), eventBusProvider.get(),
                sessionStoreProvider.get(), userSettingsProvider.get(), defaultNorvoLixAdapterProvider.get(),
                taskRunnerProvider.get(), serviceGeneratorProvider.get()));
        // The image downloader is built over the upload manager just above.
        imageDownloaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.ImageDownloaderFactory.create(module, uploadManagerProvider));
        // ConfigurationFactory2.create takes no arguments, and the result is not wrapped in
        // DoubleCheck.
        taskExecutorProvider = app.injection3.ConfigurationFactory2.create();
        // Not wrapped in DoubleCheck, and built over the image downloader, app configuration and
        // task executor above.
        pdfViewContractProvider = app.injection3.CacheFactory.create(module, imageDownloaderProvider, appConfigRepositoryProvider, taskExecutorProvider);
        defaultNorvoLixAdapterProvider = dagger.internal.DoubleCheck.provider(app.injection3.DefaultNorvoLixAdapterFactory.create(module));
        snvDataSourceProvider = dagger.internal.DoubleCheck.provider(() -> new snvdata.SnvDataSource(requestExecutorProvider.get(),
                evbeMexApiProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get(), eventBusProvider.get()));
        // One image loader per component, with its own DocumentApi service.
        cMSImageLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.utilities.CMSImageLoader(
                serviceGeneratorProvider.get().createService(app.upload.DocumentApi.class), appConfigRepositoryProvider.get(),
                sessionStoreProvider.get(), serviceGeneratorProvider.get()));
        snvViewProvider = app.injection3.CmsImageLoaderServiceFactory.create(module, eventBusProvider, snvDataSourceProvider, cMSImageLoaderProvider);
        // The EventsApi service is created through a lambda, so it is made when the factory first
        // asks for it.
        processEventsSenderProvider = dagger.internal.DoubleCheck.provider(app.feature.ProcessEventsSenderFactory.create(requestExecutorProvider,
                () -> serviceGeneratorProvider.get().createService(app.feature.EventsApi.class), userSettingsProvider, sessionStoreProvider));
        confirmServiceProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfirmAndSubmitServiceFactory.create(module,
                processEventsSenderProvider, eventBusProvider, uploadManagerProvider, dataStoreProvider));
        healthInformationApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionDependentFactory.create(module, serviceGeneratorProvider));
        featureFlagsProvider = dagger.internal.DoubleCheck.provider(app.feature.flags.FeatureFlags::new);
        partnerRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReminderFactory2.create(module));
        versionStoreProvider = dagger.internal.DoubleCheck.provider(app.onboarding.strings.VersionStore::new);
        // Not wrapped in DoubleCheck; the config fetcher below is handed this provider.
        appConfigServiceProvider = app.injection3.AppConfigServiceFactory.create(module, serviceGeneratorProvider);
        globalColorsProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfigPresenterFactory.create(module, appConfigRepositoryProvider));
        // The app config fetcher is built over the version store and the config service assigned
        // just above.
        appConfigFetcherProvider = appconfig.AppConfigFetcherFactory.create(requestExecutorProvider, appConfigServiceProvider,
                userSettingsProvider, sessionStoreProvider, versionStoreProvider, serviceGeneratorProvider);
        appPreferencesProvider = dagger.internal.DoubleCheck.provider(app.injection3.AppPreferencesFactory.create(module));
        contextProvider = app.injection3.ApplicationContextFactory.create(module);
        // The lifecycle listener is built over the app config fetcher, the context and the device
        // preferences assigned above.
        taldeZaLifeCycleListenerProvider = dagger.internal.DoubleCheck.provider(app.injection3.LifeCycleListenerFactory.create(module, eventBusProvider,
                appConfigFetcherProvider, contextProvider, deviceSpecificPreferencesProvider));
        startupTasksProvider = dagger.internal.DoubleCheck.provider(startup.StartupTasks::new);
        buildConfigProviderProvider = dagger.internal.DoubleCheck.provider(app.injection3.BuildConfigProviderFactory.create(module));
        analyticsReporterProvider = dagger.internal.DoubleCheck.provider(() -> new analytics.AnalyticsReporter(firebaseAnalyticsProvider.get()));
        cyteLorRepositoryProvider = dagger.internal.DoubleCheck.provider(vitality.age.CyteLorRepository::new);
        // One login request handler per component, built at its first get.
        loginRequestHandlerProvider = dagger.internal.DoubleCheck.provider(() -> new app.login.LoginRequestHandler(
                requestExecutorProvider.get(), serviceGeneratorProvider.get(), sessionProviderProvider.get()));
        loginResponseHandlerProvider = app.injection3.AppConfigServiceFactory2.create(module, realmStoreProvider, appConfigRepositoryProvider);
        promptResolverProvider = app.injection3.SessionServiceFactory2.create(module, deviceSpecificPreferencesProvider, serviceGeneratorProvider);
        tagSenderProvider = dagger.internal.DoubleCheck.provider(app.injection3.SecurityFactory.create(module));
        // One LoginInteractor over ten providers, all assigned above this line.
        loginInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.LoginInteractorFactory.create(loginRequestHandlerProvider,
                eventBusProvider, loginResponseHandlerProvider, deviceSpecificPreferencesProvider, promptResolverProvider,
                cyteLorRepositoryProvider, userSettingsProvider, tagSenderProvider, appConfigRepositoryProvider, analyticsReporterProvider));
        loginContractProvider = dagger.internal.DoubleCheck.provider(app.injection3.LoginPresenterFactory.create(eventBusProvider,
                loginInteractorProvider, taskExecutorProvider, deviceSpecificPreferencesProvider, promptResolverProvider, appPreferencesProvider));
        loginStateStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProgressServiceFactory.create(module, realmStoreProvider));
        registrationRequesterProvider = dagger.internal.DoubleCheck.provider(registration.RegistrationRequesterFactory.create(
                requestExecutorProvider, sessionProviderProvider, serviceGeneratorProvider));
        registrationInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.RegistrationInteractorFactory.create(module,
                deviceSpecificPreferencesProvider, eventBusProvider, registrationRequesterProvider, promptResolverProvider));
        // One Navigator per component, built from the AppServicesModule and twelve providers
        // assigned above.
        navigatorProvider = dagger.internal.DoubleCheck.provider(app.injection3.NavigatorFactory.create(deviceModule, loginStateStoreProvider,
                registrationInteractorProvider, loginContractProvider, sessionStoreProvider,
                insurerConfigurationRepositoryProvider, deviceSpecificPreferencesProvider, eventBusProvider,
                appConfigRepositoryProvider, featureFlagsProvider, appPreferencesProvider, buildConfigProviderProvider));
        // The cast requires the application context to be a TaldeZaApplication; each get builds a
        // new navigator.
        splashScreenNavigatorProvider = () -> new navigation.SplashScreenNavigator(new navigation.NavigatorImpl(),
                (com.taldeza.va.TaldeZaApplication) contextProvider.get().getApplicationContext());
        versionCheckerProvider = dagger.internal.DoubleCheck.provider(() -> new version.VersionChecker(eventBusProvider.get()));
        // A lambda: each get builds a new SplashScreenLoader over the shared fetcher,
        // configuration, downloader and bus.
        requestCallbackProvider = () -> new com.taldeza.va.splashscreen.SplashScreenLoader(appConfigFetcherProvider.get(),
                appConfigRepositoryProvider.get(), imageDownloaderProvider.get(), eventBusProvider.get());
        splashScreenPresenterProvider = com.taldeza.va.splashscreen.SplashScreenPresenterFactory.create(splashScreenNavigatorProvider,
                imageDownloaderProvider, eventBusProvider, taskExecutorProvider, appConfigRepositoryProvider,
                requestCallbackProvider, userSettingsProvider, versionCheckerProvider);
        firebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(app.injection3.FirebaseAnalyticsFactory.create(module, contextProvider));
        analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(app.injection3.AnalyticsServiceFactory.create(module, firebaseAnalyticsProvider));
        // A lambda: each get builds a new camera and gallery invoker.
        cameraGalleryInvokerProvider = () -> app.injection3.CameraGalleryInvokerFactory.provideCameraGalleryInvoker(module, eventBusProvider.get());
        // A method reference: each get calls providePartnerJourneySource anew.
        validationPresenterProvider = app.injection3.PartnerJourneySourceFactory::providePartnerJourneySource;
        conditionTextFormatterProvider = dagger.internal.DoubleCheck.provider(app.injection3.ResourceProviderFactory.create(module));
        // One analytics sink per component over the context, user settings, partner repository and
        // device preferences.
        analyticsSinkProvider = dagger.internal.DoubleCheck.provider(app.injection3.ContextServiceFactory3.create(module, contextProvider, userSettingsProvider, partnerRepositoryProvider, deviceSpecificPreferencesProvider));
        analyticsStoreProvider = dagger.internal.DoubleCheck.provider(() -> new app.analytics.AnalyticsStore(analyticsTrackerProvider.get()));
        learnMorePresenterProvider = app.injection3.LearnMorePresenterFactory.create(module, taskExecutorProvider, analyticsStoreProvider);
        okHttpClientProvider = dagger.internal.DoubleCheck.provider(app.injection3.OkHttpClientFactory.create(sessionModule, okHttpClientBuilderProvider));
        // One connectivity checker per component over the context and the event bus.
        connectivityCheckerProvider = dagger.internal.DoubleCheck.provider(() -> new app.network2.ConnectivityChecker(
                contextProvider.get(), eventBusProvider.get()));
        pushNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(app.injection3.NavigationFactory.create(module));
        // One fingerprint service; here the factory receives instances, taken when the service is
        // first built, not providers.
        fingerprintAlertServiceProvider = dagger.internal.DoubleCheck.provider(() -> app.injection3.LoginServiceFactory.create(module,
                eventBusProvider.get(), loginInteractorProvider.get(), taskExecutorProvider.get(), deviceSpecificPreferencesProvider.get()));
        onboardingViewProvider = () -> app.injection3.HelperProvisionFactory.provideHelper(module, deviceSpecificPreferencesProvider.get());
        onboardingContentPresenterProvider = intro.OnboardingContentPresenter::new;
        captureLoginEventApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.DocumentServiceFactory.create(module, serviceGeneratorProvider));
        loginEventCapturerProvider = login.LoginEventCapturerFactory.create(requestExecutorProvider, captureLoginEventApiProvider,
                userSettingsProvider, sessionStoreProvider);
        // Not wrapped in DoubleCheck; built over the login state store, the event bus and the
        // login event capturer.
        loginEventContractProvider = app.injection3.ConfirmationFactory.create(module, loginStateStoreProvider, eventBusProvider,
                loginEventCapturerProvider);
        registrationFieldsProvider = () -> app.injection3.RegistrationItemsFactory.provide(module, registrationInteractorProvider.get());
        // A lambda: each get builds a new RegistrationPresenter over the shared interactor.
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
        // Like the data privacy presenter, but over the non-smokers declaration document and the
        // smoking-rule presenter.
        nonSmokersDeclarationPresenterProvider = () -> app.injection3.AppModule.createTermsAndConditionsPresenter(taskExecutorProvider.get(),
                new com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl(uploadManagerProvider.get(), eventBusProvider.get(),
                        "non-smokers-declaration", "non-smokers-declaration-content"),
                app.injection3.AppModule.createPresenterWithSmokingRule(eventBusProvider.get(), processEventsSenderProvider.get()),
                eventBusProvider.get());
        analyticsContractProvider = app.injection3.RemoteConfigFactory.create(module);
        dateFormatPresenterProvider = app.injection3.HistoryRepositoryFactory.create(module, userSettingsProvider);
        // The lambda reads homeCardDataSourceProvider, which is assigned on the next line, only at
        // get time.
        jaltaNorCardPresenterProvider = () -> new app.homecard.activation.JaltaNorCardPresenterImpl(homeCardDataSourceProvider.get(), com.taldeza.va.home.HomeCardType.ACTIVATION_BARCODE);
        // The one home card store, over the app default store.
        homeCardDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.SettingsFactory5.create(module, realmStoreProvider));
        feedRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProfileFactory2.create(module, realmStoreProvider));
        feedSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.UserProfileFactory2.create(module, realmStoreProvider));
        personalizedFeedsApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReportFactory2.create(module, serviceGeneratorProvider));
        agreementPartiesApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProviderFactory.create(module, serviceGeneratorProvider));
        // Each feed loader is one per component and creates its Retrofit service once, inside its
        // DoubleCheck.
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
        promotionsCacheProvider = dagger.internal.DoubleCheck.provider(app.injection3.RepositoryProvisionFactory.create(module, uploadManagerProvider));
        promotionRemoteContractProvider = dagger.internal.DoubleCheck.provider(app.injection3.PromotionsFactory2.create(module, uploadManagerProvider,
                promotionsCacheProvider, appConfigRepositoryProvider, connectivityCheckerProvider));
        // One promotion repository per component, over a Realm cache in the promotion details file
        // and the remote contract.
        promotionRepositoryContractProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.promotions.PromotionRepository(
                new com.taldeza.va.promotions.RealmPromotionCache(promotionDetailsRealmStoreProvider.get()), promotionRemoteContractProvider.get()));
        // The home card components are built from AppModule factories over the one home card
        // store, none wrapped in DoubleCheck.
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
        // A lambda: a new TOKEN card on each get.
        tokenCardProvider = () -> new app.feed.bridge.BaseHomeCard(homeCardDataSourceProvider.get(), com.taldeza.va.home.HomeCardType.TOKEN);
        welraVanCardComponentProvider = () -> app.injection3.WelraVanFactory.provideWelraVan(module, homeCardDataSourceProvider.get());
        employerRewardCardViewProvider = () -> app.injection3.ServiceProviderFactory2.provideServiceProvider(module, homeCardDataSourceProvider.get());
        rewardVoucherFinderProvider = dagger.internal.DoubleCheck.provider(app.injection3.MelvoZoCardFactory.create(module, realmStoreProvider));
        // One GameplayPreferencesResolver per component over the device preferences and the
        // insurer configuration.
        gameplayPreferencesResolverProvider = dagger.internal.DoubleCheck.provider(() -> new app.remoteconfig.GameplayPreferencesResolver(
                deviceSpecificPreferencesProvider.get(), insurerConfigurationRepositoryProvider.get()));
        itemsProviderProvider = dagger.internal.DoubleCheck.provider(() -> new app.feature.ItemListSource(realmStoreProvider.get()));
        // One GoalsRepository per component, with its own GoalService and EventsApi services.
        goalsRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.goals.data.GoalsRepository(requestExecutorProvider.get(),
                serviceGeneratorProvider.get().createService(app.goals.data.GoalService.class),
                serviceGeneratorProvider.get().createService(app.feature.EventsApi.class), userSettingsProvider.get(), sessionStoreProvider.get()));
        // The goal information of given goal ids is the goals' configurations request.
        goalInfoServiceProvider = goalsRepositoryProvider::get;
        // One lifestyle goal repository per component over the app default store and the device
        // preferences.
        peltaRiaRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ServiceProvisionFactory.create(module, realmStoreProvider, deviceSpecificPreferencesProvider));
        statusHistoryLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.statushistory.StatusHistoryLoader(requestExecutorProvider.get(),
                userSettingsProvider.get(), itemsProviderProvider.get(),
                serviceGeneratorProvider.get().createService(app.statushistory.StatusHistoryApi.class), sessionStoreProvider.get()));
        progressRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReportFactory3.create(module, realmStoreProvider));
        // One item loader per component over the status history loader and the progress
        // repository.
        itemLoaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.RewardsFactory4.create(module, statusHistoryLoaderProvider,
                eventBusProvider, connectivityCheckerProvider, progressRepositoryProvider));
        landingPresenterProvider = app.injection3.ImageLoaderFactory.create(module, realmStoreProvider, contextProvider, cMSImageLoaderProvider);
        categoryTitleResolverProvider = app.injection3.CategoryTitleResolverFactory.create(deviceModule);
        // One activity presenter per component over the app default store and the category title
        // resolver.
        activityPresenterProvider = dagger.internal.DoubleCheck.provider(app.injection3.ScreeningServiceFactory.create(
                realmStoreProvider, categoryTitleResolverProvider));
        activityListSourceProvider = app.injection3.ActivityRepositoryFactory.create(activityPresenterProvider);
        pointsHistoryServiceProvider = app.injection3.CatalogFactory.create(module, serviceGeneratorProvider);
        pointsHistoryRequesterProvider = dagger.internal.DoubleCheck.provider(app.activities.PointsHistoryRequesterFactory.create(
                requestExecutorProvider, pointsHistoryServiceProvider, userSettingsProvider, sessionStoreProvider));
        categorySelectionListenerProvider = dagger.internal.DoubleCheck.provider(app.injection3.ScreeningRepositoryFactory.create(
                activityPresenterProvider, pointsHistoryRequesterProvider, eventBusProvider));
        pointsGroupContractProvider = dagger.internal.DoubleCheck.provider(app.injection3.ViewModelFactory.create(
                categorySelectionListenerProvider, eventBusProvider, categoryTitleResolverProvider));
        // The factory instance is itself a provider, and DoubleCheck wraps it.
        categoryFilterIconMapperProvider = dagger.internal.DoubleCheck.provider(new app.activities.CategoryFilterIconMapperFactory());
        // A lambda: a new TorsaBex component on each get.
        torsaBexComponentProvider = () -> app.injection3.TorsaBexComponentFactory.create(module, homeCardDataSourceProvider.get());
        jaltaNorCardComponentProvider = () -> app.injection3.JaltaNorCardComponentFactory.provideJaltaNorCardComponent(
                module, homeCardDataSourceProvider.get());
        prilaZoViewProvider = () -> app.injection3.NotificationFactory.provide(module, homeCardDataSourceProvider.get());
        statusMessageFormatterProvider = dagger.internal.DoubleCheck.provider(app.injection3.ObveBexFactory2.create(module));
        syvoZaDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.SyvoZaDataAccessFactory.create(module));
        googleFitDataReaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.GoogleFitDataAccessFactory.create(module));
        // A lambda: a new connection handler on each get.
        sHealthConnectionHandlerProvider = () -> new app.syvoza.linking.SHealthConnectionHandler(syvoZaDataSourceProvider.get(), eventBusProvider.get());
        deviceRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ServiceProviderFactory.create(module, realmStoreProvider));
        wellnessDeviceRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.QuariVoFactory.create(module, realmStoreProvider));
        // One RequestService per component from ConfigHolderFactory.
        requestServiceProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfigHolderFactory.create(module));
        // AppModule builds the wellness devices API from the service generator. The health sync
        // service and the readings uploader share this instance.
        wellnessDevicesApiProvider = dagger.internal.DoubleCheck.provider(() -> module.createWellnessDevicesApi(serviceGeneratorProvider.get()));
        // One BackendHealthSyncService per component, over the same request executor, API, session
        // store and user settings as the uploader.
        healthSyncServiceProvider = dagger.internal.DoubleCheck.provider(() -> new healthsync.BackendHealthSyncService(
                requestExecutorProvider.get(), wellnessDevicesApiProvider.get(), sessionStoreProvider.get(), userSettingsProvider.get()));
        // home: the home presenter and what it rests on (the screenings history, the status summary,
        // the goal reports, the Google Fit upload).
        questionnaireSourceProvider = dagger.internal.DoubleCheck.provider(() -> new app.questionnaire.data.ScreeningHistorySource(realmStoreProvider.get()));
        // One screening history loader per component over the screening history API and source.
        screeningHistoryLoaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProfileManagerFactory.create(module,
                sessionStoreProvider, eventBusProvider, requestExecutorProvider, questionnaireSourceProvider, screeningHistoryApiProvider,
                userSettingsProvider, itemsProviderProvider));
        screeningAndVaccinationsHistoryInteractorProvider = app.injection3.ScreeningAndVaccinationsHistoryInteractorFactory.create(module,
                screeningHistoryLoaderProvider, questionnaireSourceProvider, featureRepositoryProvider, processEventsSenderProvider);
        // One status summary source per component over the user settings.
        obveBexSourceProvider = dagger.internal.DoubleCheck.provider(() -> new app.zennetix.HomeStatusSummarySource(userSettingsProvider.get()));
        reportServiceProvider = dagger.internal.DoubleCheck.provider(report.GoalReportStore::new);
        // The readings uploader is built over the same wellness devices API as the health sync
        // service.
        branoDorSourceProvider = dagger.internal.DoubleCheck.provider(() -> new branodor.WellnessReadingsUploader(requestExecutorProvider.get(),
                wellnessDevicesApiProvider.get(), sessionStoreProvider.get(), userSettingsProvider.get()));
        // One fitness uploader per component over the readings uploader, the fit reader, the app
        // configuration and the event bus.
        fitnessUploaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.GoogleFitProvisionFactory.create(module, branoDorSourceProvider,
                googleFitDataReaderProvider, appConfigRepositoryProvider, eventBusProvider));
        progressActionsProvider = app.injection3.ProgressActionsFactory.create(module, landingPresenterProvider, contentStoreProvider,
                reportServiceProvider, peltaRiaRepositoryProvider);
        // One HomeCardsPresenter2 per component, built at the first get from eighteen bindings.
        // serviceWrapperProvider, assigned further down, is read only then.
        homeCardsPresenter2Provider = dagger.internal.DoubleCheck.provider(() -> app.injection3.ViewModelFactory3.provideViewModel(module,
                eventBusProvider.get(), homeStatusLoaderProvider.get(), eventsLoaderProvider.get(), communicationStatusLoaderProvider.get(),
                agreementPartiesLoaderProvider.get(), personalizedFeedsLoaderProvider.get(), connectivityCheckerProvider.get(),
                homeCardDataSourceProvider.get(), obveBexSourceProvider.get(), serviceWrapperProvider.get(), feedSourceProvider.get(),
                feedRepositoryProvider.get(), appConfigFetcherProvider.get(), goalInfoServiceProvider.get(), peltaRiaRepositoryProvider.get(),
                insurerConfigurationRepositoryProvider.get(), buildConfigProviderProvider.get(), processEventsSenderProvider.get()));
        // A lambda: each get builds a new home presenter over the shared HomeCardsPresenter2 and
        // twenty other bindings.
        goalInProgressViewProvider = () -> app.injection3.InteractorFactory.create(module, homeCardsPresenter2Provider.get(),
                screeningAndVaccinationsHistoryInteractorProvider.get(), itemLoaderProvider.get(), eventBusProvider.get(),
                taskExecutorProvider.get(), obveBexSourceProvider.get(), gameplayPreferencesResolverProvider.get(), itemsProviderProvider.get(),
                deviceSpecificPreferencesProvider.get(), appPreferencesProvider.get(), profileFlagsProvider.get(),
                promotionRepositoryContractProvider.get(), feedSourceProvider.get(), feedRepositoryProvider.get(), progressActionsProvider.get(),
                uploadManagerProvider.get(), cMSImageLoaderProvider.get(), appConfigRepositoryProvider.get(), fitnessUploaderProvider.get(),
                googleFitDataReaderProvider.get());
        itemStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.ItemStoreFactory.create(module, realmStoreProvider));
        feedbackListenerRegistryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionProvisionFactory.create(module,
                uploadManagerProvider, eventBusProvider, itemStoreProvider));
        feedbackSubmitterProvider = dagger.internal.DoubleCheck.provider(app.feedback6.FeedbackSubmitterFactory.create(
                requestExecutorProvider, serviceGeneratorProvider, sessionStoreProvider));
        feedbackSenderProvider = dagger.internal.DoubleCheck.provider(app.injection3.AppConfigScreenFactory.create(module,
                eventBusProvider, uploadManagerProvider, feedbackSubmitterProvider, userSettingsProvider, appConfigRepositoryProvider));
        feedbackRepositoryProvider = app.injection3.PeopleFactory.create(module, itemStoreProvider);
        itemListPresenterProvider = app.injection3.SectionFactory.create(module, feedbackRepositoryProvider);
        feedbackPromptDialogHelperProvider = dagger.internal.DoubleCheck.provider(app.injection3.FeedbackPromptDialogHelperFactory.create(module));
        // A lambda reading resourceProviderProvider and the questionnaire bindings assigned
        // further down, at get time.
        bridaZoViewModelProvider = () -> new bridazo.BridaZoViewModel(resourceProviderProvider.get(), questionnaireServiceProvider.get(),
                eventBusProvider.get(), taskExecutorProvider.get(), sectionConfigSourceProvider.get(), insurerConfigurationRepositoryProvider.get());
        // One product feature interaction API per component, and one repository over it.
        productFeatureInteractionApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.RewardCatalogFactory.create(module, serviceGeneratorProvider));
        productFeatureInteractionRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.productfeature.ProductFeatureInteractionRepository(
                requestExecutorProvider.get(), productFeatureInteractionApiProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get()));
        // A lambda: a new support launcher on each get.
        supportLauncherProvider = () -> new app.recordlist.SupportLauncher(productFeatureInteractionRepositoryProvider.get(), eventBusProvider.get());
        // A lambda: a new help and FAQ presenter on each get.
        helpFaqViewProvider = () -> new app.helpfaq.HelpFaqPresenter(insurerConfigurationRepositoryProvider.get(), userSettingsProvider.get(),
                eventBusProvider.get(), connectivityCheckerProvider.get(), taskExecutorProvider.get(), supportLauncherProvider.get());
        // The assessments' learn-more and landing content, the feedback prompt's flags, the health information loader.
        learnMoreSocialViewProvider = dagger.internal.DoubleCheck.provider(app.injection3.ActivityFactory3.create(module,
                insurerConfigurationRepositoryProvider));
        questionnaireDataSourceProvider = dagger.internal.DoubleCheck.provider(() -> new questionnaire.NutritionQuestionnaireDataSource(
                insurerConfigurationRepositoryProvider.get()));
        // Built with a new AppServiceModule instance, not one passed through Builder.
        resourceProviderProvider = dagger.internal.DoubleCheck.provider(app.di2.ResourceProviderFactory.create(new app.di2.AppServiceModule(),
                contextProvider));
        // One feedback prompt controller per component over the feedback prompt file's store.
        profileFlagsProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptController(
                feedbackPromptRealmStoreProvider.get(), deviceSpecificPreferencesProvider.get()));
        measurementLabelsProvider = dagger.internal.DoubleCheck.provider(app.injection3.NetworkModuleFactory.create(module));
        sectionDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.ReportingServiceFactory.create(module,
                measurementLabelsProvider));
        // The review period: a set completed longer ago than 30 days is open again.
        sectionConfigSourceProvider = dagger.internal.DoubleCheck.provider(() -> new storage.ProxyState(realmStoreProvider.get(),
                sectionDataSourceProvider.get(), null, 30));
        // The questionnaire bindings use the questionnaireModule field, which is set by its
        // initializer before the constructor runs.
        questionnaireSettingsSourceProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireDataSourceFactory.create(
                questionnaireModule, serviceGeneratorProvider));
        questionnaireServiceProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireServiceProviderFactory.create(
                questionnaireModule, sessionStoreProvider, questionnaireSettingsSourceProvider, requestExecutorProvider, userSettingsProvider));
        questionnaireSectionProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireRepositoryFactory.create(
                questionnaireModule, sectionConfigSourceProvider, sectionDataSourceProvider, deviceSpecificPreferencesProvider));
        // One questionnaire repository per component over the section, the service and the goal
        // repository.
        questionnaireRepositoryProvider = dagger.internal.DoubleCheck.provider(app.di.factories.QuestionnaireServiceFactory.create(
                questionnaireModule, questionnaireSectionProvider, questionnaireServiceProvider, eventBusProvider, goalRepositoryProvider));
        termsAndConditionsModelProvider = app.di.factories.TermsAndConditionsFactory.create(uploadManagerProvider, eventBusProvider,
                appConfigRepositoryProvider);
        // A lambda: a new DefaultQuestionnairePresenter on each get.
        questionnairePresenterContractProvider = () -> new app.questionnaire3.DefaultQuestionnairePresenter(taskExecutorProvider.get(),
                termsAndConditionsModelProvider.get(), loginEventContractProvider.get(), eventBusProvider.get(),
                questionnaireRepositoryProvider.get(), loginStateStoreProvider.get());
        // Not wrapped in DoubleCheck; built over the section config and the profile flags.
        questionnaireContractProvider = app.injection3.QuestionnaireContractFactory.create(module, sectionConfigSourceProvider,
                profileFlagsProvider);
        // learnMoreSocialViewProvider::get binds that field's current provider, which is assigned
        // above.
        mwbReviewContractProvider = app.injection3.QuestionnaireUseCaseFactory.create(module, learnMoreSocialViewProvider::get,
                questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider,
                insurerConfigurationRepositoryProvider);
        vnaReviewContractProvider = app.injection3.ReviewContractFactory.create(module, questionnaireDataSourceProvider,
                questionnaireServiceProvider, eventBusProvider, taskExecutorProvider, sectionConfigSourceProvider,
                insurerConfigurationRepositoryProvider);
        // One RewardService per component, created by the service generator.
        rewardServiceProvider = dagger.internal.DoubleCheck.provider(() ->
                serviceGeneratorProvider.get().createService(com.taldeza.va.melvozo.rewards.service.RewardService.class));
        rewardsServiceProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.melvozo.rewards.service.RewardsService(
                rewardServiceProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get(), requestExecutorProvider.get()));
        rewardEligibilityProvider = dagger.internal.DoubleCheck.provider(app.rewards.model.RewardEligibilityFactory.create(realmStoreProvider));
        // One per component, a feedback.FeedbackRepository over the reward service.
        rewardSelectionSyncProvider = dagger.internal.DoubleCheck.provider(() -> new feedback.FeedbackRepository(
                rewardServiceProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get(), requestExecutorProvider.get()));
        remoteActivationTaskProvider = dagger.internal.DoubleCheck.provider(() -> new activation.RemoteActivationTask(requestExecutorProvider.get(),
                serviceGeneratorProvider.get().createService(app.feature.EventsApi.class), userSettingsProvider.get(), sessionStoreProvider.get()));
        submitActionProvider = app.injection3.ActivityFactory.create(module, processEventsSenderProvider, eventBusProvider, loginStateStoreProvider);
        rewardRequestHandlerProvider = dagger.internal.DoubleCheck.provider(app.rewards.request2.RewardRequestHandlerFactory.create(rewardServiceProvider,
                userSettingsProvider, sessionStoreProvider, requestExecutorProvider));
        rewardRequestsProvider = dagger.internal.DoubleCheck.provider(app.injection3.VitalityServiceFactory.create(module, rewardRequestHandlerProvider,
                eventsLoaderProvider, eventBusProvider));
        loadingViewProvider = app.injection3.ClaimsServiceFactory.create(module, taskExecutorProvider, rewardRequestsProvider, eventBusProvider,
                connectivityCheckerProvider, insurerConfigurationRepositoryProvider, deviceSpecificPreferencesProvider);
        itemRequesterProvider = app.injection3.PromotionRepositoryFactory.create(module, processEventsSenderProvider, eventBusProvider, loginStateStoreProvider);
        codeRequesterProvider = app.injection3.TrackerFactory.create(module, processEventsSenderProvider, eventBusProvider, loginStateStoreProvider);
        rewardsContractProvider = app.injection3.ContentRepositoryFactory.create(module, codeRequesterProvider, eventBusProvider, taskExecutorProvider,
                deviceSpecificPreferencesProvider, connectivityCheckerProvider);
        purchaseContractProvider = app.injection3.ScheduleManagerFactory.create(module, taskExecutorProvider, itemRequesterProvider, eventBusProvider,
                connectivityCheckerProvider);
        // goals: the coins onboarding steps' process events, which the intro's presenter sends
        navigationPresenterProvider = app.injection3.ScreeningFactory.create(module, processEventsSenderProvider, eventBusProvider, loginStateStoreProvider);
        // Not wrapped in DoubleCheck; built over the navigation presenter assigned just above.
        rewardViewProvider = app.injection3.ListPresenterFactory.create(module, taskExecutorProvider, navigationPresenterProvider, eventBusProvider,
                connectivityCheckerProvider);
        serviceWrapperProvider = dagger.internal.DoubleCheck.provider(app.injection3.PolicyFactory.create(module, realmStoreProvider));
        urlLauncherProvider = () -> new com.taldeza.va.utilities.UrlLauncher(contextProvider.get());
        // healthcheck: the measurement texts, the captured results and what rests on them (history, detail, submitter).
        measurementTextSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.SettingsFactory3.create(module,
                insurerConfigurationRepositoryProvider, userSettingsProvider));
        // One captured results repository per component over the store, the insurer configuration
        // and the measurement texts.
        captureResultsRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionServiceFactory.create(module,
                realmStoreProvider, insurerConfigurationRepositoryProvider, measurementTextSourceProvider));
        sortingCaptureResultsBuilderProvider = app.injection3.ProfileFactory4.create(module, captureResultsRepositoryProvider,
                measurementTextSourceProvider, insurerConfigurationRepositoryProvider);
        evbeMexRequestProvider = dagger.internal.DoubleCheck.provider(com.taldeza.va.vhc.service.EvbeMexRequestFactory.create(
                requestExecutorProvider, evbeMexApiProvider, userSettingsProvider, eventBusProvider, sessionStoreProvider,
                captureResultsRepositoryProvider));
        // shared: the health information loader is myhealth's binding, not made here yet; the presenter only holds it.
        healthCheckServiceProvider = app.injection3.HealthCheckServiceFactory.create(module, evbeMexRequestProvider,
                captureResultsRepositoryProvider, eventBusProvider, taskExecutorProvider, insurerConfigurationRepositoryProvider,
                cyteLorLoaderProvider, deviceSpecificPreferencesProvider, () -> null);
        // One health check data source per component, shared by the summary and document list
        // contracts.
        vhcDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.RewardsFactory2.create(module,
                documentRequestSenderProvider, dataTypeStorageProvider, eventBusProvider, insurerConfigurationRepositoryProvider,
                sortingCaptureResultsBuilderProvider, processEventsSenderProvider, userSettingsProvider, itemsProviderProvider));
        documentListContractProvider = app.injection3.EventServiceFactory.create(module, vhcDataSourceProvider, eventStoreProvider,
                taskExecutorProvider, eventBusProvider);
        vhcSummaryContractProvider = app.injection3.ViewModelFactory4.create(module, vhcDataSourceProvider, taskExecutorProvider, eventBusProvider);
        healthAttributeDetailContractProvider = () -> new com.taldeza.va.vhc.detail.HealthAttributeDetailPresenter(
                captureResultsRepositoryProvider.get(), insurerConfigurationRepositoryProvider.get());
        // Not wrapped in DoubleCheck; the health check terms data model factory receives it.
        questionnaireDependenciesProvider = di.factories.QuestionnaireDependenciesFactory.create(sessionStoreProvider,
                questionnaireServiceProvider, questionnaireSettingsSourceProvider, rewardServiceProvider, requestExecutorProvider,
                userSettingsProvider);
        // healthcheck: the splash screen's auto-sync presenter, whose interactor logs synced readings as captured results.
        autoSyncSHealthInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.WellnessDeviceSyncFactory.create(module,
                eventBusProvider, connectivityCheckerProvider, healthSyncServiceProvider, requestServiceProvider, deviceRepositoryProvider,
                syvoZaDataSourceProvider, wellnessDeviceRepositoryProvider, processEventsSenderProvider, captureResultsRepositoryProvider,
                googleFitDataReaderProvider));
        // One auto-sync presenter per component over a connection handler made at its first get.
        autoSyncSHealthPresenterImplProvider = dagger.internal.DoubleCheck.provider(() -> new syvoza.AutoSyncSHealthPresenterImpl(
                eventBusProvider.get(), sHealthConnectionHandlerProvider.get(), autoSyncSHealthInteractorProvider.get(),
                deviceSpecificPreferencesProvider.get()));
        // questionnaires: the wellbeing landing's presenter; the health information loader and the
        // results' data provider it would check a sent form with are never made (nothing sends the
        // landing a submitted form), so they stay unset.
        mwbLandingPresenterProvider = dagger.internal.DoubleCheck.provider(app.injection3.LandingFactory.create(module,
                eventBusProvider, () -> null, () -> null, deviceSpecificPreferencesProvider));
        // goals: the goal progress service, the progress kept on the device and the member's goals read from it
        goalProgressRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.TrackerProvisionFactory.create(module, serviceGeneratorProvider));
        // One remote goal progress source per component over the goal progress repository.
        goalProgressRemoteSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.EngineProvisionFactory.create(module,
                requestExecutorProvider, userSettingsProvider, goalProgressRepositoryProvider, sessionStoreProvider));
        goalProgressLocalSourceProvider = app.injection3.ProfileRepositoryFactory2.create(module, realmStoreProvider);
        // A lambda: a new ProfileRepositoryImpl on each get.
        profileRepositoryProvider = () -> new profile.ProfileRepositoryImpl(goalProgressRemoteSourceProvider.get());
        peltaRiaLandingPresenterProvider = app.injection3.PeltaRiaLandingPresenterFactory.create(module, insurerConfigurationRepositoryProvider,
                landingPresenterProvider, feedRepositoryProvider, taskExecutorProvider, connectivityCheckerProvider);
        // The goal activity interactor, built over a nested QuestionnairePresenterFactory provider
        // with lazily created goal and events services.
        goalActivityInteractorProvider = app.injection3.SettingsFactory2.create(module, eventBusProvider,
                app.questionnaire.factory.QuestionnairePresenterFactory.create(requestExecutorProvider,
                        () -> serviceGeneratorProvider.get().createService(app.goals.data.GoalService.class),
                        () -> serviceGeneratorProvider.get().createService(app.feature.EventsApi.class), userSettingsProvider, sessionStoreProvider),
                reportServiceProvider, peltaRiaRepositoryProvider);
        peltaRiaHistoryPresenterProvider = app.injection3.LearnMoreRepositoryFactory.create(module, goalActivityInteractorProvider, eventBusProvider);
        // profile: the change-email interactor and the membership pass
        initializeProfile();
        // content: the FAQ help screen's presenter
        faqHelpContractProvider = app.injection3.ScreenPresenterFactory.create(module, taskExecutorProvider, eventBusProvider,
                feedbackSenderProvider, userSettingsProvider);
        // One FAQ repository per component, whichever help screen asks.
        faqRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new faq.FaqRepository(requestExecutorProvider.get(),
                serviceGeneratorProvider.get(), sessionStoreProvider.get(), userSettingsProvider.get()));
        // A lambda: a new HelpInteractor on each get, over the shared FAQ repository and
        // ActivityRepository.
        helpInteractorProvider = () -> app.injection3.HelpInteractorFactory.provideHelpInteractor(module, faqRepositoryProvider.get(),
                eventBusProvider.get(), connectivityCheckerProvider.get(), activityRepositoryProvider.get());
        // Built over the FAQ repository and the ActivityRepository assigned above.
        searchResultsDataSourceProvider = app.injection3.SearchResultsDataSourceFactory.create(module, eventBusProvider, faqRepositoryProvider,
                userSettingsProvider, taskExecutorProvider, activityRepositoryProvider);
        // A lambda: each get builds a new help presenter with a new interactor.
        helpContractProvider = () -> app.injection3.HelpViewModelFactory.provideHelpViewModel(module, helpInteractorProvider.get(),
                searchResultsDataSourceProvider.get(), eventBusProvider.get(), activityRepositoryProvider.get(), taskExecutorProvider.get());
        // myhealth: the member's stored health content, its loader and the My Health screens' presenters
        contentRepositoryProvider = dagger.internal.DoubleCheck.provider(content.ContentRepositoryImpl::new);
        // One health information loader per component over the content repository assigned just
        // above.
        healthInformationLoaderProvider = dagger.internal.DoubleCheck.provider(app.norteria.HealthInformationLoaderFactory.create(
                requestExecutorProvider, healthInformationApiProvider, userSettingsProvider, eventBusProvider, sessionStoreProvider,
                contentRepositoryProvider));
        // Not wrapped in DoubleCheck; built over the goal repository and the content repository.
        ageDataSourceProvider = app.injection3.ServiceBindingFactory.create(goalRepositoryProvider, contentRepositoryProvider);
        cyteLorPresenterProvider = app.injection3.StatusFactory.create(ageDataSourceProvider, deviceSpecificPreferencesProvider);
        statusProviderProvider = app.injection3.ShareServiceFactory.create(contentRepositoryProvider);
        cyteLorProfileContractProvider = app.injection3.CyteLorProfilePresenterFactory.create(statusProviderProvider);
        eventProviderProvider = app.injection3.MessagingFactory.create(module, contentRepositoryProvider);
        // One per app: the more-results screen injects itself twice while it is created.
        cyteLorDetailContractProvider = dagger.internal.DoubleCheck.provider(app.injection3.CyteLorProfileFactory.create(module,
                eventProviderProvider));
        contentSourceProvider = app.injection3.ContentSourceFactory.create(module, contentRepositoryProvider);
        // A lambda: a new landing presenter on each get over the shared loader.
        myHealthLandingPresenterProvider = () -> new app.myhealth.landing.MyHealthLandingPresenterImpl(eventBusProvider.get(),
                healthInformationLoaderProvider.get(), contentSourceProvider.get(), deviceSpecificPreferencesProvider.get());
        dataProviderProvider = () -> new app.provider.DataProvider(contentRepositoryProvider.get());
        mentalWellBeingContractProvider = app.injection3.MyHealthMwbFactory.create(dataProviderProvider);
        learnMoreContentProvider = app.injection3.MyHealthContentFactory.create(module);
        tipDetailPresenterProvider = app.injection3.TipDetailFactory.create(module, uploadManagerProvider, eventBusProvider,
                connectivityCheckerProvider, appConfigRepositoryProvider);
        tipDetailViewProvider = app.injection3.TipDetailInteractorFactory.create(module, taskExecutorProvider, tipDetailPresenterProvider);
        // A lambda: a new BridaZo presenter on each get.
        bridaZoViewProvider = () -> new bridazo.BridaZoPresenterImpl(eventBusProvider.get(), healthInformationLoaderProvider.get(),
                ageDataSourceProvider.get(), deviceSpecificPreferencesProvider.get());
        // goals: how to complete's ZenneTix loader and activation
        feedCardStoreProvider = app.injection3.SyncPresenterFactory.create(module, goalInfoServiceProvider, eventBusProvider,
                peltaRiaRepositoryProvider, appConfigRepositoryProvider, feedRepositoryProvider, contentStoreProvider);
        // A lambda: a new ZenneTix loader with a new API service on each get.
        productZenneTixLoaderProvider = () -> new app.feed.ProductZenneTixLoaderImpl(requestExecutorProvider.get(), userSettingsProvider.get(),
                serviceGeneratorProvider.get().createService(app.feed.ProductZenneTixLoaderImpl.Api.class), sessionStoreProvider.get());
        // A lambda: each get builds a new activation presenter with a new activation task and a
        // new Flow.
        activationPresenterProvider = () -> new activation.ActivationPresenterImpl(eventBusProvider.get(),
                activation.ActivationTaskFactory.newActivationTask(requestExecutorProvider.get(), userSettingsProvider.get(),
                        serviceGeneratorProvider.get().createService(activation.ActivationApi.class), sessionStoreProvider.get()),
                new flow.Flow());
        // goals: the lifestyle goal's progress
        cmsContentGatewayProvider = app.injection3.CmsPresenterFactory.create(this,
                app.injection3.SubscriptionFactory.create(module, reportServiceProvider, peltaRiaRepositoryProvider),
                goalsRepositoryProvider::get, eventBusProvider, uploadManagerProvider, cMSImageLoaderProvider, appConfigRepositoryProvider,
                connectivityCheckerProvider);
        // Not wrapped in DoubleCheck; the dashboard source is a new DashboardSource on each get.
        goalProgressBundleProvider = app.injection3.ClaimsFactory2.create(module, cmsContentGatewayProvider, reportServiceProvider,
                () -> new dashboard.DashboardSource(uploadManagerProvider.get(), appConfigRepositoryProvider.get()));
        // partners: the partner journey, device cashback, fitness events and policy cashback bindings
        initializePartners();
        // questionnaires: the lifestyle goals' quiz data and its fetch
        quizDataSourceProvider = dagger.internal.DoubleCheck.provider(() -> new app.feedback.repository.RealmFeedbackRepository(
                ftujRealmStoreProvider.get(), new questionnaire.QuestionMapper()));
        // A lambda: each get builds a new DataSyncer with a new summary service over the shared
        // quiz data source.
        quizTrackerProvider = () -> new app.sync.DataSyncer(new app.remote.QuestionnaireSummaryService(
                questionnaireSettingsSourceProvider.get(), requestExecutorProvider.get(), sessionStoreProvider.get(),
                userSettingsProvider.get()), eventBusProvider.get(), quizDataSourceProvider.get());
        // activerewards: searching event types, over the fitness events' repository
        searchEventTypeContractProvider = app.injection.providers.MapperFactory.create(ofeModule, ofeRepositoryProvider);
        // feedback: the feedback form's interactor and presenter
        feedbackInteractorProvider = dagger.internal.DoubleCheck.provider(app.injection3.FeedbackInteractorFactory.create(module,
                uploadManagerProvider, eventBusProvider, appConfigRepositoryProvider, feedbackListenerRegistryProvider, itemStoreProvider,
                userSettingsProvider));
        // Not wrapped in DoubleCheck; built over the feedback interactor singleton.
        feedbackViewProvider = app.injection3.FeedbackViewFactory.create(module, feedbackInteractorProvider, eventBusProvider,
                taskExecutorProvider, userSettingsProvider, analyticsTrackerProvider);
        // rewards: the reward presenter the reward screens share (one per app: it keeps the selections waiting for their refresh)
        claimPointsRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.ClaimPointsRepositoryFactory.create(realmStoreProvider));
        // One wheel spin presenter per component over the rewards service, eligibility, claim
        // points, activation and selection sync bindings above.
        wheelSpinPresenterProvider = dagger.internal.DoubleCheck.provider(app.rewards.presenter.RewardsInteractorFactory.create(rewardsServiceProvider,
                rewardEligibilityProvider, claimPointsRepositoryProvider, eventBusProvider, insurerConfigurationRepositoryProvider,
                remoteActivationTaskProvider, rewardSelectionSyncProvider));
        // spine: the screenings history view and the confirm-and-submit terms contract
        historyViewProvider = app.injection3.ScreeningAndVaccinationsFactory.create(module, eventBusProvider,
                screeningAndVaccinationsHistoryInteractorProvider, userSettingsProvider, taskExecutorProvider);
        // An ActionFactory2 instance used directly as the provider.
        snvConfirmContractProvider = new app.injection3.ActionFactory2(module, taskExecutorProvider, termsAndConditionsModelProvider,
                loginEventContractProvider, eventBusProvider, confirmServiceProvider, loginStateStoreProvider);
        // spine: the event dates kept on the device
        eventDateSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.ActivityFactory4.create(module, dataStoreProvider,
                processEventsSenderProvider, featureRepositoryProvider, userSettingsProvider));
        // spine: the images downloader (download.images) over the upload one
        imagesImageDownloaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.TermsRepositoryFactory.create(module,
                imageDownloaderProvider, eventBusProvider));
        // the health check's result metadata view, over the images downloader
        metaDataViewProvider = app.injection3.ClaimsProviderFactory.create(module, eventBusProvider, imagesImageDownloaderProvider, taskExecutorProvider);
        // spineD: the wellbeing dynamic learn-more's texts
        learnMoreContentSourceProvider = app.injection3.RewardsFactory.create(module);
        // healthcheck: the screenings and vaccinations data (points and features from the service), the landing's and the base step's presenters
        getEvbeMexInteractorProvider = app.injection3.ActivityRewardFactory.create(module, requestExecutorProvider,
                () -> serviceGeneratorProvider.get().createService(app.landing2.GetEvbeMexService.class), evbeMexSourceProvider,
                eventBusProvider, userSettingsProvider, sessionStoreProvider, itemsProviderProvider);
        // One AuthData per component over the screenings data, the ZenneTix loader and the feature
        // repository.
        authDataProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProductFactory.create(module, getEvbeMexInteractorProvider,
                productZenneTixLoaderProvider, evbeMexSourceProvider, itemsProviderProvider, featureRepositoryProvider, eventBusProvider));
        obveBexPresenterProvider = app.injection3.ObveBexPresenterFactory.create(module, productZenneTixLoaderProvider, eventBusProvider,
                obveBexSourceProvider, featureRepositoryProvider);
        // Built over the AuthData, the event date source and the status presenter assigned above.
        onboardingPresenterProvider = app.injection3.ProgressFactory2.create(module, eventBusProvider, authDataProvider,
                eventDateSourceProvider, obveBexPresenterProvider);
        snvBaseContractProvider = app.injection3.PartnerServiceFactory.create(module, taskExecutorProvider, authDataProvider,
                eventDateSourceProvider, insurerConfigurationRepositoryProvider, confirmServiceProvider, eventBusProvider, loginStateStoreProvider);
        // questionnaires: the wellbeing assessment's (version 2) cards
        cardRepositoryProvider = repository.CardRepositoryFactory.create(mwbRealmStoreProvider);
        // questionnaires: the wellbeing assessment's (version 2) feedback
        feedbackFlowProvider = app.injection3.ReportServiceFactory.create(module,
                vitality.status.ObveBexFetcherFactory.create(() -> sessionStoreProvider.get(),
                        () -> serviceGeneratorProvider.get().createService(vitality.status.AssessmentApi.class),
                        () -> requestExecutorProvider.get(), () -> userSettingsProvider.get()),
                healthInformationLoaderProvider, uploadManagerProvider, eventBusProvider, connectivityCheckerProvider,
                cardRepositoryProvider, contentRepositoryProvider);
        // Not wrapped in DoubleCheck; built over the version 2 feedback flow.
        mwbV2FeedbackPresenterProvider = app.injection3.ResultStreamFactory.create(module, taskExecutorProvider, feedbackFlowProvider);
    }

    // spine
    private javax.inject.Provider<download.images.ImageDownloader> imagesImageDownloaderProvider;
    /**
     * Assigned in initializeAll over the images downloader declared just above.
     */
    private javax.inject.Provider<screening.result.MetaDataView> metaDataViewProvider;
}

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

    // ---- start ----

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
    public app.feedback.FeedbackSender createInsuranceSyncInteractor(app.eventbus.EventBus eventBus, app.upload.UploadManager uploadManager,
            app.feedback6.FeedbackSubmitter feedbackSubmitter, app.feature.UserSettings userSettings,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository) {
        return new app.feedback.FeedbackSenderImpl(eventBus, uploadManager, feedbackSubmitter, userSettings, appConfigRepository);
    }

    public app.feedback4.FeedbackInteractor createProfileSettingsFeedbackPresenter(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, com.taldeza.va.appconfig.AppConfigRepository appConfigRepository,
            app.feedback4.FeedbackListenerRegistry registry, app.feedback3.ItemStore itemStore, app.feature.UserSettings userSettings) {
        // The member id the feedback is sent under is the party id the user settings hold.
        return new app.feedback4.FeedbackInteractorImpl(uploadManager, eventBus, String.valueOf(userSettings.getLastUpdated()),
                appConfigRepository, registry, itemStore, userSettings);
    }

    public com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper createFeedbackPromptDialogHelper() {
        return new com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper();
    }

    /** The feedback screen's presenter; its proof photos are kept in a folder of the app's files. */
    public app.feedback5.FeedbackView createProfileFeedbackPresenter(app.feedback4.FeedbackInteractor interactor,
            app.eventbus.EventBus eventBus, app.feature.TaskExecutor taskExecutor, app.feature.UserSettings userSettings,
            tracking.AnalyticsTracker analyticsTracker) {
        return new app.feedback5.DefaultFeedbackPresenter(interactor, eventBus, taskExecutor, userSettings,
                new app.storage.FolderOpener(application));
    }

    public app.feedback3.ItemStore createProfileStore(app.realm.store.RealmStore realmStore) {
        return new app.feedback3.RealmItemStore(realmStore);
    }

    public app.feedback4.FeedbackRepository createProfileSettingsStore(app.feedback3.ItemStore itemStore) {
        return new app.feedback4.FeedbackRepositoryAdapter(itemStore);
    }

    public app.feedback5.ItemListPresenter createProfileSettingsPresenter(app.feedback4.FeedbackRepository repository) {
        return new app.feedback5.ItemListPresenterImpl(repository);
    }

    public app.feedback4.FeedbackListenerRegistry createProfileSettingsInteractor(app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.feedback3.ItemStore itemStore) {
        return new app.feedback4.FeedbackListenerRegistryImpl(uploadManager, eventBus, itemStore);
    }

    public app.feedback.mwbv2.FeedbackFlow createBenefitsRepository(vitality.status.ObveBexFetcher obveBexFetcher,
            app.norteria.HealthInformationLoader healthInformationLoader, app.upload.UploadManager uploadManager,
            app.eventbus.EventBus eventBus, app.network2.ConnectivityChecker connectivityChecker,
            repository.CardRepository cardRepository, content.ContentRepository contentRepository) {
        return new app.feedback.mwbv2.FeedbackFlowImpl(obveBexFetcher, healthInformationLoader, uploadManager, eventBus,
                connectivityChecker, cardRepository, contentRepository);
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
    public app.questionnaire.model2.MeasurementLabels createActivityStoreProvider() {
        return new app.questionnaire.model2.UnitMeasurementLabels();
    }

    public app.questions.SectionDataSource createActivityRepositoryProvider(app.questionnaire.model2.MeasurementLabels labels) {
        return new app.questions.SectionDataSource(labels);
    }

    public com.taldeza.va.mwb.landing.MwbLandingPresenter createMwbLandingPresenter(app.eventbus.EventBus eventBus,
            app.norteria.HealthInformationLoader healthInformationLoader, app.provider.DataProvider dataProvider,
            app.feature.DeviceSpecificPreferences preferences) {
        return new com.taldeza.va.mwb.landing.MwbLandingPresenterImpl(eventBus, healthInformationLoader, dataProvider, preferences);
    }

    /** The landing presenter of the nutrition assessment (VNA). */
    public presenter.ReviewContract createVitalityQuestionnairePresenter(questionnaire.QuestionnaireDataSource dataSource,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService service, app.eventbus.EventBus eventBus,
            app.feature.TaskExecutor taskExecutor, app.questionnaire.model2.SectionConfigSource sectionConfigSource,
            app.feature.InsurerConfigurationRepository configuration) {
        return new bridazo.BridaZoViewModel(dataSource, service, eventBus, taskExecutor, sectionConfigSource, configuration);
    }

    /** The landing presenter of the wellbeing assessment (MWB). */
    public presenter.ReviewContract createQuestionnairePresenter(app.learnmore2.LearnMoreOnboardingView content,
            com.taldeza.va.shared.questionnaire.service.QuestionnaireService service, app.eventbus.EventBus eventBus,
            app.feature.TaskExecutor taskExecutor, app.questionnaire.model2.SectionConfigSource sectionConfigSource,
            app.feature.InsurerConfigurationRepository configuration) {
        return new app.analytics.presenter.QuataVioDeclarationPresenter(content, service, eventBus, taskExecutor, sectionConfigSource,
                configuration);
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

    public peltaria.feedback.PeltaRiaFeedbackContract<peltaria.feedback.PeltaRiaFeedbackContract.View2> createOfferRepository(
            app.feature.TaskExecutor taskExecutor, app.feedback.mwbv2.FeedbackFlow feedbackFlow) {
        return new peltaria.feedback.PeltaRiaFeedbackPresenter<>(taskExecutor, feedbackFlow);
    }

    public app.peltaria.progress.GoalProgressContract createDashboardPresenter(app.peltaria.progress.GoalProgressBundle bundle,
            app.jalbetro.repository.PeltaRiaRepository repository, app.eventbus.EventBus eventBus,
            app.network2.ConnectivityChecker connectivityChecker, app.feature.TaskExecutor taskExecutor) {
        return new app.peltaria.progress.PeltaRiaProgressPresenter(bundle, repository, eventBus, connectivityChecker, taskExecutor);
    }
    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----
}

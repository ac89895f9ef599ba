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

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

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----
    // Uses other parts' providers by their conventional names: eventBusProvider, realmStoreProvider,
    // insurerConfigurationRepositoryProvider, measurementTextSourceProvider, taskExecutorProvider,
    // processEventsSenderProvider, userSettingsProvider, itemsProviderProvider, requestExecutorProvider,
    // sessionStoreProvider, serviceGeneratorProvider, uploadManagerProvider, cyteLorLoaderProvider,
    // deviceSpecificPreferencesProvider, healthInformationLoaderProvider, appConfigRepositoryProvider,
    // loginStateStoreProvider, loginEventContractProvider, termsAndConditionsModelProvider,
    // questionnaireDependenciesProvider, questionnaireSourceProvider, featureRepositoryProvider
    // (app.zennetix), dataStoreProvider (app.repository2), eventDateSourceProvider, authDataProvider,
    // cMSImageLoaderProvider, contextProvider, onboardingPresenterProvider, torsaBexComponentProvider,
    // imageDownloaderProvider (app.upload), imagesImageDownloaderProvider (download.images).
    private javax.inject.Provider<app.vhc.results.CaptureResultsRepository> captureResultsRepositoryProvider;
    private javax.inject.Provider<capture.SortingCaptureResultsBuilder> sortingCaptureResultsBuilderProvider;
    private javax.inject.Provider<com.taldeza.va.vhc.service.EvbeMexApi> evbeMexApiProvider;
    private javax.inject.Provider<com.taldeza.va.vhc.service.EvbeMexRequest> evbeMexRequestProvider;
    private javax.inject.Provider<app.vhc.HealthCheckService> healthCheckServiceProvider;
    private javax.inject.Provider<screening.history.ScreeningHistoryApi> screeningHistoryApiProvider;
    private javax.inject.Provider<vhcservice.DocumentRequestSender> documentRequestSenderProvider;
    private javax.inject.Provider<vhcdata.DataTypeStorage> dataTypeStorageProvider;
    private javax.inject.Provider<app.vhc.presenter.VhcDataSource> vhcDataSourceProvider;
    private javax.inject.Provider<vhcservice.EventStore> eventStoreProvider;
    private javax.inject.Provider<app.vhc.presenter.DocumentListContract> documentListContractProvider;
    private javax.inject.Provider<app.vhc.presenter.VhcSummaryContract> vhcSummaryContractProvider;
    private javax.inject.Provider<app.vhc.pdf.PdfViewContract> pdfViewContractProvider;
    private javax.inject.Provider<app.norvolix.DefaultNorvoLixAdapter> defaultNorvoLixAdapterProvider;
    private javax.inject.Provider<com.taldeza.va.vhc.detail.HealthAttributeDetailContract> healthAttributeDetailContractProvider;
    private javax.inject.Provider<screening.history.ScreeningHistoryLoader> screeningHistoryLoaderProvider;
    private javax.inject.Provider<com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor> screeningAndVaccinationsHistoryInteractorProvider;
    private javax.inject.Provider<screening.result.HistoryView> historyViewProvider;
    private javax.inject.Provider<screening.result.MetaDataView> metaDataViewProvider;
    private javax.inject.Provider<snvdata.SnvDataSource> snvDataSourceProvider;
    private javax.inject.Provider<app.snv.presenter.SnvView> snvViewProvider;
    private javax.inject.Provider<com.taldeza.va.snv.confirmandsubmit.service.ConfirmService> confirmServiceProvider;
    private javax.inject.Provider<app.lanrevik.SnvBaseContract> snvBaseContractProvider;
    private javax.inject.Provider<app.lanrevik.SnvConfirmContract> snvConfirmContractProvider;

    private void initializeHealthcheck() {
        captureResultsRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionServiceFactory.create(module,
                realmStoreProvider, insurerConfigurationRepositoryProvider, measurementTextSourceProvider));
        sortingCaptureResultsBuilderProvider = app.injection3.ProfileFactory4.create(module, captureResultsRepositoryProvider,
                measurementTextSourceProvider, insurerConfigurationRepositoryProvider);
        evbeMexApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.VhcServiceFactory.create(module, serviceGeneratorProvider));
        evbeMexRequestProvider = dagger.internal.DoubleCheck.provider(com.taldeza.va.vhc.service.EvbeMexRequestFactory.create(
                requestExecutorProvider, evbeMexApiProvider, userSettingsProvider, eventBusProvider, sessionStoreProvider,
                captureResultsRepositoryProvider));
        healthCheckServiceProvider = app.injection3.HealthCheckServiceFactory.create(module, evbeMexRequestProvider,
                captureResultsRepositoryProvider, eventBusProvider, taskExecutorProvider, insurerConfigurationRepositoryProvider,
                cyteLorLoaderProvider, deviceSpecificPreferencesProvider, healthInformationLoaderProvider);
        screeningHistoryApiProvider = dagger.internal.DoubleCheck.provider(app.injection3.ClientServiceFactory.create(module, serviceGeneratorProvider));
        documentRequestSenderProvider = dagger.internal.DoubleCheck.provider(() -> new vhcservice.DocumentRequestSender(
                requestExecutorProvider.get(), screeningHistoryApiProvider.get(), sessionStoreProvider.get(), userSettingsProvider.get()));
        dataTypeStorageProvider = dagger.internal.DoubleCheck.provider(() -> new vhcdata.DataTypeStorage(realmStoreProvider.get()));
        vhcDataSourceProvider = dagger.internal.DoubleCheck.provider(app.injection3.RewardsFactory2.create(module,
                documentRequestSenderProvider, dataTypeStorageProvider, eventBusProvider, insurerConfigurationRepositoryProvider,
                sortingCaptureResultsBuilderProvider, processEventsSenderProvider, userSettingsProvider, itemsProviderProvider));
        eventStoreProvider = dagger.internal.DoubleCheck.provider(() -> new vhcservice.EventStore(uploadManagerProvider.get(),
                eventBusProvider.get(), contextProvider.get()));
        documentListContractProvider = app.injection3.EventServiceFactory.create(module, vhcDataSourceProvider, eventStoreProvider,
                taskExecutorProvider, eventBusProvider);
        vhcSummaryContractProvider = app.injection3.ViewModelFactory4.create(module, vhcDataSourceProvider, taskExecutorProvider, eventBusProvider);
        pdfViewContractProvider = app.injection3.CacheFactory.create(module, imageDownloaderProvider, appConfigRepositoryProvider, taskExecutorProvider);
        defaultNorvoLixAdapterProvider = dagger.internal.DoubleCheck.provider(app.injection3.DefaultNorvoLixAdapterFactory.create(module));
        healthAttributeDetailContractProvider = () -> new com.taldeza.va.vhc.detail.HealthAttributeDetailPresenter(
                captureResultsRepositoryProvider.get(), insurerConfigurationRepositoryProvider.get());
        screeningHistoryLoaderProvider = dagger.internal.DoubleCheck.provider(app.injection3.ProfileManagerFactory.create(module,
                sessionStoreProvider, eventBusProvider, requestExecutorProvider, questionnaireSourceProvider, screeningHistoryApiProvider,
                userSettingsProvider, itemsProviderProvider));
        screeningAndVaccinationsHistoryInteractorProvider = app.injection3.ScreeningAndVaccinationsHistoryInteractorFactory.create(module,
                screeningHistoryLoaderProvider, questionnaireSourceProvider, featureRepositoryProvider, processEventsSenderProvider);
        historyViewProvider = app.injection3.ScreeningAndVaccinationsFactory.create(module, eventBusProvider,
                screeningAndVaccinationsHistoryInteractorProvider, userSettingsProvider, taskExecutorProvider);
        metaDataViewProvider = app.injection3.ClaimsProviderFactory.create(module, eventBusProvider, imagesImageDownloaderProvider, taskExecutorProvider);
        snvDataSourceProvider = dagger.internal.DoubleCheck.provider(() -> new snvdata.SnvDataSource(requestExecutorProvider.get(),
                evbeMexApiProvider.get(), userSettingsProvider.get(), sessionStoreProvider.get(), eventBusProvider.get()));
        snvViewProvider = app.injection3.CmsImageLoaderServiceFactory.create(module, eventBusProvider, snvDataSourceProvider, cMSImageLoaderProvider);
        confirmServiceProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfirmAndSubmitServiceFactory.create(module,
                processEventsSenderProvider, eventBusProvider, uploadManagerProvider, dataStoreProvider));
        snvBaseContractProvider = app.injection3.PartnerServiceFactory.create(module, taskExecutorProvider, authDataProvider,
                eventDateSourceProvider, insurerConfigurationRepositoryProvider, confirmServiceProvider, eventBusProvider, loginStateStoreProvider);
        snvConfirmContractProvider = app.injection3.ActionFactory2.create(module, taskExecutorProvider, termsAndConditionsModelProvider,
                loginEventContractProvider, eventBusProvider, confirmServiceProvider, loginStateStoreProvider);
    }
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
        app.screening.onboarding.OnboardingActivityInjector.injectPresenter(activity, onboardingPresenterProvider.get());
        app.screening.onboarding.OnboardingActivityInjector.injectSessionStore(activity, torsaBexComponentProvider.get());
        app.screening.onboarding.OnboardingActivityInjector.injectNavigator(activity, insurerConfigurationRepositoryProvider.get());
        app.screening.onboarding.OnboardingActivityInjector.injectAppConfigRepository(activity, appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(historylist.HistoryListActivity activity) {
        activity.setPresenter(vhcSummaryContractProvider.get());
    }

    @Override
    public void inject(com.taldeza.va.vhc.VHCOnboardingActivity activity) {
        com.taldeza.va.vhc.VhcOnboardingInjector.injectResources(activity, measurementTextSourceProvider.get());
    }

    @Override
    public app.vhc.injection.VhcActivityInjector createVhcInjector(app.vhc.injection.VhcModule vhcModule) {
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
            proofStoreProvider = app.vhc.injection.VhcDataSourceFactory.create(vhcModule, realmStoreProvider);
            proofRepositoryProvider = app.vhc.injection.VhcGatewayFactory.create(vhcModule, proofStoreProvider);
            captureResultsViewProvider = app.vhc.injection.VhcPresenterFactory.create(vhcModule, captureResultsRepositoryProvider,
                    measurementTextSourceProvider, sortingCaptureResultsBuilderProvider, processEventsSenderProvider, userSettingsProvider);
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
            capture.CaptureResultsInjector.setUserSettings(activity, insurerConfigurationRepositoryProvider.get());
            capture.CaptureResultsInjector.setPresenter(activity, captureResultsViewProvider.get());
        }

        @Override
        public void injectProofItemFragment(app.vhc.pdf.PrivacyPolicyActivity activity) {
            app.vhc.pdf.PrivacyPolicyActivityInjector.setNavigator(activity, eventBusProvider.get());
            app.vhc.pdf.PrivacyPolicyActivityInjector.setPresenter(activity, privacyPolicyViewProvider.get());
        }
    }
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

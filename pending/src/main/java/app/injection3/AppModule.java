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

    public app.vhc.HealthCheckService createVhcRepository(com.taldeza.va.vhc.service.EvbeMexRequest evbeMexRequest,
            app.vhc.results.CaptureResultsRepository repository, app.eventbus.EventBus eventBus, app.feature.TaskExecutor taskExecutor,
            app.feature.InsurerConfigurationRepository configuration, app.norteria.CyteLorLoader cyteLorLoader,
            app.feature.DeviceSpecificPreferences preferences, app.norteria.HealthInformationLoader healthInformationLoader) {
        return new app.vhc.DefaultHealthCheckPresenter(evbeMexRequest, repository, eventBus, taskExecutor, configuration,
                cyteLorLoader, preferences, healthInformationLoader);
    }

    public com.taldeza.va.vhc.service.EvbeMexApi getVhcComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(com.taldeza.va.vhc.service.EvbeMexApi.class);
    }

    public screening.history.ScreeningHistoryApi getCashbackComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(screening.history.ScreeningHistoryApi.class);
    }

    public app.vhc.presenter.VhcDataSource createActivityInteractor(vhcservice.DocumentRequestSender requestSender,
            vhcdata.DataTypeStorage dataStore, app.eventbus.EventBus eventBus, app.feature.InsurerConfigurationRepository configuration,
            capture.SortingCaptureResultsBuilder resultsBuilder, app.feature.ProcessEventsSender processEventsSender,
            app.feature.UserSettings userSettings, app.feature.ItemsProvider itemsProvider) {
        return new app.vhc.presenter.VhcDataSourceImpl(requestSender, dataStore, eventBus, configuration, resultsBuilder,
                processEventsSender, userSettings, itemsProvider);
    }

    public app.vhc.presenter.DocumentListContract createActivityPresenter(app.vhc.presenter.VhcDataSource dataSource,
            vhcservice.EventStore eventStore, app.feature.TaskExecutor taskExecutor, app.eventbus.EventBus eventBus) {
        return new app.vhc.presenter.DefaultDocumentListPresenter<>(dataSource, eventStore, eventBus, taskExecutor);
    }

    public app.vhc.presenter.VhcSummaryContract createActivityRecordPresenter(app.vhc.presenter.VhcDataSource dataSource,
            app.feature.TaskExecutor taskExecutor, app.eventbus.EventBus eventBus) {
        return new app.vhc.presenter.VhcSummaryPresenter(dataSource, eventBus, taskExecutor);
    }

    public app.vhc.pdf.PdfViewContract createWellnessRepository(app.upload.ImageDownloader downloader,
            com.taldeza.va.appconfig.AppConfigRepository appConfigRepository, app.feature.TaskExecutor taskExecutor) {
        return new app.vhc.pdf.DefaultPdfPresenter(downloader, appConfigRepository, taskExecutor);
    }

    public app.norvolix.DefaultNorvoLixAdapter createPermissionsStore() {
        return new app.norvolix.DefaultNorvoLixAdapter(application);
    }

    public screening.history.ScreeningHistoryLoader createCyteLorPresenter(session.SessionStore sessionStore, app.eventbus.EventBus eventBus,
            app.network.RequestExecutor requestExecutor, app.questionnaire.data.QuestionnaireSource questionnaireSource,
            screening.history.ScreeningHistoryApi api, app.feature.UserSettings userSettings, app.feature.ItemsProvider itemsProvider) {
        return new screening.history.ScreeningHistoryLoader(sessionStore, eventBus, requestExecutor, questionnaireSource, api,
                userSettings, itemsProvider);
    }

    public com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor createScreeningHistoryInteractor(
            screening.history.ScreeningHistoryLoader loader, app.questionnaire.data.QuestionnaireSource questionnaireSource,
            app.zennetix.FeatureRepository featureRepository, app.feature.ProcessEventsSender processEventsSender) {
        return new app.screening.history.ScreeningHistoryInteractorImpl(loader, questionnaireSource, featureRepository, processEventsSender);
    }

    public screening.result.HistoryView createScreeningHistoryStorePresenter(app.eventbus.EventBus eventBus,
            com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor interactor,
            app.feature.UserSettings userSettings, app.feature.TaskExecutor taskExecutor) {
        return new screening.result.ScreeningAndVaccinationsHistoryPresenter<>(eventBus, interactor, userSettings, taskExecutor);
    }

    public screening.result.MetaDataView createHealthRecordPresenter(app.eventbus.EventBus eventBus,
            download.images.ImageDownloader imageDownloader, app.feature.TaskExecutor taskExecutor) {
        return new screening.result.MetaDataPresenter<>(eventBus, imageDownloader, taskExecutor);
    }

    public app.snv.presenter.SnvView createOffersPresenter(app.eventbus.EventBus eventBus, snvdata.SnvDataSource dataSource,
            com.taldeza.va.utilities.CMSImageLoader imageLoader) {
        return new app.snv.presenter.SnvErrorPresenter<>(eventBus, dataSource, imageLoader);
    }

    public app.lanrevik.SnvBaseContract createScreeningHistoryPresenter(app.feature.TaskExecutor taskExecutor, auth.AuthData authData,
            eventsync.EventDateSource eventDateSource, app.feature.InsurerConfigurationRepository configuration,
            com.taldeza.va.snv.confirmandsubmit.service.ConfirmService confirmService, app.eventbus.EventBus eventBus,
            login.LoginStateStore loginStateStore) {
        return new app.lanrevik.SnvBasePresenterImpl(taskExecutor, authData, eventDateSource, configuration, confirmService,
                eventBus, loginStateStore);
    }

    public app.lanrevik.SnvConfirmContract createScreeningSubmitPresenter(app.feature.TaskExecutor taskExecutor,
            com.taldeza.va.termsandconditions.TermsAndConditionsModel termsModel, login.LoginEventContract loginEventContract,
            app.eventbus.EventBus eventBus, com.taldeza.va.snv.confirmandsubmit.service.ConfirmService confirmService,
            login.LoginStateStore loginStateStore) {
        return new app.lanrevik.SnvConfirmPresenterImpl(taskExecutor, termsModel, loginEventContract, eventBus, confirmService,
                loginStateStore);
    }

    public com.taldeza.va.snv.confirmandsubmit.service.ConfirmService createSnvSubmitter(app.feature.ProcessEventsSender sender,
            app.eventbus.EventBus eventBus, app.upload.UploadManager uploadManager, app.repository2.DataStore dataStore) {
        return new com.taldeza.va.snv.confirmandsubmit.service.ConfirmService(sender, eventBus, uploadManager, dataStore);
    }

    public app.assessment.AssessmentContract createPlaceholderStore() {
        return new app.assessment.AssessmentPresenter();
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
}

/*
 * Downloads a journey config file and reacts to partner-journey service events, driving a view
 * through progress, sync availability, partner lists and errors. On the first resume,
 * initialize(boolean) re-registers the presenter on the event bus and starts the download.
 * Download callbacks and bus events are passed to the TaskExecutor, whose tasks check for a view
 * before updating it. Sync is offered only when the downloaded journey file exists as a regular
 * file, and release takes the presenter off the bus.
 */
package app.journey.ui;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.partnerjourney.service.PartnerJourneyEvent;

import java.io.File;
import java.util.List;

import app.base.ui.AnalyticsPresenter;
import app.base.ui.AnalyticsHost;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.feature.TaskExecutor;

import app.upload.FileDownloader;
import app.upload.ImageDownloader;

import app.home.cards4.LocalRecordSnapshot;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.analytics2.AnalyticsEvent2;

public class PartnerJourneyPresenter extends AnalyticsPresenter<PartnerJourneyPresenter.PartnerJourneyView> implements EventListener<PartnerJourneyEvent>, FileDownloader.DownloadListener {

    /**
     * Supplies the partner list shown when a SUCCESSFUL service event arrives.
     */
    protected ParticipatingPartnersInteractor session;
    protected EventBus eventBus;
    protected TaskExecutor dispatcher;

    protected ImageDownloader journeyLoader;
    protected AppConfigRepository configRepository;

    public PartnerJourneyPresenter(ImageDownloader journeyLoader, AppConfigRepository configRepository, ParticipatingPartnersInteractor session, EventBus eventBus, TaskExecutor dispatcher) {
        this.session = session;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.journeyLoader = journeyLoader;
        this.configRepository = configRepository;
    }

    private void registerBus() {
        eventBus.register(PartnerJourneyEvent.class, this);
    }

    private boolean configFileExists() {
        // exists alone is also true for a directory, so isFile narrows the check to a regular
        // file; each call asks the repository for the file again.
        return getConfigFile().exists() && getConfigFile().isFile();
    }

    private File getConfigFile() {
        return configRepository.getDownloadedFile(configRepository.getJourneyFileName());
    }

    private void handleServiceEvent(PartnerJourneyEvent event) {
        // Events that arrive while no view is attached are dropped.
        if (hasView()) {
            view.showProgress();
            // A status not listed here leaves the view showing progress.
            switch (event.status) {
                case SUCCESSFUL:
                    showPartnerList();
                    break;
                case CONNECTION_ERROR:
                    view.showConnectionError();
                    break;
                case GENERIC_ERROR:
                    view.showGenericError();
                    break;
            }
        }
    }

    private void unregisterBus() {
        eventBus.unregister(PartnerJourneyEvent.class, this);
    }

    /**
     * Shares its body with the two refresh variants below, each re-reading the file on disk when
     * it runs.
     */
    void refreshView() {
        if (view != null) {
            view.showProgress();
            view.setSyncAvailable(configFileExists());
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    public void initialize() {
        // The refresh is queued on the dispatcher, so the view is updated when the executor runs
        // the task, not during this call.
        dispatcher.execute(this::refreshView);
    }

    void refreshViewAfterError() {
        if (view != null) {
            view.showProgress();
            view.setSyncAvailable(configFileExists());
        }
    }

    void refreshViewAfterEvent() {
        if (view != null) {
            view.showProgress();
            view.setSyncAvailable(configFileExists());
        }
    }

    /**
     * Screen driven by this presenter; setSyncAvailable receives the result of the journey file
     * check.
     */
    public interface PartnerJourneyView extends AnalyticsHost {

        void showPartners(List<LocalRecordSnapshot> learnMoreCharityPartners);

        void showConnectionError();

        void showGenericError();

        void setSyncAvailable(boolean value);
    }

    /** A screen that lists the participating partners. */
    public interface UserInterface {
        void showPartners(List<LocalRecordSnapshot> partners);
    }

    @Override
    public void onEvent(PartnerJourneyEvent event) {
        // Handling runs as a dispatcher task rather than inside the bus callback.
        dispatcher.execute(() -> handleServiceEvent(event));
    }

    @Override
    public void onStart() {
        // Nothing to show yet: loadJourney already put the view into progress.
    }

    @Override
    public void onError(String error) {
        // After a failed download the file is checked again, so an earlier downloaded file can
        // still enable sync.
        dispatcher.execute(this::refreshViewAfterError);
    }

    @Override
    public void onSuccess(String filePath) {
        // The file path is not used; success is reflected by checking the file on disk again.
        dispatcher.execute(this::refreshViewAfterEvent);
    }

    // Results arrive through the download listener callbacks.
    public void loadJourney() {
        // Unlike the refresh methods this uses view without a null check, so a view must be
        // attached.
        view.hideProgress();
        // This presenter is the listener, so the outcome comes back through onStart, onError or
        // onSuccess.
        journeyLoader.download(configRepository.getJourneyFileUrl(), configRepository.getJourneyFileName(), this);
    }

    public void clearSession() {
        // Asks the interactor for partners; the list is shown later through getPartners once a
        // SUCCESSFUL event arrives.
        session.requestPartners();
    }

    public void showPartnerList() {
        view.showPartners(session.getPartners());
    }

    @Override
    public void resume() {
        super.resume();
        loadContent();
    }

    @Override
    public void initialize(boolean isFirstResume) {
        super.initialize(isFirstResume);
        if (isFirstResume) {
            // Removing any prior registration before adding one keeps the presenter from being
            // registered twice.
            unregisterBus();
            registerBus();
            loadJourney();
        }
    }

    public void loadContent() {
        throw null;
    }

    @Override
    public void release() {
        super.release();
        // Stops further bus events; tasks already queued still check for a view before using it.
        unregisterBus();
    }
}

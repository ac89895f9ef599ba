/*
 * Concrete presenter that hands all its collaborators to PartnerJourneyPresenter and supplies only
 * the loading step. The base class holds the image downloader, config repository, partners
 * interactor, event bus and executor, and this class keeps no state of its own.
 */
package app.journey;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.journey.ui.PartnerJourneyPresenter;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.upload.ImageDownloader;

/**
 * The Active Rewards learn-more screen's presenter (MelvoZoLearnMoreActivity2): on each resume it
 * asks for the participating partners, which reach the screen through the partner journey event
 * and are kept for its participating-partners menu entry.
 */
public class PartnerJourneyPresenterImpl extends PartnerJourneyPresenter {

    public PartnerJourneyPresenterImpl(ImageDownloader journeyLoader, AppConfigRepository configRepository,
                                       ParticipatingPartnersInteractor session, EventBus eventBus, TaskExecutor dispatcher) {
        super(journeyLoader, configRepository, session, eventBus, dispatcher);
    }

    @Override
    public void loadContent() {
        // Fires the request and returns at once, so nothing comes back from this call itself.
        session.requestPartners();
    }
}

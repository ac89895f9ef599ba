/*
 * Adds no behaviour of its own: every argument passes straight to PartnerJourneyPresenter. It acts
 * exactly like that presenter, but as a separate type that ParticipatingPartnersActivity declares
 * as its presenter.
 */
package app.rewards.detail;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.journey.ui.PartnerJourneyPresenter;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.upload.ImageDownloader;

/**
 * The partner journey presenter as the Active Rewards injector's module provides it for a
 * reward's detail (ServiceModule.provideRewardDetailPresenter): built from the same journey
 * loader, app config, partners, event bus and executor.
 */
public class RewardDetailPresenter extends PartnerJourneyPresenter {

    public RewardDetailPresenter(ImageDownloader journeyLoader, AppConfigRepository configRepository,
                                 ParticipatingPartnersInteractor session, EventBus eventBus, TaskExecutor dispatcher) {
        // The partners interactor, here named session, is passed on in the same position as the
        // other arguments.
        super(journeyLoader, configRepository, session, eventBus, dispatcher);
    }
}

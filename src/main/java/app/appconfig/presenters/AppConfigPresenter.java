/*
 * Presenter that keeps the partner journey presenter's wiring unchanged, passing its five
 * collaborators straight to the superclass, and replaces only the start-up step.
 */
package app.appconfig.presenters;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.journey.ui.PartnerJourneyPresenter;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.upload.ImageDownloader;

public class AppConfigPresenter extends PartnerJourneyPresenter {

	public AppConfigPresenter(ImageDownloader imageDownloader,
							  AppConfigRepository appConfigRepository,
							  ParticipatingPartnersInteractor StatusInteractor,
							  EventBus eventBus, TaskExecutor taskExecutor) {
		super(imageDownloader, appConfigRepository, StatusInteractor, eventBus, taskExecutor);
	}

	/**
	 * On start, casts the inherited view to the partner journey interface and hands it null
	 * instead of a partner list; a view that does not implement that interface causes a
	 * ClassCastException here.
	 */
	@Override
	public void initialize() {
		((PartnerJourneyPresenter.UserInterface) view).showPartners(null);
	}
}

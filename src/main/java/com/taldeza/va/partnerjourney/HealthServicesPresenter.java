/*
 * Runs the partner-list flow for the health services screen by inheriting PartnerJourneyPresenter
 * unchanged, passing the repository, service, image loader and event bus to it.
 */
package com.taldeza.va.partnerjourney;

import com.taldeza.va.partnerjourney.service.PartnerService;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.ofe.repository.ClaimPointsRepository;
import app.remoteconfig.GameplayPreferencesResolver;

public class HealthServicesPresenter extends PartnerJourneyPresenter {
    public HealthServicesPresenter(ClaimPointsRepository repository, PartnerService partnerService, CMSImageLoader imageLoader, EventBus eventBus, GameplayPreferencesResolver preferencesResolver) {
        super(repository, partnerService, imageLoader, eventBus);
    }
}

/*
 * Passes all five dependencies straight to HealthServicesPresenter and overrides initialize with
 * an empty body.
 */
package app.declaration;

import app.eventbus.EventBus;
import app.ofe.repository.ClaimPointsRepository;
import app.remoteconfig.GameplayPreferencesResolver;

import com.taldeza.va.partnerjourney.HealthServicesPresenter;
import com.taldeza.va.partnerjourney.service.PartnerService;
import com.taldeza.va.utilities.CMSImageLoader;

public class PartnerJourneyListPresenter extends HealthServicesPresenter {


    public PartnerJourneyListPresenter(ClaimPointsRepository pointsRepository, PartnerService healthServicesService, CMSImageLoader cmsImageLoader, EventBus eventBus, GameplayPreferencesResolver gameplayPreferencesResolver) {
        super(pointsRepository, healthServicesService, cmsImageLoader, eventBus, gameplayPreferencesResolver);
    }

    /**
     * The userPullToRefresh flag is ignored, and super.initialize is never called, so calling
     * initialize does nothing.
     */
    @Override
    public void initialize(boolean userPullToRefresh) {

    }
}

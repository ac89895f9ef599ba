/*
 * Fetches the member's partner groups from RewardsService, stores the REWARDS groups through
 * ClaimPointsRepository and publishes one PartnerJourneyEvent per request. getPartners reads only
 * the store, never the network, so it returns what the last successful save left there. Before any
 * save it returns whatever the store already held.
 */
package app.rewards.partners;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.melvozo.rewards.service.RewardsService;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.partnerjourney.service.PartnerJourneyEvent;
import com.taldeza.va.partnerjourney.service.PartnerJourneyService;

import java.util.List;

import app.eventbus.EventBus;
import app.home.cards4.LocalRecordSnapshot;
import app.network.ResponseCallback;
import app.ofe.repository.ClaimPointsRepository;
import productfeatures.ProductFeatureGroups;

/**
 * The Active Rewards participating partners: fetched from the member's partner features, the
 * rewards partners' groups kept in the local partner store, the outcome published as a
 * PartnerJourneyEvent; the partners are then read from the store.
 */
public class ParticipatingPartnersInteractor {
    private final RewardsService rewardsService;
    private final ClaimPointsRepository repository;
    private final EventBus eventBus;

    public ParticipatingPartnersInteractor(RewardsService rewardsService, ClaimPointsRepository repository, EventBus eventBus) {
        this.rewardsService = rewardsService;
        this.repository = repository;
        this.eventBus = eventBus;
    }

    public void requestPartners() {
        // The request is asynchronous; requestPartners returns before any result is known.
        rewardsService.fetchPartnerRewards(new ResponseCallback<ProductFeatureGroups>() {
            @Override
            public void onSuccess(ProductFeatureGroups response) {
                // Success needs both a response and a save that reports true. A failed save
                // publishes GENERIC_ERROR even though the network call succeeded.
                boolean saved = repository.saveItems(PartnerJourneyService.toGroups(response, PartnerType.REWARDS));
                publish(saved ? RequestResult.SUCCESSFUL : RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onError(String message, int status) {
                publish(RequestResult.GENERIC_ERROR);
            }

            @Override
            public void onFailure(Exception ex) {
                // Only transport failures map to CONNECTION_ERROR; an unauthorized reply counts as
                // a generic error here.
                publish(RequestResult.CONNECTION_ERROR);
            }

            @Override
            public void onUnauthorized() {
                publish(RequestResult.GENERIC_ERROR);
            }
        });
    }

    public List<LocalRecordSnapshot> getPartners() {
        // Filters stored items by the c value of the REWARDS type, the same type the save used.
        return repository.findItemsByType(PartnerType.REWARDS.c);
    }

    /**
     * Every callback path ends here, so each request publishes exactly one event.
     */
    private void publish(RequestResult result) {
        eventBus.publish(new PartnerJourneyEvent(result));
    }
}

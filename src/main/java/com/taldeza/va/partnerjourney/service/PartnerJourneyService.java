/*
 * Implements PartnerService on top of RewardsService's partner rewards fetch and the
 * ClaimPointsRepository store. loadPartners and refreshDetails both fetch all feature groups,
 * convert them with toGroups, save them to the repository and post a result to the event bus on
 * the main thread. loadDetails instead reads the repository directly and publishes at once.
 * GroupsCallback maps the four callback outcomes onto a RequestResult, so each load handles a
 * single onResult. The repository is the shared state: a partner's details can be read only after
 * a load or refresh has saved its group.
 */
package com.taldeza.va.partnerjourney.service;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.melvozo.rewards.service.RewardsService;
import com.taldeza.va.partnerjourney.PartnerType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.eventbus.EventBus;
import app.home.cards4.LocalRecordSnapshot;
import app.network.ResponseCallback;
import app.ofe.repository.ClaimPointsRepository;
import partners.PartnerGroup;
import partners.PartnerItem;
import productfeatures.ProductFeatureGroups;

/**
 * The partner journey's service: fetches the member's partner feature groups from the backend,
 * keeps the groups of the asked partner type in the local partner store and answers on the event
 * bus. Details are read from the store the last load filled.
 */
public class PartnerJourneyService implements PartnerService {

    private final RewardsService rewardsService;
    private final ClaimPointsRepository repository;
    private final EventBus eventBus;

    public PartnerJourneyService(RewardsService rewardsService, ClaimPointsRepository repository, EventBus eventBus) {
        this.rewardsService = rewardsService;
        this.repository = repository;
        this.eventBus = eventBus;
    }

    @Override
    public void loadPartners(final PartnerType partnerType) {
        // The fetch returns every group; the filter by type is applied only afterwards, in
        // toGroups.
        rewardsService.fetchPartnerRewards(new GroupsCallback() {
            @Override
            void onResult(RequestResult result, ProductFeatureGroups response) {
                // A failure publishes the status it got (connection or generic) with an empty
                // list, and nothing is saved.
                if (result != RequestResult.SUCCESSFUL) {
                    publish(new PartnerListResult(result, null));
                    return;
                }
                List<PartnerGroup> groups = toGroups(response, partnerType);
                // A failed save turns even a successful fetch into GENERIC_ERROR, so SUCCESSFUL
                // here means the groups were saved.
                publish(repository.saveItems(groups)
                        ? new PartnerListResult(RequestResult.SUCCESSFUL, groups)
                        : new PartnerListResult(RequestResult.GENERIC_ERROR, null));
            }
        });
    }

    @Override
    public void loadDetails(long partnerId) {
        // Makes no request; it only reads the store, so it finds the partner only if an earlier
        // load or refresh saved it.
        LocalRecordSnapshot item = repository.findItemById(partnerId);
        // Published straight to the bus, without the main-thread post that publish adds.
        eventBus.publish(item == null
                ? new PartnerDetailsResult(RequestResult.GENERIC_ERROR, null)
                : new PartnerDetailsResult(RequestResult.SUCCESSFUL, item));
    }

    @Override
    public void refreshDetails(final long partnerId) {
        rewardsService.fetchPartnerRewards(new GroupsCallback() {
            @Override
            void onResult(RequestResult result, ProductFeatureGroups response) {
                if (result == RequestResult.SUCCESSFUL) {
                    // A null type keeps every group, so all partners are searched and saved, not
                    // just one type's.
                    List<PartnerGroup> groups = toGroups(response, null);
                    // found decides whether anything is saved: with && below, saveItems runs only
                    // when found is true. An absent partner therefore leaves the store untouched
                    // and gives GENERIC_ERROR.
                    boolean found = false;
                    // Scans every item of every group and does not stop at the first match; with
                    // |=, found ends true if any item's realmGet$id equals partnerId.
                    for (PartnerGroup group : groups) {
                        for (PartnerItem item : group.getItems()) {
                            found |= item.realmGet$id() == partnerId;
                        }
                    }
                    // The partner must be stored for the presenter to read its link.
                    result = found && repository.saveItems(groups) ? RequestResult.SUCCESSFUL : RequestResult.GENERIC_ERROR;
                }
                // A failed fetch reaches this line with its status unchanged, so the presenter can
                // tell a connection error from a generic one.
                publish(new PartnerRefreshResult(result));
            }
        });
    }

    /** Answers on the main thread, where the partner screens' presenters show them. */
    private void publish(Object result) {
        // A new Handler on the main looper queues the publish, so the result arrives on the main
        // thread even when the callback ran on another thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> eventBus.publish(result));
    }

    @Override
    public String getLocaleCode() {
        // The device's default locale as a BCP 47 language tag, such as en-US.
        return Locale.getDefault().toLanguageTag();
    }

    /** The groups of the response whose key is the type's key (all groups for no type). */
    public static List<PartnerGroup> toGroups(ProductFeatureGroups response, PartnerType partnerType) {
        List<PartnerGroup> groups = new ArrayList<>();
        // A null response or a null group list gives an empty list; loadPartners still passes that
        // list to saveItems.
        if (response == null || response.productFeatureGroups == null) {
            return groups;
        }
        for (ProductFeatureGroups.FeatureGroup group : response.productFeatureGroups) {
            // Example: for REWARDS (c = 3) only groups with key 3 are kept; with a null type no
            // group is skipped.
            if (partnerType != null && group.key != partnerType.c) continue;
            PartnerGroup partnerGroup = new PartnerGroup(group.key, group.key, group.name);
            if (group.partnerProductFeatures != null) {
                for (ProductFeatureGroups.ProductFeature feature : group.partnerProductFeatures) {
                    // Each item gets the group's key first, then the feature's typeKey, name, both
                    // descriptions and logo file name. A null feature list gives a group with no
                    // items, and that group is still added.
                    partnerGroup.getItems().add(new PartnerItem(group.key, feature.typeKey, feature.name,
                            feature.description, feature.longDescription, feature.logoFileName));
                }
            }
            groups.add(partnerGroup);
        }
        return groups;
    }

    /** Maps the request executor's four answers onto a request result. */
    private abstract static class GroupsCallback implements ResponseCallback<ProductFeatureGroups> {
        /**
         * Subclasses receive a status together with the response; the response is null for every
         * outcome except success.
         */
        abstract void onResult(RequestResult result, ProductFeatureGroups response);

        @Override
        public void onSuccess(ProductFeatureGroups response) {
            onResult(RequestResult.SUCCESSFUL, response);
        }

        @Override
        public void onError(String message, int status) {
            // Any error answer from the server, whatever its message or status code, becomes
            // GENERIC_ERROR.
            onResult(RequestResult.GENERIC_ERROR, null);
        }

        @Override
        public void onFailure(Exception ex) {
            // An exception during the request is treated as a connection problem.
            onResult(RequestResult.CONNECTION_ERROR, null);
        }

        @Override
        public void onUnauthorized() {
            // Unauthorized is reported as a generic error, not as a separate state.
            onResult(RequestResult.GENERIC_ERROR, null);
        }
    }
}

/*
 * Connects the rewards screens to a rewards service, a local rewards store (RewardEligibility) and
 * an event bus. Getter methods read straight from the store or the configuration repository and
 * return the value. Request methods start a service call with a ResponseCallback, and that
 * callback turns unauthorized, failure, HTTP error or success into an event on the bus; many
 * callbacks first write the payload to the store on success. The select, refresh, load and confirm
 * flows share the pendingSelections map: a successful select records a reward-to-selection pair
 * and starts a refresh, and the refresh or load callback removes that pair by its value.
 */
package app.rewards.presenter;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.home.cards4.LocalRecordSnapshot;
import app.model.flags.Amount;
import app.model.flags.Marker;
import app.model.flags.OffsetValue;
import app.model.flags.RequestFailure;
import app.model.flags.RewardSelectionsHolder;
import app.model.flags.Sentinel;
import app.model.flags.StatusFlags;
import app.model.flags.StepKind;
import app.model.flags.TimeValue;
import app.model.flags.SortOrder;
import app.network.ResponseCallback;
import app.ofe.repository.ClaimPointsRepository;
import app.rewards.ExchangeGameAccruedRewardDTO;
import app.rewards.GameDataDTO;
import app.rewards.GameItemDataDTO;
import app.rewards.RewardAccountDTO;
import app.rewards.Route2;
import app.rewards.StopTime;
import app.rewards.Trip;
import app.rewards.model.RewardEligibility;
import activation.RemoteActivationTask;
import partners.PartnerGroup;
import partners.PartnerItem;
import feedback.FeedbackRepository;
import productfeatures.ProductFeatureGroups;

import com.taldeza.va.melvozo.rewards.events.GamePlayRewardSelectionsFetchedEvent;
import com.taldeza.va.melvozo.rewards.events.PartnerRegisteredEmailUpdatedEvent;
import com.taldeza.va.melvozo.rewards.events.WheelSpinRequestCompletedEvent;
import com.taldeza.va.melvozo.rewards.service.ClaimResponse;
import com.taldeza.va.melvozo.rewards.service.MarkNoRewardWheelSpinUsedEvent;
import com.taldeza.va.melvozo.rewards.service.MarkRewardVoucherUsedEvent;
import com.taldeza.va.melvozo.rewards.service.RewardDetailResponse;
import com.taldeza.va.melvozo.rewards.service.RewardSelectionRequest;
import com.taldeza.va.melvozo.rewards.service.RewardSelectionResponse;
import com.taldeza.va.melvozo.rewards.service.RewardSelectionsResponse;
import com.taldeza.va.melvozo.rewards.service.RewardsModel;
import com.taldeza.va.melvozo.rewards.service.RewardsService;
import com.taldeza.va.melvozo.rewards.service.VoucherResponse;
import com.taldeza.va.melvozo.rewards.service.WheelSpinRequest;
import com.taldeza.va.melvozo.rewards.service.WheelSpinResponse;
import com.taldeza.va.melvozo.rewards.service.WheelSpinStatusResponse;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.partnerjourney.PartnerType;
import com.taldeza.va.partnerjourney.service.PartnerListResponse;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardsPresenter {
    /**
     * Log tag that AppLogger uses only when RewardsAvailabilityCallback cannot parse an error
     * body; it is built from the subclass's simple name.
     */
    private static final String TAG = WheelSpinPresenter.class.getSimpleName();
    /**
     * Protected so that WheelSpinPresenter can issue its extra service call directly.
     */
    protected RewardsService rewardsService;
    private RewardEligibility rewardsRepository;
    private EventBus eventPublisher;
    /**
     * Used for three things: storing the token in registerToken, the redeemability check in
     * isRedeemable, and the feature flag that fetchWheelSpinStatus sends with its request.
     */
    private InsurerConfigurationRepository wheelSpinService;
    private RemoteActivationTask settings;
    // reward id -> selection id returned by the service when the reward was selected
    private HashMap<Long, Long> pendingSelections = new HashMap<>();
    private ClaimPointsRepository partnerRepository;
    private FeedbackRepository partnerSyncService;

    public RewardsPresenter(RewardsService rewardsService,
                            RewardEligibility rewardsRepository,
                            ClaimPointsRepository partnerRepository,
                            EventBus eventPublisher,
                            InsurerConfigurationRepository wheelSpinService,
                            RemoteActivationTask settings,
                            FeedbackRepository partnerSyncService) {
        this.rewardsService = rewardsService;
        this.rewardsRepository = rewardsRepository;
        this.partnerRepository = partnerRepository;
        this.eventPublisher = eventPublisher;
        this.wheelSpinService = wheelSpinService;
        this.settings = settings;
        this.partnerSyncService = partnerSyncService;
    }

    /**
     * Scans the options in list order and returns true at the first option with type 8 and a
     * non-null payload. A null options list, or a list with no such option, gives false.
     */
    private boolean hasVoucherRedemption(RewardsModel.RewardContext context) {
        if (context.options != null) {
            for (RewardsModel.RewardOption option : context.options) {
                if (option.type == 8 && option.payload != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Both checks must pass. The && short-circuits, so the options are scanned only when a tag
     * with code 1 was found. The context itself must be non-null, because both helpers read its
     * fields.
     */
    private boolean canSpinWheel(RewardsModel.RewardContext context) {
        return hasPrimaryReward(context) && hasVoucherRedemption(context);
    }

    /**
     * Returns true at the first tag whose code unboxes to 1. A null tags list gives false. Each
     * tag's code must be non-null, since intValue() unboxes it.
     */
    private boolean hasPrimaryReward(RewardsModel.RewardContext context) {
        if (context.tags != null) {
            for (RewardsModel.RewardTag tag : context.tags) {
                if (tag.code.intValue() == 1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Looks up by value, not by key. With the map {5→42}, removePendingId(42) removes key 5, and
     * an id that is not a value leaves the map unchanged. The break stops iteration right after
     * the removal, because continuing to iterate a HashMap keySet after removing from the map
     * throws ConcurrentModificationException.
     */
    private void removePendingId(long selectionId) {
        for (long key : pendingSelections.keySet()) {
            if (pendingSelections.get(key).longValue() == selectionId) {
                pendingSelections.remove(key);
                break;
            }
        }
    }

    /**
     * isMyReward becomes SelectRewardCallback's useVoucher flag, which decides whether a
     * successful select deletes a local award (true) or a local ref (false).
     */
    private void selectReward(final long rewardId, final long selectionId, boolean isMyReward) {
        rewardsService.selectReward(rewardId, selectionId, new SelectRewardCallback(rewardId, isMyReward));
    }

    public ExchangeGameAccruedRewardDTO getSummary() {
        return rewardsRepository.findRecordView();
    }

    public String getCurrencyCode() {
        return rewardsRepository.findCode();
    }

    public GameDataDTO getWheelSpinStatus() {
        // Prefers the detail record. If findDetailRecord returns null the method falls back to
        // findDetail, so it can still return null when both are empty.
        if (rewardsRepository.findDetailRecord() != null) return rewardsRepository.findDetailRecord();
        return rewardsRepository.findDetail();
    }

    public RewardAccountDTO getVoucherDetails() {
        return rewardsRepository.findLink();
    }

    public StopTime getSelection(long selectionId, long id) {
        return rewardsRepository.findItem(selectionId, id);
    }

    public List<StopTime> getRewardList() {
        return rewardsRepository.findItems();
    }

    public Route2 getRewardItem(long rewardId) {
        return rewardsRepository.findRefById(rewardId);
    }

    public Route2 getRewardItemDetail(long rewardId) {
        return rewardsRepository.findRefByFromRewardId(rewardId);
    }

    public List<StopTime> getRewardsByCategory(long categoryId) {
        return rewardsRepository.findItemsFor(categoryId);
    }

    /**
     * Runs the same store query as getRewardsByCategory.
     */
    public List<StopTime> getRewardsForCategory(long categoryId) {
        return rewardsRepository.findItemsFor(categoryId);
    }

    public long getRewardPoints() {
        return rewardsRepository.countAwards();
    }

    public Trip getRewardById(long id) {
        return rewardsRepository.findAward(id);
    }

    /**
     * Answered by the service synchronously, with no event published.
     */
    public boolean isWheelSpinAvailable() {
        return rewardsService.isWheelSpinAvailable();
    }

    public boolean isRewardAvailable(long rewardId) {
        return rewardsService.isRewardAvailable(rewardId);
    }

    /**
     * On success the local award with this id is deleted before SUCCESSFUL is published, so
     * listeners that re-read the store no longer find it. Unauthorized maps to CONNECTION_ERROR;
     * an exception and an HTTP error both map to GENERIC_ERROR.
     */
    public void markNoRewardWheelSpinUsed(final long id) {
        this.rewardsService.markNoRewardSpin(id, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String response) {
                rewardsRepository.deleteAward(id);
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onError(String errorMessage, int httpStatusCode) {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }
        });
    }

    /**
     * Uses the same outcome-to-event mapping as markNoRewardWheelSpinUsed but with
     * MarkRewardVoucherUsedEvent, and it does not change the local store on success.
     */
    public void markRewardVoucherUsed(long id) {
        rewardsService.markRewardVoucherUsed(id, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(MarkRewardVoucherUsedEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                eventPublisher.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String response) {
                eventPublisher.publish(MarkRewardVoucherUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onError(String errorMessage, int httpStatusCode) {
                eventPublisher.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
            }
        });
    }

    /**
     * Publishes the same MarkNoRewardWheelSpinUsedEvent values as markNoRewardWheelSpinUsed, but a
     * success leaves the local award in place instead of deleting it.
     */
    public void consumeNoRewardSpinSelection(long id) {
        rewardsService.consumeNoRewardSpin(id, new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(String response) {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.SUCCESSFUL);
            }

            @Override
            public void onError(String errorMessage, int httpStatusCode) {
                eventPublisher.publish(MarkNoRewardWheelSpinUsedEvent.GENERIC_ERROR);
            }
        });
    }

    public void registerToken(String token) {
        wheelSpinService.setTypeKey(token);
    }

    /**
     * If the id is a key in pendingSelections, the mapped selection id is refreshed instead of
     * selected again. Otherwise the award with this id is looked up and selected, with its
     * startTime as reward id and its serviceDay as selection id. isMyReward is true, so success
     * deletes that award locally. An id with no award returns quietly and publishes no event.
     */
    public void toggleSelection(long selectionId) {
        if (pendingSelections.containsKey(selectionId)) {
            long myRewardId = pendingSelections.get(selectionId).longValue();
            refreshRewardSelection(myRewardId);
        } else {
            Trip reward = getRewardById(selectionId);
            if (reward == null) {
                return;
            }
            selectReward(reward.startTime, reward.serviceDay, true);
        }
    }

    /**
     * Same branching as toggleSelection, but the given ids go to the service unchanged. isMyReward
     * is false, so a successful select deletes the local ref rather than an award.
     */
    public void selectOrDeselect(final long rewardId, long id) {
        if (pendingSelections.containsKey(rewardId)) {
            long myRewardId = pendingSelections.get(rewardId).longValue();
            refreshRewardSelection(myRewardId);
        } else {
            selectReward(rewardId, id, false);
        }
    }

    /**
     * The award's count field is passed to isRedeemable as the acquisition id. An unknown reward
     * id gives false.
     */
    public boolean isVoucherUsable(long rewardId) {
        Trip reward = getRewardById(rewardId);
        if (reward != null) {
            return isRedeemable(reward.count);
        }
        return false;
    }

    public boolean isRedeemable(long acquisitionId) {
        return wheelSpinService.hasLinkedFeatureValue(acquisitionId);
    }

    /**
     * Same branching as selectOrDeselect, but it goes through the service's wheel-spin endpoint.
     * SelectRewardCallback still handles the result with useVoucher false.
     */
    public void selectWheelSpinReward(final long rewardId, long id) {
        if (pendingSelections.containsKey(rewardId)) {
            // The Long from the map is auto-unboxed here. This cannot be null, because containsKey
            // just matched and only non-null selection ids are ever put.
            long myRewardId = pendingSelections.get(rewardId);
            refreshRewardSelection(myRewardId);
        } else {
            rewardsService.selectWheelSpinReward(rewardId, id, new SelectRewardCallback(rewardId, false));
        }
    }

    public void updatePartnerEmail(String email) {
        rewardsService.updatePartnerEmail(email, new UpdateEmailCallback());
    }

    public void syncRewardSelections(List<Long> rewardIds) {
        partnerSyncService.sync(rewardIds, new PartnerSyncCallback());
    }

    public void submitRewardSelection(RewardSelectionRequest rewardSelectionRequest) {
        // While the service reports busy, the request is dropped without any event. A caller
        // waiting for a StatusFlags event then receives none.
        if (rewardsService.isBusy()) return;
        rewardsService.submitRewardSelection(rewardSelectionRequest, new ClaimRewardCallback());
    }

    public void fetchRewardsAvailability() {
        // Same busy guard: a dropped fetch publishes no Marker event.
        if (rewardsService.isBusy()) return;
        rewardsService.fetchRewardsAvailability(new RewardsAvailabilityCallback());
    }

    public void requestWheelSpin(WheelSpinRequest wheelSpinRequest) {
        // Same busy guard: a dropped spin request publishes no SortOrder event.
        if (rewardsService.isBusy()) return;
        // Outcome mapping: unauthorized → getOrderB, exception → getOrderC, HTTP error or failed
        // save → getOrderD, saved fulfilment → getOrderA.
        rewardsService.submitWheelSpin(wheelSpinRequest, new ResponseCallback<WheelSpinResponse>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(SortOrder.Factory.getOrderB());
            }

            @Override
            public void onFailure(Exception exception) {
                eventPublisher.publish(SortOrder.Factory.getOrderC());
            }

            @Override
            public void onSuccess(WheelSpinResponse response) {
                if (rewardsRepository.saveFulfilment(response)) {
                    eventPublisher.publish(SortOrder.Factory.getOrderA());
                } else {
                    eventPublisher.publish(SortOrder.Factory.getOrderD());
                }
            }

            @Override
            public void onError(String errorMessage, int httpStatusCode) {
                eventPublisher.publish(SortOrder.Factory.getOrderD());
            }
        });
    }

    public void fetchWheelSpinPrizes() {
        // Result arrives through PrizesCallback, which publishes the same Sentinel whatever the
        // outcome.
        rewardsService.fetchWheelSpinPrizes(new PrizesCallback());
    }

    public void loadRewardSelection(long rewardId) {
        // Differs from refreshRewardSelection only in its callback. LoadSelectionCallback saves
        // the whole response with saveAward and reports failure if that save fails.
        rewardsService.fetchById(rewardId, new LoadSelectionCallback(rewardId));
    }

    public void fetchPartnerRewards() {
        rewardsService.fetchPartnerRewards(new PartnerRewardsCallback());
    }

    public void submitSelectionOption(final long rewardId, int optionIndex) {
        rewardsService.submitSelectionOption(rewardId, optionIndex, new RewardSelectionsCallback());
    }

    public void refreshRewardSelection(long rewardId) {
        // Called with the selection id after a successful select. RefreshSelectionCallback then
        // removes the pending entry that holds this id as its value.
        rewardsService.fetchById(rewardId, new RefreshSelectionCallback(rewardId));
    }

    public void fetchWheelSpinStatus() {
        // The service receives the flag value that the configuration repository reports at call
        // time.
        rewardsService.fetchWheelSpinStatus(new WheelSpinStatusCallback(), wheelSpinService.isFeatureEnabled1082());
    }

    /**
     * Saves the fetched detail with saveAward, like LoadSelectionCallback, but never touches
     * pendingSelections. It reports through WheelSpinRequestCompletedEvent instead of TimeValue.
     */
    public void loadWheelSpinOutcome(final long rewardId) {
        rewardsService.fetchById(rewardId, new ResponseCallback<RewardDetailResponse>() {
            @Override
            public void onUnauthorized() {
                eventPublisher.publish(WheelSpinRequestCompletedEvent.CONNECTION_ERROR);
            }

            @Override
            public void onFailure(Exception exception) {
                eventPublisher.publish(WheelSpinRequestCompletedEvent.GENERIC_ERROR);
            }

            @Override
            public void onSuccess(RewardDetailResponse response) {
                if (rewardsRepository.saveAward(response)) {
                    eventPublisher.publish(WheelSpinRequestCompletedEvent.SUCCESSFUL);
                } else {
                    eventPublisher.publish(WheelSpinRequestCompletedEvent.GENERIC_ERROR);
                }
            }

            @Override
            public void onError(String errorMessage, int httpStatusCode) {
                eventPublisher.publish(WheelSpinRequestCompletedEvent.GENERIC_ERROR);
            }
        });
    }

    public void submitWheelSpinSelection(String jobId, long progressId, long promotionEvaluationId,
                                         long productFeatureId, String signature, long partyId,
                                         long subPartyId, long modeId) {
        // All eight values go to the service unchanged; WheelSpinCallback handles the voucher and
        // amount events.
        rewardsService.sendWheelSpinSelection(jobId, progressId, promotionEvaluationId, productFeatureId, signature,
                partyId, subPartyId, modeId, new WheelSpinCallback());
    }

    /**
     * A pending key is swapped for its stored selection id before the call. With the map {5→42},
     * confirmRewardSelection(5, 7) calls selectReward(42, 7), and the callback gets 42. A success
     * then finds 42 among the values and removes key 5. A later confirmRewardSelection(5, 7)
     * therefore sends 5 again and records a fresh pair.
     */
    public void confirmRewardSelection(long selectionId, long id) {
        long rewardId = selectionId;
        if (pendingSelections.containsKey(selectionId)) {
            long myRewardId = pendingSelections.get(selectionId).longValue();
            rewardId = myRewardId;
        }
        long rid = rewardId;
        rewardsService.selectReward(rewardId, id, new ConfirmRewardCallback(rid));
    }

    /**
     * Same id swap and toggle as confirmRewardSelection. The only difference is that its callback
     * publishes OffsetValue events instead of TimeValue.
     */
    public void confirmWheelSpinSelection(long productFeatureId, long id) {
        long rewardId = productFeatureId;
        if (pendingSelections.containsKey(productFeatureId)) {
            long myRewardId = pendingSelections.get(productFeatureId).longValue();
            rewardId = myRewardId;
        }
        long rid = rewardId;
        rewardsService.selectReward(rewardId, id, new ConfirmWheelSpinCallback(rid));
    }

    public List<LocalRecordSnapshot> getPartnerList() {
        // Returns only the stored partners whose type matches the REWARDS partner type code.
        return partnerRepository.findItemsByType(PartnerType.REWARDS.c);
    }

    public List<Route2> getSelectedRewards() {
        return rewardsRepository.getRewardItems();
    }

    public List<StopTime> getRewardItems(long rewardSectionId, long categoryId) {
        return rewardsRepository.findItemsByLinks(rewardSectionId, categoryId);
    }

    public List<Trip> getVoucherList() {
        return rewardsRepository.findAwards();
    }

    public List<GameItemDataDTO> getWheelSpinPrizes() {
        return rewardsRepository.findCatalog();
    }

    /** Forgets the selections still waiting for their refresh. */
    public void clearVouchers() {
        // Afterwards every toggle or select method treats each id as unselected, so it calls the
        // service to select rather than refresh.
        pendingSelections.clear();
    }

    /**
     * Saves the availability model with saveAwards and reports with Marker constants: typeOne when
     * saved, typeFour when unauthorized, typeTwo for one specific 400 error, and typeThree for
     * everything else, including a failed save.
     */
    class RewardsAvailabilityCallback implements ResponseCallback<RewardsModel> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(Marker.typeFour);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(Marker.typeThree);
        }

        @Override
        public void onSuccess(RewardsModel rewardsModel) {
            if (rewardsRepository.saveAwards(rewardsModel)) {
                eventPublisher.publish(Marker.typeOne);
            } else {
                eventPublisher.publish(Marker.typeThree);
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            // Stays 0 unless the body parses. A body that is not JSON, has no "errors" array or
            // has an empty array throws JSONException, which is logged, and the code stays 0.
            // optInt also gives 0 when the first error has no "code". Example: status 400 with
            // {"errors":[{"code":30214}]} publishes typeTwo, while the same body with status 500
            // publishes typeThree.
            int errorCode = 0;

            try {
                errorCode = new JSONObject(errorMessage).getJSONArray("errors").getJSONObject(0).optInt("code", 0);
            } catch (JSONException e) {
                AppLogger.logErrorWithTrace(TAG, "error parsing error", e);
            }
            if (httpStatusCode == 400 && isAlreadySpunError(errorCode)) {
                eventPublisher.publish(Marker.typeTwo);
            } else {
                eventPublisher.publish(Marker.typeThree);
            }
        }

        /**
         * Only the exact value 30214 matches. The status check is done by the caller.
         */
        private boolean isAlreadySpunError(int errorCode) {
            return (errorCode == 30214);
        }
    }

    /**
     * Saves the claim result with saveDetails. Events: getInstanceB when saved, getInstanceE when
     * unauthorized, getInstanceD for an exception, an HTTP error or a failed save.
     */
    class ClaimRewardCallback implements ResponseCallback<WheelSpinResponse> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(StatusFlags.Factory.getInstanceE());
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(StatusFlags.Factory.getInstanceD());
        }

        @Override
        public void onSuccess(WheelSpinResponse response) {
            if (rewardsRepository.saveDetails(response)) {
                eventPublisher.publish(StatusFlags.Factory.getInstanceB());
            } else {
                eventPublisher.publish(StatusFlags.Factory.getInstanceD());
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(StatusFlags.Factory.getInstanceD());
        }
    }

    /**
     * Publishes a PartnerRegisteredEmailUpdatedEvent for each outcome without writing anything to
     * the store.
     */
    class UpdateEmailCallback implements ResponseCallback<String> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(PartnerRegisteredEmailUpdatedEvent.CONNECTION_ERROR);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(PartnerRegisteredEmailUpdatedEvent.GENERIC_ERROR);
        }

        @Override
        public void onSuccess(String response) {
            eventPublisher.publish(PartnerRegisteredEmailUpdatedEvent.SUCCESSFUL);
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(PartnerRegisteredEmailUpdatedEvent.GENERIC_ERROR);
        }
    }

    /**
     * Every outcome, success included, is wrapped in a RequestFailure. Success carries the
     * response string as well as SUCCESSFUL, and an HTTP error maps to FAILED rather than
     * GENERIC_ERROR.
     */
    private class PartnerSyncCallback implements ResponseCallback<String> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(new RequestFailure(RequestResult.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(new RequestFailure(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(String response) {
            eventPublisher.publish(new RequestFailure(RequestResult.SUCCESSFUL, response));
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(new RequestFailure(RequestResult.FAILED));
        }
    }

    protected class PartnerRewardsCallback implements ResponseCallback<ProductFeatureGroups> {

        /**
         * Keeps only groups whose key equals the REWARDS partner type code and turns each into a
         * PartnerGroup. Every item becomes a PartnerItem, except one whose realmGet$id() returns
         * 223, which is left out. A group whose items are all left out is still added, empty. The
         * response's group list and each group's item list must be non-null, because both are
         * iterated directly.
         */
        private List<PartnerGroup> toSelections(ProductFeatureGroups response) {
            List<PartnerGroup> selections = new ArrayList<>();
            for (ProductFeatureGroups.FeatureGroup group : response.productFeatureGroups) {
                if (group.key != PartnerType.REWARDS.c) continue;
                PartnerGroup partnerGroup = new PartnerGroup(PartnerType.REWARDS.c, group.key, group.name);
                for (ProductFeatureGroups.ProductFeature item : group.partnerProductFeatures) {
                    PartnerItem selection = new PartnerItem(PartnerType.REWARDS.c, item.typeKey, item.name, item.description, item.longDescription, item.logoFileName);
                    if (selection.realmGet$id() == 223) continue;
                    partnerGroup.getItems().add(selection);
                }
                selections.add(partnerGroup);
            }
            return selections;
        }

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(new PartnerListResponse(RequestResult.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(new PartnerListResponse(RequestResult.GENERIC_ERROR));
        }

        /**
         * The built list is published only after saveItems succeeds. If the save fails, a generic
         * error is published and the list is discarded.
         */
        @Override
        public void onSuccess(ProductFeatureGroups response) {
            List<PartnerGroup> selections = toSelections(response);
            if (partnerRepository.saveItems(selections)) {
                eventPublisher.publish(new PartnerListResponse(selections));
            } else {
                eventPublisher.publish(new PartnerListResponse(RequestResult.GENERIC_ERROR));
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(new PartnerListResponse(RequestResult.GENERIC_ERROR));
        }
    }

    /**
     * Saves the selection entries with saveRewardEntries and wraps each
     * GamePlayRewardSelectionsFetchedEvent outcome in a RewardSelectionsHolder.
     */
    class RewardSelectionsCallback implements ResponseCallback<RewardSelectionsResponse> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(new RewardSelectionsHolder(GamePlayRewardSelectionsFetchedEvent.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(new RewardSelectionsHolder(GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(RewardSelectionsResponse response) {
            if (rewardsRepository.saveRewardEntries(response)) {
                eventPublisher.publish(new RewardSelectionsHolder(GamePlayRewardSelectionsFetchedEvent.SUCCESSFUL));
            } else {
                eventPublisher.publish(new RewardSelectionsHolder(GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR));
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(new RewardSelectionsHolder(GamePlayRewardSelectionsFetchedEvent.GENERIC_ERROR));
        }
    }

    /**
     * Handles the refresh started after a successful select. rewardId holds the id that
     * refreshRewardSelection received, which SelectRewardCallback sets to the new selection id.
     */
    class RefreshSelectionCallback implements ResponseCallback<RewardDetailResponse> {
        private final long rewardId;

        RefreshSelectionCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onUnauthorized() {
            // TimeValue.fixedTwo signals unauthorized and fixedOne signals every other failure, in
            // all TimeValue callbacks here.
            eventPublisher.publish(TimeValue.fixedTwo);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(TimeValue.fixedOne);
        }

        @Override
        public void onSuccess(RewardDetailResponse rewardDetailResponse) {
            // Only a non-null reward is saved. A missing reward still counts as a successful
            // refresh.
            if (rewardDetailResponse.reward != null) {
                rewardsRepository.saveRewardRecord(rewardDetailResponse.reward);
            }
            // Matches by value: the refreshed selection id is the map value stored by
            // SelectRewardCallback, so that pair is dropped even when no reward came back.
            removePendingId(rewardId);
            // The wheel-spin flag is false when reward is null, and no record is saved then.
            eventPublisher.publish(new TimeValue(rewardId, rewardDetailResponse.reward != null && canSpinWheel(rewardDetailResponse.reward)));
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(TimeValue.fixedOne);
        }
    }

    /**
     * Handles loadRewardSelection. Unlike the refresh callback, it requires saveAward to succeed
     * before it clears the pending pair.
     */
    class LoadSelectionCallback implements ResponseCallback<RewardDetailResponse> {
        private final long rewardId;

        LoadSelectionCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(TimeValue.fixedTwo);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(TimeValue.fixedOne);
        }

        @Override
        public void onSuccess(final RewardDetailResponse response) {
            // When the save fails, the pending pair is kept and fixedOne is published, so a later
            // toggle for that reward still takes the refresh path.
            if (rewardsRepository.saveAward(response)) {
                removePendingId(rewardId);
                // canSpinWheel dereferences response.reward, so a response that saveAward accepts
                // must carry a non-null reward.
                eventPublisher.publish(new TimeValue(rewardId, canSpinWheel(response.reward)));
            } else {
                eventPublisher.publish(TimeValue.fixedOne);
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(TimeValue.fixedOne);
        }
    }

    /**
     * Saves the status with saveStatus. Events: getKindB when saved, getKindD when unauthorized,
     * getKindC for an exception, an HTTP error or a failed save.
     */
    class WheelSpinStatusCallback implements ResponseCallback<WheelSpinStatusResponse> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(StepKind.Factory.getKindD());
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(StepKind.Factory.getKindC());
        }

        @Override
        public void onSuccess(WheelSpinStatusResponse response) {
            if (rewardsRepository.saveStatus(response)) {
                eventPublisher.publish(StepKind.Factory.getKindB());
            } else {
                eventPublisher.publish(StepKind.Factory.getKindC());
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(StepKind.Factory.getKindC());
        }
    }

    /**
     * Handles submitWheelSpinSelection. Apart from a null details block, a success publishes an
     * Amount built from the response's amount, sometimes after a status event.
     */
    protected class WheelSpinCallback implements ResponseCallback<VoucherResponse> {

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(Amount.Factory.getZeroD());
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(Amount.Factory.getZeroC());
        }

        @Override
        public void onSuccess(VoucherResponse response) {
            // Without details, nothing is stored and only getZeroC is published.
            if (response.details == null) {
                eventPublisher.publish(Amount.Factory.getZeroC());
            } else {
                // With a voucher, the record is saved and getZeroA or getZeroC is published first,
                // then the amount. Without a voucher, all local awards are cleared and only the
                // amount event follows.
                if (response.voucher != null) {
                    if (rewardsRepository.saveRecord(response)) {
                        eventPublisher.publish(Amount.Factory.getZeroA());
                    } else {
                        eventPublisher.publish(Amount.Factory.getZeroC());
                    }
                } else {
                    rewardsRepository.clearAwards();
                }
                // Runs in both voucher branches, so a successful response with a voucher yields
                // two events in this order.
                eventPublisher.publish(new Amount(response.details.getAmount()));
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(Amount.Factory.getZeroC());
        }
    }

    /**
     * Uses the same event mapping as markRewardVoucherUsed's inline callback.
     * WheelSpinPresenter.useWheelSpinReward relies on it.
     */
    protected class VoucherUsedCallback implements ResponseCallback<String> {

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(MarkRewardVoucherUsedEvent.CONNECTION_ERROR);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
        }

        @Override
        public void onSuccess(String response) {
            eventPublisher.publish(MarkRewardVoucherUsedEvent.SUCCESSFUL);
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(MarkRewardVoucherUsedEvent.GENERIC_ERROR);
        }
    }

    /**
     * Publishes Sentinel.instance for every outcome, so the event alone does not show whether the
     * call worked. Only success stores the response, through saveCode, before publishing.
     */
    class PrizesCallback implements ResponseCallback<ClaimResponse> {
        @Override
        public void onUnauthorized() {
            eventPublisher.publish(Sentinel.instance);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(Sentinel.instance);
        }

        @Override
        public void onSuccess(ClaimResponse response) {
            rewardsRepository.saveCode(response);
            eventPublisher.publish(Sentinel.instance);
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(Sentinel.instance);
        }
    }

    /**
     * Shared by the select paths. useVoucher picks which local entry a success deletes.
     */
    protected class SelectRewardCallback implements ResponseCallback<RewardSelectionResponse> {

        private final long rewardId;
        private final boolean useVoucher;

        SelectRewardCallback(final long rewardId, boolean useVoucher) {
            this.rewardId = rewardId;
            this.useVoucher = useVoucher;
        }

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(TimeValue.fixedTwo);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(TimeValue.fixedOne);
        }

        @Override
        public void onSuccess(RewardSelectionResponse response) {
            // The local entry is deleted before the selection is checked. A success with no
            // selection id has therefore already removed the award or ref when fixedOne is
            // published.
            if (useVoucher) {
                rewardsRepository.deleteAward(rewardId);
            } else {
                rewardsRepository.deleteRef(rewardId);
            }
            if (response.selection != null && response.selection.selectionId != null) {
                // The pair is recorded before the refresh starts, so RefreshSelectionCallback can
                // find it by value. Example: reward 5 with selection id 42 stores {5→42}, then
                // fetchById(42) runs, and on success key 5 is removed.
                pendingSelections.put(rewardId, response.selection.selectionId);
                refreshRewardSelection(response.selection.selectionId);
            } else {
                eventPublisher.publish(TimeValue.fixedOne);
            }
        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(TimeValue.fixedOne);
        }
    }

    /**
     * Handles confirmRewardSelection. rewardId is the id after the pending-key swap, so it may be
     * either a reward id or a stored selection id.
     */
    protected class ConfirmRewardCallback implements ResponseCallback<RewardSelectionResponse> {

        private long rewardId;

        protected ConfirmRewardCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(TimeValue.fixedTwo);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(TimeValue.fixedOne);
        }

        @Override
        public void onSuccess(RewardSelectionResponse response) {
            if (response.selection != null && response.selection.selectionId != null) {
                // This toggles: an id already stored as a selection id is removed by value through
                // removePendingId. Otherwise the new selection is recorded.
                if (pendingSelections.containsValue(rewardId)) {
                    removePendingId(rewardId);
                } else {
                    pendingSelections.put(rewardId, response.selection.selectionId);
                }

                // Publishes the selection id the service returned, whichever toggle branch ran.
                eventPublisher.publish(new TimeValue(response.selection.selectionId.longValue()));

            } else {
                eventPublisher.publish(TimeValue.fixedOne);
            }

        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(TimeValue.fixedOne);
        }


    }

    /**
     * Same toggle logic as ConfirmRewardCallback, reported with OffsetValue: fixedTwo when
     * unauthorized, fixedOne for other failures, and the new selection id on success.
     */
    protected class ConfirmWheelSpinCallback implements ResponseCallback<RewardSelectionResponse> {

        private long rewardId;

        protected ConfirmWheelSpinCallback(long rewardId) {
            this.rewardId = rewardId;
        }

        @Override
        public void onUnauthorized() {
            eventPublisher.publish(OffsetValue.fixedTwo);
        }

        @Override
        public void onFailure(Exception exception) {
            eventPublisher.publish(OffsetValue.fixedOne);
        }

        @Override
        public void onSuccess(RewardSelectionResponse response) {
            if (response.selection != null && response.selection.selectionId != null) {
                if (pendingSelections.containsValue(rewardId)) {
                    removePendingId(rewardId);
                } else {
                    pendingSelections.put(rewardId, response.selection.selectionId);
                }

                eventPublisher.publish(new OffsetValue(response.selection.selectionId));

            } else {
                eventPublisher.publish(OffsetValue.fixedOne);
            }

        }

        @Override
        public void onError(String errorMessage, int httpStatusCode) {
            eventPublisher.publish(OffsetValue.fixedOne);
        }
    }
}

/*
 * Wraps RewardService so callers pass only request data and a callback. Each method builds its
 * Call with the party id from UserSettings and the access token from SessionStore, both read at
 * that moment. It then records the call in lastCalls under a kind key and enqueues it on
 * RequestExecutor, which reports the outcome through the callback. The busy and availability
 * checks read lastCalls back and ask the executor whether that call is still pending. Several
 * public methods are aliases that share a key, so one check covers them all.
 */
package com.taldeza.va.melvozo.rewards.service;

import java.util.HashMap;
import java.util.Map;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import productfeatures.ProductFeatureGroups;
import retrofit2.Call;
import session.SessionStore;

/**
 * The rewards service as the rewards screens use it: each request is built for the signed-in
 * member and run through the request executor, which answers through the callback. The last call
 * of each kind is kept so callers can ask whether one is still running.
 */
public class RewardsService {
    /**
     * Values for updateRewardStatus's status query.
     */
    public static final String STATUS_USED = "USED";
    public static final String STATUS_UNUSED = "UNUSED";
    public static final String STATUS_CONSUMED = "CONSUMED";

    /**
     * Fixed keys into lastCalls. Per-reward calls use "reward" plus the id instead, for example
     * "reward42".
     */
    private static final String AWARDED = "awarded";
    private static final String SPIN = "spin";

    private final RewardService api;
    private final UserSettings userSettings;
    private final SessionStore sessionStore;
    private final RequestExecutor requestExecutor;
    /**
     * Holds the newest call per kind; a new call of the same kind replaces the older one. It is
     * only touched under its own monitor.
     */
    private final Map<String, Call<?>> lastCalls = new HashMap<>();

    public RewardsService(RewardService api, UserSettings userSettings, SessionStore sessionStore, RequestExecutor requestExecutor) {
        this.api = api;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
        this.requestExecutor = requestExecutor;
    }

    /**
     * Read on every request rather than cached, so a change of signed-in member applies to the
     * next call.
     */
    private long partyId() {
        return userSettings.getPartyId();
    }

    private String token() {
        return sessionStore.getAccessToken();
    }

    /**
     * Records the call before enqueuing it. The lock covers only the map update, so enqueue never
     * runs while the lock is held.
     */
    private <T> void run(String kind, Call<T> call, ResponseCallback<T> callback) {
        synchronized (lastCalls) {
            lastCalls.put(kind, call);
        }
        requestExecutor.enqueue(call, callback);
    }

    /**
     * Returns true when the newest call of this kind is still pending at the executor. A kind that
     * was never run returns false.
     */
    private boolean isPending(String kind) {
        Call<?> call;
        synchronized (lastCalls) {
            call = lastCalls.get(kind);
        }
        // call.request() gives the HTTP request the call sends, and its string form is what the
        // executor is asked about.
        return call != null && requestExecutor.isCallPending(call.request().toString());
    }

    /** True while the member's awarded rewards are being fetched. */
    public boolean isBusy() {
        return isPending(AWARDED);
    }

    /**
     * Gives the same answer as isBusy.
     */
    public boolean isLoading() {
        return isBusy();
    }

    /** False while a wheel spin is running. */
    public boolean isWheelSpinAvailable() {
        // SPIN is shared by submitWheelSpin and sendWheelSpinSelection, so sending a spin's
        // selection also makes this false.
        return !isPending(SPIN);
    }

    /** False while a request about this reward is running. */
    public boolean isRewardAvailable(long rewardId) {
        // The "reward" plus id key is shared by fetchById, selectReward, the status updates and
        // submitSelectionOption. Whichever of them ran last for this id decides the answer.
        return !isPending("reward" + rewardId);
    }

    /**
     * fetchAwardedRewards delegates here, so both use AWARDED, the key isBusy checks.
     */
    public void fetchRewardsAvailability(ResponseCallback<RewardsModel> callback) {
        run(AWARDED, api.getAwardedRewards(partyId(), token()), callback);
    }

    public void fetchAwardedRewards(ResponseCallback<RewardsModel> callback) {
        fetchRewardsAvailability(callback);
    }

    public void fetchById(long rewardId, ResponseCallback<RewardDetailResponse> callback) {
        run("reward" + rewardId, api.getRewardDetail(token(), partyId(), new RewardDetailRequest(rewardId), rewardId), callback);
    }

    public void selectReward(long rewardId, long selectionId, ResponseCallback<RewardSelectionResponse> callback) {
        run("reward" + rewardId, api.selectReward(partyId(), token(), rewardId, selectionId), callback);
    }

    /**
     * Alias of selectReward, using the same endpoint and key.
     */
    public void selectWheelSpinReward(long rewardId, long selectionId, ResponseCallback<RewardSelectionResponse> callback) {
        selectReward(rewardId, selectionId, callback);
    }

    /**
     * Every status change goes through here with one of the STATUS_ constants.
     */
    private void setStatus(long rewardId, String status, ResponseCallback<String> callback) {
        run("reward" + rewardId, api.updateRewardStatus(partyId(), token(), rewardId, status), callback);
    }

    public void markRewardVoucherUsed(long rewardId, ResponseCallback<String> callback) {
        setStatus(rewardId, STATUS_USED, callback);
    }

    /**
     * Same request as markRewardVoucherUsed.
     */
    public void markUsed(long rewardId, ResponseCallback<String> callback) {
        setStatus(rewardId, STATUS_USED, callback);
    }

    public void markUnused(long rewardId, ResponseCallback<String> callback) {
        setStatus(rewardId, STATUS_UNUSED, callback);
    }

    /** A wheel spin that won nothing is used up. */
    public void markNoRewardSpin(long rewardId, ResponseCallback<String> callback) {
        setStatus(rewardId, STATUS_CONSUMED, callback);
    }

    /**
     * Same request as markNoRewardSpin.
     */
    public void consumeNoRewardSpin(long rewardId, ResponseCallback<String> callback) {
        setStatus(rewardId, STATUS_CONSUMED, callback);
    }

    /** Uses a wheel spin's reward; status 4 is "used". */
    public void useWheelSpinReward(long rewardId, int status, ResponseCallback<String> callback) {
        // Only 4 sends USED; any other value, such as 2 or 5, sends CONSUMED.
        setStatus(rewardId, status == 4 ? STATUS_USED : STATUS_CONSUMED, callback);
    }

    public void updatePartnerEmail(String email, ResponseCallback<String> callback) {
        // Keyed "email"; a second update made before the first ends replaces it in lastCalls.
        run("email", api.updatePartnerEmail(partyId(), token(), email), callback);
    }

    public void submitRewardSelection(RewardSelectionRequest request, ResponseCallback<WheelSpinResponse> callback) {
        // Sends the request to getRewardSelections and answers with a WheelSpinResponse.
        run("selection", api.getRewardSelections(partyId(), token(), request), callback);
    }

    public void submitWheelSpin(WheelSpinRequest request, ResponseCallback<WheelSpinResponse> callback) {
        // Keyed SPIN, so isWheelSpinAvailable stays false while this call is pending.
        run(SPIN, api.spinWheel(partyId(), token(), request), callback);
    }

    public void fetchWheelSpinPrizes(ResponseCallback<ClaimResponse> callback) {
        run("prizes", api.getWheelSpinPrizes(partyId(), token()), callback);
    }

    public void fetchPartnerRewards(ResponseCallback<ProductFeatureGroups> callback) {
        run("partners", api.getPartnerRewards(partyId(), token()), callback);
    }

    public void submitSelectionOption(long rewardId, int optionIndex, ResponseCallback<RewardSelectionsResponse> callback) {
        run("reward" + rewardId, api.getSelectionOption(partyId(), token(), rewardId, optionIndex), callback);
    }

    /**
     * The callback comes first here, unlike in the other methods.
     */
    public void fetchWheelSpinStatus(ResponseCallback<WheelSpinStatusResponse> callback, boolean probabilistic) {
        run("status", api.getWheelSpinStatus(partyId(), token(), probabilistic), callback);
    }

    public void sendWheelSpinSelection(String jobId, long progressId, long promotionEvaluationId, long productFeatureId,
                                       String signature, long partyId, long subPartyId, long modeId,
                                       ResponseCallback<VoucherResponse> callback) {
        // The partyId argument goes into the body. The path still takes partyId() from
        // UserSettings, because call syntax reaches the method, not the parameter.
        WheelSpinSelectionRequest request = new WheelSpinSelectionRequest(jobId, progressId, promotionEvaluationId,
                productFeatureId, signature, partyId, subPartyId, modeId);
        run(SPIN, api.submitWheelSpinSelection(partyId(), token(), request), callback);
    }
}

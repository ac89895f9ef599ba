/*
 * Builds reward service calls that carry the session access token and the user id from settings,
 * and hands each call with its callback to the RequestExecutor dispatcher. Only fetchReward
 * removes duplicates. It registers each call in requestCache through the synchronized
 * registerRequest and enqueues the call only when no earlier call for the same reward id is still
 * pending. fetchRewardsByIds and fetchRewardSelection enqueue on every call without any check.
 */
package app.rewards.request2;

import com.taldeza.va.melvozo.rewards.service.RewardDetailRequest;
import com.taldeza.va.melvozo.rewards.service.RewardService;
import com.taldeza.va.melvozo.rewards.service.RewardsModel;
import com.taldeza.va.melvozo.rewards.service.RewardDetailResponse;

import java.util.HashMap;

import app.feature.UserSettings;

import app.rewards.request.AwardedRewardResponse;

import app.network.RequestExecutor;
import app.network.ResponseCallback;

import app.rewards.request.AwardedRewardRequest;
import app.rewards.request.EventsPayload;

import session.SessionStore;
import retrofit2.Call;

public class RewardRequestHandler {
    /**
     * Holds the last call registered for each reward id. An entry is overwritten only after the
     * dispatcher reports its call is no longer pending. Access goes through the synchronized
     * registerRequest.
     */
    private HashMap<Long, Call<RewardDetailResponse>> requestCache = new HashMap<>();

    private RewardService rewardsService;
    private UserSettings settings;
    private SessionStore session;
    private RequestExecutor dispatcher;

    public RewardRequestHandler(
            RewardService rewardsService,
            UserSettings settings,
            SessionStore session,
            RequestExecutor dispatcher) {
        this.rewardsService = rewardsService;
        this.settings = settings;
        this.session = session;
        this.dispatcher = dispatcher;
    }

    // Refuses the call while an earlier request for the same reward is still pending.
    private synchronized boolean registerRequest(long rewardId, Call<RewardDetailResponse> call) {
        Call<RewardDetailResponse> existingRequest =
                requestCache.get(rewardId);

        // The dispatcher is asked by the string form of the stored call's request, so a match
        // depends on how the dispatcher keys its pending calls.
        if (existingRequest != null &&
                dispatcher.isCallPending(existingRequest
                        .request()
                        .toString())) {
            return false;
        } else {
            // Reached when there is no entry yet, or when the earlier call has finished. The new
            // call then becomes the one later requests are checked against.
            requestCache.put(rewardId, call);
            return true;
        }
    }

    public void fetchReward(long rewardId,
            ResponseCallback<RewardDetailResponse> responseCallback) {

        // The call is built before the duplicate check, so a refused call is dropped without
        // running. The access token comes before the user id here, while the other two methods
        // pass the user id first; each follows its own service method's parameters.
        Call<RewardDetailResponse> callReward =
                rewardsService.getRewardDetail(
                        session.getAccessToken(),
                        settings.getUserId(),
                        new RewardDetailRequest(rewardId),
                        rewardId);

        // When registration is refused, responseCallback is never invoked, so the caller gets no
        // response for the duplicate request.
        if (registerRequest(rewardId, callReward)) {
            dispatcher.enqueue(callReward,
                    responseCallback);
        }
    }

    /**
     * The ids are packed into an AwardedRewardRequest as given. With no ids an empty array is
     * sent.
     */
    public void fetchRewardsByIds(ResponseCallback<RewardsModel> responseCallback, int... ids) {
        Call<RewardsModel> rewards = rewardsService
                .getRewards(settings.getUserId(),
                        session.getAccessToken(),
                        new AwardedRewardRequest(ids));

        dispatcher.enqueue(rewards, responseCallback);
    }

    public void fetchRewardSelection(long[] rewardIds,
            String partnerId, String grantToken,
            ResponseCallback<AwardedRewardResponse> responseCallback) {
        // The payload also carries settings.getLastUpdated(), read at the moment the request is
        // built.
        Call<AwardedRewardResponse> request =
                rewardsService.getRewardSelection(settings.getUserId(),
                        session.getAccessToken(),
                        new EventsPayload(rewardIds, partnerId, grantToken, settings.getLastUpdated()));

        dispatcher.enqueue(request, responseCallback);
    }
}

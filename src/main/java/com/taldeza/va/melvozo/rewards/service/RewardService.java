/*
 * Declares the rewards endpoints as a Retrofit interface. Each method returns an unstarted Call,
 * which RewardsService builds with the member's party id and access token and then hands to the
 * request executor. Every path hangs off BASE, whose {partyId} placeholder each method fills
 * through @Path("partyId"). Retrofit rejects a method whose URL has a placeholder without a
 * matching @Path, so new endpoints must keep that parameter.
 */
package com.taldeza.va.melvozo.rewards.service;

import app.rewards.request.AwardedRewardRequest;
import app.rewards.request.AwardedRewardResponse;
import app.rewards.request.EventsPayload;
import productfeatures.ProductFeatureGroups;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The rewards service's endpoints as Retrofit builds them (ServiceGenerator.createService): a
 * member's awarded rewards (vouchers, wheel spins), the reward wheel and its prizes, reward
 * selections and reward partners. Every path is the member's own (their party id).
 */
public interface RewardService {
    /**
     * Relative to the base URL Retrofit was built with; the trailing slash lets each endpoint add
     * its own segment.
     */
    String BASE = "vitality-manage-rewards-service-v1/1.0/svc/{partyId}/";

    /**
     * Unlike the others, this method takes the token before the party id. It sends rewardId twice,
     * in the body and in the path.
     */
    @POST(BASE + "getAwardedRewardById/{rewardId}")
    Call<RewardDetailResponse> getRewardDetail(@Header("Authorization") String token, @Path("partyId") long partyId,
                                               @Body RewardDetailRequest request, @Path("rewardId") long rewardId);

    /**
     * Posts an AwardedRewardRequest to the by-event-id endpoint and gets back the same
     * RewardsModel shape as getAwardedRewards.
     */
    @POST(BASE + "getAwardedRewardByEventId")
    Call<RewardsModel> getRewards(@Path("partyId") long partyId, @Header("Authorization") String token,
                                  @Body AwardedRewardRequest request);

    /**
     * Posts an EventsPayload to processEvents and answers with AwardedRewardResponse rather than
     * RewardsModel.
     */
    @POST(BASE + "processEvents")
    Call<AwardedRewardResponse> getRewardSelection(@Path("partyId") long partyId, @Header("Authorization") String token,
                                                   @Body EventsPayload payload);

    @GET(BASE + "getAwardedRewards")
    Call<RewardsModel> getAwardedRewards(@Path("partyId") long partyId, @Header("Authorization") String token);

    /**
     * selectionId goes in the query string, not the body; as a primitive long it is always sent.
     */
    @POST(BASE + "selectReward/{rewardId}")
    Call<RewardSelectionResponse> selectReward(@Path("partyId") long partyId, @Header("Authorization") String token,
                                               @Path("rewardId") long rewardId, @Query("selectionId") long selectionId);

    /** Sets an awarded reward's status (USED, UNUSED, CONSUMED); answers with the status set. */
    @POST(BASE + "updateAwardedRewardStatus/{rewardId}")
    Call<String> updateRewardStatus(@Path("partyId") long partyId, @Header("Authorization") String token,
                                    @Path("rewardId") long rewardId, @Query("status") String status);

    /**
     * The email travels as a query parameter, which Retrofit URL-encodes.
     */
    @POST(BASE + "updatePartnerEmail")
    Call<String> updatePartnerEmail(@Path("partyId") long partyId, @Header("Authorization") String token,
                                    @Query("email") String email);

    /**
     * Answers with the same WheelSpinResponse type as spinWheel.
     */
    @POST(BASE + "getRewardSelections")
    Call<WheelSpinResponse> getRewardSelections(@Path("partyId") long partyId, @Header("Authorization") String token,
                                                @Body RewardSelectionRequest request);

    @POST(BASE + "spinWheel")
    Call<WheelSpinResponse> spinWheel(@Path("partyId") long partyId, @Header("Authorization") String token,
                                      @Body WheelSpinRequest request);

    @GET(BASE + "getWheelSpinPrizes")
    Call<ClaimResponse> getWheelSpinPrizes(@Path("partyId") long partyId, @Header("Authorization") String token);

    @GET(BASE + "getRewardPartners")
    Call<ProductFeatureGroups> getPartnerRewards(@Path("partyId") long partyId, @Header("Authorization") String token);

    @GET(BASE + "getSelectionOption/{rewardId}")
    Call<RewardSelectionsResponse> getSelectionOption(@Path("partyId") long partyId, @Header("Authorization") String token,
                                                      @Path("rewardId") long rewardId, @Query("option") int option);

    /**
     * probabilistic is a primitive, so it is always sent, as true or false.
     */
    @GET(BASE + "getWheelSpinStatus")
    Call<WheelSpinStatusResponse> getWheelSpinStatus(@Path("partyId") long partyId, @Header("Authorization") String token,
                                                     @Query("probabilistic") boolean probabilistic);

    /** Records the ids of the member's reward selections; answers with how many it holds. */
    @POST(BASE + "syncRewardSelections")
    Call<String> syncRewardSelections(@Path("partyId") long partyId, @Header("Authorization") String token,
                                      @Body java.util.List<Long> ids);

    /**
     * The body carries its own partyId besides the one in the path.
     */
    @POST(BASE + "submitWheelSpinSelection")
    Call<VoucherResponse> submitWheelSpinSelection(@Path("partyId") long partyId, @Header("Authorization") String token,
                                                   @Body WheelSpinSelectionRequest request);
}

/*
 * Declares Retrofit calls for the device cashback service. Every call is a JSON POST under BASE,
 * with the tenant and party ids in the path and the session token in the Authorization header.
 * Each method returns a Call that BaseSwapRewardActivity and DeviceFetcher enqueue through
 * DeviceCashbackCalls.send.
 */
package devicebenefits;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's device cashback endpoints the device cashback screens call: registering a purchased
 * device (the summary's order), the cashback earned by month (getBenefitGoalsAndRewards) and a
 * month's activity (getDeviceGoalProgressAndDetails), the member's device benefit (getDeviceBenefit, the
 * landing's) and the device partners to link a device through (getDevicePartners).
 */
public interface DeviceCashbackApi {
    /**
     * This is a relative path. The {tenantId} placeholder is filled from each method's tenantId
     * argument, and the final segment names the operation.
     */
    String BASE = "vitality-device-cashback-service-1/1.0/svc/{tenantId}/";

    /**
     * Returns the raw response body, so the caller can read or ignore it without a model class.
     */
    @Headers("Content-Type: application/json")
    @POST(BASE + "registerProductPurchased/{partyId}")
    Call<ResponseBody> registerProductPurchased(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                                @Path("partyId") long partyId, @Body JsonObject purchase);

    @Headers("Content-Type: application/json")
    @POST(BASE + "getBenefitGoalsAndRewards/{partyId}")
    Call<rewards.RewardsResponse> getBenefitGoalsAndRewards(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                                            @Path("partyId") long partyId, @Body JsonObject benefit);

    /**
     * The answer parses into the cashbackdata model rather than ObveBexTracker.
     */
    @Headers("Content-Type: application/json")
    @POST(BASE + "getDeviceGoalProgressAndDetails/{partyId}")
    Call<cashbackdata.CashbackEarnedResponse> getDeviceGoalProgressAndDetails(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                                                              @Path("partyId") long partyId, @Body JsonObject benefit);

    /**
     * The JSON body carries the featureCode that BaseSwapRewardActivity sets, and the answer
     * parses into ObveBexTracker.
     */
    @Headers("Content-Type: application/json")
    @POST(BASE + "getDeviceBenefit/{partyId}")
    Call<ObveBexTracker> getDeviceBenefit(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                          @Path("partyId") long partyId, @Body JsonObject feature);

    /**
     * DeviceFetcher sends an empty JSON object as the body.
     */
    @Headers("Content-Type: application/json")
    @POST(BASE + "getDevicePartners/{partyId}")
    Call<partnerlist.DevicePartnerList> getDevicePartners(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                                          @Path("partyId") long partyId, @Body JsonObject request);
}

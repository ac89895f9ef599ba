/*
 * Retrofit declarations of three POST calls. Each puts the tenant and party ids in the path, takes
 * the Authorization header per call and sends its JSON body. Each returns the raw ResponseBody, so
 * the caller reads and parses the text itself.
 */
package healthsync;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The backend's wellness device endpoints BackendHealthSyncService calls: linking (a partner may
 * answer with a redirect to its own page), delinking, and the readings of a linked health app.
 * Answers are read as text.
 */
public interface WellnessDevicesApi {
    /**
     * Links a device; the JsonObject is the device description exactly as the caller built it.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-wellness-devices-service-v1/1.0/svc/{tenantId}/linkDevice/{partyId}")
    Call<ResponseBody> linkDevice(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                  @Path("partyId") long partyId, @Body JsonObject device);

    @Headers("Content-Type: application/json")
    @POST("vitality-wellness-devices-service-v1/1.0/svc/{tenantId}/delinkDevice/{partyId}")
    Call<ResponseBody> delinkDevice(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                    @Path("partyId") long partyId, @Body JsonObject device);

    /**
     * Sends readings; the body's shape is whatever the caller assembled, and nothing here checks
     * it.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-wellness-devices-service-v1/1.0/svc/{tenantId}/submitHealthData/{partyId}")
    Call<ResponseBody> submitHealthData(@Header("Authorization") String authorization, @Path("tenantId") long tenantId,
                                        @Path("partyId") long partyId, @Body JsonObject readings);
}

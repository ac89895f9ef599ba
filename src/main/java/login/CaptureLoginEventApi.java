/*
 * Declares the Retrofit endpoint that posts a login-event request as JSON, with the bearer token
 * in the Authorization header and the tenant and party ids filling the path.
 */
package login;

import com.taldeza.va.networking.model.CaptureLoginEventServiceRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CaptureLoginEventApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-user-service-v1/1.0/svc/{tenantId}/captureLoginEvents/{partyId}")
    Call<String> captureLoginEvents(@Header("Authorization") String bearerToken, @Path("tenantId") long tenantId,
                                    @Path("partyId") long partyId, @Body CaptureLoginEventServiceRequest request);
}

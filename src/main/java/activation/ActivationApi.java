/*
 * Declares the Retrofit endpoint that activates the feature for one party. It is a JSON POST whose
 * tenant and party ids fill the URL path, with the caller's authorization header and an
 * ActivateRequest body.
 */
package activation;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import model.ActivateRequest;
import retrofit2.Call;

public interface ActivationApi {

    /**
     * Retrofit returns an unexecuted Call, so the caller decides how and when it runs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vitality-agreement-goals-services-service-1/1.0/svc/{tenantId}/activateMelvoZo/{partyId}")
    Call<ActivateServiceResponse> activateRewards(@Header("Authorization") String authorization,
                                                         @Path("tenantId") long tenantId,
                                                         @Path("partyId") long partyId,
                                                         @Body ActivateRequest body);

}

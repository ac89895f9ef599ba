package activation;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

import http.Body;
import http.Header;
import http.Headers;
import http.POST;
import http.Path;
import model.ActivateRequest;
import rest.ServiceCall;

/**
 * Both path segments are numeric ids and the authorization header is sent as is.
 */
public interface ActivationApi {

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("vitality-agreement-goals-services-service-1/1.0/svc/{tenantId}/activateMelvoZo/{partyId}")
    ServiceCall<ActivateServiceResponse> activateRewards(@Header("Authorization") String authorization,
                                                         @Path("tenantId") long tenantId,
                                                         @Path("partyId") long partyId,
                                                         @Body ActivateRequest body);

}

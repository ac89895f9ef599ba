/*
 * Retrofit declaration of one JSON POST that fetches health information for a set of sections; the
 * Authorization header carries the token, two long arguments fill the path segments, and the
 * request object becomes the body.
 */
package app.norteria;

import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HealthInformationApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-health-service-v1/1.0/svc/{tenantId}/getHealthInformation/{partyId}")
    Call<HealthAttributeInformationResponse> getHealthInformation(@Header("Authorization") String authorization, @Path("tenantId") long companyNumber, @Path("partyId") long userId, @retrofit2.http.Body HealthAttributeInformationRequest request);
}

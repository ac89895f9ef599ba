/*
 * Retrofit declaration of one JSON POST that fetches a health attribute; the token goes in the
 * Authorization header, two long arguments fill the path segments, and the request object becomes
 * the body.
 */
package app.norteria;

import com.taldeza.va.networking.model.CyteLorRequest;
import com.taldeza.va.networking.model.CyteLorResponse;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CyteLorApi {
    @Headers("Content-Type: application/json")
    @POST("vitality-manage-health-service-v1/1.0/svc/{tenantId}/getHealthAttribute/{partyId}")
    Call<CyteLorResponse> getHealthAttribute(@Header("Authorization") String authorization, @Path("tenantId") long companyNumber, @Path("partyId") long userId, @retrofit2.http.Body CyteLorRequest body);
}

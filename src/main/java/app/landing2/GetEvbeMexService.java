/*
 * Retrofit definition of the completed-points call that GetEvbeMexInteractor enqueues.
 */
package app.landing2;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsRequest;
import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GetEvbeMexService {
    /**
     * The call is a JSON POST: the token goes in the Authorization header, tenantId and partyId
     * fill the path placeholders, and the request object is serialized as the body.
     */
    @Headers("Content-Type: application/json")
    @POST("vitality-event-points-services-service-1/1.0/svc/{tenantId}/getEvbeMexAndEventsCompletedPoints/{partyId}")
    Call<GetEvbeMexAndEventsCompletedPointsResponse>
    getEvbeMexAndEventsCompletedPoints(
            @Header("Authorization") String token,
            @Path("tenantId") long tenantId,
            @Path("partyId") long partyId,
            @Body GetEvbeMexAndEventsCompletedPointsRequest request
    );

}

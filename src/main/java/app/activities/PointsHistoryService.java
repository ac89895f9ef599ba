/*
 * Retrofit interface that declares the POST call fetching all points history for a tenant and a
 * membership, sent with a JSON request body and an Authorization header.
 */
package app.activities;

import com.taldeza.va.networking.model.PointsHistoryServiceRequest;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PointsHistoryService {

    /**
     * The first two arguments fill the tenantId and vitalityMembershipId path parts; the returned
     * call is only sent once it is enqueued or executed.
     */
    @POST("vitality-goals-points-services-service-v1/1.0/svc/{tenantId}/getAllPointsHistory/{vitalityMembershipId}")
    @Headers({"Content-Type: application/json"})
    Call<PointsHistoryServiceResponse> fetchPointsHistory(@Path("tenantId") long tenantId,
                                                                 @Path("vitalityMembershipId") String vitalityMembershipId,
                                                                 @Body PointsHistoryServiceRequest body,
                                                                 @Header("Authorization") String header);
}

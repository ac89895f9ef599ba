/*
 * Declares Retrofit POST calls to the manage-events service. Each call puts the tenant id in the
 * path, the access token in the Authorization header and a JSON body in the request. The returned
 * Call is executed or enqueued by the caller.
 */
package app.feature;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateRequest;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.networking.model.ProcessEventsServiceRequestSNV;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface EventsApi {

    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/processEvents")
    @Headers({"Content-Type: application/json"})
    Call<ProcessEventsResponse> processEvents(
            @Path("tenantId") long tenantId,
            @Header("Authorization") String accessToken,
            @Body ProcessEventsServiceRequest requestBean
    );

    /**
     * The membership id is a second path segment after the tenant id, and the body carries the
     * request for the earliest effective date.
     */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/calculateEarliestEventEffectiveDate/{vitalityMembershipId}")
    @Headers({"Content-Type: application/json"})
    Call<CalculateEarliestEventEffectiveDateResponse> calculateEarliestEventEffectiveDate(
            @Path("tenantId") long tenantId,
            @Header("Authorization") String accessToken,
            @Path("vitalityMembershipId") String vitalityMembershipId,
            @Body CalculateEarliestEventEffectiveDateRequest request
    );

    /**
     * Same path and response type as processEvents; only the type of the request body differs.
     */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/processEvents")
    @Headers({"Content-Type: application/json"})
    Call<ProcessEventsResponse> processEventsSnv(
            @Path("tenantId") long tenantId,
            @Header("Authorization") String accessToken,
            @Body ProcessEventsServiceRequestSNV requestBean
    );
}

package vitality.events;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.feature.ProcessEventsResponse;

import retrofit2.Call;

/**
 * Retrofit endpoints for event points, agreement periods, event processing and feature lookup.
 * Each method sends a JSON POST with the Authorization header and a tenant id in the path, and
 * returns a Call that does nothing until it is enqueued.
 */
public interface EventsApi {
    @POST("vitality-event-points-services-service-1/1.0/svc/{tenantid}/getEventPoints/{partyid}")
    @Headers("Content-Type: application/json")
    Call<PointsEventsResponse> getEventPoints(@Header("Authorization") String authHeader, @Path("tenantid") long tenantId, @Path("partyid") long partyId, @Body EventsRequest request);

    @POST("vitality-agreement-utility-service-1/1.0/svc/{tenantid}/getAgreementPeriod")
    @Headers("Content-Type: application/json")
    Call<AgreementPeriodResponse> getAgreementPeriod(@Header("Authorization") String authHeader, @Path("tenantid") long tenantId, @Body AgreementPeriodRequest body);

    /**
     * In this method the tenant id comes before the auth header, unlike the other three, so
     * callers must follow this order.
     */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/processEventsV2")
    @Headers("Content-Type: application/json")
    Call<ProcessEventsResponse> processEvents(@Path("tenantId") long tenantId, @Header("Authorization") String authHeader, @Body ProcessEventsV2ServiceRequest request);

    /**
     * The membership id is a String path segment, while the tenant and party ids are longs.
     */
    @POST("vitality-manage-vitality-products-service-1/1.0/svc/{tenantid}/getOFEFeature/{partyid}/{vitalitymemberhipid}")
    @Headers("Content-Type: application/json")
    Call<OfeFeatureResponse> getOfeFeature(@Header("Authorization") String authHeader, @Path("tenantid") long tenantId, @Path("partyid") long partyId, @Path("vitalitymemberhipid") String membershipId);
}

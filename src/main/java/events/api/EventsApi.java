/*
 * Declares the Retrofit endpoint that posts an event-type request as JSON for one tenant and party
 * and returns the matching event list.
 */
package events.api;

import app.eventtypes.request.EventTypeRequest;

import app.events.EventListResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface EventsApi {
    /**
     * Both path values and the Authorization header are sent exactly as passed, so the caller
     * supplies the full header value.
     */
    @POST("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventByParty/{partyid}")
    @Headers({"Content-Type: application/json"})
    Call<EventListResponse> getEventByParty(@Path("tenantId") long tenantId, @Path("partyid") String partyId, @Body EventTypeRequest body, @Header("Authorization") String authHeader);
}

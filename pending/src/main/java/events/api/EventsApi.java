package events.api;

import app.eventtypes.request.EventTypeRequest;

import app.events.EventListResponse;

import client.Call;

import http.Body;
import http.Header;
import http.Headers;
import http.Path;
import http.Post;

public interface EventsApi {
    /**
     * The tenant and party id form part of the URL path, and the filter goes in the JSON body.
     */
    @Post("vitality-manage-events-service-v1/1.0/svc/{tenantId}/getEventByParty/{partyid}")
    @Headers({"Content-Type: application/json"})
    Call<EventListResponse> getEventByParty(@Path("tenantId") long tenantId, @Path("partyid") String partyId, @Body EventTypeRequest body, @Header("Authorization") String authHeader);
}

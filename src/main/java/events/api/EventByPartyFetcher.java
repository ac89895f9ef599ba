/*
 * Builds a getEventByParty call from a Retrofit service for EventsApi and hands it to the request
 * executor, which reports back through the callback. The latest call is kept so isRequestPending
 * can ask the executor whether it is still running.
 */
package events.api;

import app.events.EventListResponse;

import app.eventtypes.request.EventTypeRequest;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import retrofit2.Call;

public class EventByPartyFetcher {
    private final RequestExecutor networkClient;
    private Call<EventListResponse> pendingCall;
    private ServiceGenerator serviceFactory;

    public EventByPartyFetcher(RequestExecutor networkClient, ServiceGenerator serviceFactory) {
        this.networkClient = networkClient;
        this.serviceFactory = serviceFactory;
    }

    public void fetchEventByParty(ResponseCallback<EventListResponse> callback, long tenantId, String partyId, EventTypeRequest eventTypeRequest, String authHeader) {
        Call<EventListResponse> getEventByPartyCall = serviceFactory.createService(EventsApi.class).getEventByParty(tenantId, partyId, eventTypeRequest, authHeader);
        // Replaces any earlier call without cancelling it, so only the most recent request is
        // tracked.
        pendingCall = getEventByPartyCall;
        networkClient.enqueue(getEventByPartyCall, callback);
    }

    public boolean isRequestPending() {
        // Returns false until the first fetch. After that, the executor is asked about the call by
        // its request's string form.
        return pendingCall != null && networkClient.isCallPending(pendingCall.request().toString());
    }
}

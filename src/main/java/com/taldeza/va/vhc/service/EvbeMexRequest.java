/*
 * Fetches event data for a list of type keys and turns the outcome into event-bus messages.
 * requestPoints builds a Retrofit call from the API, the session's authorization header and two
 * values from UserSettings. It hands the call to the RequestExecutor with this object as the
 * callback. A success is saved in the CaptureResultsRepository before a VhcServiceEvent is
 * published, so listeners that read the repository see the new response. Every failure path
 * publishes a RequestFailedEvent instead.
 */
package com.taldeza.va.vhc.service;

import com.taldeza.va.base.networking.RequestFailedEvent;

import app.vhc.results.CaptureResultsRepository;

import app.feature.UserSettings;

import app.network.RequestExecutor;
import app.network.ResponseCallback;

import app.eventbus.EventBus;

import session.SessionStore;

public class EvbeMexRequest implements ResponseCallback<EvbeMexResponse> {
    private final RequestExecutor requestManager;
    private final EvbeMexApi api;
    private final UserSettings partyContext;
    private final EventBus eventBus;
    private final SessionStore authorizationProvider;
    /**
     * Holds the most recent call so cancel() can reach it; each requestPoints replaces it, so only
     * the latest call can be cancelled.
     */
    private retrofit2.Call<EvbeMexResponse> currentCall;
    private final CaptureResultsRepository responseStore;

    public EvbeMexRequest(RequestExecutor requestManager, EvbeMexApi api,
                                  UserSettings partyContext, EventBus eventBus, SessionStore authorizationProvider,
                                  CaptureResultsRepository responseStore) {
        this.requestManager = requestManager;
        this.api = api;
        this.partyContext = partyContext;
        this.eventBus = eventBus;
        this.authorizationProvider = authorizationProvider;
        this.responseStore = responseStore;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as a connection error, not a generic one.
        eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
    }

    @Override
    public void onFailure(Exception reason) {
        eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }

    public void cancel() {
        // The null check makes cancel a no-op before any request and on repeated calls, because
        // the field is cleared after cancelling.
        if (currentCall != null) {
            currentCall.cancel();
            currentCall = null;
        }
    }

    /**
     * The array goes straight into EventsRequest, so a null array throws before any call is built.
     */
    public void requestPoints(int[] typeKeys) {
        currentCall = api.fetchEvbeMex(authorizationProvider.getAuthorizationHeader(),
                partyContext.getUserId(),
                partyContext.getLastUpdated(),
                new EventsRequest(typeKeys));
        requestManager.enqueue(currentCall, this);
    }

    @Override
    public void onSuccess(EvbeMexResponse response) {
        // Storing first matters: a subscriber to VhcServiceEvent reading the repository would
        // otherwise see the old or missing response.
        responseStore.setRequest(response);
        eventBus.publish(new VhcServiceEvent());
    }

    @Override
    public void onError(String errorMessage, int statusCode) {
        // The message and status code are dropped; every HTTP error becomes the same GENERIC_ERROR
        // event.
        eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
    }
}

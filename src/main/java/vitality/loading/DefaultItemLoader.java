/*
 * Loads status items and turns every server reply into a StatusResultEvent. The class is its own
 * response callback, so its onSuccess and error methods receive the outcome of loadStatusHistory.
 * A non-null envelope is first written into the progress repository and then published as
 * successful. A null envelope and every error path publish an error result. getItems reads back
 * what the repository holds, so items only appear after a successful reply has been applied.
 */
package vitality.loading;

import com.taldeza.va.base.networking.RequestResult;

import java.util.List;

import app.statushistory.StatusHistoryLoader;

import app.network.ResponseCallback;

import app.network2.ConnectivityChecker;

import app.eventbus.EventBus;

import data.repository.ProgressRepository;

import vitality.status2.StatusResponseEnvelope;
import vitality.status2.ObveBex;

import vitality.statusresult.StatusResultEvent;

/**
 * Requests the status history when connected and publishes the result on the event bus.
 */

public class DefaultItemLoader implements  ItemLoader, ResponseCallback<StatusResponseEnvelope> {
    private ConnectivityChecker connectivity;
    private ProgressRepository cache;
    private StatusHistoryLoader requestService;
    private EventBus resultPublisher;

    public DefaultItemLoader(StatusHistoryLoader requestService, EventBus resultPublisher, ConnectivityChecker connectivity, ProgressRepository cache){
        this.requestService = requestService;
        this.resultPublisher = resultPublisher;
        this.connectivity = connectivity;
        this.cache = cache;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is published as CONNECTION_ERROR, not as GENERIC_ERROR.
        resultPublisher.publish(new StatusResultEvent(RequestResult.CONNECTION_ERROR));
    }

    @Override
    public void onFailure(Exception e) {
        resultPublisher.publish(new StatusResultEvent(RequestResult.GENERIC_ERROR));
    }

    @Override
    public void onError(String message, int errorType) {
        resultPublisher.publish(new StatusResultEvent(RequestResult.GENERIC_ERROR));
    }

    @Override
    public boolean requestItems(boolean ignoreCache, String fromPage, String toPage) {
        // While offline no request is made and no event is published, so subscribers receive
        // nothing for this call.
        if (connectivity.isConnected()) {
            requestService.loadStatusHistory(this, ignoreCache, fromPage, toPage);
        }

        // Returns true whether or not a request was sent.
        return true;
    }

    @Override
    public List<ObveBex> getItems() {
        List<ObveBex> progress = cache.getProgress();
        // Both a null and an empty cache return null, so callers check for null rather than for an
        // empty list.
        if(progress != null && !progress.isEmpty()){
            return progress;
        } else {
            return null;
        }
    }

    @Override public void onSuccess(StatusResponseEnvelope envelope) {
        if(envelope != null){
            // The cache is updated before the event is published, so a subscriber that calls
            // getItems in response sees the new data.
            cache.apply(envelope);
            resultPublisher.publish(new StatusResultEvent(RequestResult.SUCCESSFUL, envelope));
        } else {
           resultPublisher.publish(new StatusResultEvent(RequestResult.GENERIC_ERROR));
        }
    }

}

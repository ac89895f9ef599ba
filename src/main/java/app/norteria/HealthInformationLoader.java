/*
 * Fetches health information for given section keys, stores the reply and tells subscribers that
 * something changed. requestHealthInformation builds the body, keeps the Call for cancel and
 * isRequestPending, and enqueues it with this object as callback. Each callback sets a
 * RequestResult under a lock and publishes an empty DomainEvent. Subscribers must therefore call
 * getResult to learn which outcome occurred.
 */
package app.norteria;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.networking.model.HealthAttributeInformationRequest;
import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.model.holder.DomainEvent;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import retrofit2.Call;
import content.ContentRepository;
import session.SessionStore;

import java.util.List;

public class HealthInformationLoader implements ResponseCallback<HealthAttributeInformationResponse> {
    private RequestExecutor callManager;
    private HealthInformationApi api;
    private final SessionStore authSession;
    private final UserSettings userProfile;
    private final EventBus eventBus;
    private RequestResult result;
    private Call<HealthAttributeInformationResponse> call;
    private final ContentRepository healthStore;

    public HealthInformationLoader(RequestExecutor callManager, HealthInformationApi api, UserSettings userProfile, EventBus eventBus, SessionStore authSession, ContentRepository healthStore) {
        this.callManager = callManager;
        this.api = api;
        this.authSession = authSession;
        this.userProfile = userProfile;
        this.eventBus = eventBus;

        this.callManager = callManager;
        this.api = api;
        this.healthStore = healthStore;
    }

    /**
     * The result is set before the event goes out, so a subscriber reading getResult on receipt
     * sees the new value.
     */
    private void notifyResult(RequestResult result) {
        setResult(result);
        DomainEvent domainEvent = new DomainEvent();
        eventBus.publish(domainEvent);
    }

    @Override
    public void onUnauthorized() {
        notifyResult(RequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception t) {
        notifyResult(RequestResult.GENERIC_ERROR);
    }

    @Override
    public void onSuccess(HealthAttributeInformationResponse healthAttributeInformationResponse) {
        // Saved before notifying, so a subscriber reacting to SUCCESSFUL finds the new data
        // already stored.
        healthStore.saveHealthInformation(healthAttributeInformationResponse);
        notifyResult(RequestResult.SUCCESSFUL);
    }

    public synchronized void setResult(RequestResult result) {
        this.result = result;
    }

    @Override
    public void onError(String message, int status) {
        notifyResult(RequestResult.GENERIC_ERROR);
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    public synchronized RequestResult getResult() {
        return result;
    }

    /**
     * False before any request and after cancel; otherwise asks the executor whether a call keyed
     * by this request's string form is still pending.
     */
    public boolean isRequestPending() {
        return call != null && callManager.isCallPending(call.request().toString());
    }

    public void requestHealthInformation(List<Long> sectionKeys, boolean summary) {
        HealthAttributeInformationRequest body = new HealthAttributeInformationRequest();
        // Copies the keys into an array; an empty list gives an empty array, and a null list
        // throws before anything is sent.
        body.sectionKeys = sectionKeys.toArray(new Long[sectionKeys.size()]);
        body.summary = summary;

        call = api.getHealthInformation(authSession.getAuthorization(), userProfile.getUserId(), userProfile.getLastUpdated(), body);
        callManager.enqueue(call, this);
    }
}

/*
 * Issues one request for the screenings and vaccinations event types and serves as that request's
 * callback. Results never come back to the caller; each outcome becomes exactly one object
 * published on the event bus. retry holds no state between calls, so it can start the request
 * again at any time.
 */
package snvdata;

import com.taldeza.va.snv.shared.SnvConstants;
import com.taldeza.va.vhc.service.EvbeMexApi;
import com.taldeza.va.vhc.service.EvbeMexResponse;
import com.taldeza.va.vhc.service.EventsRequest;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.snv.presenter.ApiResultHolder;
import app.snv.presenter.SnvLandingHolder;
import session.SessionStore;
import snvlanding.SnvLanding;

/**
 * Loads the screenings and vaccinations landing: the potential and earned points of the screenings
 * and vaccinations event types. Publishes a SnvLandingHolder on success, an ApiResultHolder on
 * failure.
 */
public class SnvDataSource implements ResponseCallback<EvbeMexResponse> {
    private final RequestExecutor requestExecutor;
    private final EvbeMexApi api;
    private final UserSettings userSettings;
    private final SessionStore sessionStore;
    private final EventBus eventBus;

    public SnvDataSource(RequestExecutor requestExecutor, EvbeMexApi api, UserSettings userSettings, SessionStore sessionStore, EventBus eventBus) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
        this.eventBus = eventBus;
    }

    /** (Re)loads the landing. */
    public void retry() {
        // The header, user id and last-updated value are read at each call, so a retry after a
        // sign-in sends the new token; this object is passed as the callback.
        requestExecutor.enqueue(api.fetchEvbeMex(sessionStore.getAuthorizationHeader(), userSettings.getUserId(), userSettings.getLastUpdated(),
                new EventsRequest(new int[]{SnvConstants.SCREENINGS_EVENT_TYPE, SnvConstants.VACCINATIONS_EVENT_TYPE})), this);
    }

    @Override
    public void onSuccess(EvbeMexResponse response) {
        // SnvLanding copes with a null response or a null event list by yielding no items, so
        // success always publishes a landing.
        eventBus.publish(new SnvLandingHolder(new SnvLanding(response)));
    }

    @Override
    public void onError(String message, int status) {
        // A server error reply maps to GENERIC_ERROR; the message and status are not passed on to
        // listeners.
        eventBus.publish(new ApiResultHolder(SnvConstants.SnvApiResult.GENERIC_ERROR));
    }

    @Override
    public void onFailure(Exception ex) {
        // A thrown exception maps to CONNECTION_ERROR, the same result onUnauthorized publishes,
        // so listeners cannot tell the two apart.
        eventBus.publish(new ApiResultHolder(SnvConstants.SnvApiResult.CONNECTION_ERROR));
    }

    @Override
    public void onUnauthorized() {
        eventBus.publish(new ApiResultHolder(SnvConstants.SnvApiResult.CONNECTION_ERROR));
    }
}

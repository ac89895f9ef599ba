/*
 * Builds the calls for the events API and enqueues them on the shared RequestExecutor. The calls
 * are filled with the session's authorization and profile values. Event type keys are set from
 * outside and copied into each events request. Only the processEvents call is kept, so
 * hasPendingCall can ask the executor whether it is still running.
 */
package vitality.events;

import com.taldeza.va.networking.model.ProcessEventsV2ServiceRequest;
import com.taldeza.va.utilities.AppLogger;

import java.util.ArrayList;
import java.util.List;

import app.feature.ItemsProvider;
import app.feature.ProcessEventsResponse;
import app.feature.UserSettings;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import retrofit2.Call;

import session.SessionStore;

public class EventsRepository {
    private RequestExecutor executor;
    private SessionStore session;
    private UserSettings profile;
    /**
     * Holds only the most recent processEvents call; each new call replaces it.
     */
    private Call<ProcessEventsResponse> pendingCall;
    private EventsApi api;
    private ItemsProvider config;
    /**
     * Starts empty, so an events request built before setTypeKeys has an empty event array.
     */
    private List<Integer> typeKeys = new ArrayList<>();

    public EventsRepository(RequestExecutor executor, SessionStore session, UserSettings profile, EventsApi api, ItemsProvider config) {
        this.executor = executor;
        this.session = session;
        this.profile = profile;
        this.api = api;
        this.config = config;
    }

    private EventsRequest buildEventsRequest(String effectiveFrom, String effectiveTo) {
        AppLogger.debug("GET EVENTS REQUEST: ", "Effective from: " + effectiveFrom + " Effective To: " + effectiveTo);
        final Integer[] sampleTypeKeys = new Integer[getTypeKeys().size()];

        // Copies the keys in list order, so a list of [5, 7] becomes the array {5, 7} and then two
        // typeKey entries.
        for (int num = 0; num < getTypeKeys().size(); num++) {
            sampleTypeKeys[num] = getTypeKeys().get(num);
            AppLogger.debug("TypeKeys: ", String.valueOf(sampleTypeKeys[num]));
        }
        return new EventsRequest(effectiveFrom, effectiveTo, sampleTypeKeys);
    }

    private AgreementPeriodRequest buildAgreementPeriodRequest() {
        // Long.parseLong throws NumberFormatException if the device id is not a decimal number,
        // and the request is then never enqueued.
        final long agreementId = Long.parseLong(profile.getDeviceId());
        final int agreementTypeKey = 4;
        // Passed on as offsetForward 0 and offsetPast 1.
        int offsetForward = 0;
        int offsetPast = 1;
        return new AgreementPeriodRequest(agreementId, agreementTypeKey, offsetForward, offsetPast);
    }

    public void fetchEvents(ResponseCallback<PointsEventsResponse> callback, String effectiveFrom, String effectiveTo) {
        // The profile's user id fills the tenant path segment and getLastUpdated fills the party
        // segment, following the parameter order of the API method.
        Call<PointsEventsResponse> call = api.getEventPoints(
                session.getAuthorization(),
                profile.getUserId(),
                profile.getLastUpdated(),
                buildEventsRequest(effectiveFrom, effectiveTo)
        );

        executor.enqueue(call, callback);
    }

    public void fetchAgreementPeriod(ResponseCallback<AgreementPeriodResponse> callback) {
        Call<AgreementPeriodResponse> call = api.getAgreementPeriod(
                session.getAuthorization(),
                profile.getUserId(),
                buildAgreementPeriodRequest()
        );
        executor.enqueue(call, callback);
    }

    public void fetchOfeFeature(ResponseCallback<OfeFeatureResponse> callback) {
        Call<OfeFeatureResponse> call = api.getOfeFeature(
                session.getAuthorization(),
                profile.getUserId(),
                profile.getLastUpdated(),
                profile.getDeviceId()
        );

        executor.enqueue(call, callback);
    }

    public boolean hasPendingCall() {
        // True only after processEvents has run and the executor still reports that request as
        // pending; the check matches on the request's toString form.
        return pendingCall != null && executor.isCallPending(pendingCall.request().toString());
    }

    public void processEvents(ProcessEventsV2ServiceRequest body, ResponseCallback<ProcessEventsResponse> callback) {
        pendingCall = api.processEvents(
                profile.getUserId(),
                session.getAuthorization(),
                body
        );
        executor.enqueue(pendingCall, callback);
    }

    public List<Integer> getTypeKeys() {
        return typeKeys;
    }

    public void setTypeKeys(List<Integer> typeKeys) {
        // The list is stored as given, so later changes to it show up in the next events request.
        this.typeKeys = typeKeys;
    }

}

/*
 * Builds process-events and earliest-effective-date requests and sends them through EventsApi and
 * RequestExecutor. Every send reads the user id from UserSettings and the session token from
 * SessionStore at call time, and most bodies also take today's date and
 * UserSettings.getLastUpdated(). Each method creates a Retrofit Call and hands it, with the
 * caller's callback, to RequestExecutor.enqueue, so results arrive only through that callback. The
 * SNV send and both captured-field sends also keep their Call in a field. isPendingSnvRequest and
 * isPendingProcessRequest later use that field to ask the executor whether the call is still
 * pending.
 */
package app.feature;

import app.home.cards4.ItemReference;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateRequest;
import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.networking.model.ProcessEventsServiceRequest;
import com.taldeza.va.networking.model.ProcessEventsServiceRequestSNV;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.vhc.captureresults.models.CapturedField;

import retrofit2.Call;

import session.SessionStore;

import java.util.ArrayList;
import java.util.List;

import model3.EventDetails;

public class ProcessEventsSender {
    private final RequestExecutor requestExecutor;
    private final EventsApi eventsApi;
    private UserSettings userSettings;
    private SessionStore sessionStore;
    /**
     * The last SNV call, replaced by each sendProcessEventsSNV; it stays null until the first one.
     */
    private Call<ProcessEventsResponse> pendingSnvRequest;
    /**
     * The last call from either captured-field send; the other sendProcessEvents methods leave it
     * unchanged, so isPendingProcessRequest never reports their calls.
     */
    private Call<ProcessEventsResponse> pendingProcessRequest;

    public ProcessEventsSender(RequestExecutor requestExecutor, EventsApi eventsApi, UserSettings userSettings, SessionStore sessionStore) {
        this.requestExecutor = requestExecutor;
        this.eventsApi = eventsApi;
        this.userSettings = userSettings;
        this.sessionStore = sessionStore;
    }

    /**
     * Wraps each id in its own EventType, keeping list order; an empty list gives an empty array,
     * and a null element throws NullPointerException when it is unboxed in the loop.
     */
    private CalculateEarliestEventEffectiveDateRequest buildEarliestDateRequest(List<Long> eventIds) {
        CalculateEarliestEventEffectiveDateRequest request = new CalculateEarliestEventEffectiveDateRequest();
        List<CalculateEarliestEventEffectiveDateRequest.EventType> eventTypes = new ArrayList<>();
        for (long eventId : eventIds) {
            eventTypes.add(new CalculateEarliestEventEffectiveDateRequest.EventType(eventId));
        }
        // The array is sized to the list, so toArray fills it in place rather than allocating
        // another.
        CalculateEarliestEventEffectiveDateRequest.EventType[] array =
                eventTypes.toArray(new CalculateEarliestEventEffectiveDateRequest.EventType[eventIds.size()]);
        request.setEventTypes(array);
        return request;
    }

    /**
     * Today's date and the last-updated value are read when the request is built, which is at send
     * time.
     */
    private ProcessEventsServiceRequest buildProcessRequest(List<CapturedField> capturedFields, List<ItemReference> claimableBenefits, int eventType) {
        return new ProcessEventsServiceRequest(capturedFields,
                DateUtils.formatToday(),
                userSettings.getLastUpdated(),
                claimableBenefits, eventType
        );
    }

    /**
     * Same as buildProcessRequest, with the caller's metadata added as the last field.
     */
    private ProcessEventsServiceRequest buildProcessRequestWithMetadata(List<CapturedField> capturedFields,
                                                                        List<ItemReference> claimableBenefits,
                                                                        int eventType,
                                                                        ProcessEventsServiceRequest.EventMetadata eventMetadata) {
        return new ProcessEventsServiceRequest(capturedFields,
                DateUtils.formatToday(),
                userSettings.getLastUpdated(),
                claimableBenefits, eventType,
                eventMetadata
        );
    }

    /**
     * Both event-detail lists and the benefits pass through unchanged; the metadata is always the
     * fixed pair "6" and 197, not taken from any argument.
     */
    private ProcessEventsServiceRequestSNV buildProcessRequestSNV(List<EventDetails> capturedFields,
                                                                  List<EventDetails> eventDetailsGroup2,
                                                                  List<ItemReference> claimableBenefits) {
        return new ProcessEventsServiceRequestSNV(capturedFields,
                eventDetailsGroup2,
                DateUtils.formatToday(),
                userSettings.getLastUpdated(),
                claimableBenefits,
                new ProcessEventsServiceRequestSNV.EventMetadata("6", 197)
        );
    }

    /**
     * This request alone also sends the device id from UserSettings; the callback receives the
     * earliest-date response.
     */
    public void sendEarliestEventDate(List<Long> eventIds, final ResponseCallback<CalculateEarliestEventEffectiveDateResponse> responseCallback) {
        Call<CalculateEarliestEventEffectiveDateResponse> call = eventsApi.calculateEarliestEventEffectiveDate(
                userSettings.getUserId(),
                sessionStore.getSessionToken(),
                userSettings.getDeviceId(),
                buildEarliestDateRequest(eventIds));
        requestExecutor.enqueue(call, responseCallback);
    }

    /**
     * False before any SNV send; after one, the executor looks the call up by the string form of
     * its request.
     */
    public boolean isPendingSnvRequest() {
        return pendingSnvRequest != null && requestExecutor.isCallPending(pendingSnvRequest.request().toString());
    }

    public boolean isPendingProcessRequest() {
        // Same check as isPendingSnvRequest, applied to the last captured-field call.
        return pendingProcessRequest != null && requestExecutor.isCallPending(pendingProcessRequest.request().toString());
    }

    /**
     * Here the caller supplies the effective and last-update dates, and the last-updated value
     * from UserSettings is added as a fourth field.
     */
    public void sendProcessEvents(long[] eventIds, String effectiveDate, String lastUpdateDate, final ResponseCallback<ProcessEventsResponse> responseCallback) {
        Call<ProcessEventsResponse> call = eventsApi.processEvents(
                userSettings.getUserId(),
                sessionStore.getSessionToken(),
                new ProcessEventsServiceRequest(eventIds, effectiveDate, lastUpdateDate, userSettings.getLastUpdated())
        );
        requestExecutor.enqueue(call, responseCallback);
    }

    /**
     * Uses today's date as the effective date; the call is not stored, so isPendingProcessRequest
     * won't report it.
     */
    public void sendProcessEventsDefault(long[] eventIds, final ResponseCallback<ProcessEventsResponse> responseCallback) {
        Call<ProcessEventsResponse> call = eventsApi.processEvents(
                userSettings.getUserId(),
                sessionStore.getSessionToken(),
                new ProcessEventsServiceRequest(eventIds, DateUtils.formatToday(), userSettings.getLastUpdated())
        );
        requestExecutor.enqueue(call, responseCallback);
    }

    /**
     * keyElement and wkhFeedback go into the request's EventMetadata, and today's date is the
     * effective date; this call is not stored either.
     */
    public void sendProcessEventsWithMetadata(long[] eventTypeKeys, final ResponseCallback<ProcessEventsResponse> responseCallback, int keyElement, String wkhFeedback) {
        Call<ProcessEventsResponse> call = eventsApi.processEvents(
                userSettings.getUserId(),
                sessionStore.getSessionToken(),
                new ProcessEventsServiceRequest(eventTypeKeys, DateUtils.formatToday(), userSettings.getLastUpdated(), new ProcessEventsServiceRequest.EventMetadata(keyElement, wkhFeedback))
        );
        requestExecutor.enqueue(call, responseCallback);
    }

    public void sendProcessEventsSNV(List<EventDetails> capturedFields,
                                     List<EventDetails> eventDetailsGroup2,
                                     List<ItemReference> claimableBenefits,
                                     final ResponseCallback<ProcessEventsResponse> responseCallback) {
        // The call is stored before it is enqueued, so isPendingSnvRequest can see it from that
        // point on; a later send overwrites it.
        pendingSnvRequest = eventsApi.processEventsSnv(userSettings.getUserId(), sessionStore.getSessionToken(),
                buildProcessRequestSNV(capturedFields, eventDetailsGroup2, claimableBenefits));
        requestExecutor.enqueue(pendingSnvRequest, responseCallback);
    }

    public void sendProcessCapturedFields(List<CapturedField> capturedFields,
                                          List<ItemReference> claimableBenefits,
                                          int eventType,
                                          final ResponseCallback<ProcessEventsResponse> responseCallback) {
        // The chained assignment stores the call for isPendingProcessRequest and enqueues that
        // same object.
        Call<ProcessEventsResponse> call = pendingProcessRequest = eventsApi.processEvents(
                userSettings.getUserId(), sessionStore.getSessionToken(),
                buildProcessRequest(capturedFields, claimableBenefits, eventType));
        requestExecutor.enqueue(call, responseCallback);
    }

    public void sendProcessCapturedFieldsWithMetadata(List<CapturedField> capturedFields,
                                                      List<ItemReference> claimableBenefits,
                                                      int eventType,
                                                      final ResponseCallback<ProcessEventsResponse> responseCallback,
                                                      ProcessEventsServiceRequest.EventMetadata eventMetadata) {

        // Replaces any earlier captured-field call in the shared field, as
        // sendProcessCapturedFields does.
        pendingProcessRequest = eventsApi.processEvents(userSettings.getUserId(), sessionStore.getSessionToken(),
                buildProcessRequestWithMetadata(capturedFields, claimableBenefits,
                        eventType, eventMetadata));
        requestExecutor.enqueue(pendingProcessRequest, responseCallback);
    }
}

/*
 * Builds and sends an event-history request for screenings or vaccinations and publishes the
 * outcome as holders on the EventBus held in the field view. requestHistory picks the body by
 * product feature type, then calls ScreeningHistoryApi with the session's authorization header. It
 * keeps the call in pendingCall and enqueues it with this loader as the callback. On success a
 * HistoryLoadedEvent goes to the questionnaire source and a HistoryItemHolder is published. An
 * unauthorized response becomes a connection-error result; failures and error responses become a
 * generic error.
 */
package screening.history;

import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;

import java.util.ArrayList;

import util.StringUtils;
import app.eventbus.EventBus;
import app.feature.ItemsProvider;
import app.feature.UserSettings;
import app.feed.EventsResponse;
import history.HistoryLoadedEvent;
import app.home.cards4.ProfileSummary;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.questionnaire.data.QuestionnaireSource;
import session.SessionStore;
import screening.result.HistoryItemHolder;
import screening.result.ScreeningResultHolder;

public class ScreeningHistoryLoader implements ResponseCallback<EventsResponse> {
    private SessionStore repository;
    private EventBus view;
    private RequestExecutor requestExecutor;
    private QuestionnaireSource eventBus;
    private ScreeningHistoryApi api;
    private UserSettings partyInfo;
    private ItemsProvider periodProvider;
    /**
     * Package-visible and overwritten by each requestHistory call, so it holds only the latest
     * call.
     */
    retrofit2.Call<EventsResponse> pendingCall;

    public ScreeningHistoryLoader(SessionStore repository, EventBus view, RequestExecutor requestExecutor,
                                  QuestionnaireSource bus, ScreeningHistoryApi api, UserSettings partyInfo, ItemsProvider periodProvider) {
        this.repository = repository;
        this.view = view;
        this.requestExecutor = requestExecutor;
        this.eventBus = bus;
        this.api = api;
        this.partyInfo = partyInfo;
        this.periodProvider = periodProvider;
    }

    @Override
    public void onUnauthorized() {
        view.publish(new ScreeningResultHolder(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult.CONNECTION_ERROR));
    }

    @Override
    public void onFailure(final Exception e) {
        view.publish(new ScreeningResultHolder(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult.GENERIC_ERROR));
    }

    // Screening event types are only requested when a plan is available, otherwise the period is cleared
    private ScreeningHistoryRequest buildScreeningRequest(String fromDate, String toDate) {
        java.util.List<Integer> eventTypes = new ArrayList<>();

        java.util.List<ProfileSummary> plans = periodProvider.getItems();
        // When the plan list is null, empty or its first entry has no items, the dates are blanked
        // and no type keys are added, so the body carries an empty period and a zero-length event
        // type array.
        if (plans == null || plans.isEmpty() || plans.get(0).items == null) {
            fromDate = toDate = "";
        } else {
            eventTypes.add(3);
            eventTypes.add(124);
        }

        // Copied into an array because the request constructor takes Integer[].
        Integer[] eventsTypesArray = new Integer[eventTypes.size()];

        for (int i = 0; i < eventTypes.size(); i++) {
            eventsTypesArray[i] = eventTypes.get(i);
        }

        return new ScreeningHistoryRequest(fromDate, toDate, eventsTypesArray);
    }

    // A missing period falls back to the validity of the first plan
    protected ScreeningHistoryRequest buildVaccinationRequest(String fromDate, String toDate) {

        java.util.List<Integer> eventTypes = new ArrayList<>();

        java.util.List<ProfileSummary> plans = periodProvider.getItems();
        // Dates are replaced only if either one is empty, and then both are taken from the first
        // plan's validity. Example: a given start with an empty end uses the plan's own start and
        // end.
        if (StringUtils.isEmpty(fromDate) || StringUtils.isEmpty(toDate)) {
            if (plans == null || plans.isEmpty() || plans.get(0).items == null) {
                fromDate = toDate = "";
            } else {
                fromDate = plans.get(0).validity.getFrom();
                toDate = plans.get(0).validity.getTo();
            }
        }

        // Type key 157 is added whatever the period, unlike the screening body.
        eventTypes.add(157);

        Integer[] eventsTypesArray = new Integer[eventTypes.size()];

        for (int i = 0; i < eventTypes.size(); i++) {
            eventsTypesArray[i] = eventTypes.get(i);
        }

        return new ScreeningHistoryRequest(fromDate, toDate, eventsTypesArray);
    }

    public void requestHistory(int productFeatureType, String fromDate, String toDate) {
        ScreeningHistoryRequest body;
        retrofit2.Call<EventsResponse> call;

        // Only feature type 3 builds the screening body; any other value builds the vaccination
        // body.
        if (productFeatureType == 3)
            body = buildScreeningRequest(fromDate, toDate);
        else
            body = buildVaccinationRequest(fromDate, toDate);

        call = pendingCall = api.getEventByParty(repository.getAuthorizationHeader(), partyInfo.getUserId(), partyInfo.getLastUpdated(), body);

        // The request runs asynchronously, and its outcome comes back through the callback methods
        // of this loader.
        this.requestExecutor.enqueue(call, this);
    }

    @Override
    public void onSuccess(EventsResponse holder) {
        // The loaded response is handed to the questionnaire source before the holder is published
        // for the screen.
        eventBus.isValid(new HistoryLoadedEvent(holder));
        view.publish(new HistoryItemHolder(holder));
    }

    @Override
    public void onError(String message, int code) {
        view.publish(new ScreeningResultHolder(ScreeningAndVaccinationsHistoryInteractor.ScreeningAndVaccinationsHistoryResult.GENERIC_ERROR));

    }
}

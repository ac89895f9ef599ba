/*
 * Builds one getEventByParty call for each request and passes it to the RequestExecutor, which
 * reports the outcome to the caller's callback. Both public methods lead into request and differ
 * only in the from-date, where requestAll sends an empty string. The authorization header comes
 * from the session store, and the user id and last-updated value come from user settings, all read
 * again on every call.
 */
package vhcservice;

import app.feature.UserSettings;
import app.feed.EventsResponse;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import screening.history.ScreeningHistoryApi;
import screening.history.ScreeningHistoryRequest;
import session.SessionStore;

/**
 * Asks the backend for the member's logged events of the given event types (getEventByParty),
 * either all of them or those from a date on.
 */
public class DocumentRequestSender {
    private final RequestExecutor requestExecutor;
    private final ScreeningHistoryApi api;
    private final SessionStore sessionStore;
    private final UserSettings userSettings;

    public DocumentRequestSender(RequestExecutor requestExecutor, ScreeningHistoryApi api, SessionStore sessionStore, UserSettings userSettings) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.sessionStore = sessionStore;
        this.userSettings = userSettings;
    }

    public void requestAll(int[] eventTypeKeys, ResponseCallback<EventsResponse> callback) {
        request(eventTypeKeys, "", callback);
    }

    /** Only events from fromDate ("yyyy-MM-dd") on. */
    public void requestFor(int[] eventTypeKeys, String fromDate, ResponseCallback<EventsResponse> callback) {
        request(eventTypeKeys, fromDate, callback);
    }

    private void request(int[] eventTypeKeys, String fromDate, ResponseCallback<EventsResponse> callback) {
        // The request type takes boxed keys, so the int array is copied element by element. An
        // empty array sends no type keys, and a null array throws a NullPointerException at
        // length.
        Integer[] keys = new Integer[eventTypeKeys.length];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = eventTypeKeys[i];
        }
        // The second string of the request body is always empty here, and fromDate goes through
        // unchanged.
        requestExecutor.enqueue(api.getEventByParty(sessionStore.getAuthorizationHeader(), userSettings.getUserId(),
                userSettings.getLastUpdated(), new ScreeningHistoryRequest(fromDate, "", keys)), callback);
    }
}

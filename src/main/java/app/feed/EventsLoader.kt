/*
 * Builds a screening history request whose window ends today and enqueues getEventByParty with it,
 * so the EventsResponse reaches the caller's callback.
 */
package app.feed

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import app.time.LocalDateValue
import screening.history.ScreeningHistoryApi
import screening.history.ScreeningHistoryRequest
import session.SessionStore

/**
 * Loads the party's events of the given types over the past year (up to today).
 */
class EventsLoader(
    private val executor: RequestExecutor,
    private val api: ScreeningHistoryApi,
    private val sessionProvider: UserSettings,
    private val partyProvider: SessionStore
) {
    fun load(callback: ResponseCallback<EventsResponse>, vararg eventTypes: Int) {
        // The window starts on the same day one year back; both ends are sent as
        // LocalDateValue.toString() text.
        val today = LocalDateValue.today()
        val request = ScreeningHistoryRequest(
            today.plusYears(-1).toString(),
            today.toString(),
            eventTypes.toTypedArray()
        )
        // toTypedArray above boxes the IntArray into the Array<Int> the request takes; when no
        // eventTypes are given, an empty array is sent.
        executor.enqueue(
            api.getEventByParty(partyProvider.getAccessToken(), sessionProvider.getUserId(), sessionProvider.getLastUpdated(), request),
            callback
        )
    }
}

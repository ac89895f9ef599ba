/*
 * Builds the home status request from the current session on each load and enqueues it on the
 * RequestExecutor, which reports to the caller's callback.
 */
package app.feed

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import session.SessionStore

/**
 * Loads the home screen's status for a day; token, tenant and party are read at call time.
 */
class HomeStatusLoader(
    private val executor: RequestExecutor,
    private val api: HomeStatusApi,
    private val sessionProvider: UserSettings,
    private val partyProvider: SessionStore
) {
    fun load(callback: ResponseCallback<HomeStatusResponse>, effectiveDate: String) {
        // effectiveDate is sent unchanged, so its format is the caller's to choose; the tenant
        // comes from getUserId and the party from getLastUpdated.
        executor.enqueue(
            api.getHomeScreenStatus(
                sessionToken = partyProvider.getAccessToken(),
                tenantId = sessionProvider.getUserId(),
                partyId = sessionProvider.getLastUpdated(),
                effectiveDate = effectiveDate
            ),
            callback
        )
    }
}

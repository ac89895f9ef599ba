/*
 * Builds the request from the current session on each load call and hands it to the
 * RequestExecutor, which reports the result to the caller's callback.
 */
package app.feed

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import session.SessionStore

/**
 * Loads the party's communication status attributes; token, tenant and party are read at call
 * time.
 */
class CommunicationStatusLoader(
    private val executor: RequestExecutor,
    private val api: CommunicationStatusApi,
    private val sessionProvider: UserSettings,
    private val partyProvider: SessionStore
) {
    fun load(callback: ResponseCallback<List<CommunicationStatusAttribute>>) {
        // The tenant segment takes UserSettings.getUserId() and the party segment
        // getLastUpdated(); the header takes the SessionStore's access token.
        executor.enqueue(
            api.getCommunicationStatusAttributes(
                sessionToken = partyProvider.getAccessToken(),
                tenantId = sessionProvider.getUserId(),
                partyId = sessionProvider.getLastUpdated()
            ),
            callback
        )
    }
}

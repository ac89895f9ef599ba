/*
 * Builds an agreement-parties request from stored session values and passes it to the shared
 * executor together with the caller's callback. Each call to load builds a fresh Call and
 * overwrites the one stored before it.
 */
package app.feed

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import session.SessionStore
import retrofit2.Call

class AgreementPartiesLoader(
    val executor: RequestExecutor,
    private val api: AgreementPartiesApi,
    private val sessionProvider: UserSettings,
    private val partyProvider: SessionStore
) {
    private var pendingCall: Call<List<AgreementPartiesResponse>>? = null

    private fun createCall(agreementTypeKey: Int): Call<List<AgreementPartiesResponse>> {
        // The Authorization value comes from SessionStore.getAccessToken, while UserSettings
        // supplies both getUserId for the tenant and getLastUpdated for the party id. All are read
        // again on every call.
        return api.findAgreementParties(
            sessionToken = partyProvider.getAccessToken(),
            tenantId = sessionProvider.getUserId(),
            agreementTypeKey = agreementTypeKey,
            partyId = sessionProvider.getLastUpdated()
        )
    }

    fun load(
        agreementTypeKey: Int,
        callback: ResponseCallback<List<AgreementPartiesResponse>>
    ) {
        // A Retrofit Call can run only once, so a new one is created for every load.
        pendingCall = createCall(agreementTypeKey)

        pendingCall?.let {
            executor.enqueue(it, callback)
        }
    }
}

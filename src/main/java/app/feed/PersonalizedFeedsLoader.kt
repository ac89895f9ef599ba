/*
 * Loads personalized feeds for one agreement party and date window. createCall builds the body
 * through PersonalizedFeedsRequest.create and attaches the stored token and tenant. load then
 * passes the resulting Call, with the caller's callback, to the shared executor. Each load
 * overwrites pendingCall with a newly built Call.
 */
package app.feed

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import session.SessionStore
import app.feed.FeedResponse as PersonalizedFeedsResponse
import retrofit2.Call

class PersonalizedFeedsLoader(
    val executor: RequestExecutor,
    private val api: PersonalizedFeedsApi,
    private val sessionProvider: UserSettings,
    private val partyProvider: SessionStore
) {
    private var pendingCall: Call<PersonalizedFeedsResponse>? = null

    private fun createCall(agreementPartyId: Long, effectiveFrom: String, effectiveTo: String): Call<PersonalizedFeedsResponse> {
        // The party id and both date strings are passed through unchanged; the hash part of the
        // body is filled inside create.
        val request = PersonalizedFeedsRequest.create(
            agreementPartyId = agreementPartyId,
            effectiveFrom = effectiveFrom,
            effectiveTo = effectiveTo
        )

        // SessionStore.getAccessToken supplies the Authorization header and UserSettings.getUserId
        // the tenant path value. Both are read afresh each time a call is built.
        return api.fetchPersonalizedFeeds(
            accessToken = partyProvider.getAccessToken(),
            tenantId = sessionProvider.getUserId(),
            requestBody = request
        )
    }

    fun load(
        agreementPartyId: Long,
        effectiveFrom: String,
        effectiveTo: String,
        callback: ResponseCallback<PersonalizedFeedsResponse>
    ) {
        // A Retrofit Call can run only once, so every load creates a new one rather than reusing
        // the last.
        pendingCall = createCall(agreementPartyId, effectiveFrom, effectiveTo)

        pendingCall?.let {
            executor.enqueue(it, callback)
        }
    }
}

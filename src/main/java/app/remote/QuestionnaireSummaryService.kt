/*
 * Implements SummaryService by fetching a single questionnaire set and counting its answered
 * questions. The request is queued through RequestExecutor. Its callback either builds a
 * ResponseType from the set or forwards the failure to the caller's callback, so the caller always
 * gets exactly one outcome.
 */
package app.remote

import app.feature.UserSettings
import app.network.RequestExecutor
import app.network.ResponseCallback
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource
import session.SessionStore

/**
 * The summary service over the backend's questionnaire interface: the summary of the questionnaire
 * set `start` is its type key and how many of its questions the member has answered (the backend's
 * set carries the member's answers; the dates and paging arguments narrow nothing further there).
 */
class QuestionnaireSummaryService(
    private val api: QuestionnaireSettingsSource,
    private val requestExecutor: RequestExecutor,
    private val sessionStore: SessionStore,
    private val userSettings: UserSettings
) : SummaryService {

    override fun fetchSummary(
        start: Int,
        end: Int,
        includeHistory: Boolean,
        page: Int,
        fromDate: String,
        toDate: String,
        offset: Int,
        latestOnly: Boolean,
        callback: ResponseCallback<ResponseType>
    ) {
        // The set id is start widened to Long. The user id, last-updated value and authorization
        // header are read from settings and the session at call time.
        val call = api.getQuestionnaireSet(userSettings.userId, userSettings.lastUpdated, start.toLong(),
            sessionStore.authorizationHeader)
        requestExecutor.enqueue(call, object : ResponseCallback<QuestionnaireSetResponse> {
            override fun onSuccess(response: QuestionnaireSetResponse?) {
                // A successful call with no body is reported as an error with no message and
                // status 0, so the caller still gets exactly one callback.
                if (response == null) {
                    callback.onError(null, 0)
                    return
                }
                // Counts questions with a non-null answer across all questionnaires. For example,
                // questionnaires with 3 of 5 and 1 of 4 answered give 4.
                val answered = response.questionnaires.sumOf { questionnaire ->
                    questionnaire.questions.count { it.answer != null }
                }
                // A null set name becomes an empty string; the questionnaires go through as
                // received.
                callback.onSuccess(ResponseType(response.setTypeKey, answered, response.questionnaires, response.name ?: ""))
            }

            // Errors, failures and unauthorized replies reach the caller unchanged.
            override fun onError(message: String?, status: Int) = callback.onError(message, status)

            override fun onFailure(ex: Exception) = callback.onFailure(ex)

            override fun onUnauthorized() = callback.onUnauthorized()
        })
    }
}

/*
 * Fetches a summary for a start/end range and turns the outcome into an ActionResult published on
 * the event bus. startQuiz passes a questionnaire set key and a questionnaire key through
 * onRangeChanged as the two range ends. Each callback publishes one result.
 */
package app.sync

import android.text.format.DateFormat
import actions.ActionResult
import app.eventbus.EventBus
import app.feedback.repository.HealthDataSource
import app.network.ResponseCallback
import app.remote.ResponseType
import app.remote.SummaryService
import questionnairesubmit.QuizTracker
import com.taldeza.va.base.networking.RequestResult
import java.util.Date

class DataSyncer(private val service: SummaryService, val userRepository: EventBus,
                 val summaryChecker: HealthDataSource) : RangeListener, QuizTracker {

    /** A lifestyle goal's quiz or profile questionnaire is fetched as its set's range. */
    override fun startQuiz(questionnaireSetKey: Int, questionnaireKey: Int) = onRangeChanged(questionnaireSetKey, questionnaireKey)

    /**
     * Formats the current moment in the device's default time zone as yyyy-MM-dd; it is called
     * once for each of the two date arguments.
     */
    private fun getCurrentDate(): String {
        return DateFormat.format("yyyy-MM-dd", Date()).toString()
    }

    override fun onRangeChanged(start: Int, end: Int) {
        service.fetchSummary(start, end, false, 0, getCurrentDate(), getCurrentDate(), 0, true, object : ResponseCallback<ResponseType> {
            // An unauthorized response is reported as a connection error rather than as FAILED.
            override fun onUnauthorized() {
                userRepository.publish(ActionResult(RequestResult.CONNECTION_ERROR));
            }

            override fun onFailure(throwable: Exception) {
                userRepository.publish(ActionResult(RequestResult.GENERIC_ERROR));
            }

            // A response counts as successful only if the health data source accepts it; otherwise
            // the same GENERIC_ERROR as a thrown failure is published, so listeners cannot tell
            // the two apart.
            override fun onSuccess(response: ResponseType) {
                if (summaryChecker.matches(response)) {
                    userRepository.publish(ActionResult(RequestResult.SUCCESSFUL))
                } else {
                    userRepository.publish(ActionResult(RequestResult.GENERIC_ERROR));
                }
            }

            // Server errors map to FAILED; the message and code are not passed on.
            override fun onError(error: String?, code: Int) {
                userRepository.publish(ActionResult(RequestResult.FAILED));
            }
        })
    }
}

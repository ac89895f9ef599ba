/*
 * Contract between the questionnaire screen and its presenter: the outer interface lists what the
 * screen calls on the presenter, and the nested ScreenView lists what the presenter drives on the
 * screen. ScreenView also supplies the activity type name, session id and scroll and current
 * positions that the presenter reads.
 */
package app.questionnaire.ui2

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter
import app.callback.LogCallback
import app.lifestyle.tracking.PeltaRiaTracker
import assessment.Questionnaire
import tracking.AnalyticsTracker
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.ErrorView
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse

interface QuestionnaireView : AnalyticsTrackingPresenter<QuestionnaireView.ScreenView> {

    fun setCallback(callback: PeltaRiaTracker)

    fun loadContent()

    /**
     * Submits the given option, or reports a connection error when offline
     */
    fun selectOption(contentOptionId: Int)

    fun reportCompletion()

    fun onContinue()

    interface ScreenView : AnalyticsHost, ErrorView {

        fun showLoading()

        fun hideLoading()

        fun clearErrors()

        fun showSuccess()

        fun showNextButton()

        // Read once by the presenter and turned into an activity type, which decides tracking,
        // analytics and quiz results.
        val activityTypeName: String

        fun showError(result: RequestResult)

        val viewState: AnalyticsEvent2

        fun showFeedback()

        fun showQuizResults()

        fun showResults(result: QuestionnaireSubmitResponse)

        fun showNotice(message: String)

        fun onDialogDismissed4(event: AlertDialogFragment.DismissedEvent)

        fun showQuestionnaire(questionnaire: Questionnaire)

        fun navigateNext()

        // Formatted into the analytics label when an assessment is captured.
        val sessionId: Long

        fun getScrollPosition(): Int

        // Copied into the repository together with the scroll position when the presenter
        // initializes.
        fun getCurrentPosition(): Int
    }

    fun onInputChanged(first: String, second: String)

    fun formatValue(value: Long): String

    fun getScorePercent(result: QuestionnaireSubmitResponse): String?

    fun saveAnswer(tracker: AnalyticsTracker, view0: String, view1: String)

    fun validateRange(score: String?, currentScore: String?)

    val questionCount: Int

    fun onNext()

    fun getMetaValue(l0: Long, l1: Long, l2: Long): String

    fun loadQuestionnaire(questionnaire: Questionnaire)

    val questionnaireId: Long

    fun setSession(session: LogCallback)
}

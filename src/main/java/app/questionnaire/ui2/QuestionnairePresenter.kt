/*
 * Drives a questionnaire screen: it binds a questionnaire to the answer repository, checks
 * selection-count limits from its metadata, moves through questions as each is answered and hands
 * the finished answers to the goal service. Results come back as event-bus events (option results,
 * load status, questionnaire responses, dialog dismissals), and most listeners repost their work
 * onto the executor before touching the view. Listeners are registered in resume and removed in
 * pause, so events reach the view only while the screen is resumed. The limit state that
 * loadQuestionnaire stores gates both saveAnswer and onNext, and the activity type decides whether
 * tracking and quiz-only steps run.
 */
package app.questionnaire.ui2

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.base.ui.CancellableDispatcher
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.InsurerConfigurationRepository
import app.lifestyle.tracking.PeltaRiaTracker
import app.jalbetro.repository.PeltaRiaRepository
import app.rewards.results.RewardOptionListResult
import app.rewards.results.RewardOptionResult
import app.submit.SubmitAction
import assessment.Questionnaire
import tracking.AnalyticsTracker
import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.constant.QuestionMetaDataType
import com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterReferenceType
import com.taldeza.va.shared.questionnaire.service.LoadStatus
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository
import com.taldeza.va.shared.questionnaire.service.QuestionnaireResponse
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse
import app.network2.ConnectivityChecker
import java.util.Date
import answers.AnswerRepository
import app.ui.throttle.QualifiedNames

/**
 * Left abstract because onInputChanged and setSession from QuestionnaireView have no body here, so
 * a subclass must supply them.
 */
abstract class QuestionnairePresenter(
    private val config: InsurerConfigurationRepository,
    private val connectivity: ConnectivityChecker,
    private val answerSaver: SubmitAction,
    val repository: AnswerRepository,
    private val eventBus: EventBus,
    val executor: CancellableDispatcher,
    private val goalService: QuestionnaireRepository,
    val formatter: PeltaRiaRepository
) : AnalyticsPresenter<QuestionnaireView.ScreenView>(), QuestionnaireView {

    /**
     * Read from the view on first use, so a view must be attached by then; the value is cached and
     * never re-read for a later view.
     */
    private val activityType by lazy {
        PeltaRiaActivityType.fromValue(view.activityTypeName)
    }

    /**
     * Null until setCallback is called; every use goes through a safe call, so tracking is skipped
     * silently without a callback.
     */
    private var listener: PeltaRiaTracker? = null
    /**
     * Built on first resume; pause must pass this same instance to unregister, which the lazy
     * delegate guarantees.
     */
    private val resultObserver by lazy {
        EventListener<RewardOptionResult> { event -> onResultEvent(event) }
    }
    private val submitObserver by lazy {
        EventListener<RewardOptionListResult> { event -> onSubmitEvent(event) }
    }
    /**
     * Unlike the other listeners, this one calls straight into the view without posting to the
     * executor.
     */
    private val dismissObserver = EventListener<AlertDialogFragment.DismissedEvent> {
        event -> onDismissedEvent(event) }
    private var loadObserver = EventListener<LoadStatus> { event -> onLoadStatus(event) }
    private var responseObserver = EventListener<QuestionnaireResponse> { event ->
        onQuestionnaireResponse(event)
    }

    /**
     * Without an attached view an empty event is built, so callers never read viewState from a
     * missing view.
     */
    override fun getSelection(): AnalyticsEvent2 =
        if (!hasView()) AnalyticsEvent2.Builder().build() else view.viewState

    override fun formatValue(value: Long): String {
        return formatter.getGoalValue(value).toString()
    }

    /**
     * Posting defers the view update to the executor instead of running it on the event-bus
     * thread.
     */
    private fun onResultEvent(event: RewardOptionResult) {
        executor.post { handleResultEvent(event) }
    }

    /**
     * Any result other than SUCCESSFUL is passed to the view as the error to show.
     */
    private fun handleResultEvent(event: RewardOptionResult) {
        if (event.result == RequestResult.SUCCESSFUL) {
            view.showSuccess()
        } else {
            view.showError(event.result)
        }
    }

    private fun onSubmitEvent(event: RewardOptionListResult) {
        executor.post { handleSubmitEvent(event) }
    }

    /**
     * On failure the loading state is hidden before the error is shown.
     */
    private fun handleSubmitEvent(event: RewardOptionListResult) {
        if (event.result == RequestResult.SUCCESSFUL) {
            view.showSuccess()
        } else {
            view.hideLoading()
            view.showError(event.result)
        }
    }

    private fun onDismissedEvent(event: AlertDialogFragment.DismissedEvent) {
        onDismissed(event)
    }

    /**
     * Protected so subclasses can forward dismissals to the view the same way.
     */
    protected fun onDismissed(event: AlertDialogFragment.DismissedEvent) {
        view.onDialogDismissed4(event)
    }

    override fun setCallback(callback: PeltaRiaTracker) {
        this.listener = callback
    }

    override fun loadContent() {
        view.showLoading()
    }

    /**
     * Offline, nothing is submitted and the view gets CONNECTION_ERROR instead; online, the
     * outcome arrives later as a bus event.
     */
    override fun selectOption(contentOptionId: Int) {
        if (connectivity.isConnected) {
            answerSaver.submit(contentOptionId)
        } else {
            view.hideLoading()
            view.showError(RequestResult.CONNECTION_ERROR)
        }
    }

    /**
     * Only quiz and profile activities report, with the current time and a zero value.
     */
    override fun reportCompletion() {
        if (activityType == PeltaRiaActivityType.QUIZ
            || activityType == PeltaRiaActivityType.PROFILE) {
            listener?.trackCheckInProgress(Date(), 0)
        }
    }

    /**
     * Errors are cleared first; a further question shows the next button, the last one shows
     * feedback.
     */
    override fun onContinue() {
        view.clearErrors()
        if (repository.hasNextQuestion()) {
            view.showNextButton()
        } else {
            view.showFeedback()
        }
    }

    /**
     * The status itself is ignored; the handler reads the outcome from goalService.lastResult().
     */
    private fun onLoadStatus(status: LoadStatus) {
        executor.post { handleLoadStatus() }
    }

    /**
     * On a good result, saved answers and submission state are cleared before deciding the next
     * step; on a bad one they are kept and the error shown.
     */
    private fun handleLoadStatus() {
        view.showProgress()
        if (hasConnectionError()) {
            view.hideLoading()
            view.showError(goalService.lastResult())
        } else {
            repository.clearSaved()
            repository.resetSubmission()
            // With feature 1034 off and 1029 on, option 1030 is submitted through selectOption,
            // which applies its own connectivity check; any other combination shows success.
            if (!config.hasFeature("1034") && config.hasFeature("1029")) {
                selectOption(1030)
            } else {
                view.showSuccess()
            }
        }
    }

    private fun onQuestionnaireResponse(response: QuestionnaireResponse) {
        executor.post { handleQuestionnaireResponse(response) }
    }

    /**
     * Same error check and clearing as handleLoadStatus; a null submitResponse shows plain
     * success, otherwise the view gets the full response.
     */
    private fun handleQuestionnaireResponse(response: QuestionnaireResponse) {
        view.showProgress()
        if (hasConnectionError()) {
            view.hideLoading()
            view.showError(goalService.lastResult())
        } else {
            repository.clearSaved()
            repository.resetSubmission()
            val result = response.submitResponse
            if (result == null) {
                view.showSuccess()
            } else {
                view.showResults(result)
            }
        }
    }

    /**
     * NONE counts as no error, so a service that has made no request yet passes; for example
     * CONNECTION_ERROR gives true and NONE gives false.
     */
    private fun hasConnectionError(): Boolean {
        val result = goalService.lastResult()
        return !(result == RequestResult.SUCCESSFUL || result == RequestResult.NONE)
    }

    override fun resume() {
        super.resume()
        eventBus.register(RewardOptionListResult::class.java, submitObserver)
        eventBus.register(RewardOptionResult::class.java, resultObserver)
        eventBus.register(LoadStatus::class.java, loadObserver)
        eventBus.register(QuestionnaireResponse::class.java, responseObserver)
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, dismissObserver)
    }

    /**
     * Sends only for quiz and profile activities; when the event is ASSESSMENT_CAPTURED the label
     * is the formatted session id, otherwise the view1 argument.
     */
    private fun sendAnalytics(tracker: AnalyticsTracker, view0: String, view1: String,
                              event: AnalyticsContentEventType) {
        if (activityType == PeltaRiaActivityType.QUIZ
            || activityType == PeltaRiaActivityType.PROFILE) {
            tracker.track(view0, if (event == AnalyticsContentEventType.ASSESSMENT_CAPTURED)
                formatter.getGoalValue(view.sessionId).toString() else view1, event)
        }
    }

    /**
     * A non-empty upper limit that was exceeded blocks everything and shows the limit text; an
     * unanswered question does nothing; an answered one sends analytics and either moves on or, on
     * the last question, submits.
     */
    override fun saveAnswer(tracker: AnalyticsTracker, view0: String, view1: String) {
        if (!upperLimit.isNullOrEmpty() && !withinLimits) {
            view.hideLoading()
            view.showNotice(upperLimit!!)
        } else {
            val question = repository.getQuestionnaire()
            if (question != null) {
                if (repository.isAnswered(question)) {
                    view.clearErrors()
                    if (repository.canNavigateNext()) {
                        sendAnalytics(tracker, view1, view0, AnalyticsContentEventType.QUESTION_ANSWERED)
                        view.navigateNext()
                    } else {
                        sendAnalytics(tracker, view1, view0, AnalyticsContentEventType.ASSESSMENT_CAPTURED)
                        submitResponse()
                    }
                }
            } else {
                view.hideLoading()
                view.showError(RequestResult.GENERIC_ERROR)
            }
        }
    }

    /**
     * Follows the first result, its first question, first feedback and the output keyed
     * SCORE_AS_PERCENT; a missing step anywhere returns null, otherwise the display value passes
     * through beforeLastDot.
     */
    override fun getScorePercent(result: QuestionnaireSubmitResponse): String? {
        val process = result.results.firstOrNull()
        val question = process?.content?.questions?.firstOrNull()
        val feedback = question?.feedback?.firstOrNull()
        val score = feedback?.processorOutputs?.firstOrNull {
            it.parameterKey == FeedbackParameterReferenceType.SCORE_AS_PERCENT.toInt() }
        return score?.let { QualifiedNames.beforeLastDot(it.displayValue) }
    }

    /**
     * Quiz activities only, and both values must be present; a non-numeric string makes toInt
     * throw. Example: score "60" with current "75" reports true.
     */
    override fun validateRange(score: String?, currentScore: String?) {
        if (activityType != PeltaRiaActivityType.QUIZ) {
            return
        }
        val scoreValue = score?.toInt() ?: return
        val currentValue = currentScore?.toInt() ?: return
        listener?.trackQuizOutcomeFailed(scoreValue < currentValue)
    }

    /**
     * Only the upper-limit check is stored; true until a questionnaire is loaded.
     */
    private var withinLimits = true

    override val questionCount: Int
        get() = repository.getQuestionCount()

    override fun getMetaValue(l0: Long, l1: Long, l2: Long): String {
        return repository.getMetaValue(l0, l1, l2)
    }

    /**
     * Starts non-empty, but since withinLimits starts true no notice can be shown before
     * loadQuestionnaire runs.
     */
    private var upperLimit: String? = "0"

    /**
     * The count is the number of scoring question ids. Example: upper "5" with 7 questions makes
     * withinLimits false and hides loading, so the next onNext shows notice "5"; lower "3" with 2
     * questions and no upper limit shows loading instead.
     */
    override fun loadQuestionnaire(questionnaire: Questionnaire) {
        repository.setQuestionnaire(questionnaire)
        // Some questionnaires can have a limitation on min/max answers.
        val upperLimit = getMetaValue(questionnaire.id, questionnaire.version,
            QuestionMetaDataType.SELECTION_UPPER_LIMIT.toLong())
        val lowerLimit = getMetaValue(questionnaire.id, questionnaire.version,
            QuestionMetaDataType.SELECTION_LOWER_LIMIT.toLong())
        this.upperLimit = upperLimit
        val count = questionnaire.toScoringQuestions().toQuestionIds().size
        val withinLowerLimit = isAboveLowerLimit(lowerLimit, count)
        val withinUpperLimit = isBelowUpperLimit(upperLimit, count)
        withinLimits = withinUpperLimit
        if (withinLowerLimit && withinUpperLimit) {
            view.hideLoading()
        } else if (!withinUpperLimit) {
            view.hideLoading()
        } else {
            view.showLoading()
        }
    }

    /**
     * An empty limit means no limit; otherwise the bound is inclusive, so lower "3" with count 3
     * passes.
     */
    private fun isAboveLowerLimit(lowerLimit: String, count: Int): Boolean {
        return if (lowerLimit.isNotEmpty()) count >= lowerLimit.toInt() else true
    }

    /**
     * Inclusive as well: upper "5" with count 5 passes and count 6 fails.
     */
    private fun isBelowUpperLimit(upperLimit: String, count: Int): Boolean {
        return if (upperLimit.isNotEmpty()) count <= upperLimit.toInt() else true
    }

    override val questionnaireId: Long
        get() = repository.getQuestionnaireId()

    /**
     * Open for subclasses; quiz activities show quiz results and others only hide progress, then
     * the repository is cleared and the goal service asked to submit.
     */
    open fun submitResponse() {
        if (activityType == PeltaRiaActivityType.QUIZ) {
            view.showQuizResults()
        } else {
            view.hideProgress()
        }
        repository.clear()
        goalService.submitGoal(repository.getGoalId(), repository.getActivityTypeId())
    }

    /**
     * Like submitResponse but saves instead of submitting and has no quiz branch; nothing in this
     * class calls it.
     */
    open fun finishQuestionnaire() {
        view.hideProgress()
        repository.clear()
        goalService.saveGoal(repository.getGoalId(), repository.getActivityTypeId())
    }

    /**
     * Same gating and flow as saveAnswer, without sending analytics.
     */
    override fun onNext() {
        if (!upperLimit.isNullOrEmpty() && !withinLimits) {
            view.hideLoading()
            view.showNotice(upperLimit!!)
        } else {
            val question = repository.getQuestionnaire()
            if (question != null) {
                if (repository.isAnswered(question)) {
                    view.clearErrors()
                    if (repository.canNavigateNext()) {
                        view.navigateNext()
                    } else {
                        submitResponse()
                    }
                }
            } else {
                view.hideLoading()
                view.showError(RequestResult.GENERIC_ERROR)
            }
        }
    }

    /**
     * Removes the same five listener instances that resume registered.
     */
    override fun pause(remove: Boolean) {
        super.pause(remove)
        eventBus.unregister(RewardOptionListResult::class.java, submitObserver)
        eventBus.unregister(RewardOptionResult::class.java, resultObserver)
        eventBus.unregister(LoadStatus::class.java, loadObserver)
        eventBus.unregister(QuestionnaireResponse::class.java, responseObserver)
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, dismissObserver)
    }

    /**
     * The view's scroll and current positions are copied into the repository before the
     * questionnaire is shown; without a questionnaire a generic error is shown.
     */
    override fun initialize(isNew: Boolean) {
        super.initialize(isNew)
        repository.setScrollPosition(view.getScrollPosition())
        repository.setCurrentPosition(view.getCurrentPosition())
        val questionnaire = repository.getQuestionnaire()
        if (questionnaire != null) {
            view.showQuestionnaire(questionnaire)
        } else {
            view.hideLoading()
            view.showError(RequestResult.GENERIC_ERROR)
        }
    }
}

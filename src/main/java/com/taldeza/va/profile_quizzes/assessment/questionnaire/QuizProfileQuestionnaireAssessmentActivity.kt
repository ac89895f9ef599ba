/*
 * Runs a profile quiz as a questionnaire screen on top of BaseQuestionnaireActivity, with the
 * injected QuestionnaireView presenter doing the scoring, answer saving and completion reporting.
 * The ids and the pass rate come from intent extras at creation and are reused for back
 * navigation, analytics and the goal progress screen. After a submit, showResults or a 1001
 * activity result shows a non-cancelable result or summary dialog under a fixed tag. While the
 * activity is resumed it listens on the event bus for dialog dismissals, and a positive click on
 * either tag opens goal progress with the submitted questionnaire id.
 */
package com.taldeza.va.profile_quizzes.assessment.questionnaire

import app.analytics2.AnalyticsEvent2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse
import dialog.QuizResultDialog
import dialog.QuizSummaryDialog
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.progress.GoalProgressArgs
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.questionnaire.ui2.QuestionnaireView
import assessment.Questionnaire
import questionnaireui.BaseQuestionnaireActivity
import app.questionnaire.ui.QuestionAdapter
import app.questionnaire.model.Question
import com.taldeza.va.questionnaire.types.QuestionFieldType
import app.lifestyle.tracking.PeltaRiaTrackerImpl

class QuizProfileQuestionnaireAssessmentActivity : BaseQuestionnaireActivity(), EventListener<AlertDialogFragment.DismissedEvent> {
    @Inject
    lateinit var questionnAssessmentPresenterV2: QuestionnaireView
    @Inject
    lateinit var eventDispatch: EventBus
    /**
     * Ids read from the intent extras in warnNoCreate; each stays 0 when its extra is missing.
     */
    private var goalId: Long = 0
    private var feedId: Long = 0
    private var feedItemId: Long = 0
    private var questionnaireId: Long = 0
    private var activityType = ""
    /**
     * Set from the first response item when results arrive, and passed on to goal progress; it
     * stays 0 until a response sets it.
     */
    private var submittedQuestionnaireId: Long = 0
    private var questionnaireSetId: Long = 0
    /**
     * Pass rate string from the intent, or null when the extra is absent; it is handed to the
     * presenter's range check along with each score.
     */
    private var passRate: String? = null

    /**
     * Checks the score against the pass rate before reporting completion, so the range check
     * always runs first.
     */
    private fun refreshQuizResult(scorePercent: String?) {
        questionnAssessmentPresenterV2.validateRange(scorePercent, passRate)
        questionnAssessmentPresenterV2.reportCompletion()
    }

    override val layoutId: Int
        get() = R.layout.activity_quizprofile_base_questionnaire_v2


    /**
     * Gives the presenter a new tracker callback; warnNoCreate calls this last, after every extra
     * has been read.
     */
    private fun requestQuestionnaire() {
        getPresenter().setCallback(PeltaRiaTrackerImpl())
    }

    override fun getActivityTypeName(): String? {
        return activityType
    }

    override fun getBackgroundColor(): Int {
        return R.color.color_gma_base_1
    }

    override fun getAccentColor(): Int {
        return R.color.color_gma_base_1
    }

    override val useSimpleList: Boolean
        get() = false

    /**
     * A first item with answers whose first question has options is treated as a scored quiz: a
     * score from the presenter shows the result dialog, and a null score shows nothing. Any other
     * response, including one with no items, reports completion and shows the summary dialog,
     * taking the id from the first item when there is one.
     */
    override fun showResults(response: QuestionnaireSubmitResponse) {
        if (response.items.isNotEmpty() && response.items[0].answers != null) {
            if (response.items[0].answers.questions[0].options.isNotEmpty()) {
                submittedQuestionnaireId = response.items[0].id
                val scorePercent: String? = questionnAssessmentPresenterV2.getScorePercent(response)
                if (scorePercent != null) {
                    refreshQuizResult(scorePercent)
                    // onEvent matches this tag to open goal progress, so the two must stay in
                    // step.
                    QuizResultDialog.newInstance(scorePercent).cancelable(false).show(supportFragmentManager,
                            "ON_CLICK_VIEW_QUIZ")
                }
            }
        } else {
            if (response.items.isNotEmpty()) {
                submittedQuestionnaireId = response.items[0].id
            }
            questionnAssessmentPresenterV2.reportCompletion()
            QuizSummaryDialog.newInstance().cancelable(false).show(supportFragmentManager, "ON_CLICK_VIEW_SUMMARY")
        }
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        feedId = intent.getLongExtra("FEED_ID_KEY", 0)
        feedItemId = intent.getLongExtra("FEED_ITEM_ID_KEY", 0)
        goalId = intent.getLongExtra("GOAL_KEY", 0)
        questionnaireId = intent.getLongExtra("QUESTIONNAIRE_KEY", 0)
        questionnaireSetId = intent.getLongExtra("QUESTIONNAIRE_SET_KEY", 0)
        // A missing type becomes an empty string, which getActivityTypeName then returns.
        activityType = intent.getStringExtra("ACTIVITY_TYPE") ?: ""
        passRate = intent.getStringExtra(PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE.key())
        requestQuestionnaire()
    }

    /**
     * Injection runs through the navigator's goal module with this activity, not through the given
     * component.
     */
    override fun injectComponent(component: ScreenVisitor) {
        registerEventBus()
    }

    /**
     * Unregistering here and registering in warnNoResume means dismissal events reach this screen
     * only while it is in front.
     */
    override fun warnNoPause() {
        super.warnNoPause()
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        super.warnNoResume()
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun showQuizResults() {
        navigator.openQuizResults(this)
    }

    /**
     * Analytics view event carrying the goal id, formatted by the presenter, and the presenter's
     * question count.
     */
    override val viewState: AnalyticsEvent2?
        get() {
            val questionCount: Int = questionnAssessmentPresenterV2.questionCount
            return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_QP_WLG_003)
                    .addArgument(questionnAssessmentPresenterV2.formatValue(getSessionId()))
                    .addArgument(questionCount)
                    .build()
        }

    override fun getPresenter(): QuestionnaireView {
        return questionnAssessmentPresenterV2
    }

    /**
     * The list holds at most one question, and a null questionnaire gives an empty list.
     */
    override fun createListAdapter(questionnaire: Questionnaire?): QuestionAdapter {
        return QuestionAdapter(this, listOfNotNull(questionnaire).map { it.toQuestion() }, getPresenter(), getAccentColor(), getBackgroundColor(), progressTextView)
    }

    /**
     * Relaunches the quiz questionnaire with the same ids, type and pass rate this screen was
     * started with.
     */
    override fun navigateBack() {
        hideLoading()
        navigator.startQuizQuestionnaire(this, feedId, feedItemId, goalId, questionnaireId, questionnaireSetId, activityType, passRate)
    }

    override fun showQuestionnaire(questionnaire: Questionnaire?) {
        if (questionnaire == null) {
            return
        }
        val actionBar: ActionBar? = supportActionBar

        // The button depends on the presenter's counters. For example, count 3 against
        // questionnaire id 3 shows the submit label with the up arrow. Count 2 against id 5 shows
        // the other label with the up arrow, and count 1 against id 5 shows that label without the
        // up arrow.
        if (getPresenter().questionCount == getPresenter().questionnaireId.toInt()) {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            nextButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686).toUpperCase()
            nextButton.contentDescription = getString(R.string.healthy_actions_onboarding_onboarding_assessment_submit_button_3686).toUpperCase()
        } else if (getPresenter().questionCount > 1) {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            nextButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
            nextButton.contentDescription = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
        } else {
            actionBar?.setDisplayHomeAsUpEnabled(false)
            nextButton.text = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
            nextButton.contentDescription = getString(R.string.healthy_actions_onboarding_onboarding_assessment_intro_overlay_button_3682).toUpperCase()
        }
        // useSimpleList is false here, so this always takes the question list adapter;
        // notifyDataSetChanged then redraws the new rows.
        val adapter: RecyclerView.Adapter<*> = if (useSimpleList) createAssessmentAdapter(questionnaire) else createListAdapter(questionnaire)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun submitAnswers() {
        // Saving is skipped only when no adapter is set. The question text comes from the first
        // child row on screen, so that row must contain the quizprofile text view.
        val adapter: RecyclerView.Adapter<*>? = recyclerView.getAdapter()
        val itemCount: Int? = adapter?.itemCount
        if (itemCount != null) {
            val v: TextView = recyclerView.getChildAt(0).findViewById(R.id.quizprofile_textview_questions)
            getPresenter().saveAnswer(currentAnswer, v.getText().toString(), nextButton.text.toString())
        }
    }

    /**
     * The goal id serves as the session id for the base class and for analytics.
     */
    override fun getSessionId(): Long {
        return goalId
    }

    /**
     * The base class's position values are the questionnaire set id and the questionnaire id,
     * narrowed to Int.
     */
    override fun getCurrentPosition(): Int {
        return questionnaireSetId.toInt()
    }

    override fun getScrollPosition(): Int {
        return questionnaireId.toInt()
    }

    protected fun registerEventBus() {
        navigator.goalModule.injectQuizProfileAssessment(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Loading is hidden for every result, before the request code is checked.
        hideLoading()
        if (requestCode != 1001) {
            return
        }
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The cast fails if the extra is missing or holds another type.
                val response: QuestionnaireSubmitResponse = data?.getSerializableExtra("QuestionnaireSubmitResponse") as QuestionnaireSubmitResponse

                // Show results
                if (response.items.isNotEmpty() && response.items[0].answers != null) {
                    if (response.items[0].answers.questions[0].options.isNotEmpty()) {
                        submittedQuestionnaireId = response.items[0].id
                        val scorePercent: String? = questionnAssessmentPresenterV2.getScorePercent(response)
                        if (scorePercent != null) {
                            // As in showResults, this path refreshes the quiz result before
                            // showing the dialog. The summary branch here neither sets the id nor
                            // reports completion.
                            refreshQuizResult(scorePercent)
                            QuizResultDialog.newInstance(scorePercent).cancelable(false).show(supportFragmentManager,
                                    "ON_CLICK_VIEW_QUIZ")
                        }
                    }
                } else {
                    QuizSummaryDialog.newInstance().cancelable(false).show(supportFragmentManager, "ON_CLICK_VIEW_SUMMARY")
                }
            }
            // Any result code other than OK or canceled is ignored.
            Activity.RESULT_CANCELED -> closeScreen()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With one question, the key is reported as unhandled and the base handling is skipped.
        // Otherwise the base class handles the key, and it is always reported as consumed.
        if (getPresenter().questionCount == 1) {
            return false
        }
        super.onKeyDown(keyCode, event)
        return true
    }

    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        // Only positive clicks on the two result dialog tags act; other buttons and other tags do
        // nothing.
        when (event.clickedButtonType) {
            AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive -> {
                val tag = event.tag
                if (tag == "ON_CLICK_VIEW_SUMMARY" || tag == "ON_CLICK_VIEW_QUIZ") {
                    // Goal progress opens with the ids from the intent and the submitted
                    // questionnaire id, which is still 0 if no response has set it.
                    val args = GoalProgressArgs(feedId, feedItemId, goalId, submittedQuestionnaireId, false,
                            PeltaRiaProgressPresentationType.PROGRESSIVE)
                    navigator.openGoalProgress(this, args)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Any request error closes the screen without looking at the result.
     */
    override fun showError(result: RequestResult?) {
        closeScreen()
    }

    /**
     * The questionnaire page as the question list's row: the question it shows, else one keyed by
     * the questionnaire's id and version as its metadata is, with no field type of its own.
     */
    private fun Questionnaire.toQuestion() = question ?: Question(id, version, QuestionFieldType.UNKNOWN, null, null)

    companion object
}

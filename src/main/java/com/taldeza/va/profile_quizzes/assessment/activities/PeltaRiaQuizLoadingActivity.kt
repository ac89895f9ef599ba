/*
 * Waiting screen that cycles status text for twenty seconds while its presenter works, then
 * returns a result to the launching activity. The presenter calls back through the
 * QuestionnaireView methods. showQuestionnaire finishes with RESULT_OK and the
 * QuestionnaireSubmitResponse extra, showEmpty finishes with RESULT_CANCELED, and the error
 * methods open dialogs without finishing. If the timer runs out first, onFinish closes the screen
 * without setting a result.
 */
package com.taldeza.va.profile_quizzes.assessment.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import app.base.ui.PresentedActivity
import app.injection3.ScreenVisitor
import app.jalbetro.summary.QuestionnaireContract
import com.taldeza.mexicoVitality.R
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse
import javax.inject.Inject

class PeltaRiaQuizLoadingActivity : PresentedActivity<QuestionnaireContract.QuestionnaireView, QuestionnaireContract>(), QuestionnaireContract.QuestionnaireView {

    @Inject
    lateinit var peltaRiaQuizLoadingPresenter: QuestionnaireContract

    /**
     * Looked up lazily on the first tick, after setContentView has set the layout that holds this
     * view.
     */
    private val dynamicTextView: TextView by lazy { findViewById<TextView>(R.id.dynamic_text) }
    /**
     * Counts timer ticks, one per onTick call.
     */
    var elapsedSeconds: Int = 0

    override fun showQuestionnaire(questionnaireSubmitResponse: QuestionnaireSubmitResponse) {
        val data = Intent()
        // The caller reads the response back under this extra key.
        data.putExtra("QuestionnaireSubmitResponse", questionnaireSubmitResponse)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun getUi(): QuestionnaireContract.QuestionnaireView {
        return this
    }

    override fun showEmpty() {
        val data = Intent()
        setResult(Activity.RESULT_CANCELED, data)
        finish()
    }

    override fun presenter(): QuestionnaireContract {
        return peltaRiaQuizLoadingPresenter
    }

    override fun injectComponent(screenVisitor: ScreenVisitor) {
        screenVisitor.navigator().goalModule.injectPeltaRiaLoading(this)
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)

        // Must come before the timer starts, since every tick reads dynamicTextView from this
        // layout.
        setContentView(R.layout.peltaria_summary_question_delay_screen)

        // Updates the status text as the countdown progresses and closes the screen when it ends
        object : CountDownTimer(20000, 1000) {
            // The text follows the remaining time. For example, at 18000 ms it shows uploading, at
            // 12000 checking, and from 9999 down finalising, so the first two phases last about
            // five seconds each.
            override fun onTick(millisUntilFinished: Long) {

                if (millisUntilFinished >= 15000) {
                    dynamicTextView.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_uploading_4195)
                    dynamicTextView.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_uploading_4195)
                } else if (millisUntilFinished >= 10000) {
                    dynamicTextView.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_checking_4196)
                    dynamicTextView.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_checking_4196)
                } else {
                    dynamicTextView.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                    dynamicTextView.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                }
                elapsedSeconds++
            }

            // Finishing here without setResult leaves the caller with the default canceled result
            // and no data.
            override fun onFinish() {
                dynamicTextView.text = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)
                dynamicTextView.contentDescription = getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_assessment_quiz_loading_finalising_4197)

                finish()
            }
        }.start()
    }

    /**
     * The dialogs come from the base class. The timer keeps running and can still finish the
     * screen.
     */
    override fun showGenericError() {
        showGenericErrorDialog()
    }

    override fun showConnectionError() {
        showConnectionErrorDialog()
    }

    companion object
}

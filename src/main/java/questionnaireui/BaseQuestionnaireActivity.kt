/*
 * Subclasses supply the layout, colors, presenter, adapters and screen-specific results. The base
 * builds the list and the button in warnNoCreate and answers the presenter through a private
 * ScreenView object. Most ScreenView methods delegate to same-named open or abstract members of
 * the activity, so a subclass changes behavior by overriding those members, not screenView. The
 * next button and showFeedback both end in submitAnswers.
 */
package questionnaireui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsSink
import app.analytics2.AnalyticsEvent2
import app.base.ui.PresentedActivity
import app.questionnaire.ui2.QuestionnaireView
import assessment.Questionnaire
import com.google.firebase.analytics.FirebaseAnalytics
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse
import tracking.AnalyticsTracker

/**
 * Base of the questionnaire screens that show one question page at a time in a list, with a
 * "question x of y" counter and a next/submit button. The presenter drives the screen through
 * screenView, which hands each call to the screen's own members. The next button stays disabled
 * while the presenter shows loading (nothing chosen yet) and submits the answers when tapped.
 */
abstract class BaseQuestionnaireActivity : PresentedActivity<QuestionnaireView.ScreenView, QuestionnaireView>() {

    /**
     * A layout resource; it must contain the recycler view, next button and progress text ids that
     * warnNoCreate looks up.
     */
    protected abstract val layoutId: Int

    /** True for a plain list of the page's questions (createAssessmentAdapter), false for the question rows (createListAdapter). */
    protected abstract val useSimpleList: Boolean

    /** The screen view event of the current page; none by default. */
    protected open val viewState: AnalyticsEvent2?
        get() = null

    /**
     * lateinit and set only in warnNoCreate, so reading this or the two views below before it runs
     * throws.
     */
    protected lateinit var recyclerView: RecyclerView

    protected lateinit var nextButton: Button

    /** The "question x of y" counter the question rows fill in. */
    protected lateinit var progressTextView: TextView

    /** The Firebase logger the presenter reports answered questions to. */
    protected val currentAnswer: AnalyticsTracker by lazy { AnalyticsTracker(FirebaseAnalytics.getInstance(this)) }

    abstract fun getPresenter(): QuestionnaireView

    abstract fun getActivityTypeName(): String?

    abstract fun getBackgroundColor(): Int

    /**
     * Returns a color resource id, which warnNoCreate resolves with ContextCompat.getColor;
     * getBackgroundColor works the same way.
     */
    abstract fun getAccentColor(): Int

    /**
     * Handed to the presenter through screenView's sessionId, as are the two positions below.
     */
    abstract fun getSessionId(): Long

    abstract fun getScrollPosition(): Int

    abstract fun getCurrentPosition(): Int

    abstract fun showQuestionnaire(questionnaire: Questionnaire?)

    abstract fun showResults(response: QuestionnaireSubmitResponse)

    abstract fun showQuizResults()

    abstract fun createListAdapter(questionnaire: Questionnaire?): RecyclerView.Adapter<*>

    /** The page as a plain list; the question rows unless a screen has a simpler one. */
    open fun createAssessmentAdapter(questionnaire: Questionnaire?): RecyclerView.Adapter<*> =
        createListAdapter(questionnaire)

    /** Saves the answers of the page shown; the next button calls it. */
    abstract fun submitAnswers()

    /** Where the up button leads. */
    abstract fun navigateBack()

    override fun presenter(): QuestionnaireView = getPresenter()

    /**
     * Always the same screenView object, created together with the activity.
     */
    override fun getUi(): QuestionnaireView.ScreenView = screenView

    /**
     * setContentView has to come first, because the three findViewById calls look inside that
     * layout.
     */
    override fun warnNoCreate(savedInstanceState: Bundle?) {
        setContentView(layoutId)
        recyclerView = findViewById(R.id.questionnaire_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        nextButton = findViewById(R.id.questionnaire_next_button)
        nextButton.setBackgroundColor(ContextCompat.getColor(this, getAccentColor()))
        // Every tap goes to submitAnswers, whatever page is shown. showLoading keeps taps away by
        // disabling the button.
        nextButton.setOnClickListener { submitAnswers() }
        progressTextView = findViewById(R.id.questionnaire_progress_text)
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, getBackgroundColor()))
    }

    /**
     * Returning true tells the toolbar the up press was handled, and the default up navigation is
     * not run.
     */
    override fun onSupportNavigateUp(): Boolean {
        navigateBack()
        return true
    }

    /** Nothing chosen yet, or the choice is out of limits: the answers cannot be submitted. */
    open fun showLoading() {
        nextButton.isEnabled = false
    }

    open fun hideLoading() {
        nextButton.isEnabled = true
    }

    /**
     * A null result, like any result other than CONNECTION_ERROR, shows the generic dialog.
     */
    open fun showError(result: RequestResult?) {
        if (result == RequestResult.CONNECTION_ERROR) {
            showConnectionErrorDialog()
        } else {
            showGenericErrorDialog()
        }
    }

    /** The questionnaire was saved: the screen closes. */
    open fun showSuccess() {
        closeScreen()
    }

    /** Shows the question page the presenter's repository points at now. */
    open fun navigateNext() {
        getPresenter().initialize(false)
    }

    /**
     * Subclasses can close the screen the same way showSuccess does.
     */
    protected fun closeScreen() {
        finish()
    }

    /**
     * Created with the activity and never replaced. Every override either delegates to the
     * activity or handles the call inline.
     */
    private val screenView = object : QuestionnaireView.ScreenView {
        // Qualified with this@BaseQuestionnaireActivity because ScreenView has members of the same
        // names. An unqualified call would call the object itself and recurse.
        override fun getScreenModel(): AnalyticsSink = this@BaseQuestionnaireActivity.getScreenModel()

        override fun showProgress() = this@BaseQuestionnaireActivity.showProgress()

        override fun hideProgress() = this@BaseQuestionnaireActivity.hideProgress()

        // Goes straight to the dialog helper instead of through showError, so it needs no result.
        override fun showGenericError() = showGenericErrorDialog()

        override fun showLoading() = this@BaseQuestionnaireActivity.showLoading()

        override fun hideLoading() = this@BaseQuestionnaireActivity.hideLoading()

        override fun clearErrors() {
            // Errors are shown as dialogs, which close themselves.
        }

        override fun showSuccess() = this@BaseQuestionnaireActivity.showSuccess()

        // Only ever makes the button visible; nothing in this class hides it again.
        override fun showNextButton() {
            nextButton.visibility = android.view.View.VISIBLE
        }

        // ScreenView needs a non-null name, so a null from the subclass becomes the empty string.
        override val activityTypeName: String
            get() = getActivityTypeName() ?: ""

        override fun showError(result: RequestResult) = this@BaseQuestionnaireActivity.showError(result)

        // A null viewState from the subclass is replaced by a fresh event from an untouched
        // Builder, because ScreenView's viewState is non-null.
        override val viewState: AnalyticsEvent2
            get() = this@BaseQuestionnaireActivity.viewState ?: AnalyticsEvent2.Builder().build()

        /** The last page was answered: its answers go in. */
        override fun showFeedback() = submitAnswers()

        override fun showQuizResults() = this@BaseQuestionnaireActivity.showQuizResults()

        override fun showResults(result: QuestionnaireSubmitResponse) = this@BaseQuestionnaireActivity.showResults(result)

        // Shows the message in a snackbar, passing false as showSnackbar's second argument.
        override fun showNotice(message: String) = showSnackbar(message, false)

        override fun onDialogDismissed4(event: AlertDialogFragment.DismissedEvent) {
            // The screens that show dialogs listen for their dismissal themselves.
        }

        // The presenter's questionnaire is non-null here, though the activity's abstract version
        // also accepts null.
        override fun showQuestionnaire(questionnaire: Questionnaire) =
            this@BaseQuestionnaireActivity.showQuestionnaire(questionnaire)

        override fun navigateNext() = this@BaseQuestionnaireActivity.navigateNext()

        // Read again on every access, so each read asks the subclass anew; viewState and
        // activityTypeName work the same way.
        override val sessionId: Long
            get() = getSessionId()

        override fun getScrollPosition(): Int = this@BaseQuestionnaireActivity.getScrollPosition()

        override fun getCurrentPosition(): Int = this@BaseQuestionnaireActivity.getCurrentPosition()
    }
}

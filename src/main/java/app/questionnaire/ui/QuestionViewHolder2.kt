/*
 * Base holder for a single question. bind writes the shared counter text and the question title,
 * then hands the question to the subclass's bindAnswer. It exposes the questionnaire screen as
 * callbacks and the description TextView to subclasses, and it offers showDescriptionHtml for long
 * descriptions in a WebView.
 */
package app.questionnaire.ui

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.feature.ResourceIds
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.CSSUtils

abstract class QuestionViewHolder2(
    view: View,
    private val dataSource: QuestionnaireView,
    private val counterView: TextView
) : ItemAdapter.ItemViewHolder<Question?>(view) {

    private val titleView: TextView = view.findViewById(R.id.questionTitle)
    private val descriptionView: TextView = view.findViewById(R.id.questionDescription)
    private val rootView: View = view

    val callbacks: QuestionnaireView
        get() = dataSource

    override fun bind(question: Question?) {
        val questionnaire = this.dataSource.questionnaireId
        val questionCount = this.dataSource.questionCount
        // The format string receives questionCount first and questionnaireId second; the same text
        // is reused as the content description.
        counterView.text = rootView.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            questionCount,
            questionnaire
        )
        counterView.contentDescription = rootView.context.getString(
            R.string.healthy_actions_onboarding_onboarding_assessment_question_of_question_3683,
            questionCount,
            questionnaire
        )
        // The !! throws on a null question before bindAnswer is reached.
        titleView.text = question!!.getText()
        titleView.contentDescription = question.getText()

        bindAnswer(question)
    }

    /**
     * Called last in bind, after the counter and title are set.
     */
    protected abstract fun bindAnswer(question: Question?)

    protected val descriptionViewProperty: TextView
        get() = descriptionView


        @SuppressLint("SetJavaScriptEnabled")
        protected fun showDescriptionHtml(description: String, questionjsDescription: WebView) {
            val context = rootView.context
            val showLessText = context.getString(R.string.healthy_actions_quizprofile_showless_4694)
            val showMoreText = context.getString(R.string.healthy_actions_quizprofile_showmore_4693)
            val showLessHtml = CSSUtils.appendShowLessLink(description, showLessText)

            CSSUtils.loadExpandableText(
                questionjsDescription,
                CSSUtils.truncateWithShowMore(description, showMoreText),
                showLessHtml
            )

        }
}

/*
 * Fallback holder for unsupported field types: the base bind shows the counter and title, and the
 * answer area stays empty.
 */
package app.questionnaire.ui

import android.view.View
import android.widget.TextView
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView

class UnsupportedQuestionViewHolder2(
    view: View,
    answerStore: QuestionnaireView,
    title: TextView
) : AnswerViewHolder(view, answerStore, title) {
    override fun bindAnswer(question: Question?) {
    }
}

/*
 * Common holder type for the question adapter; passes its view, answer store and counter unchanged
 * to QuestionViewHolder2.
 */
package app.questionnaire.ui

import android.view.View
import android.widget.TextView
import app.questionnaire.ui2.QuestionnaireView

abstract class AnswerViewHolder(view: View, answerStore: QuestionnaireView, counter: TextView) :
    QuestionViewHolder2(view, answerStore, counter)

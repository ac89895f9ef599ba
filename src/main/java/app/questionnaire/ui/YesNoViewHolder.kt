package app.questionnaire.ui

import android.view.View
import android.widget.TextView
import app.questionnaire.ui2.QuestionnaireView

/** A yes/no (or true/false) question: a single choice between its two options. */
class YesNoViewHolder(
    view: View,
    answerStore: QuestionnaireView,
    checkedColor: Int,
    uncheckedColor: Int,
    title: TextView
) : SingleSelectViewHolder(view, answerStore, checkedColor, uncheckedColor, title)

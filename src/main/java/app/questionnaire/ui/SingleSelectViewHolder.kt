/*
 * Keeps at most one option selected: a row tap can only check, and checking one option unchecks
 * every other.
 */
package app.questionnaire.ui

import android.view.View
import android.widget.TextView
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.ui2.QuestionnaireView
import com.taldeza.mexicoVitality.R

/** A single-choice question: selecting an option unselects the others. */
open class SingleSelectViewHolder(
    view: View,
    answerStore: QuestionnaireView,
    checkedColor: Int,
    uncheckedColor: Int,
    title: TextView
) : OptionsQuestionViewHolder(view, answerStore, checkedColor, uncheckedColor, title) {

    override fun resolveChecked(checked: Boolean): Boolean = true

    override fun shouldSelectOption(clickedOption: ChoiceQuestion.Option, isChecked: Boolean, question: ChoiceQuestion): Boolean {
        // Unchecking the button itself clears just that option and still counts as a change.
        if (!isChecked) {
            clickedOption.setSelected(false)
            return true
        }
        if (clickedOption.isSelected()) {
            return false
        }
        // Options are compared by identity, so only the tapped object stays selected even when
        // another option has the same text.
        question.getOptions().forEach { it.setSelected(it === clickedOption) }
        return true
    }

    override fun getLayoutResId(): Int = R.layout.quizprofile_questionnaire_single_select_radio
}

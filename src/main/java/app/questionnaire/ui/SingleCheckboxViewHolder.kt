/*
 * Lets each option be ticked or unticked on its own: a row tap flips the box, and a toggle changes
 * only the tapped option.
 */
package app.questionnaire.ui

import android.view.View
import android.widget.TextView
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.ui2.QuestionnaireView
import com.taldeza.mexicoVitality.R

/** A question answered by ticking a single checkbox (for instance an agreement); a tap toggles it. */
class SingleCheckboxViewHolder(
    view: View,
    answerStore: QuestionnaireView,
    checkedColor: Int,
    uncheckedColor: Int,
    title: TextView
) : OptionsQuestionViewHolder(view, answerStore, checkedColor, uncheckedColor, title) {

    override fun resolveChecked(checked: Boolean): Boolean = !checked

    override fun shouldSelectOption(clickedOption: ChoiceQuestion.Option, isChecked: Boolean, question: ChoiceQuestion): Boolean {
        // A toggle that matches the option's current state is no change, so the caller neither
        // reports nor rebuilds.
        if (clickedOption.isSelected() == isChecked) {
            return false
        }
        clickedOption.setSelected(isChecked)
        return true
    }

    override fun getLayoutResId(): Int = R.layout.quizprofile_questionnaire_single_select_checkbox
}

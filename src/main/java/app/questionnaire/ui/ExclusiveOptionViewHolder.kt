/*
 * Multi-select question in which some options are exclusive and clear the others when picked. An
 * option is exclusive when its space-stripped code matches one of the five fixed codes, or when
 * its code matches an entry of the comma-separated EXCLUSIVE_ANSWERS metadata, which is loaded on
 * every bind. shouldSelectOption decides each toggle. Checking an exclusive option while a
 * non-exclusive option is selected goes to selectMatchingOptions. Otherwise, exclusive picks clear
 * other selections and ordinary picks clear a selected exclusive one, before the clicked option
 * takes its new state. bind also shows the question description as HTML, or hides it.
 */
package app.questionnaire.ui

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.jalbetro.constant.QuestionMetaDataType

class ExclusiveOptionViewHolder(
    view: View,
    answerStore: QuestionnaireView,
    iconResId: Int,
    width: Int,
    title: TextView
) : OptionsQuestionViewHolder(view, answerStore, iconResId, width, title) {

        private val noneValue = "None"
        private val noneOfAboveValue = "NoneOfTheAbove"
        private val preferNotToAnswerValue = "Iprefernottoanswer"
        private val allOfAboveValue = "AllOfTheAbove"
        private val noMethodValue = "IDontHaveAMethod"
        private var exclusiveAnswersRaw: String = ""
        private var exclusiveAnswerList: List<String> = emptyList()
        /**
         * Inverts the current state, so each tap on a row toggles it.
         */
        override fun resolveChecked(checked: Boolean): Boolean {
            return !checked
        }

    /**
     * Built anew on each call; callers compare it, ignoring case, against codes with their spaces
     * removed.
     */
    private fun getConstantAnswers(): List<String> {

        return listOf(
            noneOfAboveValue,
            preferNotToAnswerValue,
            allOfAboveValue,
            noneValue,
            noMethodValue
        )
    }

        /**
         * Exclusive option clicked: all selections go through clearSelections. Ordinary option
         * clicked: only a selected exclusive option is dropped.
         */
        private fun updateNoneState(clickedOption: ChoiceQuestion.Option) {
            if (isExclusiveAnswer(clickedOption.getCode())) {
                clearSelections()
            } else {
                clearNoneAnswers()
            }
        }


        private fun hasOtherAnswerSelected(
            clickedOption: ChoiceQuestion.Option,
            isChecked: Boolean
        ): Boolean {
            // Only applies when an exclusive option is being checked. For each metadata entry it
            // looks for a selected option whose space-stripped code is neither that entry nor a
            // fixed code, and it returns true at the first one found.
            if (isExclusiveAnswer(clickedOption.getCode()) && isChecked) {
                for (exclusiveAnswer in exclusiveAnswerList) {
                    for (option in optionsAdapter.getItems()) {
                        val optCodeWithoutSpace = option.getCode().replace(" ", "")
                        if (!optCodeWithoutSpace.equals(exclusiveAnswer, ignoreCase = true)) {
                            if (getConstantAnswers().none { constantAnswer ->
                                    optCodeWithoutSpace.equals(
                                        constantAnswer,
                                        ignoreCase = true
                                    )
                                })
                                if (option.isSelected())
                                    return true
                        }
                    }
                }
            }
            return false
        }

        // Unselects the first selected exclusive option, if any
        private fun clearNoneAnswers(): Boolean {
            // Stops at the first match, so if two exclusive options were selected only one is
            // cleared. Metadata entries also have their spaces removed here, so an entry " B"
            // matches the code "B".
            for (option in optionsAdapter.getItems()) {
                val optCodeWithoutSpace = option.getCode().replace(" ", "")
                if (getConstantAnswers().any { constantAnswer -> optCodeWithoutSpace.equals(
                        constantAnswer,
                        ignoreCase = true
                    )} || exclusiveAnswerList.any { answer -> optCodeWithoutSpace.equals(answer.replace(" ", ""), ignoreCase = true) }) {
                    if (option.isSelected()) {
                        option.setSelected(false)
                        return true
                    }
                }
            }
            return false
        }

        private fun isExclusiveAnswer(clickedOptionCode: String): Boolean {
            // Metadata entries are compared with the code as given, spaces kept, while the fixed
            // codes are compared with the space-stripped code: a code "None Of The Above" matches
            // the fixed "NoneOfTheAbove".
            val optCodeWithoutSpace = clickedOptionCode.replace(" ", "")
            return (exclusiveAnswerList.any { it.equals(clickedOptionCode, ignoreCase = true) } || getConstantAnswers().any { constantAnswer ->
                optCodeWithoutSpace.equals(constantAnswer, ignoreCase = true)
            })

        }

        /**
         * Always returns true, so every toggle is reported as a change.
         */
        override fun shouldSelectOption(clickedOption: ChoiceQuestion.Option, isChecked: Boolean, question: ChoiceQuestion): Boolean {

            if (hasOtherAnswerSelected(clickedOption, isChecked)) {
                 super.selectMatchingOptions(question, clickedOption)
            }
            else {

                updateNoneState(clickedOption)

                // Set after updateNoneState, so the clicked option ends with isChecked even if the
                // clearing step changed it.
                clickedOption.setSelected(isChecked)
            }
            return true
        }

        override fun bind(question: Question?) {
            super.bind(question)

            // Both !! throw if the question or its metadata value is null. The metadata is read on
            // every bind, so a reused holder picks up the current question's list.
            exclusiveAnswersRaw = callbacks.getMetaValue(question!!.getTypeKey(),
                question.getKey(),
                QuestionMetaDataType.EXCLUSIVE_ANSWERS.toLong()
            )!!

            // trim acts on the whole string only: " A,B " gives "A" and "B", while "A, B" gives
            // "A" and " B".
            exclusiveAnswerList = exclusiveAnswersRaw.trim().split(",")
            val description = question.getDescription()

            // Missing or blank descriptions hide the view; otherwise the HTML is parsed in legacy
            // mode and trimmed, for both the text and the content description.
            if (description.isNullOrEmpty() || description.trim().isEmpty())
            {
                descriptionViewProperty.visibility = View.GONE
            }
            else{
                descriptionViewProperty.visibility = View.VISIBLE
                descriptionViewProperty.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                descriptionViewProperty.contentDescription = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
            }

        }

        override fun getLayoutResId(): Int {

            return R.layout.quizprofile_questionnaire_single_select_checkbox

        }
}

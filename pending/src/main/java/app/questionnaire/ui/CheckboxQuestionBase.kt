/*
 * Shows a choice question as a list of checkbox rows and reports selection changes to the
 * questionnaire screen. bindAnswer marks the options already stored in the answer, builds a fresh
 * CheckboxAdapter and, if anything was preselected, asks the callbacks to reload. Tapping a row
 * asks the subclass, through filterChecked, for the new checked state. The checkbox listener then
 * passes the change to onOptionToggled, and a change it accepts reloads the questionnaire and
 * rebuilds the adapter. Whenever no option is left selected after a change, callbacks.loadContent
 * is called as well.
 */
package app.questionnaire.ui

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.CSSUtils

abstract class CheckboxQuestionBase(
    private val view: View,
    questionnaireView: QuestionnaireView,
    val checkedColor: Int,
    val uncheckedColor: Int,
    textView: TextView
) : AnswerViewHolder(view, questionnaireView, textView) {
    /**
     * Replaced on every rebuildAdapter call, and uncheckOthers and the row listeners read it, so
     * bindAnswer must run before any row is used or the lateinit access throws.
     */
    protected lateinit var adapter: CheckboxAdapter

    /**
     * Gives every row holder the same question object, so a toggle in any row acts on the question
     * this holder was bound to.
     */
    inner class CheckboxViewHolderFactory(private val question: ChoiceQuestion) :
        ItemAdapter.ViewHolderFactory<ChoiceQuestion.Option, CheckboxViewHolder> {
        override fun createViewHolder(view: View): CheckboxViewHolder {
            return CheckboxViewHolder(
                view,
                question
            )
        }
    }

    /**
     * Receives the checkbox's current state when a row is tapped and returns the state to set;
     * CompoundButton fires the change listener only if that value differs from the current one.
     */
    protected abstract fun filterChecked(checked: Boolean): Boolean
    /**
     * Returns true when the toggle changed the question's selection; only then does the holder
     * reload the questionnaire and rebuild the list.
     */
    protected abstract fun onOptionToggled(
        option: ChoiceQuestion.Option,
        checked: Boolean,
        question: ChoiceQuestion
    ): Boolean

    protected abstract fun getLayoutRes(): Int

    private val optionsList: RecyclerView = view.findViewById(R.id.recycler_view_options)


    /**
     * Clears every selected option except optionToKeep and notifies only the rows it changed. With
     * a null optionToKeep, or one not in the list, indexOf gives -1 and no index is spared: for A
     * (selected), B and C (selected) all three end up unselected, and rows 0 and 2 are notified.
     */
    protected open fun uncheckOthers(optionToKeep: ChoiceQuestion.Option?) {
        val position = adapter.getItems().indexOf(optionToKeep)
        for (index in 0 until adapter.getItems().size) {
            if (position != index) {
                val option = adapter.getItems()[index]
                if (option.isSelected()) {
                    option.setSelected(false)
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Also true for an empty option list, since the loop then finds nothing selected.
     */
    private fun hasNoSelection(): Boolean {

        for (option in adapter.getItems()) {
            if (option.isSelected()) return false
        }
        return true
    }

    private fun handleOptionChange(
        question: ChoiceQuestion,
        option: ChoiceQuestion.Option,
        isChecked: Boolean
    ) {
        // The adapter is rebuilt from question.getOptions() after loadQuestionnaire, so the rows
        // are redrawn from the option flags as they stand after the reload.
        val isChanged = onOptionToggled(option, isChecked, question)
        if (isChanged) {
            this.callbacks.loadQuestionnaire(question)
            rebuildAdapter(question)
        }
    }

    override fun bindAnswer(question: Question?) {
        if (question is ChoiceQuestion) {
            // Preselect options whose codes are already stored in the answer
            var hasPreselection = false
            val options = question.getOptions()
            for (option in options) {
                // Only adds selections: an option whose code is not among the stored codes keeps
                // whatever flag it already had, and a null answer or code list selects nothing.
                val codes = question.getAnswer()?.getSelectedCodes()
                if (codes?.contains(option.getCode()) == true) {
                    option.setSelected(true)
                    hasPreselection = true
                }
            }
            rebuildAdapter(question)

            // The reload runs only when a stored answer marked an option, so a question with no
            // answer does not trigger it.
            if (hasPreselection) {
                this.callbacks.loadQuestionnaire(question)
            }
        }

    }


    /**
     * Builds a new adapter over the question's own option list instead of updating the old one, so
     * flags set directly on options appear in the new rows.
     */
    protected fun rebuildAdapter(question: ChoiceQuestion) {
        adapter = CheckboxAdapter(
            view.context,
            question.getOptions(),
            getLayoutRes(),
            CheckboxViewHolderFactory(question)
        )
        optionsList.adapter = adapter
    }

    inner class CheckboxViewHolder(
        private val rootView: View,
        private val question: ChoiceQuestion
    ) : ItemAdapter.ItemViewHolder<ChoiceQuestion.Option>(rootView) {
        private val checkBox: CompoundButton = rootView.findViewById(R.id.option_check)
        private val checkboxhtml: WebView = rootView.findViewById(R.id.checkbox_description)
        private val checkboxWebviewLayout: RelativeLayout =
            rootView.findViewById(R.id.checkbox_description_layout)


        override fun bind(option: ChoiceQuestion.Option) {
            checkBox.text = option.getText()
            checkBox.contentDescription = option.getText()
            // The listener is removed before isChecked is set, so restoring a recycled row's state
            // does not call handleOptionChange.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = option.isSelected()

            if (checkBox.isChecked) {
                // Only checked options of type 4 show the description area; every other case hides
                // it.
                if (option.getType() == 4) {
                    checkboxWebviewLayout.visibility = View.VISIBLE

                    // First non-empty of the option's description texts
                    val description = if (!option.getDescription().isNullOrEmpty()) {
                        option.getDescription()
                    } else if (!option.getHelpText().isNullOrEmpty()) {
                        option.getHelpText()
                    } else if (!option.getNote().isNullOrEmpty()) {
                        option.getNote()
                    } else {
                        // The area was made visible above, so it is hidden again when none of the
                        // three texts is present.
                        checkboxWebviewLayout.visibility = View.GONE
                        ""
                    }
                    // Texts longer than 99 characters get a shortened show-more version: a
                    // 150-character text goes through showDescriptionHtml, while a 40-character
                    // text is loaded unchanged for both expandable states.
                    if (description.length > 99) {
                        showDescriptionHtml(description, checkboxhtml)
                    } else {
                        CSSUtils.loadExpandableText(checkboxhtml, description, description)
                    }
                } else {
                    checkboxWebviewLayout.visibility = View.GONE
                }
                checkBox.setTextColor(
                    ContextCompat.getColor(
                        rootView.context,
                        checkedColor
                    )
                )
            } else {
                checkboxWebviewLayout.visibility = View.GONE
                checkBox.setTextColor(
                    ContextCompat.getColor(
                        rootView.context,
                        uncheckedColor
                    )
                )
            }


            // Runs after a user change: the subclass handles the toggle first, then loadContent is
            // also called if no option remains selected.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                handleOptionChange(question, option, isChecked)
                if (hasNoSelection()) {
                    this@CheckboxQuestionBase.callbacks.loadContent()
                }

            }
        }

        /**
         * Row taps go through filterChecked rather than flipping the box directly, so the subclass
         * decides what a tap does.
         */
        private fun toggleChecked(view: View) {
            val isChecked = filterChecked(checkBox.isChecked)

            checkBox.isChecked = isChecked
        }

        /**
         * The row click listener is set once per holder and survives rebinding, while the checkbox
         * listener is replaced on every bind.
         */
        init {
            rootView.setOnClickListener(View.OnClickListener { v: View -> toggleChecked(v) })
        }
    }
    /**
     * Adds no behaviour; it fixes ItemAdapter's type parameters to options and CheckboxViewHolder.
     */
    inner class CheckboxAdapter(
        context: Context,
        list: List<ChoiceQuestion.Option>,
        layoutId: Int,
        viewHolderFactory: CheckboxViewHolderFactory
    ) : ItemAdapter<ChoiceQuestion.Option, CheckboxViewHolder>(
        context, list, layoutId, viewHolderFactory
    )
}

/*
 * Base for choice questions whose options are shown as checkable rows in a RecyclerView, with
 * sentence-cased labels and fixed checked and unchecked colors. bindAnswer marks the options found
 * in the stored answer codes, rebuilds the OptionAdapter and asks the callbacks to reload when
 * something was preselected. A row tap asks filterChecked for the new state. The checkbox listener
 * passes real changes to onOptionToggled and, when it reports a change, reloads the questionnaire
 * and rebuilds the adapter. uncheckAll, uncheckOthers and syncOptionSelection are protected
 * helpers that change option flags in place and notify only the affected rows.
 */
package app.questionnaire.ui

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.utilities.toSentenceCase

abstract class ChoiceQuestionBase(
    private val view: View,
    questionnaireView: QuestionnaireView
) : OptionViewHolder(view, questionnaireView) {
    /**
     * Set by rebuildAdapter, which bindAnswer calls; every helper below reads it, so it must be
     * set before they run.
     */
    protected lateinit var adapter: OptionAdapter

    inner class OptionViewHolderFactory(private val question: ChoiceQuestion) :
        ItemAdapter.ViewHolderFactory<ChoiceQuestion.Option, ChoiceOptionViewHolder> {
        override fun createViewHolder(view: View): ChoiceOptionViewHolder {
            return ChoiceOptionViewHolder(
                view,
                question
            )
        }
    }

    protected abstract fun filterChecked(checked: Boolean): Boolean
    protected abstract fun onOptionToggled(
        option: ChoiceQuestion.Option,
        checked: Boolean,
        question: ChoiceQuestion
    ): Boolean

    protected abstract fun getLayoutRes(): Int

    private val optionsList: RecyclerView = view.findViewById(R.id.recycler_view_options)


    /**
     * filter copies the selected options into a new list before the loop, so clearing flags does
     * not disturb the iteration; each cleared option is located again with indexOf to notify its
     * row.
     */
    protected open fun uncheckAll() {
        adapter.getItems()
            .filter { it.isSelected() }
            .forEach {
                it.setSelected(false)
                adapter.notifyItemChanged(adapter.getItems().indexOf(it))
            }
    }

    /**
     * Leaves optionToKeep as it is, selected or not, and clears every other selected option; an
     * option not in the list gives position -1, so all selections are cleared.
     */
    protected open fun uncheckOthers(optionToKeep: ChoiceQuestion.Option) {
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
     * Matches by option text with case ignored, not by identity or code: with options "Yes", "No"
     * and "yes" and an optValue text of "YES", both "Yes" and "yes" end up selected and "No" is
     * cleared if it was set. It walks question.getOptions() but looks up row positions in the
     * adapter's list, which rebuildAdapter builds from that same call.
     */
    protected open fun syncOptionSelection(question: ChoiceQuestion, optValue: ChoiceQuestion.Option) {
        for (option in question.getOptions()) {
            if (option.getText().equals(optValue.getText(), ignoreCase = true)) {
                option.setSelected(true)
                adapter.notifyItemChanged(adapter.getItems().indexOf(option))
            } else {
                if (option.isSelected()) {
                    option.setSelected(false)
                    adapter.notifyItemChanged(adapter.getItems().indexOf(option))
                }
            }
        }
    }

    /**
     * A new adapter on each call means a fresh set of row holders, bound from the options' current
     * flags.
     */
    protected fun rebuildAdapter(question: ChoiceQuestion) {
        adapter = OptionAdapter(
            view.context,
            question.getOptions(),
            getLayoutRes(),
            OptionViewHolderFactory(question)
        )
        optionsList.adapter = adapter
    }

    /**
     * Also true for an empty option list.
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
        // Rebuilding after loadQuestionnaire redraws every row from the option flags as the reload
        // leaves them.
        val isChanged = onOptionToggled(option, isChecked, question)
        if (isChanged) {
            this.callbacks.loadQuestionnaire(question)
            rebuildAdapter(question)
        }
    }

    inner class ChoiceOptionViewHolder(private val rootView: View, private val question: ChoiceQuestion) :
        ItemAdapter.ItemViewHolder<ChoiceQuestion.Option>(rootView) {
        private val checkBox: CompoundButton
        override fun bind(option: ChoiceQuestion.Option) {
            // A null option text stays null and is not sentence-cased.
            checkBox.text = option.getText()?.let { toSentenceCase(it) }
            // Removing the listener first keeps the programmatic isChecked below from calling
            // handleOptionChange on a recycled row.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = option.isSelected()

            if (checkBox.isChecked) {
                checkBox.setTextColor(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.color_gma_base_1
                    )
                )
            } else {
                checkBox.setTextColor(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.color_gma_base_5
                    )
                )
            }

            // The subclass handles the change first; if no option is then selected, loadContent is
            // also called.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                handleOptionChange(question, option, isChecked)
                if (hasNoSelection()) {
                    this@ChoiceQuestionBase.callbacks.loadContent()
                }

            }
        }

        /**
         * The tap does not flip the box itself; filterChecked maps the current state to the one to
         * set.
         */
        private fun toggleChecked(view: View) {
            val isChecked = filterChecked(checkBox.isChecked)

            checkBox.isChecked = isChecked
        }

        /**
         * The click lambda reads checkBox only when a tap happens, which is after the assignment
         * below, so setting the listener first does not touch the unassigned field.
         */
        init {
            rootView.setOnClickListener(View.OnClickListener { view: View ->
                toggleChecked(view)
            })
            checkBox = rootView.findViewById(R.id.option_check)
        }
    }

    inner class OptionAdapter(context: Context, list: List<ChoiceQuestion.Option>, layoutId: Int, viewHolderFactory: OptionViewHolderFactory) :
        ItemAdapter<ChoiceQuestion.Option, ChoiceOptionViewHolder>(context, list, layoutId, viewHolderFactory)

    override fun bindAnswer(question: Question) {
        if (question is ChoiceQuestion) {
            // Preselect options whose codes are already stored in the answer
            var hasPreselection = false
            // Both the answer and its code list are checked for null; the loop then reads the
            // codes through !! on the answer already checked.
            if (question.getAnswer() != null && question.getAnswer()?.getSelectedCodes() != null) {
                for (opt in question.getOptions()) {
                    val optionsCode = question.getAnswer()!!.getSelectedCodes()
                    if (optionsCode.contains(opt.getCode())) {
                        opt.setSelected(true)
                        hasPreselection = true
                    }
                }
            }
            rebuildAdapter(question)
            // The reload runs only when a stored code matched an option.
            if (hasPreselection) {
                this.callbacks.loadQuestionnaire(question)
            }
        }
    }
}

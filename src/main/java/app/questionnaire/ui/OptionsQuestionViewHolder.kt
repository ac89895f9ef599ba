/*
 * Shows a choice question's options as checkable rows and keeps the option objects' selected flags
 * in step with taps. Binding marks the options named by the stored answer, builds an adapter over
 * the question's own options and tells the callbacks of any preselection. Each toggle goes to the
 * subclass's shouldSelectOption. A change is reported through loadQuestionnaire and the rows are
 * rebuilt, and loadContent follows whenever no option is left selected.
 */
package app.questionnaire.ui

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model.ChoiceQuestion
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView
import app.ui.adapter.ItemAdapter
import assessment.Questionnaire
import com.taldeza.mexicoVitality.R

/**
 * A choice question's row: its options as a list of checkable rows, in checkedColor when selected
 * and uncheckedColor otherwise. Subclasses decide what a tap on a row does (resolveChecked) and how
 * a toggle changes the selection (shouldSelectOption); a change is handed to the questionnaire.
 */
abstract class OptionsQuestionViewHolder(
    view: View,
    answerStore: QuestionnaireView,
    private val checkedColor: Int,
    private val uncheckedColor: Int,
    title: TextView
) : AnswerViewHolder(view, answerStore, title) {

    /** Made anew on every bind and change, from the question's own option objects. */
    protected lateinit var optionsAdapter: ItemAdapter<ChoiceQuestion.Option, OptionRowViewHolder>

    private val optionsList: RecyclerView = view.findViewById(R.id.recycler_view_options)

    /** The new checked state of an option whose row (not its button) was tapped. */
    protected abstract fun resolveChecked(checked: Boolean): Boolean

    /** Applies a toggle to the options; true when the selection changed. */
    protected abstract fun shouldSelectOption(
        clickedOption: ChoiceQuestion.Option,
        isChecked: Boolean,
        question: ChoiceQuestion
    ): Boolean

    protected abstract fun getLayoutResId(): Int

    /** Unselects every option. */
    protected fun clearSelections() {
        // Works on the adapter's items, so it needs a bind first; before that, the lateinit
        // optionsAdapter throws UninitializedPropertyAccessException.
        optionsAdapter.getItems().forEach { it.setSelected(false) }
    }

    /** Selects the options whose text is the clicked one's (ignoring case) and unselects the rest. */
    protected fun selectMatchingOptions(question: ChoiceQuestion, clickedOption: ChoiceQuestion.Option) {
        for (option in question.getOptions()) {
            // Every option is written, so two options with the same text, say "Other" and "other",
            // both end up selected.
            option.setSelected(option.getText().equals(clickedOption.getText(), ignoreCase = true))
        }
    }

    override fun bindAnswer(question: Question?) {
        if (question !is ChoiceQuestion) {
            return
        }
        // Options whose codes the stored answer names start selected.
        val codes = question.getAnswer()?.getSelectedCodes().orEmpty()
        var hasPreselection = false
        for (option in question.getOptions()) {
            if (codes.contains(option.getCode())) {
                option.setSelected(true)
                hasPreselection = true
            }
        }
        rebuildAdapter(question)
        // Only a preselection is reported here, so the callbacks hear of a stored answer without
        // waiting for a tap.
        if (hasPreselection) {
            callbacks.loadQuestionnaire(question.toQuestionnaire())
        }
    }

    private fun rebuildAdapter(question: ChoiceQuestion) {
        optionsAdapter = ItemAdapter(itemView.context, question.getOptions(), getLayoutResId(),
            ItemAdapter.ViewHolderFactory { row -> OptionRowViewHolder(row, question) })
        optionsList.adapter = optionsAdapter
    }

    private fun onOptionToggled(question: ChoiceQuestion, option: ChoiceQuestion.Option, isChecked: Boolean) {
        // The rows are rebuilt after the report so that their checked state and colours show the
        // new selection.
        if (shouldSelectOption(option, isChecked, question)) {
            callbacks.loadQuestionnaire(question.toQuestionnaire())
            rebuildAdapter(question)
        }
        // Checked after every toggle, even one that changed nothing, so unchecking the last
        // selected option always ends with loadContent.
        if (question.getOptions().none { it.isSelected() }) {
            callbacks.loadContent()
        }
    }

    inner class OptionRowViewHolder(private val rowView: View, private val question: ChoiceQuestion) :
        ItemAdapter.ItemViewHolder<ChoiceQuestion.Option>(rowView) {
        private val checkBox: CompoundButton = rowView.findViewById(R.id.option_check)

        override fun bind(option: ChoiceQuestion.Option) {
            // A recycled row still carries the listener of the option it showed before; dropping
            // that listener first keeps the isChecked change below from toggling that option.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.text = option.getText()
            checkBox.contentDescription = option.getText()
            checkBox.isChecked = option.isSelected()
            checkBox.setTextColor(ContextCompat.getColor(rowView.context,
                if (option.isSelected()) checkedColor else uncheckedColor))
            // Set after the state is restored, so binding fires no toggle.
            checkBox.setOnCheckedChangeListener { _, isChecked -> onOptionToggled(question, option, isChecked) }
            // The new state goes through the checkbox, so the listener above handles it.
            // CompoundButton fires only on a real change, so a row tap that resolves to the
            // current state does nothing.
            rowView.setOnClickListener { checkBox.isChecked = resolveChecked(checkBox.isChecked) }
        }
    }

    /**
     * The question as the presenter weighs it: keyed by its type key and key (as its metadata is),
     * its selected options counting against the selection limits.
     */
    private fun ChoiceQuestion.toQuestionnaire(): Questionnaire =
        Questionnaire(getTypeKey(), getKey(),
            getOptions().mapIndexed { index, option -> Questionnaire.Question(index.toLong(), option.isSelected()) })
}

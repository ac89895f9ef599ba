/*
 * Turns each question in a list into a RecyclerView row whose layout and holder depend on the
 * question's field type. getItemViewType returns the field type's integer value, and
 * onCreateViewHolder turns it back into a QuestionFieldType, inflates the matching layout and
 * builds the holder. onBindViewHolder then hands the question to holder.bind. Six types get the
 * shared parent layout and a dedicated holder; any other type gets the not-implemented layout and
 * UnsupportedQuestionViewHolder2. Every holder receives the same owner and the same titleView, and
 * each bind writes its counter text into that one view.
 */
package app.questionnaire.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.questionnaire.model.Question
import app.questionnaire.ui2.QuestionnaireView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.questionnaire.types.QuestionFieldType

class QuestionAdapter(
    private val context: Context,
    private val items: List<Question>,
    private val owner: QuestionnaireView,
    private val style: Int,
    private val layoutStyle: Int,
    private val titleView: TextView
) : RecyclerView.Adapter<AnswerViewHolder>() {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val fieldType = QuestionFieldType.fromValue(viewType)

        val layout = getLayoutForType(fieldType)

        val view = inflater.inflate(layout, parent, false)

        return createViewHolder(fieldType, view)
    }

    /**
     * This list and the cases in createViewHolder name the same six types; a type added to only
     * one of them would pair a holder with the wrong layout.
     */
    private fun getLayoutForType(type: QuestionFieldType): Int {
        return when (type) {
            QuestionFieldType.YES_NO,QuestionFieldType.TRUE_FALSE,
            QuestionFieldType.SINGLE_CHECKBOX,
            QuestionFieldType.SINGLE_SELECT_OPTION,
            QuestionFieldType.MULTI_CHECKBOX_EXCEPT_ALL,
            QuestionFieldType.MULTI_SELECT_OPTION
                -> R.layout.quizprofile_questionnaire_parent_viewholder

            else -> R.layout.questionnaire_not_implemented_viewholder
        }
    }

    /**
     * style and layoutStyle fill each holder's third and fourth constructor arguments, which
     * ExclusiveOptionViewHolder names iconResId and width.
     */
    private fun createViewHolder(type: QuestionFieldType, view: View): AnswerViewHolder {
        return when (type) {
            QuestionFieldType.YES_NO,QuestionFieldType.TRUE_FALSE -> YesNoViewHolder(
                view,
                owner,
                style,
                layoutStyle,
                titleView
            )

            QuestionFieldType.SINGLE_CHECKBOX ->
                SingleCheckboxViewHolder(
                    view,
                    owner,
                    style,
                    layoutStyle,
                    titleView
                )

            QuestionFieldType.SINGLE_SELECT_OPTION -> SingleSelectViewHolder(
                view,
                owner,
                style,
                layoutStyle,
                titleView,
            )

            // Both multi-select field types use ExclusiveOptionViewHolder, so they behave the
            // same.
            QuestionFieldType.MULTI_CHECKBOX_EXCEPT_ALL ->  ExclusiveOptionViewHolder(
                view,
                owner,
                style,
                layoutStyle,
                titleView
            )

            QuestionFieldType.MULTI_SELECT_OPTION ->  ExclusiveOptionViewHolder(
                view,
                owner,
                style,
                layoutStyle,
                titleView
            )

            else -> UnsupportedQuestionViewHolder2(
                view,
                owner,
                titleView
            )
        }
    }

    override fun getItemCount(): Int = items.size


    /**
     * The view type is the field type's integer value, so onCreateViewHolder can rebuild the type
     * with fromValue.
     */
    override fun getItemViewType(position: Int): Int = items[position].getFieldType().getValue()
}

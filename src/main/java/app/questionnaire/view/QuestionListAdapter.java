/*
 * Shows a list of questionnaire questions as RecyclerView rows, choosing a layout and a view
 * holder for each question from its field type. getItemViewType turns a question's field type into
 * a view type, onCreateViewHolder turns that back into a field type, inflates the matching layout
 * and builds the holder, and onBindViewHolder hands the question at that position to the holder.
 * The questions list is stored by reference and changed in place: updateQuestions swaps in new
 * question objects, and updateAnswerStates rewrites skipped flags without notifying the
 * RecyclerView.
 */
package app.questionnaire.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.input.ValueInputViewHolder;
import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.LabelWithAssociationsQuestion;
import app.questions.Question;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.questionnaire.types.QuestionFieldType;

import java.util.List;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionHolderBase> {
    private final LayoutInflater inflater;
    private final int dateStyle;
    private final int yesNoOptionA;
    private final int yesNoOptionB;
    private final QuestionnaireContract presenter;
    /**
     * Passed to the option and checkbox holders so they can report answers back to the screen.
     */
    private QuestionnaireContract.QuestionnaireView answerListener;
    private List<Question> questions;

    public QuestionListAdapter(Context context, QuestionnaireContract presenter, List<Question> questions, int yesNoOptionA, int yesNoOptionB, int dateStyle, QuestionnaireContract.QuestionnaireView answerListener) {
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.questions = questions;
        this.dateStyle = dateStyle;
        this.yesNoOptionA = yesNoOptionA;
        this.yesNoOptionB = yesNoOptionB;
        this.answerListener = answerListener;
    }

    /**
     * Compares the incoming question with the one held at position i, so it must run before
     * replaceQuestion; once the slot is replaced both sides are the same object and the result is
     * always false.
     */
    private boolean isCompletionChanged(Question question, int i) {
        return question.isComplete() != this.questions.get(i).isComplete();
    }

    /**
     * Single and multi select share one layout, as do SINGLE_CHECKBOX and CHECKBOX_EXCEPT_NONE;
     * any field type not listed gets 0 as its layout id.
     */
    private int getLayoutResource(QuestionFieldType fieldType) {
        switch (fieldType) {
            case FREE_TEXT:
                return R.layout.vhr_question_input_free_text;
            case BASIC_INPUT_VALUE:
                return R.layout.vhr_question_input_value_fixed_unit;
            case INPUT_VALUE_WITH_UNIT:
                return R.layout.vhr_question_input_value_selectable_unit;
            case SINGLE_SELECT_OPTION:
            case MULTI_SELECT_OPTION:
                return R.layout.vhr_question_multi_option_list;
            case LABEL:
                return R.layout.vhr_question_label;
            case YES_NO:
                return R.layout.vhr_question_yes_no;
            case SINGLE_CHECKBOX:
            case CHECKBOX_EXCEPT_NONE:
                return R.layout.vhr_question_single_checkbox;
            case DATE:
                return R.layout.vhr_question_date;
            case LABEL_WITH_ASSOCIATIONS:
                return R.layout.vhr_question_label_with_associations;
            case SECTION_DESCRIPTION:
                return R.layout.assessment_section_description;
            default:
                return 0;
        }
    }

    /**
     * The holder chosen here must match the layout picked by getLayoutResource for the same field
     * type; any type not listed returns null.
     */
    private QuestionHolderBase createViewHolder(QuestionFieldType fieldType, View itemView) {
        switch (fieldType) {
            case FREE_TEXT:
                return new TextInputViewHolder(itemView, this.presenter);
            case BASIC_INPUT_VALUE:
                return new ValueInputViewHolder(itemView, this.presenter);
            case INPUT_VALUE_WITH_UNIT:
                return new UnitInputViewHolder(itemView, this.presenter);
            case SINGLE_SELECT_OPTION:
                return new RadioButtonOptionQuestion(itemView, this.presenter, this.answerListener);
            case MULTI_SELECT_OPTION:
                return new DefaultQuestionViewHolder(itemView, this.presenter, this.answerListener);
            case LABEL:
                return new EmptyQuestionViewHolder(itemView, this.presenter);
            case YES_NO:
                return new NumericRangeQuestion(itemView, this.presenter, this.yesNoOptionA, this.yesNoOptionB);
            case SINGLE_CHECKBOX:
                return new SimpleCheckboxOptionHolder(itemView, this.presenter, this.answerListener);
            case DATE:
                return new DatePickerViewHolder(itemView, this.presenter, this.dateStyle);
            case LABEL_WITH_ASSOCIATIONS:
                return new NumericLabelListViewHolder(itemView, this.presenter);
            case SECTION_DESCRIPTION:
                return new EmptyQuestionViewHolder(itemView, this.presenter);
            // CHECKBOX_EXCEPT_NONE shares the single checkbox layout in getLayoutResource.
            case CHECKBOX_EXCEPT_NONE:
                return new SimpleCheckboxOptionHolder(itemView, this.presenter, this.answerListener);
            default:
                return null;
        }
    }

    /**
     * True only when the question is a LabelWithAssociationsQuestion with a non-null, non-empty
     * choice id list. For example, such a question with ids [1, 2] gives true, while a plain
     * Question with the same ids, or a LabelWithAssociationsQuestion with no ids, gives false.
     */
    private boolean hasOptions(Question question) {
        boolean hasOptions = question.getChoiceIds() == null || question.getChoiceIds().isEmpty() || !(question instanceof LabelWithAssociationsQuestion);
        return !hasOptions;
    }

    private void replaceQuestion(Question question, int i) {
        this.questions.set(i, question);
    }

    /**
     * Returns the list position of the first question that is complete and is either enabled and
     * not skipped, or selectable according to the presenter. Returns 0 both when no question
     * matches and when the first question matches.
     */
    public int getFirstActiveIndex() {
        for (Question question : this.questions) {
            if (question.isComplete() && ((!question.isSkipped() && question.isEnabled()) || this.presenter.canSelect(question))) {
                // indexOf uses equals, so if two list entries are equal this returns the position
                // of the first of them.
                return this.questions.indexOf(question);
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(QuestionHolderBase viewHolder, int i) {
        viewHolder.bind(this.questions.get(i));
    }

    @Override
    public QuestionHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionFieldType fieldType = QuestionFieldType.fromViewType(viewType);
        return createViewHolder(fieldType, this.inflater.inflate(getLayoutResource(fieldType), parent, false));
    }

    /**
     * Finds each updated question in the current list by equals and replaces it in place;
     * questions not found are ignored. The row is redrawn only when the completion state changed.
     * Any other change is stored but appears only the next time that row is bound.
     */
    public void updateQuestions(List<Question> updatedQuestions) {
        for (Question question : updatedQuestions) {
            int position = this.questions.indexOf(question);
            if (position >= 0) {
                // Must be read before replaceQuestion overwrites the old entry it compares
                // against.
                boolean shouldMoveQuestion = isCompletionChanged(question, position);
                replaceQuestion(question, position);
                if (shouldMoveQuestion) {
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Recomputes the skipped flag of every question in place; the RecyclerView is not notified
     * here.
     */
    public void updateAnswerStates() {
        for (Question question : this.questions) {
            // For a complete question with associations, the flag is set as soon as one choice id
            // has no answer while the question is enabled. This branch only ever sets the flag to
            // true and never clears it.
            if (question.isComplete() && hasOptions(question)) {
                // Flag the question once an enabled association is still unanswered
                for (Integer id : question.getChoiceIds()) {
                    // The cast holds because hasOptions is true only for
                    // LabelWithAssociationsQuestion.
                    if (!((LabelWithAssociationsQuestion) question).hasAnswersForOrder(id.intValue()) && question.isEnabled()) {
                        question.setSkipped(true);
                        break;
                    }
                }
            } else {
                // For any other question the flag is set when it is enabled but not complete.
                question.setSkipped(!question.isComplete() && question.isEnabled());
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public long getItemId(int i) {
        // The row id is the question's own id, not its list position.
        return this.questions.get(i).getQuestionId();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here comes back to onCreateViewHolder, where
        // QuestionFieldType.fromViewType maps it back to the field type.
        return this.questions.get(position).getFieldType().getViewType();
    }
}

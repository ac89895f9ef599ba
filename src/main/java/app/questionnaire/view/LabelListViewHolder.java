/*
 * Shows a question's answer options as a nested list of labelled text inputs and submits each edit
 * as the question's answer. bindQuestion dispatches the answer and builds a fresh LabelAdapter
 * over the options, and its factory creates one LabelViewHolder for each option row. Each row
 * fills its input with the option's text, its input type (taken from score) and its hint (taken
 * from value), shows validation, and then attaches a debounced watcher. The watcher updates the
 * option, selects it on the question and submits through the listener. The outer selectedPosition
 * remembers the option edited last, so that row gets focus back after the rows are rebound;
 * subclasses choose the row layout.
 */
package app.questionnaire.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.AnswerListQuestion;
import app.questions.LabelWithAssociationsQuestion;
import app.questions.Question;
import app.ui.adapter.ItemAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.questionnaire.validations.ValidationResult;

import java.util.List;

import listeners.AbstractDebouncedTextWatcher;

import util.StringUtils;

public abstract class LabelListViewHolder extends QuestionHolderBase {
    private final RecyclerView labelList;
    protected LabelAdapter adapter;
    /**
     * Order of the option edited last through a watcher; -1 means none, so no row takes focus.
     */
    private int selectedPosition = -1;

    public LabelListViewHolder(View itemView, QuestionnaireContract listener) {
        super(itemView, listener);
        labelList = itemView.findViewById(R.id.vhr_question_label_list);
    }

    class LabelViewHolderFactory implements ItemAdapter.ViewHolderFactory<AnswerListQuestion.Option, LabelViewHolder> {
        private final AnswerListQuestion question;

        public LabelViewHolderFactory(AnswerListQuestion question) {
            this.question = question;
        }

        @Override
        public LabelViewHolder createViewHolder(View itemView) {
            return new LabelViewHolder(itemView, question);
        }
    }

    private void bindLabels(AnswerListQuestion question) {
        // A new adapter is built on every bind, so the rows always show this question's current
        // option list.
        adapter = new LabelAdapter(labelList.getContext(), question.getAnswers(), getItemLayoutRes(), new LabelViewHolderFactory(question));
        labelList.setAdapter(adapter);
    }

    class LabelViewHolder extends ItemAdapter.ItemViewHolder<AnswerListQuestion.Option> {

        private final TextInputEditText inputView;
        private final TextInputLayout layoutView;
        private final AnswerListQuestion question;
        private AbstractDebouncedTextWatcher textWatcher;

        public LabelViewHolder(View itemView, AnswerListQuestion question) {
            super(itemView);
            layoutView = itemView.findViewById(R.id.vhr_label_input_layout);
            inputView = itemView.findViewById(R.id.vhr_label_input_text);
            this.question = question;
        }

        /**
         * Removes the previous binding's watcher, so the setText in bindLabelValue on a recycled
         * row is not taken as a user edit.
         */
        private void clearListeners() {
            inputView.setOnFocusChangeListener(null);
            if (textWatcher != null)
                inputView.removeTextChangedListener(textWatcher);
        }

        private void showValidation(final AnswerListQuestion.Option answer) {


            // Empty text clears the error. When the question has choice IDs and is a
            // LabelWithAssociationsQuestion, the option is marked flagged and selected only while
            // it is validated, and number-class inputs get the formatted message. Any other
            // question is validated as it stands.
            if (StringUtils.isNullOrEmpty(answer.text)) {
                layoutView.setError(null);
            } else if (question.getChoiceIds() != null && !question.getChoiceIds().isEmpty() && question instanceof LabelWithAssociationsQuestion) {
                answer.flagged = true;
                question.setSelectedIndex(answer.order);
                if (answer.score == InputType.TYPE_CLASS_NUMBER)
                    layoutView.setError(formatValidationMessage(listener.validateAnswer(question), true));
                else
                    layoutView.setError(getValidationMessage(listener.validateAnswer(question)));
                answer.flagged = false;
            } else {
                layoutView.setError(getValidationMessage(listener.validateAnswer(question)));
            }


        }

        private void bindLabelValue(AnswerListQuestion.Option answer) {
            inputView.setText(answer.text);
            showValidation(answer);
            // score holds an InputType value; a score equal to TYPE_CLASS_NUMBER also switches
            // validation to formatValidationMessage.
            inputView.setRawInputType(answer.score);
            inputView.setInputType(answer.score);
            layoutView.setHint(answer.value);
            
        }

        private void bindItem(AnswerListQuestion.Option answer) {
            // Order matters: listeners are removed before the text is set, and the new watcher is
            // attached only afterwards.
            clearListeners();
            bindLabelValue(answer);
            attachWatcher(answer);

            setEnterKeyListener(inputView);
        }

        private void attachWatcher(AnswerListQuestion.Option answer) {
            textWatcher = new AbstractDebouncedTextWatcher(true) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    String text = inputView.getText().toString();
                    // Only a change that updateText accepts is submitted. flagged stays true just
                    // for the submission and the error update, and the error is refreshed only for
                    // non-empty text.
                    if (answer.updateText(text)) {
                        answer.flagged = true;
                        LabelListViewHolder.this.selectedPosition = answer.order;
                        question.setSelectedIndex(answer.order);
                        ValidationResult results = getOuter().listener.submitAnswer(question);
                        hidePrePopulationDetails();
                        if (!StringUtils.isNullOrEmpty(text)) {
                            if (answer.score == InputType.TYPE_CLASS_NUMBER)
                                layoutView.setError(formatValidationMessage(results, true));
                            else
                                layoutView.setError(getValidationMessage(results));
                        }
                        answer.flagged = false;
                    }
                    // Runs on every change, even one updateText rejected, and clears the skipped
                    // state once the listener reports an answer.
                    if (listener.isCompletable() && getOuter().listener.hasAnswer(question)) {
                        question.setSkipped(false);
                        hideRequiredTitle();
                    }
                }

                @Override
                public void onTextSettled(Editable s) {

                }                
            };
            inputView.addTextChangedListener(textWatcher);

            // Gives focus back to the row edited last, with the cursor at the end of its text, so
            // typing continues after the list is rebound.
            if (selectedPosition == answer.order) {
                inputView.setFocusableInTouchMode(true);
                inputView.requestFocus();
                if (inputView.getText() != null) {
                    inputView.setSelection(inputView.getText().length());
                }
            }
        }

        final LabelListViewHolder getOuter() {
            return LabelListViewHolder.this;
        }

        @Override
        public void bind(AnswerListQuestion.Option item) {
            bindItem(item);
        }
    }

    private void bindQuestion(AnswerListQuestion question) {
        dispatchAnswer(question);
        bindLabels(question);

    }

    /**
     * Typed ItemAdapter that binds options to LabelViewHolder rows and adds no behavior of its
     * own.
     */
    static class LabelAdapter extends ItemAdapter<AnswerListQuestion.Option, LabelViewHolder> {
        public LabelAdapter(Context context, List<AnswerListQuestion.Option> values, int rowRes, LabelViewHolderFactory viewHolderFactory) {
            super(context, values, rowRes, viewHolderFactory);
        }
    }

    /**
     * Layout resource inflated for each option row.
     */
    protected abstract int getItemLayoutRes();

    @Override
    protected void bindQuestion(Question question) {
        // A question that is not an AnswerListQuestion is ignored, and no answer is dispatched for
        // it.
        if (question instanceof AnswerListQuestion)
            bindQuestion((AnswerListQuestion) question);
    }
}

/*
 * Binds a free-text question to a text input and submits its changes through a debounced watcher.
 * bindText dispatches the answer, resets the field and shows the stored answer before it attaches
 * the watcher, so filling the field is not treated as an edit. applyMaxLength then applies any
 * length limit. Each accepted change is submitted, and the error reads "Required" unless the
 * result is valid or the answer is longer than the sort order. Detail text is always bound empty.
 */
package app.questionnaire.view;

import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.Question;
import app.questions.TextQuestion;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;

import listeners.AbstractDebouncedTextWatcher;

class TextInputViewHolder extends QuestionHolderBase {
    private final TextInputEditText inputView;
    private final TextInputLayout inputLayout;
    private AbstractDebouncedTextWatcher textWatcher;

    TextInputViewHolder(View itemView, QuestionnaireContract listener) {
        super(itemView, listener);
        inputView = itemView.findViewById(R.id.vhr_input_value);
        inputLayout = itemView.findViewById(R.id.vhr_input_layout);
    }

    /**
     * Detaching before clearing keeps the previous question's watcher from submitting the emptied
     * text.
     */
    private void resetInput() {
        detachWatcher();
        inputView.setText(null);
    }

    /**
     * getSortOrder serves as the maximum length. A value of 50 shows a counter out of 50 and cuts
     * input at 50 characters. A value of 0 turns off the counter and removes any filters a
     * recycled field may still carry.
     */
    private void applyMaxLength(TextQuestion question) {
        if (Integer.valueOf(question.getSortOrder()) != 0) {
            inputLayout.setCounterEnabled(true);
            inputLayout.setCounterMaxLength(question.getSortOrder());
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(question.getSortOrder())});
        } else {
            inputLayout.setCounterEnabled(false);
            inputView.setFilters(new InputFilter[0]);
        }
    }

    private void bindText(final TextQuestion question) {
        dispatchAnswer(question);
        resetInput();
        inputView.setText(question.getAnswer());
        attachWatcher(question);
        applyMaxLength(question);
        setEnterKeyListener(inputView);
    }


    private void attachWatcher(TextQuestion question) {
        textWatcher = new AbstractDebouncedTextWatcher(true) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String text = inputView.getText().toString();
                // Submits only when updateAnswer reports a change; the completion check below runs
                // on every change.
                if (question.updateAnswer(text)) {
                    boolean valid = listener.submitAnswer(question).isValid();
                    hidePrePopulationDetails();
                    if (valid || question.getAnswer().length() > question.getSortOrder()) {
                        inputLayout.setError(null);
                    } else {
                        inputLayout.setError("Required");
                    }
                }

                if  (listener.isCompletable() && question.isAnswered()){
                    question.setSkipped(false);
                    hideRequiredTitle();
                }
            }

            @Override
            public void onTextSettled(Editable s) {

            }            
        };
        inputView.addTextChangedListener(textWatcher);
    }

    private void detachWatcher() {
        inputView.setOnFocusChangeListener(null);
        if (textWatcher != null)
            inputView.removeTextChangedListener(textWatcher);
    }

    @Override
    protected void bindQuestion(Question question) {

        bindText((TextQuestion) question);
    }


    @Override
    protected void bindDetailText(String detailText, boolean isPrePopulated) {
        // Both arguments are ignored, so this holder never shows detail text or pre-populated
        // marking.
        super.bindDetailText("", false);
    }

}

/*
 * Base holder for numeric text-input questions. Binding shows the stored answer, clears old focus
 * listeners and the existing text watcher, and lets the subclass fill the field value and state.
 * It then attaches a fresh debounced watcher. The watcher cleans each edit and submits valid
 * input, and it submits again once typing settles; subclasses react to each accepted value through
 * applyInputChange.
 */
package app.questionnaire.view;

import android.text.Editable;
import android.text.InputType;
import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.NumericQuestion;
import app.questions.Question;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;

import listeners.AbstractDebouncedTextWatcher;

import util.StringUtils;

abstract class TextInputQuestionBase extends QuestionHolderBase {
    protected final TextInputEditText inputField;
    protected final TextInputLayout inputLayout;
    protected AbstractDebouncedTextWatcher textWatcher;
    private final int numericInputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL;
    private int cachedInputType = -1;

    public TextInputQuestionBase(View rootView, QuestionnaireContract onQuestionInteractionListener) {
        super(rootView, onQuestionInteractionListener);
        inputField = rootView.findViewById(R.id.vhr_input_value);
        inputLayout = rootView.findViewById(R.id.vhr_input_layout);
    }

    /**
     * The old watcher is removed before bindInputValue and bindInputState set text; otherwise
     * those programmatic edits would reach the watcher of the previously bound question.
     */
    private void bindInput(NumericQuestion question) {
        dispatchAnswer(question);
        clearFocusListeners();
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
        }
        bindInputValue(question);
        bindInputState(question);
        attachTextWatcher(question);
    }

    @Override
    protected void bindQuestion(Question question) {
        // The cast assumes every question bound here is a NumericQuestion; any other type throws
        // ClassCastException.
        bindInput((NumericQuestion) question);
    }

    protected abstract void bindInputValue(NumericQuestion question);

    protected abstract void bindInputState(NumericQuestion question);

    protected abstract void applyInputChange(NumericQuestion question);

    protected void attachTextWatcher(NumericQuestion numericQuestion) {
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
        }

        // The watcher captures numericQuestion, so it is rebuilt for each bound question.
        textWatcher = new AbstractDebouncedTextWatcher(true) {
            String previousText = "";

            private void stripNonDigits(Editable s) {
                // For example, "1,2a3" becomes "123". Rewriting the Editable inside
                // afterTextChanged fires the watcher again, but the second pass finds nothing left
                // to replace.
                final String replaced = s.toString().replaceAll("\\D+", "");
                if (!s.toString().equalsIgnoreCase(replaced)) {
                    s.clear();
                    s.append(replaced);
                }
            }

            private void stripLeadingZeros(Editable s) {
                // Drops leading zeros but keeps one when the text is only zeros: "007" becomes "7"
                // and "000" becomes "0". Text such as "0.5" or "0." matches the guard below and is
                // left as it is.
                final String replaced = s.toString().replaceFirst("^0+(?!$)", "");
                // a leading zero before the decimal point is kept
                boolean didntStrip = s.toString().matches("0\\.(\\d+)?");

                if (!s.toString().equalsIgnoreCase(replaced) && !didntStrip) {
                    s.clear();
                    s.append(replaced);
                }
            }

            private boolean isSpecialQuestion() {
                // Questions with ids 72 and 73 are the only ones restricted to digits.
                return numericQuestion.getQuestionId() == 72 || numericQuestion.getQuestionId() == 73;
            }

            private boolean shouldStripNonDigits() {
                return isSpecialQuestion();
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (shouldStripNonDigits())
                    stripNonDigits(s);

                stripLeadingZeros(s);

                String text = inputField.getText().toString();
                // An edit is submitted here only when the field was empty before it or is empty
                // after it, for example the first typed digit or a full clear. Other edits wait
                // for onTextSettled.
                boolean validTransition = StringUtils.isBlank(text) || StringUtils.isBlank(previousText);
                boolean validInput = numericQuestion.isValidInput(text) && validTransition;
                if (validInput) {
                    listener.submitAnswer(numericQuestion);
                    hidePrePopulationDetails();
                    applyInputChange(numericQuestion);
                }

                // The skipped state is cleared on any edit, valid or not, while the questionnaire
                // is completable.
                if (listener.isCompletable() && numericQuestion.isSkipped()) {
                    numericQuestion.setSkipped(false);
                    hideRequiredTitle();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recorded before each edit so afterTextChanged can tell whether the field was
                // empty beforehand.
                previousText = charSequence.toString();
            }

            // Once typing settles the settled text is submitted, catching edits that
            // afterTextChanged skipped.
            @Override
            public void onTextSettled(Editable s) {
                String text = inputField.getText().toString();
                boolean validInput = numericQuestion.isValidInput(text);
                if (validInput) {
                    listener.submitAnswer(numericQuestion);
                    hidePrePopulationDetails();
                    applyInputChange(numericQuestion);
                }

                if (listener.isCompletable() && numericQuestion.isSkipped()) {
                    numericQuestion.setSkipped(false);
                    hideRequiredTitle();
                }
            }
        };

        inputField.addTextChangedListener(textWatcher);
        // The cursor is moved to the end of any existing text; setSelection changes no text, so
        // the watcher is not triggered.
        if (inputField.getText() != null) {
            inputField.setSelection(inputField.getText().length());
        }
    }

    protected abstract void clearFocusListeners();
}

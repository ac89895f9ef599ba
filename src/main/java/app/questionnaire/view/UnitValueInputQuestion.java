/*
 * Numeric input holder that can split a value across two fields when its unit has sub-units.
 * bindInputValue shows the unit label and applies the first unit description, which decides
 * whether the second field is shown. attachTextWatcher and bindInputState take a two-field path
 * while that field is visible and use the inherited single-field behaviour otherwise. In two-field
 * mode one shared debounced watcher serves both fields: when typing settles it normalises both
 * texts, validates their combination, submits, and sets range errors for foot-inch and stone-pound
 * units.
 */
package app.questionnaire.view;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.NumericQuestion;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.utilities.ValidationMessages;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import listeners.AbstractDebouncedTextWatcher;

import util.NumberUtils;
import util.NumberUtils2;

public class UnitValueInputQuestion extends NumericInputViewHolder {
    protected final TextInputEditText secondInputField;
    protected final TextInputLayout secondInputLayout;
    protected final TextView unitView;

    public UnitValueInputQuestion(View rootView, QuestionnaireContract onQuestionInteractionListener) {
        super(rootView, onQuestionInteractionListener);
        unitView = (TextView) rootView.findViewById(R.id.vhr_input_unit);
        secondInputField = (TextInputEditText) rootView.findViewById(R.id.vhr_input_value_second);
        secondInputLayout = (TextInputLayout) rootView.findViewById(R.id.vhr_input_layout_second);
        // The second field starts hidden; only a unit description with sub-unit names shows it.
        // The null checks allow layouts that lack the second field.
        if(secondInputLayout != null)
            secondInputLayout.setVisibility(View.GONE);
    }

    @Override
    protected void bindInputValue(NumericQuestion question) {
        // The unit label is set only when the layout has a unit view.
        if(unitView != null)
            unitView.setText(question.getUnitLabel());

        // Only the first unit description is used; with an empty list the fields keep whatever
        // mode they already had.
        if (!question.getUnitDescriptions().isEmpty()) {
            UnitAbbreviationDescription description = question.getUnitDescriptions().get(0);
            applyUnitDescription(description);
            unitView.setContentDescription(description.toString());
        }
    }

    @Override
    protected void clearFocusListeners() {
        // Detaches the shared watcher from both fields and nulls it. attachTextWatcher keeps an
        // existing watcher in two-field mode, so clearing it here is what lets a new one be built
        // for the newly bound question.
        inputField.setOnFocusChangeListener(null);
        secondInputField.setOnFocusChangeListener(null);
        if (textWatcher != null) {
            inputField.removeTextChangedListener(textWatcher);
            secondInputField.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
    }

    protected void applyUnitDescription(UnitAbbreviationDescription description) {
        if(secondInputLayout != null)
        {
            // Entering sub-unit mode clears both fields and limits them to whole numbers;
            // bindInputState can refill them from the stored value.
            if (description.hasSubUnitNames()) {
                secondInputLayout.setVisibility(View.VISIBLE);
                inputLayout.setHint(description.getPrimarySubUnit().getName());
                secondInputLayout.setHint(description.getSecondarySubUnit().getName());

                inputField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                secondInputField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                inputField.getText().clear();
                secondInputField.getText().clear();
            } else {
                // Without sub-units the first field accepts decimals and its hint is cleared; the
                // hidden second field's text is left as it is.
                secondInputLayout.setVisibility(View.GONE);
                inputLayout.setHint("");
                inputField.setRawInputType(InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
    }

    protected boolean isSecondFieldVisible() {
        // The mode follows the second layout's visibility, as applyUnitDescription last set it.
        return secondInputLayout != null && secondInputLayout.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void attachTextWatcher(NumericQuestion numericQuestion) {
        // An existing watcher is kept rather than replaced, so it stays attached to each field
        // only once.
        if (isSecondFieldVisible()) {
            if (textWatcher != null) {
                return;
            }

            textWatcher = new AbstractDebouncedTextWatcher(true) {
                private void stripNonDigits(Editable s) {
                    final String replaced = s.toString().replaceAll("\\D+", "");
                    if (!s.toString().equalsIgnoreCase(replaced)) {
                        s.clear();
                        s.append(replaced);
                    }
                }

                private boolean shouldStripNonDigits() {
                    return false;
                }

                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);

                    if (shouldStripNonDigits())
                        stripNonDigits(s);
                }

                @Override
                public void onTextSettled(Editable s) {
                    // Each field is rewritten only when NormalizeUtils.normalize changes its text;
                    // that setText fires this watcher again.
                    String primaryBound = NumberUtils.normalize(inputField.getText().toString());
                    if(!primaryBound.equalsIgnoreCase(inputField.getText().toString()))
                        inputField.setText(primaryBound);
                    String secondaryBound = NumberUtils.normalize(secondInputField.getText().toString());
                    if(!secondaryBound.equalsIgnoreCase(secondInputField.getText().toString()))
                        secondInputField.setText(secondaryBound);

                    // The two parts are validated as one value built by NumberUtils2.combine;
                    // while the combination is invalid nothing is submitted and no error is
                    // updated.
                    if (numericQuestion.isValidInput(NumberUtils2.combine(primaryBound, secondaryBound))) {
                        ValidationResult result = listener.submitAnswer(numericQuestion);
                        hidePrePopulationDetails();

                        // For foot-inch units the second field's whole-number value is checked
                        // with NumberUtils2.isValidFeet; on failure the second field shows the
                        // range message formatted with 0 and 11.
                        if(ValidationMessages.isFootInch(numericQuestion.getUnitDescription())){
                            if(NumberUtils2.isValidFeet(NumberUtils.toNumber(secondaryBound).intValue()))
                                secondInputLayout.setError(null);
                            else
                                secondInputLayout.setError(NumberUtils2.formatBounds(getResourceString(R.string.error_range_180), 0, 11));
                        }

                        // For stone-pound units the check uses NumberUtils2.isValidInches, and the
                        // range message is formatted with 0 and 13.
                        if(ValidationMessages.isStonePound(numericQuestion.getUnitDescription())){
                            if(NumberUtils2.isValidInches(NumberUtils.toNumber(secondaryBound).intValue()))
                                secondInputLayout.setError(null);
                            else
                                secondInputLayout.setError(NumberUtils2.formatBounds(getResourceString(R.string.error_range_180), 0, 13));
                        }


                        ValidationMessages.isFootInch(numericQuestion.getUnitDescription());
                        // The first field's error comes from the result that submitAnswer
                        // returned.
                        inputLayout.setError(formatValidationMessage(result, true));
                    }

                    // As in the single-field watcher, the skipped state is cleared on any settled
                    // edit while the questionnaire is completable.
                    if (listener.isCompletable() && numericQuestion.isSkipped()) {
                        numericQuestion.setSkipped(false);
                        hideRequiredTitle();
                    }
                }
            };

            inputField.addTextChangedListener(textWatcher);
            secondInputField.addTextChangedListener(textWatcher);

            // Both cursors are moved to the end of their existing text.
            if (inputField.getText() != null)
                inputField.setSelection(inputField.getText().length());

            if (secondInputField.getText() != null)
                secondInputField.setSelection(secondInputField.getText().length());
        } else {
            super.attachTextWatcher(numericQuestion);
        }
    }

    @Override
    protected void bindInputState(NumericQuestion question) {
        if (isSecondFieldVisible()) {
            // A null or empty stored value is treated as empty before splitting.
            String value = TextUtils.isEmpty(question.getValue()) ? "" : question.getValue();
            // A stored value such as "5.11" is split on the dot into "5" and "11"; with no dot a
            // non-empty value fills the first field and clears the second field.
            String[] parts = value.split("\\.");

            // An empty stored value changes neither field, because splitting it yields one empty
            // part.
            if (!TextUtils.isEmpty(value))
                inputField.setText(parts[0]);

            if (parts.length >= 2)
                secondInputField.setText(parts[1]);
            else if (!TextUtils.isEmpty(question.getValue()))
                secondInputField.getText().clear();

            applyInputChange(question);
            // Both fields get the enter-key handling from setEnterKeyListener.
            setEnterKeyListener(inputField);
            setEnterKeyListener(secondInputField);
        } else {
            // Single-field mode uses the inherited state binding.
            super.bindInputState(question);
        }
    }

    @Override
    protected void applyInputChange(NumericQuestion question) {
        throw null;
    }
}

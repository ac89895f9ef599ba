/*
 * Validates a numeric questionnaire answer and shows the result on the input layouts, with an
 * optional second field for values stored as two parts joined by a dot. bindInputState splits the
 * stored value into the fields and sets number-only input for foot-inch units, then calls
 * applyInputChange. applyInputChange picks which message to show from the units, input type and
 * question type, with the presenter listener doing the validation.
 */
package unitinput;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.questionnaire.validations.ValidationResult;
import com.taldeza.va.utilities.SpanishNumbers;
import com.taldeza.va.utilities.ValidationMessages;

import app.questionnaire.view.UnitValueInputQuestion;

import app.questions.NumericQuestion;

import util.StringUtils;
import util.NumberUtils2;
import util.NumberUtils;

public class UnitInputViewHolder extends UnitValueInputQuestion {

    public UnitInputViewHolder(View view, QuestionnaireContract presenter) {
        super(view , presenter);
    }

    @Override
    protected void applyInputChange(NumericQuestion question) {
        // An empty answer clears the error instead of being validated.
        if (StringUtils.isEmpty(question.getValue())) {
            inputLayout.setError(null);
            return;
        }
        // Per-day and per-week answers, judged by the first unit, are caught before the input-type
        // tests and are shown with limits.
        if (!question.getUnits().isEmpty() &&
                (question.getUnits().get(0).getUnitsOfMeasure() == UnitsOfMeasure.PER_DAY || question.getUnits().get(0).getUnitsOfMeasure() == UnitsOfMeasure.PER_WEEK)) {
            inputLayout.setError(errorMessage(listener.validateAnswer(question), true));
            return;
        }
        // Only exact matches pass. The sum equals the bitwise OR of the three flags because their
        // bits do not overlap, but other combinations, such as decimal plus number class without
        // signed, fall through.
        if (question.getInputType() == InputType.TYPE_NUMBER_FLAG_DECIMAL || question.getInputType() == InputType.TYPE_NUMBER_FLAG_DECIMAL + InputType.TYPE_NUMBER_FLAG_SIGNED + InputType.TYPE_CLASS_NUMBER) {
            String errorMessage = errorMessage(listener.validateAnswer(question), false);
            inputLayout.setError(errorMessage);
        } else if (question.getQuestionType() == 2 &&
                ((question.getUnit() != null && isNumericUnit(question.getUnit())) || (question.getUnit() == null && (!(question.getUnits().isEmpty())) && isNumericUnit(question.getUnits().get(0))))) {

            String errorMessage = errorMessage(listener.validateAnswer(question), false);
            inputLayout.setError(errorMessage);
        } else {
            if (isSecondFieldVisible() || (!question.getUnits().isEmpty() &&
                    (question.getUnits().get(0).getUnitsOfMeasure() == UnitsOfMeasure.PER_DAY || question.getUnits().get(0).getUnitsOfMeasure() == UnitsOfMeasure.PER_WEEK))) {

                if (ValidationMessages.isFootInch(question.getMeasurement())) {
                    String leftValue = question.getMeasurement().getRawValue();
                    // Takes the part after the first dot as inches, so "5.7" gives 7. With no dot,
                    // indexOf returns -1 and the whole raw value is checked.
                    String rightValue = leftValue.substring(leftValue.indexOf(".") + 1);
                    int number = NumberUtils.parseDecimal(rightValue).intValue();
                    if (NumberUtils2.isWithinRange(number)) {
                        secondInputLayout.setError(null);
                    } else {
                        // The second field shows a 0 to 11 range message when the inch value is
                        // out of range.
                        secondInputLayout.setError(NumberUtils2.rangeErrorMessage(getResourceString(R.string.error_range_180), 0, 11));
                    }
                }

                String errorMessage = errorMessage(listener.validateAnswer(question), true);

                inputLayout.setError(errorMessage);
            } else {
                String errorMessage = errorMessage(listener.validateAnswer(question), true);
                inputLayout.setError(errorMessage);
            }
        }
    }

    /**
     * Formats the validation result with or without its limits, then passes the text through
     * SpanishNumbers.localizeNumbers.
     */
    private String errorMessage(ValidationResult validationResult, boolean isLimitVisible) {
        return SpanishNumbers.localizeNumbers(formatValidationMessage(validationResult, isLimitVisible));
    }

    @Override
    protected void bindInputState(NumericQuestion question) {
        if (isSecondFieldVisible()) {
            String value = TextUtils.isEmpty(question.getValue()) ? "" : question.getValue();
            // The dot is escaped because split takes a regex, and trailing empty parts are
            // dropped. So "5." yields just "5" and the second field is cleared, while an empty
            // value blanks the first field and leaves the second untouched.
            String[] split = value.split("\\.");
            if (split.length > 0) {
                inputField.setText(split[0]);
            }
            if (split.length >= 2) {
                secondInputField.setText(split[1]);
            } else if (!TextUtils.isEmpty(question.getValue())) {
                secondInputField.getText().clear();
            }

            // For foot-inch units the first field is reset and refilled only from a value with a
            // dot, with the whole part truncated to an int. So "5.7" shows 5, while "5" leaves the
            // field empty.
            if ((question.getUnit() != null && question.getUnit().getUnitsOfMeasure() == UnitsOfMeasure.FOOTINCH)
                    || (question.getUnits() != null && !question.getUnits().isEmpty() && question.getUnits().get(0).getUnitsOfMeasure() == UnitsOfMeasure.FOOTINCH)) {
                inputField.setText("");
                if (split.length > 1) {
                    StringBuilder stringBuilder = new StringBuilder();
                    // A non-numeric whole part makes Double.parseDouble throw
                    // NumberFormatException.
                    double wholeNumber = Double.parseDouble(split[0]);
                    stringBuilder = stringBuilder.append((int) wholeNumber);
                    inputField.setText(stringBuilder.toString());
                    stringBuilder.setLength(0);
                }
                // Both fields switch to plain number input, without decimal or sign entry.
                inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                inputField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
                secondInputField.setInputType(InputType.TYPE_CLASS_NUMBER);
                secondInputField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
            }
            applyInputChange(question);
        } else {
            super.bindInputState(question);
        }
    }
}

/*
 * Sets up a numeric text input from a NumericQuestion: it picks the input filter, the keyboard
 * type and the starting text, then hands off to the subclass's applyInputChange and sets the hint.
 * Two cases get a two-decimal filter: questions whose input type is already a decimal type, and
 * questions in the value-type-2 numeric-unit case. For these the stored value is rounded to two
 * places and passed through SpanishNumbers.formatDecimal. Any other question shows its stored
 * value as it is, with the question's own input type. Enter key events are consumed.
 */
package app.questionnaire.view;

import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.NumericQuestion;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.DecimalInputFilter;
import com.taldeza.va.utilities.SpanishNumbers;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import util.NumberUtils;

public abstract class NumericInputViewHolder extends TextInputQuestionBase {

    public NumericInputViewHolder(View itemView, QuestionnaireContract listener) {
        super(itemView, listener);
    }

    /**
     * False for per-week, feet-and-inches and per-day units and true for any other unit; the
     * argument must not be null.
     */
    protected boolean isNumericUnit(UnitAbbreviationDescription unit) {
        return (unit.getUnitsOfMeasure() != UnitsOfMeasure.PER_WEEK &&
                unit.getUnitsOfMeasure() != UnitsOfMeasure.FOOTINCH &&
                unit.getUnitsOfMeasure() != UnitsOfMeasure.PER_DAY);
    }

    @Override
    protected void bindInputState(final NumericQuestion question) {
        // Cleared first, so a recycled field never keeps the previous question's text when the
        // stored value is null.
        inputField.setText("");
        // value type 2 with a plain numeric unit is edited as a signed decimal
        if (!(question.getInputType() == InputType.TYPE_NUMBER_FLAG_DECIMAL || question.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)) &&
                question.getValueType() == 2L &&

                ((question.getSelectedUnit() == null &&
                        !question.getUnits().isEmpty() &&
                        isNumericUnit(question.getUnits().get(0))) ||
                        (question.getSelectedUnit() != null &&
                                isNumericUnit(question.getSelectedUnit())))) {

            // Reached only for input types that are not decimal, with value type 2 and a numeric
            // unit. The selected unit decides, or the first listed unit when none is selected;
            // with no selection and an empty unit list the else branch runs instead.
            inputField.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
            if (question.getValue() != null) {
                // Double.valueOf throws NumberFormatException when the stored text is not a
                // number; a stored "7.5" becomes 7.5 before rounding.
                double rawValue = Double.valueOf(question.getValue());
                String value = String.valueOf(NumberUtils.round(rawValue, 2));
                value = SpanishNumbers.formatDecimal(value);
                inputField.setText(value);
            }
            inputField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            // Decimal input types keep their own type but still get the two-decimal filter and the
            // formatted value.
            if (question.getInputType() == InputType.TYPE_NUMBER_FLAG_DECIMAL || question.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                inputField.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
                if (question.getValue() != null) {
                    double rawValue = Double.valueOf(question.getValue());
                    String value = String.valueOf(NumberUtils.round(rawValue, 2));
                    value = SpanishNumbers.formatDecimal(value);
                    inputField.setText(value);
                }
                inputField.setRawInputType(question.getInputType());
                inputField.setInputType(question.getInputType());
            } else {
                inputField.setText(question.getValue());
                inputField.setRawInputType(question.getInputType());
                inputField.setInputType(question.getInputType());
            }
        }
        applyInputChange(question);
        inputLayout.setHint(question.getHint());
        // Returning true for every Enter key event consumes both key-down and key-up, so the
        // field's default Enter handling never runs.
        inputField.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_ENTER);        
    }

    @Override
    protected abstract void applyInputChange(NumericQuestion question);
}

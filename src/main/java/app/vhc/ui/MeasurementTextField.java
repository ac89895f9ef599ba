/*
 * Concrete measurement field that shows errors, switches between integer and decimal input, fills
 * itself from a ValueRange and reports edits to the presenter. Both focus loss and text changes
 * route the same way. With a partner field linked, they call recordRangeMeasurement with the
 * partner's text first and this field's text second. Otherwise they call recordMeasurement. In
 * both cases the field passes itself, so the presenter can show or clear errors on it through
 * ValidatedField.
 */
package app.vhc.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.va.utilities.DecimalInputFilter;
import com.taldeza.va.utilities.SpanishNumbers;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.ValueRange;

import java.text.DecimalFormat;

import capture.CaptureResultsView;
import listeners.AbstractDebouncedTextWatcher;
import listeners.FocusLostListener;

public class MeasurementTextField extends MeasurementInputField {
    private TextWatcher textWatcher;

    public MeasurementTextField(GroupType measurementType, CaptureResultsView presenter, TextInputLayout inputField, EditText editText) {
        super(measurementType, presenter, inputField, editText);
    }

    @Override
    public void showError(String errorMessage) {
        // The previous error is reset to null before the message is set, with its numbers
        // localized. The shared status view is then hidden while the error shows, if this field
        // owns one.
        inputLayout.setError(null);
        inputLayout.setError(SpanishNumbers.localizeNumbers(errorMessage));
        inputLayout.setErrorEnabled(true);
        if (showStatus) {
            statusText.setVisibility(View.GONE);
        }
    }

    public void setDecimalInput() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // setFilters replaces the filter array, so any earlier filters on this EditText are
        // dropped in favour of the decimal filter.
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
    }

    public void bindValue(HealthAttribute healthAttribute, ValueRange valueRange) {
        // The earlier bind's watcher is replaced, so a recycled field reports to its current
        // attribute only.
        attachListeners(healthAttribute, valueRange);

        // A disabled range hides the whole layout and skips the hint and text, so they keep
        // whatever an earlier bind wrote.
        if (valueRange.isEnabled()) {
            inputLayout.setVisibility(View.VISIBLE);
            inputLayout.setHint(valueRange.getText());
            // A null value clears the text, so a recycled field does not keep the previous
            // attribute's number.
            if (valueRange.getValue() == null) {
                editText.setText("");
            } else {
                // Only when the input type is exactly TYPE_CLASS_NUMBER, as set by
                // setNumericInput, is the value truncated to an int, so 72.9 shows as 72. Decimal
                // fields format the full value through SpanishNumbers.
                if (editText.getInputType() == InputType.TYPE_CLASS_NUMBER) {
                    editText.setText(String.valueOf(valueRange.getValue().intValue()));
                } else {
                    String formatted = SpanishNumbers.formatDecimal(String.valueOf(valueRange.getValue()));
                    editText.setText(formatted);
                }
            }
        } else {
            inputLayout.setVisibility(View.GONE);
        }
    }

    protected void attachListeners(HealthAttribute healthAttribute, ValueRange valueRange) {
        // The focus listener is replaced on every call, so it captures only the latest attribute
        // and range.
        editText.setOnFocusChangeListener(new FocusLostListener() {
            @Override
            protected void onFocusLost(View v) {
                // This flag is set before recording and is never cleared in this class.
                suppressFocus = true;
                String localText = editText.getText().toString();
                if (nextField != null) {
                    presenter.recordRangeMeasurement(measurementType, healthAttribute, valueRange, nextField.getText(), localText, MeasurementTextField.this);
                } else {
                    presenter.recordMeasurement(measurementType, healthAttribute, valueRange, localText, MeasurementTextField.this);
                }
            }
        });

        // The watcher from the previous bind is detached before a new one is built. Otherwise a
        // recycled EditText would report edits twice, once to the old attribute and once to the
        // new one.
        editText.removeTextChangedListener(textWatcher);
        textWatcher = new AbstractDebouncedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The attribute's group name must parse as an integer. Integer.valueOf throws
                // NumberFormatException for any other text.
                final int inputType = Integer.valueOf(healthAttribute.getGroupName());
                if (isDecimalInputType(inputType)) {
                    // The pattern "#" keeps no fraction digits and rounds with HALF_EVEN. Typing
                    // 12.6 becomes 13, while 12.5 becomes 12 and 13.5 becomes 14.
                    DecimalFormat decimalFormat = new DecimalFormat("#");
                    String finalValue;
                    // Empty text, or a decimal point alone, gives empty text; other non-numeric
                    // text makes parseFloat throw.
                    if (editable.toString().equals(".") || editable.toString().isEmpty()) {
                        finalValue = editable.toString().replaceAll("\\D+", "");
                    } else {
                        // Text such as "-" or "1e" that parseFloat cannot read throws
                        // NumberFormatException here.
                        finalValue = decimalFormat.format(Float.parseFloat(editable.toString()));
                    }
                    // The text is rewritten only when it differs from the normalised form.
                    // Changing the Editable re-enters the watcher, and this check stops that loop:
                    // "13" formats to "13" and is left alone.
                    if (!editable.toString().equalsIgnoreCase(finalValue)) {
                        editable.clear();
                        editable.append(finalValue);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The text arrives exactly as passed to onTextChanged, before any whole-number
                // rewrite in afterTextChanged.
                String localText = charSequence.toString();
                if (nextField != null) {
                    presenter.recordRangeMeasurement(measurementType, healthAttribute, valueRange, nextField.getText(), localText, MeasurementTextField.this);
                } else {
                    presenter.recordMeasurement(measurementType, healthAttribute, valueRange, localText, MeasurementTextField.this);
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
    }
}

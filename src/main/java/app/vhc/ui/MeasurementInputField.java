/*
 * Wraps one EditText and its TextInputLayout as a validated measurement field that knows its group
 * type and the presenter it reports to. It keeps two links. next is the ValidatedField returned by
 * getNext. nextField is a partner field whose text subclasses send along with this field's text
 * when recording a range. The status view is a shared subtitle: subclasses hide it while an error
 * shows, and clearError shows it again when showStatus is set.
 */
package app.vhc.ui;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import capture.CaptureResultsView;

public abstract class MeasurementInputField implements ValidatedField {
    /**
     * Subclasses set this to true when focus leaves the field; nothing in this class resets it.
     */
    public boolean suppressFocus = false;
    protected EditText editText;
    /**
     * This is the partner field whose text is reported as the other half of a range. While it is
     * null, the field records a single value.
     */
    protected MeasurementInputField nextField = null;
    protected GroupType measurementType;
    protected CaptureResultsView presenter;
    protected boolean showStatus = false;
    protected TextView statusText;
    protected TextInputLayout inputLayout;
    private ValidatedField next;

    public MeasurementInputField(GroupType measurementType, CaptureResultsView presenter, TextInputLayout inputField, EditText editText) {
        this.measurementType = measurementType;
        this.presenter = presenter;
        inputLayout = inputField;
        this.editText = editText;
    }

    @Override
    public ValidatedField getNext() {
        return next;
    }

    @Override
    public void clearError() {
        inputLayout.setErrorEnabled(false);
        // The status text is restored only when a status view was attached with show set to true.
        // Without that, statusText may still be null.
        if (showStatus) {
            statusText.setVisibility(View.VISIBLE);
        }
    }

    public void setNumericInput() {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void clearText() {
        // Setting the text goes through any attached text watcher like a user edit would.
        editText.setText("");
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void hide() {
        inputLayout.setVisibility(View.GONE);
    }

    public void setStatusView(TextView statusText, boolean show) {
        this.statusText = statusText;
        showStatus = show;
    }

    public void setHint(String hint) {
        inputLayout.setHint(hint);
    }

    public void setNextField(MeasurementInputField measurementInputField) {
        nextField = measurementInputField;
    }

    public void setNext(ValidatedField validatedField) {
        next = validatedField;
    }

    public void show() {
        inputLayout.setVisibility(View.VISIBLE);
    }

    protected boolean isDecimalInputType(int inputType) {
        // Compares a type code taken from attribute data with 135. Only that value turns on
        // whole-number normalisation in the text watcher.
        return inputType == 135;
    }
}

/*
 * Numeric input row whose unit can be picked from a spinner. On each bind it builds an adapter
 * over the question's units, selects the current unit and installs a listener that reacts to
 * picks. Picks are ignored while selectionEnabled is false: on API 23 and lower it is true right
 * away, and on newer APIs it only turns true once the runnable posted to the spinner runs. A pick
 * may clear the stored value and resubmit the question before the input state is rebuilt for the
 * new unit.
 */
package app.questionnaire.view;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.questionnaire.input.ValueInputViewHolder;
import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.NumericQuestion;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import java.util.List;

import listeners.ItemSelectedAdapter;

class UnitInputViewHolder extends ValueInputViewHolder {
    private ArrayAdapter<UnitAbbreviationDescription> unitAdapter;
    private final Spinner unitSpinner;
    /**
     * Gate checked by the item-selected listener; it is reset on every bind, since a recycled
     * holder is bound again.
     */
    private boolean selectionEnabled = false;

    UnitInputViewHolder(View view, QuestionnaireContract listener) {
        super(view, listener);
        this.unitSpinner = (Spinner) view.findViewById(R.id.vhr_input_unit_spinner);
    }

    /**
     * Empties both value fields, for the case where a unit change clears the old value.
     */
    private void clearInputs() {
        this.inputField.setText("");
        this.secondInputField.setText("");
    }

    // Selection changes are handled at once only on API 23 and lower; otherwise after the spinner's first post
    private void updateSdkWorkaround() {
        this.selectionEnabled = Build.VERSION.SDK_INT <= 23;
    }

    private void enableSelection() {
        this.selectionEnabled = true;
    }

    @Override
    protected void bindInputValue(NumericQuestion question) {
        updateSdkWorkaround();
        final List<UnitAbbreviationDescription> units = question.getUnits();
        // Each unit is shown by its name, and its content description adds a localized suffix for
        // screen readers.
        this.unitAdapter = new ArrayAdapter<UnitAbbreviationDescription>(this.itemView.getContext(), R.layout.vhr_spinner_dropdown_item, units) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setText(units.get(position).getName());
                textView.setContentDescription(units.get(position).getName() + " " + getContext().getString(R.string.accessibility_assessment_dropdown_selected_2466));
                return textView;
            }
        };
        this.unitAdapter.setDropDownViewResource(R.layout.vhr_spinner_dropdown_item);
        this.unitSpinner.setAdapter(this.unitAdapter);
        // If the question's selected unit is not in the list, indexOf gives -1 and that is what
        // the spinner receives.
        this.unitSpinner.setSelection(units.indexOf(question.getSelectedUnit()));
        // Final copy so the anonymous listener can use the question bound at this time.
        final NumericQuestion numericQuestion = question;
        this.unitSpinner.setOnItemSelectedListener(new ItemSelectedAdapter() {
            @Override
            protected void onItemPicked(int position) {
                if (UnitInputViewHolder.this.selectionEnabled) {
                    // The value is reset only if the question already has one and can convert to
                    // the picked unit. In that case the selected unit is set to null and the
                    // question is submitted before the input is rebuilt.
                    boolean shouldResetValue = numericQuestion.hasValue() && numericQuestion.canConvertTo(units.get(position));
                    if (shouldResetValue) {
                        numericQuestion.setSelectedUnit(null);
                        UnitInputViewHolder.this.listener.submitAnswer(numericQuestion);
                        UnitInputViewHolder.this.hidePrePopulationDetails();
                    }
                    UnitAbbreviationDescription abbreviationDescription = units.get(position);
                    // Order matters: old focus listeners are removed before the new unit is
                    // applied, then the input state is rebound and a fresh text watcher is
                    // attached for the same question.
                    UnitInputViewHolder.this.clearFocusListeners();
                    UnitInputViewHolder.this.applyUnitDescription(abbreviationDescription);
                    UnitInputViewHolder.this.bindInputState(numericQuestion);
                    UnitInputViewHolder.this.attachTextWatcher(numericQuestion);
                    if (shouldResetValue) {
                        UnitInputViewHolder.this.clearInputs();
                    }
                    // Clears the skipped flag and its required marker once the presenter reports
                    // that the questionnaire can be completed.
                    if (UnitInputViewHolder.this.listener.isCompletable() && numericQuestion.isSkipped()) {
                        numericQuestion.setSkipped(false);
                        UnitInputViewHolder.this.hideRequiredTitle();
                    }
                }
            }
        });
        // The runnable runs after work already queued on the spinner's view, so on newer APIs the
        // listener ignores picks made before then, including the first callback after
        // setSelection.
        this.unitSpinner.post(new Runnable() {
            public void run() {
                UnitInputViewHolder.this.enableSelection();
            }
        });
    }
}

/*
 * Measurement row whose value is typed into one or two sub-unit fields. The unit is picked from a
 * spinner, or shown as fixed text when there is only one. bindPrimaryFields fills both fields from
 * the attribute's ranges, links the secondary field to the primary when the secondary sub-unit has
 * a parent, and then lets the base class choose between spinner and text. The spinner listener
 * ignores picks until a runnable posted at the end of bind sets userSelectionEnabled. After that,
 * a unit change the presenter accepts rebinds both fields and then clears them.
 */
package app.vhc.ui;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import java.util.List;

import capture.CaptureResultsView;
import listeners.ItemSelectedAdapter;
import utils.ViewUtils;

public class UnitSpinnerViewHolder extends VhcMeasurementViewHolder {

    protected UnitSpinnerViewHolder(View itemView, GroupType measurementType, CaptureResultsView presenter, CaptureParams params) {
        super(itemView, measurementType, presenter, params);
    }

    /**
     * Touching the spinner moves focus to the properties container, so a field being edited loses
     * focus and its focus listener records the value. Returning false lets the spinner still
     * handle the touch.
     */
    private boolean onSpinnerTouch(View view, MotionEvent motionEvent) {
        itemView.findViewById(R.id.vhc_properties).requestFocus();
        return false;
    }

    private void enableUserSelection() {
        userSelectionEnabled = true;
    }

    @Override
    protected void bindUnitDescription(UnitAbbreviationDescription unitDescription, String description, boolean clearFields) {
        // Clearing goes through clearText, so attached text watchers see the empty text.
        if (clearFields) {
            primaryField.clearText();
            secondaryField.clearText();
        }

        // Exactly two decimal places selects plain numeric input; any other count selects decimal
        // input with the decimal filter.
        if (unitDescription.getDecimalPlaces() == 2) {
            primaryField.setNumericInput();
            secondaryField.setNumericInput();
        } else {
            primaryField.setDecimalInput();
            secondaryField.setDecimalInput();
        }

        // A named secondary sub-unit shows the second field and labels both fields with their
        // sub-unit names. A null secondary sub-unit or an empty name hides the second field and
        // the secondary title.
        if (unitDescription.getSecondarySubUnit() != null && !TextUtils.isEmpty(unitDescription.getSecondarySubUnit().getName())) {
            secondaryField.show();

            primaryField.setHint(unitDescription.getPrimarySubUnit().getName());
            secondaryField.setHint(unitDescription.getSecondarySubUnit().getName());

            // The secondary title shows the range text only when it differs from the primary
            // sub-unit name, ignoring case.
            if (!unitDescription.getPrimarySubUnit().getName().equalsIgnoreCase(description)) {
                secondaryTitle.setText(description);
                secondaryTitle.setVisibility(View.VISIBLE);
            } else {
                secondaryTitle.setVisibility(View.GONE);
            }

            // Stone-pound and foot-inch units force numeric input on both fields, overriding the
            // decimal-place choice made above.
            if (unitDescription.getUnitsOfMeasure().getKey().equals(UnitsOfMeasure.STONEPOUND.getKey())) {
                primaryField.setNumericInput();
                secondaryField.setNumericInput();
            }
            if (unitDescription.getUnitsOfMeasure().getKey().equals(UnitsOfMeasure.FOOTINCH.getKey())) {
                primaryField.setNumericInput();
                secondaryField.setNumericInput();
            }
        } else {
            secondaryTitle.setVisibility(View.GONE);
            secondaryField.hide();
        }
    }

    @Override
    protected void bindPrimaryFields(HealthAttribute healthAttribute) {
        // The dialog field is hidden because this row uses text fields.
        fieldWithDialog.setVisibility(View.GONE);
        bindSubtitle(healthAttribute.getTitle());

        primaryField.bindValue(healthAttribute, healthAttribute.getPrimaryRange());

        // The partner link is set only when the secondary sub-unit has a parent. Nothing here
        // removes it, so a recycled holder keeps an earlier link.
        if (healthAttribute.getSecondaryRange().getSubUnit().getParent() != null) {
            secondaryField.setNextField(primaryField);
        }

        // The secondary field is bound after the link, so its watcher sees the partner from the
        // start.
        secondaryField.bindValue(healthAttribute, healthAttribute.getSecondaryRange());

        bindUnitsOrFields(healthAttribute);
    }

    @Override
    protected void bindUnitSpinner(final HealthAttribute healthAttribute) {
        // The adapter, the spinner views and the pick handler all share this one list, so spinner
        // positions map directly to its indices.
        final List<UnitAbbreviationDescription> unitDescriptions = healthAttribute.getUnitDescriptions();

        ArrayAdapter<UnitAbbreviationDescription> adapter = new ArrayAdapter<UnitAbbreviationDescription>(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, unitDescriptions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The collapsed spinner shows the unit's name aligned to the end, not
                // ArrayAdapter's default toString text.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                textView.setText(unitDescriptions.get(position).getName());
                textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                return textView;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        unitSpinner.setAdapter(adapter);
        unitSpinner.setOnTouchListener((view, motionEvent) -> onSpinnerTouch(view, motionEvent));

        // The selection is applied while userSelectionEnabled is still false, so the listener
        // attached next does not treat it as a user pick.
        unitSpinner.setSelection(healthAttribute.getSelectedIndex());
        unitSpinner.setOnItemSelectedListener(new ItemSelectedAdapter() {
            @Override
            protected void onItemPicked(int position) {
                if (userSelectionEnabled) {
                    UnitAbbreviationDescription unitDescription = unitDescriptions.get(position);
                    // Fields are rebound only when updateUnit returns true, and the ranges are
                    // read again from the attribute afterwards. The final call clears both fields,
                    // so the values bindValue just wrote are emptied again.
                    if (presenter.updateUnit(measurementType, healthAttribute, unitDescription)) {
                        primaryField.bindValue(healthAttribute, healthAttribute.getPrimaryRange());
                        secondaryField.bindValue(healthAttribute, healthAttribute.getSecondaryRange());
                        if (healthAttribute.getSecondaryRange().getSubUnit().getParent() != null) {
                            secondaryField.setNextField(primaryField);
                        }
                        bindUnitDescription(unitDescription, healthAttribute.getPrimaryRange().getText(), true);
                    }
                }
            }
        });

        // The spinner is tinted with the accent colour from params.
        ViewUtils.tintView(unitSpinner, accentColor);

        // An empty list skips description binding. An in-range index binds that unit and clears
        // the fields only when neither range has a value. An index at or beyond the list size
        // falls back to the first unit and always clears. For example, with 3 units and index 5,
        // unit 0 is bound and both fields are emptied.
        if (!unitDescriptions.isEmpty()) {
            if (healthAttribute.getSelectedIndex() < unitDescriptions.size()) {
                boolean hasValue = healthAttribute.getPrimaryRange().getValue() != null || healthAttribute.getSecondaryRange().getValue() != null;
                bindUnitDescription(unitDescriptions.get(healthAttribute.getSelectedIndex()), healthAttribute.getPrimaryRange().getText(), !hasValue);
            } else {
                bindUnitDescription(unitDescriptions.get(0), healthAttribute.getPrimaryRange().getText(), true);
            }
        }
        // posted otherwise clearFields triggers on bind
        unitSpinner.post(() -> enableUserSelection());
    }
}

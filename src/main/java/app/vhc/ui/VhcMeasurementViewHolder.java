/*
 * Base row for one health attribute in the capture-results list. bind first resets
 * userSelectionEnabled. For most group types it then calls the subclass to bind the text fields;
 * for urine protein it binds a tap-to-open dialog of captions instead. It always finishes by
 * binding the test-date picker. Values go to the presenter as they change: recordDate on each date
 * set, including the first one during bind, recordText on each dialog pick, and updateUnit when a
 * single unit is bound. Subclasses supply unit and field binding, and bindUnitsOrFields chooses
 * between fixed unit text and the spinner.
 */
package app.vhc.ui;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;
import app.ui.widgets.AccessibleDatePickerDialog;
import capture.CaptureResultsView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.HealthAttribute;
import com.taldeza.va.vhc.dto.UnitAbbreviationDescription;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import dateformat.DateFormatter;
import utils.ViewUtils;

public abstract class VhcMeasurementViewHolder extends ItemAdapter.ItemViewHolder<HealthAttribute> {
    protected final GroupType measurementType;
    protected MeasurementTextField primaryField;
    protected MeasurementTextField secondaryField;
    protected Spinner unitSpinner;
    protected View fieldWithDialog;
    protected final CaptureResultsView presenter;
    protected final Date testedDate;
    protected TextView secondaryTitle;
    /**
     * Cleared at the start of every bind. Subclasses set it afterwards so that user spinner picks
     * can be told apart from selections made in code.
     */
    protected boolean userSelectionEnabled = false;
    protected final int accentColor;
    /**
     * Colour for a chosen dialog value. placeholderColor below is used for the none message.
     */
    private final int valueColor;
    private final int placeholderColor;
    private CaptureParams params;
    private View propertiesView;
    private TextView subtitleText;
    private TextView dialogText;
    private TextView dialogSubtitle;
    private TextView unitText;
    private TextView dateTestedText;

    protected VhcMeasurementViewHolder(View itemView, GroupType measurementType, CaptureResultsView presenter, CaptureParams params) {
        super(itemView);
        accentColor = params.accentColor;
        valueColor = params.valueColor;
        placeholderColor = params.placeholderColor;
        this.measurementType = measurementType;
        this.presenter = presenter;
        testedDate = params.testedDate;
        this.params = params;
        bindViews(itemView);
    }

    private boolean isNotUrineProtein() {
        return measurementType != GroupType.URINE_PROTEIN;
    }

    /**
     * dialogSubtitle here is a View visibility constant such as VISIBLE or GONE, not text.
     */
    private void showDialogValue(String caption, int dialogSubtitle, int valueColor) {
        dialogText.setText(caption);
        dialogText.setTextColor(valueColor);
        this.dialogSubtitle.setVisibility(dialogSubtitle);
    }

    private void bindViews(View itemView) {
        propertiesView = itemView.findViewById(R.id.vhc_properties);
        // Both field wrappers are created once per holder and point at each other with setNext,
        // forming a cycle: primary leads to secondary, and secondary leads back to primary.
        primaryField = new MeasurementTextField(measurementType, presenter, (TextInputLayout) itemView.findViewById(R.id.vhc_primary_measurement_item_field_layout), (EditText) itemView.findViewById(R.id.vhc_primary_measurement_item_field_text));
        secondaryField = new MeasurementTextField(measurementType, presenter, (TextInputLayout) itemView.findViewById(R.id.vhc_secondary_measurement_item_field_layout), (EditText) itemView.findViewById(R.id.vhc_secondary_measurement_item_field_text));
        primaryField.setNext(secondaryField);
        secondaryField.setNext(primaryField);
        subtitleText = (TextView) itemView.findViewById(R.id.subtitle);
        secondaryTitle = (TextView) itemView.findViewById(R.id.secondary_title);
        fieldWithDialog = itemView.findViewById(R.id.vhc_field_with_dialog);
        unitSpinner = (Spinner) itemView.findViewById(R.id.vhc_measurement_unit_spinner);
        unitText = (TextView) itemView.findViewById(R.id.vhc_measurement_unit_text);
        dateTestedText = (TextView) itemView.findViewById(R.id.vhc_date_tested);
    }

    /**
     * True means exactly one unit description, in which case the fixed unit text shows and the
     * spinner hides.
     */
    private void showUnitText(boolean multipleDescriptions) {
        unitText.setVisibility(multipleDescriptions ? View.VISIBLE : View.GONE);
        unitSpinner.setVisibility(multipleDescriptions ? View.GONE : View.VISIBLE);
    }

    private void bindDatePicker(final HealthAttribute healthAttribute) {
        // lastUpdated is used only when its epoch millis are positive. Otherwise the date stays at
        // whatever DateUtils.newCalendar returns.
        final Calendar dateToSet = DateUtils.newCalendar();
        Date lastUpdated = healthAttribute.getLastUpdated();
        if (lastUpdated.getTime() > 0) {
            dateToSet.setTime(lastUpdated);
        }
        // The date is recorded during bind, so the presenter has a date even if the user never
        // opens the picker.
        updateDate(dateToSet.getTime(), healthAttribute);

        dateTestedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dateToSet is captured and changed by the listener, so the next dialog opens on
                // the last picked date.
                DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, i, i1, i2) -> onDateSet(dateToSet, healthAttribute, datePicker, i, i1, i2);
                DatePickerDialog dialog = new AccessibleDatePickerDialog(dateTestedText.getContext(), onDateSetListener, dateToSet.get(Calendar.YEAR), dateToSet.get(Calendar.MONTH), dateToSet.get(Calendar.DATE));
                // The latest selectable moment is the current time plus 10000 ms.
                dialog.getDatePicker().setMaxDate(maxDateMillis());
                dialog.getDatePicker().setMinDate(getMinDate(healthAttribute));
                dialog.show();
            }

            private long maxDateMillis() {
                return DateUtils.newCalendar().getTimeInMillis() + 10000;
            }

            private void onDateSet(Calendar dateToSet, HealthAttribute healthAttribute, DatePicker datePicker, int i, int i1, int i2) {
                // Only year, month and day change, and the month is zero-based as DatePicker
                // supplies it. The time of day already in dateToSet is kept.
                dateToSet.set(i, i1, i2);
                updateDate(dateToSet.getTime(), healthAttribute);
            }
        });
        ViewUtils.tintView(dateTestedText, accentColor);
    }

    private void updateDate(Date date, HealthAttribute healthAttribute) {
        dateTestedText.setText(DateFormatter.formatDate(date.getTime()));
        presenter.recordDate(measurementType, healthAttribute, date);
    }

    private void bindDialogField(final HealthAttribute healthAttribute) {
        propertiesView.setVisibility(View.GONE);
        // These two views are looked up only here, so setDisplayedValue and showDialogValue depend
        // on bindDialogField having run first.
        dialogText = (TextView) fieldWithDialog.findViewById(R.id.vhc_field_with_dialog_text);
        dialogSubtitle = (TextView) fieldWithDialog.findViewById(R.id.vhc_field_with_dialog_subtitle);
        ViewUtils.tintView(fieldWithDialog.findViewById(R.id.vhc_field_with_dialog_spinner), accentColor);
        // With no caption, the none message shows in the placeholder colour and the subtitle is
        // hidden.
        setDisplayedValue(isValueEmpty(healthAttribute) ? getNoneMessage() : healthAttribute.getCaption());
        final ArrayList<AlertDialogFragment.DialogButton> buttons = new ArrayList<>();
        List<HealthAttribute.AttributeCaption> captions = healthAttribute.getCaptions();
        // Each caption gets a button with position i, marked selected when its label equals the
        // current caption. The none button takes position captions.size(). For example, 3 captions
        // give positions 0 to 2, and 3 means none.
        for (int i = 0; i < captions.size(); i++) {
            HealthAttribute.AttributeCaption attributeCaption = captions.get(i);
            boolean attributeCaptionSelected = attributeCaption.label.equals(healthAttribute.getCaption());
            buttons.add(new AlertDialogFragment.DialogButton(attributeCaption.startValue, attributeCaption.endValue, 0, i, attributeCaptionSelected));
        }

        boolean valueEmpty = isValueEmpty(healthAttribute);
        buttons.add(new AlertDialogFragment.DialogButton(getNoneMessage(), 0, captions.size(), valueEmpty));

        // The button list is built once per bind and reused on every click, so the selected flags
        // reflect the caption as it was at bind time.
        fieldWithDialog.setOnClickListener(view -> {
            showSelectionDialog(healthAttribute, buttons, view);
        });
    }

    private String getNoneMessage() {
        return itemView.getContext().getString(R.string.capture_results_none_message_337);
    }

    private String formatValue(String selectedValue) {
        return presenter.getResultForCode(selectedValue);
    }

    private boolean isValueEmpty(HealthAttribute healthAttribute) {
        return healthAttribute.getCaption() == null;
    }

    private void onDialogItemSelected(HealthAttribute healthAttribute, AlertDialogFragment.DialogButton data) {
        applySelection(healthAttribute, data);
    }

    private void showSelectionDialog(HealthAttribute healthAttribute, ArrayList<AlertDialogFragment.DialogButton> buttons, View view) {
        // The same tag names the dialog and the fragment transaction, and the fragment manager is
        // supplied by the presenter.
        AlertDialogFragment.newInstance("VHC_CAPTURE_DIALOG", healthAttribute.getAttributeName(), buttons)
                .setOnButtonSelectedListener(data -> {
                    onDialogItemSelected(healthAttribute, data);
                }).show(presenter.getFragmentManager(), "VHC_CAPTURE_DIALOG");
    }

    private void applySelection(HealthAttribute healthAttribute, AlertDialogFragment.DialogButton data) {
        String selectedValue;
        // Position captions.size() is the none button: its title is shown and null is recorded.
        // Any other position maps back to that caption's label.
        if (data.getPosition() == healthAttribute.getCaptions().size()) {
            selectedValue = data.getTitle();
            presenter.recordText(measurementType, healthAttribute, null);
        } else {
            selectedValue = healthAttribute.getCaptions().get(data.getPosition()).label;
            presenter.recordText(measurementType, healthAttribute, selectedValue);
        }
        setDisplayedValue(selectedValue);
    }

    private void setDisplayedValue(String selectedValue) {
        // None is detected by comparing against the localized none string, so a caption label
        // equal to that string would also display as none.
        if (selectedValue.equals(getNoneMessage())) {
            showDialogValue(selectedValue, View.GONE, placeholderColor);
        } else {
            showDialogValue(selectedValue, View.VISIBLE, valueColor);
            // The subtitle shows the presenter's result for the selected label.
            dialogSubtitle.setText(formatValue(selectedValue));
        }
    }

    private void bindSingleUnit(HealthAttribute healthAttribute) {
        // Called only when exactly one description exists, so index 0 is always present.
        UnitAbbreviationDescription description = healthAttribute.getUnitDescriptions().get(0);
        unitText.setText(description.getName());
        unitText.setFocusable(true);
        unitText.setFocusableInTouchMode(true);
        unitText.setContentDescription(description.toString());
        unitText.setNextFocusDownId(R.id.vhc_measurement_item_date_title);
        // The fields are not cleared. After that, the single unit is reported to the presenter and
        // the return value is ignored.
        bindUnitDescription(description, healthAttribute.getPrimaryRange().getText(), false);
        presenter.updateUnit(measurementType, healthAttribute, description);
    }

    @Override
    public void bind(HealthAttribute healthAttribute) {
        // Reset before any binding so that spinner callbacks triggered by this bind are ignored
        // until a subclass turns it back on.
        userSelectionEnabled = false;
        if (isNotUrineProtein()) {
            bindPrimaryFields(healthAttribute);
        } else {
            bindDialogField(healthAttribute);
        }
        bindDatePicker(healthAttribute);
    }

    protected long getMinDate(HealthAttribute healthAttribute) {
        // The group name must parse as an integer, and params.callback must already be set.
        // Whatever getItemId returns is used directly as the minimum date in millis.
        return params.callback.getItemId(Integer.valueOf(healthAttribute.getGroupName()));
    }

    protected void bindSubtitle(String subtitle) {
        boolean hasSubtitle = !TextUtils.isEmpty(subtitle);
        subtitleText.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        subtitleText.setText(subtitle);

        primaryField.setStatusView(subtitleText, hasSubtitle);
        secondaryField.setStatusView(subtitleText, hasSubtitle);
    }

    protected void bindUnitsOrFields(HealthAttribute healthAttribute) {
        // True only for exactly one description; zero or several descriptions go to
        // bindUnitSpinner.
        boolean multipleDescriptions = healthAttribute.getUnitDescriptions().size() == 1;
        showUnitText(multipleDescriptions);
        if (multipleDescriptions) {
            bindSingleUnit(healthAttribute);
        } else {
            bindUnitSpinner(healthAttribute);
        }
    }

    protected abstract void bindUnitDescription(UnitAbbreviationDescription unitAbbreviationDescription, String text, boolean clear);

    protected abstract void bindPrimaryFields(HealthAttribute healthAttribute);

    protected abstract void bindUnitSpinner(HealthAttribute healthAttribute);

    /**
     * Always creates UnitSpinnerViewHolder, so every measurement row uses the spinner-capable
     * binding.
     */
    public static class MeasurementViewHolderFactory implements ItemAdapter.ViewHolderFactory<HealthAttribute, UnitSpinnerViewHolder> {
        private CaptureResultsView presenter;
        private final GroupType measurementType;
        private final CaptureParams params;

        public MeasurementViewHolderFactory(GroupType measurementType, CaptureResultsView presenter, CaptureParams params) {
            this.measurementType = measurementType;
            this.presenter = presenter;
            this.params = params;
        }

        @Override
        public UnitSpinnerViewHolder createViewHolder(View view) {
            return new UnitSpinnerViewHolder(view, measurementType, presenter, params);
        }
    }
}

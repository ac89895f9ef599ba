/*
 * Shows a modal dialog with number pickers for hours, minutes and seconds, seeded from fragment
 * arguments and reported to a listener when OK is pressed. onCreate reads the initial values.
 * onCreateDialog then inflates the layout, configures the pickers and builds an AlertDialog whose
 * buttons are tinted with the theme's primary colour once shown. Each picker shows two-digit
 * values with a unit abbreviation and announces each new value for accessibility through a plural
 * resource.
 */
package dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.ThemeUtils;

public class TimePickerDialogFragment extends DialogFragment {
    /**
     * Each formatter calls getString, so it must only run while the fragment is attached to a
     * context.
     */
    private final NumberPicker.Formatter hourFormatter = i -> TimePickerDialogFragment.this.formatHour(i);
    private final NumberPicker.Formatter minuteFormatter = i -> TimePickerDialogFragment.this.formatMinute(i);
    private final NumberPicker.Formatter secondFormatter = i -> TimePickerDialogFragment.this.formatSecond(i);
    private View dialogView;
    private NumberPicker hourPicker, minutePicker, secondPicker;
    /**
     * These defaults of 0 stay in effect when the fragment has no arguments.
     */
    private int initialHour = 0, initialMinute = 0, initialSecond = 0;
    private TimeSetListener listener;
    private android.content.DialogInterface.OnClickListener positiveClickListener = new android.content.DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Reads the pickers at click time, so the reported values are the last ones selected;
            // with no listener set, OK just closes the dialog.
            if (listener != null)
                listener.onTimeSet(hourPicker.getValue(), minutePicker.getValue(), secondPicker.getValue());
        }
    };

    private void setupPickers() {
        hourPicker.setWrapSelectorWheel(true);
        minutePicker.setWrapSelectorWheel(true);
        secondPicker.setWrapSelectorWheel(true);
        hourPicker.setFormatter(hourFormatter);
        minutePicker.setFormatter(minuteFormatter);
        secondPicker.setFormatter(secondFormatter);
        // Ranges are set before the values so an initial hour, minute or second lands within 0-23
        // or 0-59; an out-of-range argument is not kept as given.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        secondPicker.setMinValue(0);
        secondPicker.setMaxValue(59);
        hourPicker.setValue(initialHour);
        minutePicker.setValue(initialMinute);
        secondPicker.setValue(initialSecond);
        // Makes each picker's first child invisible (4 is View.INVISIBLE) while it keeps its
        // layout space.
        hideFirstChild(hourPicker);
        hideFirstChild(minutePicker);
        hideFirstChild(secondPicker);
        bindValueChanged(hourPicker, R.plurals.ofe_claim_points_number_picker_hour_4618);
        bindValueChanged(minutePicker, R.plurals.ofe_claim_points_number_picker_minute_4619);
        bindValueChanged(secondPicker, R.plurals.ofe_claim_points_number_picker_second_4620);
    }

    private void hideFirstChild(NumberPicker picker) {
        View child = picker.getChildAt(0);
        if (child != null)
            child.setVisibility(4);
    }

    private String formatHour(int value) {
        // Zero-pads to two digits and appends the hour abbreviation, using the locale from
        // DateUtils; a value of 7 shows as 07 followed by the abbreviation.
        return String.format(DateUtils.mexicoLocale(), "%02d %s", new Object[]{value, getString(R.string.ofe_claim_points_finish_time_abbreviation_hour_4615)});
    }

    private String formatMinute(int value) {
        return String.format(DateUtils.mexicoLocale(), "%02d %s", new Object[]{value, getString(R.string.ofe_claim_points_finish_time_abbreviation_minute_4616)});
    }

    private String formatSecond(int value) {
        return String.format(DateUtils.mexicoLocale(), "%02d %s", new Object[]{value, getString(R.string.ofe_claim_points_finish_time_abbreviation_second_4617)});
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.AppTheme_ImproveYourHealth);
        // Inflated with a null parent because the AlertDialog hosts the view; the pickers must be
        // found before setupPickers uses them.
        dialogView = requireActivity().getLayoutInflater().inflate(R.layout.ofe_time_picker_dialog, null);
        hourPicker = (NumberPicker) dialogView.findViewById(R.id.npHour);
        minutePicker = (NumberPicker) dialogView.findViewById(R.id.npMinutes);
        secondPicker = (NumberPicker) dialogView.findViewById(R.id.npSeconds);
        setupPickers();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme);
        builder.setView(dialogView);
        // Together with setCanceledOnTouchOutside(false), this stops the back key and outside
        // touches from closing the dialog, so only its buttons can.
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.cancel_button_title_24), null);
        builder.setPositiveButton(getString(R.string.ok_button_title_40), positiveClickListener);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Colours are applied on show because AlertDialog creates its buttons only when shown, and
        // getButton returns null before that.
        dialog.setOnShowListener(dialogInterface -> TimePickerDialogFragment.this.onDialogShow(dialog, dialogInterface));
        return dialog;
    }

    private void onDialogShow(AlertDialog dialog, DialogInterface dialogInterface) {
        applyButtonColors(dialog);
    }

    private void announceValue(int resourceId, NumberPicker picker, int oldVal, int newVal) {
        // The plural form is chosen by the picker's current value, and that same value is filled
        // into the string.
        picker.announceForAccessibility(String.format(getResources().getQuantityString(resourceId, picker.getValue()), new Object[]{Integer.valueOf(picker.getValue())}));
    }

    private void applyButtonColors(AlertDialog dialog) {
        int accentColor = ThemeUtils.getPrimaryColor(requireActivity());
        // -2, -3 and -1 are DialogInterface.BUTTON_NEGATIVE, BUTTON_NEUTRAL and BUTTON_POSITIVE;
        // each is null-checked because no neutral button is added.
        Button negative = dialog.getButton(-2);
        if (negative != null)
            negative.setTextColor(accentColor);
        Button neutral = dialog.getButton(-3);
        if (neutral != null)
            neutral.setTextColor(accentColor);
        Button positive = dialog.getButton(-1);
        if (positive != null)
            positive.setTextColor(accentColor);
    }

    private void bindValueChanged(NumberPicker picker, int resourceId) {
        picker.setOnValueChangedListener((picker1, oldVal, newVal) -> TimePickerDialogFragment.this.announceValue(resourceId, picker1, oldVal, newVal));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateDialog, so the initial values are set when setupPickers runs;
        // a missing key reads as 0.
        if (getArguments() != null) {
            initialHour = getArguments().getInt("HOUR_TAG");
            initialMinute = getArguments().getInt("MINUTES_TAG");
            initialSecond = getArguments().getInt("SECONDS_TAG");
        }
    }

    /**
     * The listener is not kept in the fragment's arguments, so a recreated fragment has none until
     * it is set again.
     */
    public void setOnTimeSetListener(TimeSetListener listener) {
        this.listener = listener;
    }

    public interface TimeSetListener {
        void onTimeSet(int hour, int minutes, int seconds);
    }
}

/*
 * Date picker dialog that, after each date change, announces the new day number followed by a
 * localized string to accessibility services.
 */
package app.ui.widgets;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.taldeza.mexicoVitality.R;

public class AccessibleDatePickerDialog extends DatePickerDialog {
    public AccessibleDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int day) {
        super(context, listener, year, month, day);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
        // Only the day is spoken: picking the 14th announces "14", then a space and the string.
        view.announceForAccessibility(day + " " + view.getContext().getString(R.string.accessibility_assessment_dropdown_selected_2466));
    }
}

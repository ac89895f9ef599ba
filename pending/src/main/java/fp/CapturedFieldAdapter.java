/*
 * Renders the fields of one captured group as RecyclerView rows and turns user input on those rows
 * back into field values. Each row is bound to one OFEPresentableCapturedField from the items
 * list. Clicks go to presenter callbacks chosen by field type, and for date and time fields the
 * presenter receives listeners that later write the picked value into both the row and the field
 * object. Fields of three text types get a watcher that copies typed text into the field. Every
 * edit calls presenter.onEditing() before presenter.onFieldValueChanged() with the field type and
 * its new value.
 */
package fp;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import dialog2.TimePickerDialogFragment;

import listeners.AbstractDebouncedTextWatcher;

import dateformat.DateFormatter;

import utils.ViewUtils;

public class CapturedFieldAdapter extends RecyclerView.Adapter {

    /**
     * Passed unchanged to every row's bind, where SECTION_NO_HINT switches the row to the
     * TextInputLayout variant.
     */
    private OFEPresentableCapturedGroup.Type groupType;
    private CapturedPresenter presenter;
    /**
     * The parameter list itself is kept, and field values are written back into its objects as the
     * user edits.
     */
    private List<OFEPresentableCapturedField> items;
    private Context context;

    CapturedFieldAdapter(List<OFEPresentableCapturedField> items, OFEPresentableCapturedGroup.Type groupType,
                         CapturedPresenter presenter, Context context) {
        this.items = items;
        this.groupType = groupType;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder viewHolder = ((FieldViewHolder) holder);
        viewHolder.bind(items.get(position), groupType, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // The presenter inflates the row, receiving the layout id from getItemViewType as
        // viewType.
        return new FieldViewHolder(presenter.createView(parent, viewType));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same layout, and the layout id also serves as the view type
        // passed to onCreateViewHolder.
        return R.layout.ofe_claim_points_field_item;
    }

    private class FieldViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout wrapper;
        private final TextView hintView;
        private final EditText valueEdit;
        private final TextInputLayout fieldLayout;
        private final TextInputEditText fieldEdit;
        private FieldTextWatcher textWatcher;


        FieldViewHolder(View itemView) {
            super(itemView);

            wrapper = itemView.findViewById(R.id.rlFieldWrapper);
            hintView = itemView.findViewById(R.id.tvHint);
            valueEdit = itemView.findViewById(R.id.etValue);
            fieldLayout = itemView.findViewById(R.id.tilField);
            fieldEdit = itemView.findViewById(R.id.tieFieldValue);
            // The TextInputLayout starts hidden, and bind shows it only for SECTION_NO_HINT
            // groups.
            fieldLayout.setVisibility(View.GONE);
        }


        /**
         * Acts only for EVENT_DATE fields. The date picker reports a zero-based month, which
         * Calendar.set also expects, so month 0 means January. The row shows the DateFormatter
         * text, while field.value and the presenter get the same instant formatted with the
         * localized weekday-month-day-year pattern in the presenter's locale, so the shown and
         * stored text can differ.
         */
        private void onDatePicked(OFEPresentableCapturedField field, DatePicker datePicker, int year, int month, int dayOfMonth) {
            if (field.type == OFEPresentableCapturedField.Type.EVENT_DATE) {
                Calendar calendar = DateUtils.newCalendar();
                calendar.set(year, month, dayOfMonth);
                SimpleDateFormat sdf = DateUtils.simpleDateFormat(SdfStringFormat.DAYOFWEEK_MONTHFULL_DAY_YEAR_SPACED.getLocalizedPattern(), presenter.getLocale());
                String requestedFormattedValue = DateFormatter.formatMillis(calendar.getTimeInMillis());
                valueEdit.setText(requestedFormattedValue);
                field.value = sdf.format(calendar.getTime());
                presenter.onEditing();
                presenter.onFieldValueChanged(field.type, field.value);
            }
        }

        /**
         * Acts only for FINISH_TIME fields. Each part is zero-padded to two digits, so 7, 5 and 0
         * become "07:05:00", and that one string is both shown and stored.
         */
        private void onTimePicked(OFEPresentableCapturedField field, int hourOfDay, int minute, int seconds) {
            if (field.type == OFEPresentableCapturedField.Type.FINISH_TIME) {
                String requestedFormattedValue = formatTime(
                        String.format(DateUtils.mexicoLocale(), "%02d", hourOfDay),
                        String.format(DateUtils.mexicoLocale(), "%02d", minute),
                        String.format(DateUtils.mexicoLocale(), "%02d", seconds)
                );
                valueEdit.setText(requestedFormattedValue);
                field.value = requestedFormattedValue;
                presenter.onEditing();
                presenter.onFieldValueChanged(field.type, field.value);
            }
        }

        /**
         * Any field type not listed is ignored on click. Only the time and date branches pass on
         * the listeners built in bind, so the presenter's later callback runs onTimePicked or
         * onDatePicked for this row's field.
         */
        private void onFieldClicked(OFEPresentableCapturedField field, TimePickerDialogFragment.TimeSetListener onTimeSetListener, DatePickerDialog.OnDateSetListener onDateSetListener, View view) {
            switch (field.type) {
                case EVENT_TYPE:
                    presenter.onEventTypeClicked();
                    break;
                case DISTANCE:
                    presenter.onDistanceClicked();
                    break;
                case FINISH_TIME:
                    presenter.onFinishTimeClicked(onTimeSetListener);
                    break;
                case EVENT_DATE:
                    presenter.onEventDateClicked(onDateSetListener);
                    break;
            }
        }

        /**
         * Joins the parts with colons and adds no padding, so callers pass already padded parts to
         * get HH:mm:ss.
         */
        private String formatTime(String hour, String min, String sec) {
            return hour + ":" + min + ":" + sec;
        }

        /**
         * Runs on every use of a recycled row, so the listeners are rebuilt each time to capture
         * the field now at this position.
         */
        public void bind(final OFEPresentableCapturedField field, OFEPresentableCapturedGroup.Type type, final int index) {

            DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) ->
                    onDatePicked(field, view, year, month, dayOfMonth);
            TimePickerDialogFragment.TimeSetListener onTimeSetListener = (hourOfDay, minute, seconds) ->
                    onTimePicked(field, hourOfDay, minute, seconds);

            // The click handler closes over field directly and does not read this tag.
            wrapper.setTag(index);
            wrapper.setOnClickListener(v -> {
                onFieldClicked(field, onTimeSetListener, onDateSetListener, v);
            });

            ViewUtils.setTextOrHide(hintView, field.title);
            // Stored values may contain an escaped line break that has to be shown as a real one
            String value = field.value.contains("\\n ") ? field.value.replace("\\n ", "\n") : field.value;
            valueEdit.setText(value);
            fieldLayout.setHint(field.title);
            // Removing the old watcher before fieldEdit.setText matters because setText fires
            // attached TextWatchers. A leftover watcher would copy the new value into the previous
            // field and notify the presenter as if the user had typed.
            if (textWatcher != null) {
                fieldEdit.removeTextChangedListener(textWatcher);
                textWatcher = null;
            }
            fieldEdit.setText(field.value);
            // Hides the hint view and the container of valueEdit, so only the TextInputLayout is
            // shown for this group type.
            if (type == OFEPresentableCapturedGroup.Type.SECTION_NO_HINT) {
                fieldLayout.setVisibility(View.VISIBLE);
                hintView.setVisibility(View.GONE);
                ((View) valueEdit.getParent()).setVisibility(View.GONE);
            }
            fieldEdit.setEnabled(true);
            if (field.type == OFEPresentableCapturedField.Type.EVENT_NAME ||
                    field.type == OFEPresentableCapturedField.Type.RACE_NUMBER ||
                    field.type == OFEPresentableCapturedField.Type.ORGANISER) {
                // The watcher of the previous bind was removed above, so a reused row only writes
                // the typed text into its current field.
                textWatcher = new FieldTextWatcher(field);
                fieldEdit.addTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * One instance is created per bind and belongs to a single field, whose value it overwrites
     * with the edited text before reporting it to the presenter.
     */
    private class FieldTextWatcher extends AbstractDebouncedTextWatcher {

        private OFEPresentableCapturedField field;

        FieldTextWatcher(OFEPresentableCapturedField field) {
            this.field = field;
        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {
            // Updates field.value first, so the field already holds the new text when onEditing
            // and onFieldValueChanged run.
            field.value = s.toString();
            presenter.onEditing();
            presenter.onFieldValueChanged(field.type, field.value);
        }
    }

}

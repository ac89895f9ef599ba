/*
 * Lets the user pick a date answer from a date-picker dialog opened by tapping a text field, then
 * stores, submits and shows the chosen date. bindQuestion passes the DateQuestion to bindDate,
 * which shows the formatted date and wires the click listener. A tap builds the dialog from the
 * stored date, or from today when there is none, with today as the latest day that can be picked.
 * The dialog's callback runs onDateSet, which saves and submits the answer, refreshes the text and
 * clears the skipped state. Months are shifted by one between the dialog's zero-based months and
 * LocalDateValue's one-based ones.
 */
package app.questionnaire.view;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.DateQuestion;
import app.questions.Question;
import app.time.LocalDateValue;
import app.ui.widgets.AccessibleDatePickerDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.DateUtils;

import dateformat.DateFormatter;

import utils.ViewUtils;

class DatePickerViewHolder extends QuestionHolderBase {

    /**
     * The clickable field that shows the formatted answer; it stays empty while the question has
     * no date, because formatDate then returns null.
     */
    private final TextView dateView;
    

    protected DatePickerViewHolder(View itemView, QuestionnaireContract listener, int labelWeight) {
        super(itemView, listener);
        dateView = itemView.findViewById(R.id.vhr_question_date_picker);
        ViewUtils.applyLabelWeight(dateView, labelWeight);
    }


    private LocalDateValue getDateValue(final DateQuestion question) {
        return question.getDate() == null ? LocalDateValue.today() : question.getDate();
    }

    private String formatDate(LocalDateValue date) {
        return date == null ? null : DateFormatter.format(date);
    }
    /**
     * The dialog month is converted first: picking March arrives as monthOfYear 2 and is stored as
     * month 3.
     */
    private void onDateSet(final DateQuestion question, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        question.setDate(new LocalDateValue(year, toDisplayMonth(monthOfYear), dayOfMonth));
        listener.submitAnswer(question);
        hidePrePopulationDetails();
        updateDateText(question);

        if (listener.isCompletable() && question.isAnswered()) {
            question.setSkipped(false);
            hideRequiredTitle();
        }
    }

    private void showDialog(final DateQuestion question, View v) {
        createDialog(
                (view, year, monthOfYear, dayOfMonth) -> onDateSet(question, view, year, monthOfYear, dayOfMonth), question)
                .show();

    }

    private void setClickListener(final DateQuestion question) {
        // The listener is set again on every bind, so a recycled holder's dialog always edits the
        // question it currently shows.
        dateView.setOnClickListener(v -> DatePickerViewHolder.this.showDialog(question, v));
    }

    private void bindDate(final DateQuestion question) {
        dispatchAnswer(question);
        dateView.setText(formatDate(question.getDate()));
        setClickListener(question);
    }

    private void updateDateText(final DateQuestion question) {
        dateView.setText(formatDate(question.getDate()));
    }

    private DatePickerDialog createDialog(DatePickerDialog.OnDateSetListener onDateSetListener, final DateQuestion question) {
        LocalDateValue value = getDateValue(question);
        DatePickerDialog dialog = new AccessibleDatePickerDialog(dateView.getContext(), onDateSetListener, value.getYear(), toStoredMonth(value.getMonthValue()), value.getLocalDate().getDayOfMonth());
        // Capping the picker at the current time means no future date can be selected.
        dialog.getDatePicker().setMaxDate(DateUtils.currentTimeMillis());
        return dialog;
    }

    @Override
    protected void bindQuestion(Question question) {
        bindDate((DateQuestion) question);
    }

    private int toDisplayMonth(int zeroBasedMonth) {
        return zeroBasedMonth + 1;
    }

    private int toStoredMonth(int oneBasedMonth) {
        return oneBasedMonth - 1;
    }
}

/*
 * Formats a stored date for display. Text from TitleProvider is parsed with a dashed
 * year-month-day pattern and shown in a localized day, full month and year format, or with
 * DateUtils.dateFormat for the Japan locale. Clearing and picking are forwarded straight to the
 * view. attachView must be called before resume or either action, since each one uses the view.
 */
package app.presenter.forms;

import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.goaltitle.TitleProvider;

public class DateFormatPresenterImpl implements app.presenter.forms.DateFormatPresenter {
    private SimpleDateFormat displayFormat;
    private SimpleDateFormat isoFormat;
    private TitleProvider dateSource;
    private DateFormatView view;


    public DateFormatPresenterImpl(TitleProvider dateSource) {
        displayFormat = DateUtils.simpleDateFormat(SdfStringFormat.DAY_MONTHFULL_YEAR_SPACED.getLocalizedPattern());
        isoFormat = DateUtils.simpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        this.dateSource = dateSource;
    }

    @Override
    public void onDateCleared() {
        view.clearDate();
    }

    @Override
    public void onDatePickerRequested() {
        view.showDatePicker();
    }

    @Override
    public void initialize(boolean isRebinding) {

    }

    @Override
    public void attachView(DateFormatView ui) {
        this.view = ui;
    }

    @Override
    public void resume() {
        // If parsing fails, the catch shows the raw title unchanged, so text that is not a date
        // still appears.
        try {
            Date date = isoFormat.parse(dateSource.getTitle());
            // Only an exact match with Locale.JAPAN uses DateUtils.dateFormat; other Japanese
            // locale variants fall through to the display format.
            if (Locale.getDefault().equals(Locale.JAPAN)) {
                DateFormat dateFormat = DateUtils.dateFormat();
                view.showDate(dateFormat.format(date));
            }else{
                view.showDate(displayFormat.format(date));
            }
        } catch (ParseException e) {
            view.showDate(dateSource.getTitle());
        }
    }

    @Override
    public void pause(boolean isChangingConfiguration) {

    }

    @Override
    public void release() {

    }
}

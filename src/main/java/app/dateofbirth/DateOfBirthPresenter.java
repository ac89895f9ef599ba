/*
 * Presents a date-of-birth field: onTextEntered passes text to setDate, which stores it in the
 * interactor and, once the text is ten characters with slashes turned to dashes, decides whether
 * the date lies at least 18 full years before the time string from interactor.getPersonDetails().
 * The stored text and that adult flag then drive isReadOnly, isSubmittable and updateView, which
 * switches the model between a progress view and the data view. bindView must run before
 * isSubmittable or onValueChanged, since both use view.
 */
package app.dateofbirth;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import app.maintainperson.MaintainPersonView;
import app.register.presenter.BaseFieldPresenter;
import app.register.presenter.FieldPresenter;
import app.register.presenter.Requirable;
import app.register.presenter.ValueChangeListener;
import app.time.LocalDateValue;
import ui.viewholder.FeatureView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateOfBirthPresenter extends BaseFieldPresenter<MaintainPersonView, MaintainPersonInteractor> implements Requirable, ValueChangeListener {

    /**
     * Raw last entry with slashes kept; while empty, isReadOnly and isSubmittable both give false.
     */
    private String dateText = "";
    /**
     * Changed only by setDate on a ten-character entry, so it keeps its last value while the text
     * is shorter or longer.
     */
    private boolean isAdult = false;

    public DateOfBirthPresenter(BaseFieldPresenter.Builder<MaintainPersonView, MaintainPersonInteractor> builder) {
        super(builder);
    }

    /**
     * Counts whole years, then takes one off when the later date has not yet reached the earlier
     * date's anniversary, judged first by day-of-week number and then by day of month.
     */
    private int yearsBetween(long fromStamp, long uptoStamp) {
        LocalDateValue dateFrom = new LocalDateValue(fromStamp);
        LocalDateValue dateUpto = new LocalDateValue(uptoStamp);
        int yearsValue = dateUpto.getYear() - dateFrom.getYear();
        int differenceWeek = dateUpto.getMonthValue() - dateFrom.getMonthValue();
        int differenceDays = dateUpto.getLocalDate().getDayOfMonth() - dateFrom.getLocalDate().getDayOfMonth();
        // differenceWeek holds the month difference: birth month 6 day 15 against later month 6
        // day 14 gives 0 and -1, so 18 calendar years count as 17.
        if (differenceWeek < 0 || (differenceWeek == 0 && differenceDays < 0)) {
            yearsValue--;
        }
        return yearsValue;
    }

    // Compares the entered birth date against the server time, requiring at least 18 full years.
    private boolean isAdultBirthDate(String maintainPersonDateString, String personDetails) {
        SimpleDateFormat personDifferenceInDate = DateUtils.simpleDateFormat("yyyy-MM-dd");
        Date maintainPersonRequestBodyDate = new Date();
        try {
            maintainPersonRequestBodyDate = personDifferenceInDate.parse(maintainPersonDateString);
        } catch (ParseException e) {
            // On a failed parse the birth date stays at the device's current time, so the age is
            // measured from the present moment.
            AppLogger.logError("ParseException", e + "");
        }

        long maintainPersonDifference = maintainPersonRequestBodyDate != null ? maintainPersonRequestBodyDate.getTime() : 0L;

        // Locale.US keeps English day and month abbreviations parseable whatever the device
        // language.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        Date currentUtsTimestamp = new Date();

        try {
            currentUtsTimestamp = dateFormat.parse(personDetails);
        } catch (ParseException e) {
            // A failed parse leaves the device's current time as the reference.
            AppLogger.logError("ParseException", e + "");
        }

        long differenceFromCurrentUtsTimestamp = currentUtsTimestamp != null ? currentUtsTimestamp.getTime() : 0L;
        return yearsBetween(maintainPersonDifference, differenceFromCurrentUtsTimestamp) >= 18;
    }

    private void updateView() {
        // Progress shows only while the interactor is loading and the last full date was adult;
        // every other case shows the data view.
        if (interactor.isLoading() && isAdult) {
            model.showProgress3();
        } else {
            model.showDataView();
        }
    }

    @Override
    public void onValueChanged() {

        if (isSubmittable()) {
            view.showError();
            view.setText("");
        } else {
            view.hideError();
        }
    }

    @Override
    public void bindView(FeatureView view) {
        this.view = view;
        view.setText(getCurrentDate());
        updateView();
    }

    @Override
    public boolean isReadOnly() {
        if (dateText.length() == 0) {
            return false;
        } else {
            // Non-empty text is read-only exactly when the last evaluated date was under 18.
            return !isAdult;
        }
    }

    @Override
    public boolean isSubmittable() {

        String ageFormat = view.getString(R.string.common_date_format_yyyymmdd_2197);
        boolean progressLoading = !interactor.isLoading();
        boolean progressLoadingTwo = !dateText.equals(ageFormat);
        boolean isFormatDataValidate = dateText.length() > 0 && dateText.length() == ageFormat.length() && isAdult;
        // When no load is running and the date is adult, the result is true only if the text
        // length differs from the format string's length.
        if (dateText.length() == 0) {
            return false;
        }
        if (progressLoading && isAdult) {
            return !isFormatDataValidate;
        }
        return !isFormatDataValidate && progressLoading && progressLoadingTwo;
    }

    @Override
    public void onTextEntered(CharSequence text) {
        if (text == null) {
            text = "";
        }
        // setDate runs first so updateView and the listener both see the new adult flag.
        setDate(text);
        updateView();

        if (listener != null) {
            listener.onValueChanged();
        }
    }

    protected CharSequence getCurrentDate() {
        return interactor.getDateOfBirthProvider().getText();
    }

    protected void setDate(CharSequence date) {
        interactor.setDateOfBirth(date);
        // Slashes become dashes so the yyyy-MM-dd pattern can parse the text; ten characters is
        // that pattern's length.
        String maintainPersonStringDate = date.toString().replace("/", "-");
        String personalDetails = interactor.getPersonDetails();
        if (maintainPersonStringDate.length() == 10) {
            isAdult = isAdultBirthDate(maintainPersonStringDate, personalDetails);
        }
        this.dateText = date.toString();
    }

    @Override
    public void setModel(MaintainPersonView interactor) {
        model = interactor;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    public static class Factory extends BaseFieldPresenter.Builder<MaintainPersonView, MaintainPersonInteractor> {
        @Override
        public FieldPresenter build() {
            return new DateOfBirthPresenter(this);
        }
    }
}

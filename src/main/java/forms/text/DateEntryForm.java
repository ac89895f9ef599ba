/*
 * Form state for four text fields and a date. The validity checks read the fields' current text,
 * and parseDate checks a typed date and formats it into formattedDate and dateValid. isFormValid
 * combines the name, fieldB, match and fieldD checks; the date result is reported separately
 * through isDateValid.
 */
package forms.text;

import dateformat.DateFormatter;
import app.time.LocalDateValue;

import com.taldeza.va.utilities.date.formatting.SdfStringFormat;

public class DateEntryForm {
    private NameText nameField = new NameText("");
    private PasswordInput fieldB = new PasswordInput("");
    private PasswordInput fieldC = new PasswordInput("");
    private NonBlankText fieldD = new NonBlankText("");
    private String formattedDate = "";
    private boolean dateValid;


    public DateEntryForm() {
        super();
    }

    public DateEntryForm(NameText nameField, PasswordInput firstPasswordField, NonBlankText dayMonthYear, String formattedDate) {
        this.nameField = nameField;
        this.fieldB = firstPasswordField;
        // fieldC starts as a new input holding fieldB's text, so the two hold equal text until one
        // of them is set; dateValid starts false.
        this.fieldC = new PasswordInput(firstPasswordField.getText());
        this.fieldD = dayMonthYear;
        this.formattedDate = formattedDate;
    }

    public boolean isFormValid() {
        return isNameValid() && isFieldBValid() && fieldsMatch() && isFieldDValid();
    }

    public boolean isDateValid() {
        return dateValid;
    }

    public boolean isFieldBValid() {
        return fieldB.isValid();
    }

    public PasswordInput getFieldC() {
        return fieldC;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public NonBlankText getFieldD() {
        return fieldD;
    }

    /**
     * Requires fieldC to be non-empty as well as equal to fieldB, so two empty inputs never match
     * here.
     */
    public boolean fieldsMatch() {
        return !fieldC.isEmpty() && fieldC.equals(fieldB);
    }

    /**
     * Unlike fieldsMatch, this skips the emptiness check and only negates equals.
     */
    public boolean fieldsDiffer() {
        return !fieldB.equals(fieldC);
    }

    public boolean isNameValid() {
        return nameField.isValidEmail();
    }

    public boolean isFieldDValid() {
        return fieldD.isNotBlank();
    }

    public PasswordInput getFieldB() {
        return fieldB;
    }

    public NameText getNameField() {
        return nameField;
    }

    public void setFieldC(CharSequence charSequence) {
        fieldC.setText(charSequence);
    }

    public void parseDate(CharSequence s) {
        String selected = s.toString();
        // Reset first, so any failure below leaves the date marked invalid, even after an earlier
        // success.
        dateValid = false;
        String pattern = SdfStringFormat.YEAR_MONTH_DAY_SLASHED.getLocalizedPattern();
        if (DateFormatter.matchesPattern(pattern, selected)) {
            // Parts are read as year, month, day; for example 2030/05/17 gives year 2030, month 5
            // and day 17.
            String[] split = selected.split("/");
            try {
                int year = Integer.parseInt(split[0]);
                int monthOfYear = Integer.parseInt(split[1]);
                int dayOfMonth = Integer.parseInt(split[2]);
                LocalDateValue localDate = new LocalDateValue(year, monthOfYear, dayOfMonth);
                // formattedDate is updated for any parsed date, past ones included.
                formattedDate = DateFormatter.formatDate(localDate);
                // Only a date strictly after today is valid, so entering today's date leaves
                // dateValid false.
                if (localDate.isAfter(LocalDateValue.today())) {
                    dateValid = true;
                }
            } catch (NumberFormatException e) {
                // unparsable parts leave the date invalid
            }
        }
    }

    public void setFieldD(CharSequence cs) {
        fieldD.setText(cs);
    }

    public void setFieldB(CharSequence s) {
        fieldB.setText(s);
    }

    public void setNameField(CharSequence charSequence) {
        nameField.setText(charSequence);
    }


}

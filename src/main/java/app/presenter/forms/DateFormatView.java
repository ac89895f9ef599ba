/*
 * View side of the date field: it clears, opens a picker or shows text.
 */
package app.presenter.forms;

import app.base.ui.PresentedView;

public interface DateFormatView extends PresentedView {
    void clearDate();

    void showDatePicker();

    void showDate(String date);
}

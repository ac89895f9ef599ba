/*
 * Presenter contract for a date field that can be cleared or picked.
 */
package app.presenter.forms;

import app.base.ui.Presenter;

public interface DateFormatPresenter extends Presenter<DateFormatView> {
    void onDateCleared();

    void onDatePickerRequested();
}

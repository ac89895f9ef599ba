/*
 * Form validation contract. Field checks and error display are left to the ValidationView, and the
 * action methods drive the progress display.
 */
package app.presenter.forms;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;

public interface ValidationPresenter extends Presenter<ValidationPresenter.ValidationView> {
    void validateForm();

    boolean isFieldValid(String text);

    void onSubmit();

    void onReset();

    void onRetry();

    void onNavigateBack();

    interface ValidationView extends PresentedView {
        void showFormErrors();

        boolean checkFieldValid(String text);
    }
}

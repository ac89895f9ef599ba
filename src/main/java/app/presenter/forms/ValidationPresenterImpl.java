/*
 * Forwards validation to the attached view. isFieldValid returns the view's checkFieldValid answer
 * and validateForm shows errors; submit, reset and retry show progress, and navigating back hides
 * it. attachView must run first, since every call uses the view.
 */
package app.presenter.forms;

public class ValidationPresenterImpl implements ValidationPresenter {
    private ValidationView view;

    @Override
    public void initialize(boolean isRebinding) {

    }

    @Override
    public void attachView(ValidationView ui) {
        view = ui;
    }

    @Override
    public void validateForm() {
        view.showFormErrors();
    }

    @Override
    public boolean isFieldValid(String text) {
        return view.checkFieldValid(text);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause(boolean isChangingConfiguration) {

    }


    @Override
    public void release() {

    }

    @Override
    public void onSubmit() {
        view.showProgress();
    }

    @Override
    public void onReset() {
        view.showProgress();
    }

    @Override
    public void onRetry() {
        view.showProgress();
    }

    @Override
    public void onNavigateBack() {
        view.hideProgress();
    }
}

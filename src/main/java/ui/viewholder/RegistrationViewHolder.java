/*
 * One method per registration outcome, with a separate method for each error, so the presenter
 * chooses which message applies and the view only shows it. The interface also extends
 * AnalyticsHost, so whoever holds this view reaches both.
 */
package ui.viewholder;

import app.base.ui.AnalyticsHost;

/**
 * The registration screen as its presenter drives it: the outcome of a registration and the form's
 * state. showProgress shows the form ready for input and hideProgress shows that a registration is
 * on its way, the way RegistrationPresenter calls them.
 */
public interface RegistrationViewHolder extends AnalyticsHost {
    void showSuccessMessage();

    void showConnectionError();

    void showGenericError();

    void showInvalidEmailInsurerCodeError();

    void showAlreadyRegisteredError();

    void showDateOfBirthNotMatchedError();

    void showDateOfBirthEmptyError();

    /** The screen that followed the registration finished well: this one finishes too. */
    void finishWithSuccess();
}

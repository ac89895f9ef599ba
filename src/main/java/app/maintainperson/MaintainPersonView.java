/*
 * Callbacks only, with no return values, so the caller decides which state to show. Two error
 * kinds separate a lost connection from any other failure.
 */
package app.maintainperson;

import app.base.ui.AnalyticsHost;

/**
 * The date-of-birth screen as its presenter and its field drive it. The field turns the submit
 * button on (showProgress3) for an entered date of an adult and off (showDataView) otherwise;
 * hideProgress shows that the date is being sent and showProgress that it no longer is.
 */
public interface MaintainPersonView extends AnalyticsHost {
    void showProgress3();

    void showDataView();

    void showConnectionError();

    void showGenericError();

    /** The date of birth was kept: the screen leads on. */
    void finishWithSuccess();
}

/*
 * The contract between the health check presenter and its view. The view drives the presenter
 * through refreshes and item taps. The presenter answers through showItems, openItem or one of two
 * error calls, which separate a connection error from a failed request.
 */
package app.vhc;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.vhc.results.FieldValidationState;

/**
 * Presenter contract of the health check screen: it fetches the potential points of the configured
 * measurements and lists them, required ones apart from optional ones.
 */
public interface HealthCheckService extends AnalyticsTrackingPresenter<HealthCheckService.View> {
    /** Requests the points of the configured measurements. */
    void saveSelection();

    /** Requests them with the progress shown around the request. */
    void saveAndHide();

    void onItemClicked(FieldValidationState item);

    void setRefreshing(boolean refreshing);

    interface View extends AnalyticsHost {
        void setUpViews();

        void showItems(List<FieldValidationState> required, List<FieldValidationState> optional);

        /** Opens the measurement with this id. */
        void openItem(int id);

        void onRefreshed();

        void showConnectionError();

        void showRequestError();
    }
}

/*
 * Contract for the base submission screen. The presenter offers a retry call, and the view actions
 * cover showing event data with item references, a blocked-submit notice, a success state, and
 * connection or generic errors.
 */
package app.lanrevik;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.home.cards4.ItemReference;
import model3.EventDetails;

import java.util.List;

public interface SnvBaseContract<UserInterface extends SnvBaseContract.SnvBaseViewActions>
        extends AnalyticsTrackingPresenter<UserInterface> {

    void onRetry();

    interface SnvBaseViewActions extends AnalyticsHost {
        void showData(List<EventDetails> snvEventsList,
                      List<EventDetails> proposedEvents,
                      List<ItemReference> eventReferences);

        void showSubmitBlocked();

        void showSubmitSuccess();

        void showConnectionError();

        void showGenericError();
    }
}

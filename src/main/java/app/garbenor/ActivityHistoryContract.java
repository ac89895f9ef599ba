/*
 * Splits the history screen in two: the presenter side only starts a refresh, and the view side
 * takes one of three outcomes, which are a list, a connection error or any other error.
 */
package app.garbenor;

import java.util.List;

import app.base.ui.Presenter;
import app.base.ui.PresentedView;
import app.goals.model.ArHistoryItem;

/**
 * The activity history screen's presenter (LorroVanHistoryActivity): the member's goal periods as
 * stored, fetched again from the server on a refresh.
 */
public interface ActivityHistoryContract extends Presenter<ActivityHistoryContract.HistoryView> {

    /** The screen an ActivityHistoryContract drives. */
    interface HistoryView extends PresentedView {
        void showHistory(List<ArHistoryItem> items);

        /**
         * The view is shown this both when the device is offline before a sync starts and when a
         * finished sync reports a connection error.
         */
        void showConnectionError();

        void showGenericError();
    }

    /** Fetches the history again; the screen is shown the stored list once it is in. */
    void refresh();
}
